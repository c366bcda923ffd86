/*
 * Binds an ask detail screen: an AskBean and its nested user info fill the state, reason, title,
 * introduction, author and update-time views, and a hasMore flag sets the visibility of the reply
 * list. Setters and observer callbacks only OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later copies and clears those flags in one locked step, then
 * writes only to the views whose bits are set. The ask is observed as local field 0, and its
 * userinfo as local field 1; the userinfo registration is renewed on each bind that reads the ask.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AskBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.StatusUtil;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class AskDetailBinding extends AskBinding2 {

@Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array; slots 12 to 21 are views located only
     * by id, while slots 0 to 11 are the tagged views this class writes to.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.askDetailTop, 12);
        sViewsWithIds.put(ViewIds.replyRefresh, 13);
        sViewsWithIds.put(ViewIds.askAnswerScrollView, 14);
        sViewsWithIds.put(ViewIds.askLayout, 15);
        sViewsWithIds.put(ViewIds.askTopic, 16);
        sViewsWithIds.put(ViewIds.askIntroductionLayout, 17);
        sViewsWithIds.put(ViewIds.askPics, 18);
        sViewsWithIds.put(ViewIds.replyAnswerNumber, 19);
        sViewsWithIds.put(ViewIds.replyOrderBy, 20);
        sViewsWithIds.put(ViewIds.askReply, 21);
    }

    // dirty flag bits: 1 ask, 2 ask.userinfo, 4 hasMore, 8 invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat askRootLayout;
    @NonNull
    public final LinearLayoutCompat askIntroductionLayout;
    @NonNull
    public final AppCompatTextView askStateText;
    @NonNull
    public final AppCompatTextView askReasonText;
    @NonNull
    public final AppCompatTextView askTitleText;
    @NonNull
    public final ShapeableImageView userAvatarView;
    @NonNull
    public final AppCompatTextView userNicknameText;
    @NonNull
    public final AppCompatTextView askUpdateTimeText;
    @NonNull
    public final LinearLayoutCompat askReplyLayout;

    public AskDetailBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 22 is the slot count, one more than the highest index used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must match sViewsWithIds and the layout's tags. Each tagged view has its tag
     * cleared after the cast, and the closing invalidateAll replaces the initial all-ones
     * mDirtyFlags with only the invalidate-all bit, so the first executeBindings fills every view.
     */
    public AskDetailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 is the number of observed local fields: the ask and its userinfo.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[10]
            , (NestedScrollView) bindings[14]
            , (TopView) bindings[12]
            , (AppCompatTextView) bindings[8]
            , (LinearLayoutCompat) bindings[17]
            , (LinearLayoutCompat) bindings[15]
            , (RecyclerView) bindings[18]
            , (MaterialButton) bindings[21]
            , (RecyclerView) bindings[16]
            , (LinearLayoutCompat) bindings[1]
            , (TextView) bindings[19]
            , (CustomizeTextView) bindings[20]
            , (SmartRefreshLayout) bindings[13]
            );
        this.listView.setTag(null);
        this.emptyView.setTag(null);
        this.askRootLayout = (LinearLayoutCompat) bindings[0];
        this.askRootLayout.setTag(null);
        this.askIntroductionLayout = (LinearLayoutCompat) bindings[11];
        this.askIntroductionLayout.setTag(null);
        this.askStateText = (AppCompatTextView) bindings[2];
        this.askStateText.setTag(null);
        this.askReasonText = (AppCompatTextView) bindings[3];
        this.askReasonText.setTag(null);
        this.askTitleText = (AppCompatTextView) bindings[4];
        this.askTitleText.setTag(null);
        this.userAvatarView = (ShapeableImageView) bindings[5];
        this.userAvatarView.setTag(null);
        this.userNicknameText = (AppCompatTextView) bindings[6];
        this.userNicknameText.setTag(null);
        this.askUpdateTimeText = (AppCompatTextView) bindings[7];
        this.askUpdateTimeText.setTag(null);
        this.askReplyLayout = (LinearLayoutCompat) bindings[9];
        this.askReplyLayout.setTag(null);
        this.actionLayout.setTag(null);
        final var view = root;
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 8 is enough, because each mask in executeBindings (0xb, 0x9 and
            // 0xc) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit counts as pending, whether it came from a setter, an observer
            // callback or the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 is the ask from setAsk, and 1 is
        // its userinfo, registered in executeBindings. Other ids report false.
        switch (localFieldId) {
            case 0 :
                return onAskChanged((AskBean) object, fieldId);
            case 1 :
                return onUserInfoChanged((UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onAskChanged(final AskBean ask, final int fieldId) {
        // Only a change notified under BR._all marks the ask dirty; any other field id is
        // ignored and reported as unhandled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule as onAskChanged, but it sets bit 2. That bit enters the askDirty block yet fails
     * the 0x9 test, so only the avatar and nickname are rewritten.
     */
    public final boolean onUserInfoChanged(final UserInfoBean userInfo, final int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void setAsk(@Nullable final AskBean value) {
        // Registers the new ask as local field 0 before storing it, replacing any earlier
        // registration, so later notifications from it reach onAskChanged.
        updateRegistration(0, value);
        this.mAsk = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setHasMore(@Nullable final Boolean value) {
        // hasMore is not registered for observation; only another call to this setter refreshes
        // the reply visibility.
        this.mHasMore = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasMore);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags inside one lock means a setter that runs during this
            // pass leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AskBean ask = this.mAsk;
        Boolean hasMore = this.mHasMore;
        // 0xb covers the ask, userinfo and invalidate-all bits, so any of the three enters the
        // block below.
        long askDirty = dirtyFlags & 0xbL;
        String introduction;
        boolean isSelf;
        boolean isNotSelf;
        boolean isRejected;
        int auditStateBgColor;
        int auditStateColor;
        String stateText;
        String nickname;
        String avatarUrl;
        String updateTimeText;
        String askTitle;
        boolean nicknameNull;
        String rejectedReasonText;
        if (askDirty != 0L) {
            // Example: setAsk leaves dirtyFlags at 0x1, 0x1 & 0x9 is non-zero, and every
            // ask-derived value is recomputed. A userinfo change leaves 0x2, so this test fails;
            // the defaults from the else branch are then never written, because the 0x9 view block
            // is skipped too.
            if ((dirtyFlags & 0x9L) != 0L) {
                int isSelfValue;
                String updateTime;
                String auditReason;
                int auditStatus;
                // A null ask falls back to nulls, with 0 for the status and isSelf, so the ask
                // views are still written.
                if (ask != null) {
                    introduction = ask.getIntroduction();
                    isSelfValue = ask.getIsSelf();
                    askTitle = ask.getTitle();
                    updateTime = ask.getUpdateTime();
                    auditReason = ask.getAuditReason();
                    auditStatus = ask.getAuditStatus();
                } else {
                    auditReason = null;
                    auditStatus = 0;
                    isSelfValue = 0;
                    updateTime = null;
                    introduction = null;
                    askTitle = null;
                }
                // isSelf and isNotSelf are exact opposites. An isSelfValue of 1 shows actionLayout
                // and hides the introduction layout; any other value, including 0 from a null ask,
                // does the reverse.
                isSelf = isSelfValue == 1;
                isNotSelf = isSelfValue != 1;
                updateTimeText = DateUtils.formatString(updateTime, true);
                // Both labels join a resource string, a colon and a value: here the
                // rejected_reason string and auditReason, below the current_state string and the
                // StatusUtil label.
                rejectedReasonText = askReasonText.getResources().getString(StringResourceIds.rejected_reason) + ":" + auditReason;
                // Only audit status 3 makes the reason text visible. The state label, text colour
                // and background colour all come from StatusUtil for the same status.
                isRejected = auditStatus == 3;
                String publishAuditStateText = StatusUtil.getPublishAuditStateText(actionLayout.getContext(), auditStatus, 1);
                auditStateBgColor = StatusUtil.getAuditStateBgColor(actionLayout.getContext(), auditStatus);
                auditStateColor = StatusUtil.getAuditStateColor(actionLayout.getContext(), auditStatus);
                stateText = askStateText.getResources().getString(StringResourceIds.current_state) + ":" + publishAuditStateText;
            } else {
                stateText = null;
                isRejected = false;
                auditStateBgColor = 0;
                auditStateColor = 0;
                isNotSelf = false;
                updateTimeText = null;
                introduction = null;
                askTitle = null;
                isSelf = false;
                rejectedReasonText = null;
            }
            UserInfoBean userInfo;
            if (ask != null) {
                // read ask.userinfo
                userInfo = ask.getUserinfo();
            } else {
                userInfo = null;
            }
            // Re-registering on each pass moves observation to the current ask's userinfo, or
            // drops it when the ask or its userinfo is null.
            updateRegistration(1, userInfo);
            if (userInfo != null) {
                // read ask.userinfo.nickname
                nickname = userInfo.getNickname();
                // read ask.userinfo.avatarUrl
                avatarUrl = userInfo.getAvatarUrl();
            } else {
                avatarUrl = null;
                nickname = null;
            }
            nicknameNull = nickname == null;
            if (askDirty != 0L) {
                if (nicknameNull) {
                        dirtyFlags |= 32L;
                } else {
                        dirtyFlags |= 16L;
                }
            }
        } else {
            avatarUrl = null;
            stateText = null;
            isRejected = false;
            updateTimeText = null;
            auditStateBgColor = 0;
            askTitle = null;
            auditStateColor = 0;
            nickname = null;
            isNotSelf = false;
            nicknameNull = false;
            introduction = null;
            rejectedReasonText = null;
            isSelf = false;
        }
        // Example: after setHasMore alone, dirtyFlags is 0x4, so askDirty and userInfoDirty are 0
        // and only the two visibility calls below run.
        long hasMoreDirty = dirtyFlags & 0xcL;
        long userInfoDirty = dirtyFlags & 0xbL;
        // A null nickname is shown as an empty string whenever the author views are rebound. When
        // they are not rebound, the nickname is not used.
        if (userInfoDirty != 0L) {
            if (nicknameNull) {
                nickname = "";
            }
        } else {
            nickname = null;
        }
        if (hasMoreDirty != 0L) {
            // listView and askReplyLayout always get the same visibility, which BindAdapter
            // decides from hasMore.
            BindAdapter.visibility(this.listView, hasMore);
            BindAdapter.visibility(this.askReplyLayout, hasMore);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            BindAdapter.setText(this.emptyView, introduction);
            BindAdapter.visibility(this.askIntroductionLayout, Boolean.valueOf(isNotSelf));
            BindAdapter.setText(this.askStateText, stateText);
            this.askStateText.setTextColor(auditStateColor);
            BindAdapter.setText(this.askReasonText, rejectedReasonText);
            this.askReasonText.setTextColor(auditStateColor);
            BindAdapter.visibility(this.askReasonText, Boolean.valueOf(isRejected));
            BindAdapter.setText(this.askTitleText, askTitle);
            BindAdapter.setText(this.askUpdateTimeText, updateTimeText);
            // The action layout's background is a plain colour drawable built from the audit-state
            // background colour.
            ViewBindingAdapter.setBackground(this.actionLayout, Converters.convertColorToDrawable(auditStateBgColor));
            BindAdapter.visibility(this.actionLayout, Boolean.valueOf(isSelf));
        }
        if (userInfoDirty != 0L) {
            ShapeableImageView avatarView = this.userAvatarView;
            // The icon_head_man drawable is passed to BindAdapter.setImageUrl together with
            // avatarUrl, resolved from the avatar view's own context.
            BindAdapter.setImageUrl(avatarView, avatarUrl,
                    AppCompatResources.getDrawable(avatarView.getContext(), DrawableResIds.icon_head_man));
            BindAdapter.setText(this.userNicknameText, nickname);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.ask == variableId) {
            setAsk((AskBean) variable);
        } else if (BR.hasMore == variableId) {
            setHasMore((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
