/*
 * Binds a CommentBean, and the UserInfoBean it contains, to a comment row: avatar and name from
 * the user, a praise icon and count, a create-time line, and a view shown only for the current
 * user's own comments. Both beans are observed. setComment registers the comment in slot 0,
 * executeBindings registers its user info in slot 1, and each bean's change callback sets its own
 * dirty bits. executeBindings then snapshots the flags and recomputes only the groups whose bits
 * changed. Each group's mask also includes the comment bit and the full-rebind bit.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.CommentBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.appcompat.content.res.AppCompatResources;

public class CommentItemBinding3 extends CommentItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the introduction view is located by id, into slot 6; slots 0 to 5 come from binding
        // tags.
        sViewsWithIds.put(ViewIds.itemCommentIntroduction, 6);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts all-ones; invalidateAll in the constructor replaces it with 16, the full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public CommentItemBinding3(final DataBindingComponent component, final View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 7, sIncludes, sViewsWithIds));
    }

    public CommentItemBinding3(final DataBindingComponent component, final View rootView, final Object[] objects) {
        // The 2 is the number of observable slots: 0 for the comment, 1 for its user info.
        super(component, rootView, 2, (ShapeableImageView) objects[1], (AppCompatTextView) objects[4], (AppCompatTextView) objects[2], (AppCompatTextView) objects[6], (CustomizeTextView) objects[5], (AppCompatTextView) objects[3]);
        commentAvatar.setTag(null);
        commentReply.setTag(null);
        commentName.setTag(null);
        commentLabel.setTag(null);
        commentDate.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Routes a property-change callback by its registration slot; returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onCommentChanged((CommentBean) object, fieldId);
            case 1:
                return onUserInfoChanged((UserInfoBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setComment(final CommentBean comment) {
        // Registering before storing moves the change listener from the previous comment to this
        // one, so edits to an old bean no longer dirty this row.
        updateRegistration(0, comment);
        this.comment = comment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    private boolean onCommentChanged(final CommentBean value, final int fieldId) {
        // _all means the whole bean changed, so it marks the comment bit, which every group's mask
        // includes, and all views are refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        // Praise state and praise count get their own bits, so a like toggle redraws just the icon
        // (mask 21) or the count (mask 25), not the avatar or the date.
        if (fieldId == BR.isHasZan) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        if (fieldId == BR.zanNum) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Only whole-object changes of the user info are tracked; a change to a single user-info
     * property returns false and causes no rebind.
     */
    private boolean onUserInfoChanged(final UserInfoBean value, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String avatarUrl = null, timeTextText = null, replyTextText = null, likeTextText = null;
        Drawable replyTextStartDrawable = null;
        boolean showName = false;
        CommentBean comment = this.comment;
        // Dirty bits: 1 comment, 2 user info, 4 praise state, 8 praise count, 16 full rebind
        if ((dirtyFlags & 31L) != 0L) {
            // Mask 21 is comment, praise state or full rebind. Example: getIsHasZan() of 1 selects
            // icon_praise_2; 0, any other value or a null comment selects icon_praise_1.
            if ((dirtyFlags & 21L) != 0L) {
                boolean praised = comment != null && comment.getIsHasZan() == 1;
                if ((dirtyFlags & 21L) != 0L)
                    dirtyFlags |= praised ? 64L : 32L;
                replyTextStartDrawable = AppCompatResources.getDrawable(commentLabel.getContext(), praised ? DrawableResIds.icon_praise_2 : DrawableResIds.icon_praise_1);
            }
            if ((dirtyFlags & 25L) != 0L)
                replyTextText = Util.formatNumber(comment == null ? 0 : comment.getZanNum());
            UserInfoBean userInfo = null;
            // Mask 19 is comment, user info or full rebind. Re-registering slot 1 here makes the
            // listener follow the comment to its current user info, and registering null drops the
            // old listener.
            if ((dirtyFlags & 19L) != 0L) {
                userInfo = comment == null ? null : comment.getUserinfo();
                updateRegistration(1, userInfo);
                if (userInfo != null) {
                    // The nickname goes to the name view and the avatar URL to the avatar; with no
                    // user info both stay null.
                    timeTextText = userInfo.getNickname();
                    avatarUrl = userInfo.getAvatarUrl();
                }
            }
            if ((dirtyFlags & 17L) != 0L) {
                // Mask 17 is only comment or full rebind, since praise and user-info changes never
                // alter these fields. A getIsSelf() of 1 shows the reply view, and the raw create
                // time is passed to DateUtils.formatString with true.
                final int isSelf = comment == null ? 0 : comment.getIsSelf();
                likeTextText = comment == null ? null : comment.getCreateTime();
                showName = isSelf == 1;
                likeTextText = DateUtils.formatString(likeTextText, true);
            }
        }
        if ((dirtyFlags & 19L) != 0L) {
            // The icon_head_man drawable is passed along with the URL, so the avatar call receives
            // it every time user data changes.
            BindAdapter.setImageUrl(commentAvatar, avatarUrl, AppCompatResources.getDrawable(commentAvatar.getContext(), DrawableResIds.icon_head_man));
            BindAdapter.setText(this.commentName, timeTextText);
        }
        if ((dirtyFlags & 17L) != 0L) {
            BindAdapter.visibility(commentReply, showName);
            BindAdapter.setText(commentDate, likeTextText);
        }
        // The icon and the count share one view, so they are written under separate masks and each
        // change touches only its own property.
        if ((dirtyFlags & 21L) != 0L)
            commentLabel.setStartDrawable(replyTextStartDrawable);
        if ((dirtyFlags & 25L) != 0L)
            BindAdapter.setText(commentLabel, replyTextText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the comment variable is accepted; other ids return false.
        if (BR.comment == variableId) {
            setComment((CommentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
