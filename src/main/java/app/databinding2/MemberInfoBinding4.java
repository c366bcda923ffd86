/*
 * Binds avatarView, nameText, levelText, rankText, iconView and pointsText from three variables (a
 * MemberInfoBean and the vipFlag and authFlag Booleans) and from the UserInfoBean inside the
 * member info, which is observed as field 0. Each setter ORs its own bit into dirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then recomputes
 * only the values whose bits are set. The stored bits are 0x1 user info, 0x2 authFlag, 0x4
 * memberInfo, 0x8 vipFlag and 0x10 full refresh. The bits 0x20 to 0x100 only mark the chosen
 * branch within one run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.member.bean.MemberInfoBean;
import com.lanlatra.common.member.bean.RankInfo;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.appcompat.content.res.AppCompatResources;

public class MemberInfoBinding4 extends MemberInfoBinding3 {

    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView rankText;

    /**
     * Starts at -1 and is replaced by 0x10 from invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    public MemberInfoBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 7, includes, viewsWithIds));
    }

    public MemberInfoBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings) {
        // localFieldCount is 1. Observed slot 0 is the UserInfoBean that executeBindings
        // registers.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[4]
                , (CustomizeTextView) bindings[5], (AppCompatTextView) bindings[2]
                , (ShapeableImageView) bindings[1], (CustomizeTextView) bindings[3]);

        // views
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankText = (AppCompatTextView) bindings[6];
        this.rankText.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.avatarView.setTag(null);
        this.pointsText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only an _all change counts. Returning false leaves the binding clean for other fields.
     */
    private boolean onUserInfoChanged(UserInfoBean bean, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 falls in both mask 0x15 (avatar) and mask 0x1d (levelText), so a full
                // user-info change rereads both the avatar URL and the nickname.
                dirtyFlags |= 0x1L;
            }
        } else {
            result = false;
        }

        return result;
    }


    @Override
    public void setMemberInfo(@Nullable MemberInfoBean memberInfo) {
        // memberInfo itself is not registered as an observed field. Only its nested user info is
        // watched, once executeBindings reads it.
        this.mMemberInfo = memberInfo;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.memberInfo);
        super.requestRebind();
    }

    @Override
    public void setVipFlag(@Nullable Boolean vipFlag) {
        this.mVipFlag = vipFlag;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vipFlag);
        super.requestRebind();
    }

    @Override
    public void setAuthFlag(@Nullable Boolean authFlag) {
        this.mAuthFlag = authFlag;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.authFlag);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x10 lies inside every mask tested in executeBindings (0x15, 0x14, 0x1d, 0x12), so a
        // full refresh recomputes every view.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUserInfoChanged((UserInfoBean) object, fieldId);

        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs during this pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        String temLevelContent = null;
        String temNameContent = null;
        String temRankContent = null;
        // region variables
        Boolean authFlag = this.mAuthFlag;
        UserInfoBean userInfo = null;
        MemberInfoBean memberInfo = this.mMemberInfo;
        Boolean vipFlag = this.mVipFlag;
        // endregion

        // region values
        boolean memberInfoRankInfoNot = false;
        Long memberInfoRankInfoRankId = null;
        String temPointsContent = null;
        boolean flagVipFlag = false;
        String memberInfoRankInfoExpireDate = null;
        String memberInfoUserinfoNickname = null;
        String memberInfoUserinfoAvatarUrl = null;
        RankInfo memberInfoRankInfo = null;
        // endregion

        if ((dirtyFlags & 0x15L) != 0) {
            // Mask 0x14 is memberInfo or full refresh, the only inputs of the rank values.
            if ((dirtyFlags & 0x14L) != 0) {
                if (memberInfo != null) {
                    // read memberInfo.rankInfo
                    memberInfoRankInfo = memberInfo.getRankInfo();
                }

                if (memberInfoRankInfo != null) {
                    // read memberInfo.rankInfo.rankId
                    memberInfoRankInfoRankId = memberInfoRankInfo.getRankId();
                    // read memberInfo.rankInfo.name
                    temPointsContent = memberInfoRankInfo.getName();
                }

                // read memberInfo.rankInfo.rankId != 0
                memberInfoRankInfoNot = safeUnbox(memberInfoRankInfoRankId) != 0;

                // Records the rank branch in the local flags: 0x80 when rankId is non-zero, 0x100
                // otherwise. For example, a null rankInfo leaves rankId null, safeUnbox turns it
                // into 0, and 0x100 is set.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (memberInfoRankInfoNot) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }

            if (memberInfo != null) {
                // read memberInfo.userinfo
                userInfo = memberInfo.getUserinfo();
            }
            // Points observed field 0 at the current user info, dropping the listener on any
            // earlier object. A null value only unregisters.
            updateRegistration(0, userInfo);

            if (userInfo != null) {
                // read memberInfo.userinfo.avatarUrl
                memberInfoUserinfoAvatarUrl = userInfo.getAvatarUrl();
            }
        }

        // Mask 0x1d covers every input of levelText: user info, memberInfo, vipFlag and full
        // refresh.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read vipFlag
            flagVipFlag = ViewDataBinding.safeUnbox(vipFlag);

            if ((dirtyFlags & 0x1dL) != 0) {
                // 0x40 selects the nickname and 0x20 the login text. safeUnbox turns a null
                // vipFlag into false.
                if (flagVipFlag) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // Reads memberInfo.userinfo again because the 0x15 block may have been skipped. For
        // example, setVipFlag(true) alone gives flags 0x8 and skips mask 0x15. It then sets 0x40
        // here, and levelText gets the nickname.
        if ((dirtyFlags & 0x40L) != 0) {
            if (memberInfo != null) {
                // read memberInfo.userinfo
                userInfo = memberInfo.getUserinfo();
            }
            updateRegistration(0, userInfo);

            if (userInfo != null) {
                // read memberInfo.userinfo.nickname
                memberInfoUserinfoNickname = userInfo.getNickname();
            }
        }

        // 0x80 is set only inside the 0x14 block, so memberInfoRankInfo has already been read when
        // this runs.
        if ((dirtyFlags & 0x80L) != 0) {
            // read memberInfo.rankInfo.expireDate
            memberInfoRankInfoExpireDate = memberInfoRankInfo != null ? memberInfoRankInfo.getExpireDate() : null;

            // read memberInfo.rankInfo.expireDate + rankText.getResources().getString(StringResourceIds.expire)
            temNameContent = memberInfoRankInfoExpireDate + this.rankText.getResources().getString(StringResourceIds.expire);
        }

        // Chooses levelText's content: the nickname when vipFlag is true, otherwise the
        // login_or_register string.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (flagVipFlag) {
                // read vipFlag ? memberInfo.userinfo.nickname : levelText.getResources().getString(StringResourceIds.login_or_register)
                temLevelContent = memberInfoUserinfoNickname;
            } else {
                // read vipFlag ? memberInfo.userinfo.nickname : levelText.getResources().getString(StringResourceIds.login_or_register)
                temLevelContent = this.levelText.getResources().getString(StringResourceIds.login_or_register);
            }
        }

        // rankText gets the expire-date text when rankId is non-zero. When rankId is zero or
        // missing it gets the no_membership_levels_have_been_unlocked string.
        if ((dirtyFlags & 0x14L) != 0) {
            if (memberInfoRankInfoNot) {
                // read memberInfo.rankInfo.rankId != 0 ? memberInfo.rankInfo.expireDate + rankText.getResources().getString(StringResourceIds.expire) : rankText.getResources().getString(StringResourceIds.no_membership_levels_have_been_unlocked)
                temRankContent = temNameContent;
            } else {
                // read memberInfo.rankInfo.rankId != 0 ? memberInfo.rankInfo.expireDate + rankText.getResources().getString(StringResourceIds.expire) : rankText.getResources().getString(StringResourceIds.no_membership_levels_have_been_unlocked)
                temRankContent = this.rankText.getResources().getString(StringResourceIds.no_membership_levels_have_been_unlocked);
            }
        }

        // setter
        if ((dirtyFlags & 0x14L) != 0) {
            // iconView
            BindAdapter.visibility(this.iconView, memberInfoRankInfoNot);
            // rankText
            BindAdapter.setText(this.rankText, temRankContent);
            // pointsText
            BindAdapter.setText(this.pointsText, temPointsContent);
            // pointsText shows the rank name. It and iconView get the same non-zero-rank
            // visibility value.
            BindAdapter.visibility(this.pointsText, memberInfoRankInfoNot);
        }

        // Mask 0x12 is authFlag or full refresh. authFlag is passed on as a Boolean and may be
        // null.
        if ((dirtyFlags & 0x12L) != 0)

        {
            // nameText
            BindAdapter.visibility(this.nameText, authFlag);
        }

        if ((dirtyFlags & 0x1dL) != 0)

        {
            // levelText
            BindAdapter.setText(this.levelText, temLevelContent);
        }

        // Runs for mask 0x15. The URL stays null when memberInfo or its user info is null, and
        // icon_head_man is passed in both drawable positions.
        if ((dirtyFlags & 0x15L) != 0)

        {
            // avatarView
            BindAdapter.setImageUrl(this.avatarView, memberInfoUserinfoAvatarUrl
                    , AppCompatResources.getDrawable(this.avatarView.getContext(), DrawableResIds.icon_head_man)
                    , AppCompatResources.getDrawable(this.avatarView.getContext(), DrawableResIds.icon_head_man));
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes by BR id to the typed setter. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.memberInfo == variableId) {
            setMemberInfo((MemberInfoBean) variable);
        } else if (BR.vipFlag == variableId) {
            setVipFlag((Boolean) variable);
        } else if (BR.authFlag == variableId) {
            setAuthFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
