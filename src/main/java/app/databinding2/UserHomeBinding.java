/*
 * Binds the user home layout to a UserInfoBean. setUserInfo registers the bean as observed field
 * 0, so its property changes return through onFieldChange and onUserInfoChanged as dirty bits.
 * executeBindings snapshots and clears dirtyFlags, then recomputes three groups: profile labels,
 * avatar, icons and self-dependent visibilities under 0x1 or 0x10; the introduction label under
 * 0x1, 0x8 or 0x10; and the follow label under 0x1, 0x4 or 0x10. A null bean still binds: labelled
 * texts end in "-", the man icons are chosen and the follow string is shown.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UserHomeBinding extends UserProfileBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;

    // views
    public final LinearLayoutCompat rootLayout;

    /**
     * Slot 3 image view, kept here rather than in the superclass. Its visibility follows the
     * bean's experience flag.
     */
    public final AppCompatImageView badgeIcon;

    /**
     * Holds bits 0x1, 0x4, 0x8 and 0x10. It starts with all bits set until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    public long dirtyFlags = -1L;

    public UserHomeBinding(DataBindingComponent bindingComponent, View view) {
        // 22 slots: 0 to 13 are found by binding tags and 14 to 21 by the ids in viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, includes, viewsWithIds));
    }

    public UserHomeBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // The third argument 1 reserves the one observable slot that setUserInfo registers at
        // index 0. Every view whose tag is cleared below, except rootLayout, is written by
        // executeBindings.
        super(bindingComponent, view, 1, (AppCompatTextView) objs[7], (AppCompatTextView) objs[9], (AppCompatTextView) objs[12], (AppCompatTextView) objs[10], (CustomizeTextView) objs[18], (AppCompatTextView) objs[13], (MaterialButton) objs[20], (MaterialButton) objs[21], (AppCompatTextView) objs[17], (ShapeableImageView) objs[1], (RecyclerView) objs[19], (CustomizeTextView) objs[5], (CustomizeTextView) objs[6], (SmartRefreshLayout) objs[15], (TopView) objs[14], (CustomizeTextView) objs[8], (CustomizeTextView) objs[2], (CustomizeTextView) objs[4], (CustomizeTextView) objs[16], (AppCompatTextView) objs[11]);
        // views
        this.nicknameText.setTag(null);
        this.genderText.setTag(null);
        this.ageText.setTag(null);
        this.cityText.setTag(null);
        this.tagText.setTag(null);

        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) objs[0];
        this.rootLayout.setTag(null);

        this.badgeIcon = (androidx.appcompat.widget.AppCompatImageView) objs[3];
        this.badgeIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.fansText.setTag(null);
        this.followingText.setTag(null);
        this.likeText.setTag(null);

        this.commentText.setTag(null);
        this.shareText.setTag(null);
        this.creditText.setTag(null);

        setRootTag(view);
        // finally
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.userHomeTop, 14);
        viewsWithIds.put(ViewIds.userHomeRefresh, 15);
        viewsWithIds.put(ViewIds.userShare, 16);
        viewsWithIds.put(ViewIds.unfold, 17);
        viewsWithIds.put(ViewIds.goToShop, 18);
        viewsWithIds.put(ViewIds.userDynamicsRec, 19);
        viewsWithIds.put(ViewIds.privateChat, 20);
        viewsWithIds.put(ViewIds.sendMessage, 21);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, so all three
            // groups are recomputed.
            dirtyFlags = 0x10L;
        }
        requestRebind();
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

    static {
        includes = null;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the UserInfoBean registered in setUserInfo. No other slot is
                // registered, so any other id falls through to false.
                return onUserInfoChanged((com.lanlatra.common.bean.UserInfoBean) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a bean property id to a dirty bit and returns true so the base class schedules a
     * rebind; ids other than the three checked return false and leave the views alone. isSelf sets
     * the follow bit 0x4, which recomputes only the follow label, while the self-dependent
     * visibilities wait for 0x1 or 0x10.
     */
    public final boolean onUserInfoChanged(com.lanlatra.common.bean.UserInfoBean userBean, int fieldId) {
        // A change to _all counts as a whole-user change and sets the same 0x1 bit that
        // setUserInfo sets.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.isSelf) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.isHasFollow) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUserInfo(UserInfoBean userInfo) {
        // Moves the observer from any previous bean to this one before storing it, so later
        // changes to the old bean no longer mark this binding dirty.
        updateRegistration(0, userInfo);
        this.userInfo = userInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Reports the change to listeners on this binding. requestRebind then schedules the pass
        // that reads the bit set above.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setFollowed(Boolean followed) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read followed.
        this.followed = followed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Working on a local copy lets setters and field changes that arrive during the pass
            // set new bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserInfoBean userBean = this.userInfo;
        String birthday;
        String email;
        String companyName;
        String userNo;
        String position;
        String addressText;
        String nickname;
        int birthdayMissing;
        int emailMissing;
        boolean isSelf;
        boolean notSelf;
        int companyNameMissing;
        int userNoMissing;
        int positionMissing;
        int addressTextMissing;
        int nicknameMissing;
        boolean isExperience;
        String fansLabel;
        Drawable avatarPlaceholder;
        String introduction;
        int introductionMissing;
        String avatarUrl;
        String followLabel;
        Drawable sexIcon;
        // bits: 0x1 whole user, 0x4 follow state, 0x8 introduction, 0x10 full rebind
        if ((dirtyFlags & 0x1dL) != 0L) {
            // userInfoDirty is nonzero for a whole-user change or a full rebind. A pass triggered
            // only by 0x4 or 0x8 skips this block and leaves the profile values empty, but the
            // writes that use them are guarded by the same 0x11 test.
            long userInfoDirty = dirtyFlags & 0x11L;
            // Starts at 1 and is cleared below unless the bean reports isHasFollow equal to 1.
            int hasFollow = 1;
            if (userInfoDirty != 0L) {
                int fansNum;
                int selfFlag;
                int gender;
                int experienceFlag;
                // A null bean takes the else branch: numbers and flags become 0 and strings become
                // null, so every profile field is treated as missing.
                if (userBean != null) {
                    birthday = userBean.getBirthday();
                    email = userBean.getEmail();
                    selfFlag = userBean.getIsSelf();
                    companyName = userBean.getCompanyName();
                    userNo = userBean.getUserNo();
                    fansNum = userBean.getFansNum();
                    position = userBean.getPosition();
                    addressText = userBean.getAddressText();
                    gender = userBean.getGender();
                    nickname = userBean.getNickname();
                    avatarUrl = userBean.getAvatarUrl();
                    experienceFlag = userBean.getIsExperience();
                } else {
                    experienceFlag = 0;
                    selfFlag = 0;
                    gender = 0;
                    birthday = null;
                    email = null;
                    companyName = null;
                    userNo = null;
                    fansNum = 0;
                    position = null;
                    addressText = null;
                    nickname = null;
                    avatarUrl = null;
                }
                // Each missing flag is 1 only when the string is null, and it later swaps the
                // value for "-". For example, a null email gives emailMissing 1, and the label
                // written to ageText ends in ": -".
                birthdayMissing = birthday == null ? 1 : 0;
                emailMissing = email == null ? 1 : 0;
                // Only selfFlag 1 counts as self. 0, 2 or any other value makes notSelf true,
                // which later drives the visibility of followingText rather than likeText.
                isSelf = selfFlag == 1;
                notSelf = selfFlag != 1;
                companyNameMissing = companyName == null ? 1 : 0;
                userNoMissing = userNo == null ? 1 : 0;
                String fansCount = Util.formatNumber(fansNum);
                positionMissing = position == null ? 1 : 0;
                addressTextMissing = addressText == null ? 1 : 0;
                // Gender 2 picks the woman avatar placeholder and sex icon. Every other value,
                // including 0 from a null bean, picks the man variants.
                int isWoman = gender == 2 ? 1 : 0;
                nicknameMissing = nickname == null ? 1 : 0;
                isExperience = experienceFlag == 1;
                if (userInfoDirty != 0L) {
                    dirtyFlags |= birthdayMissing != 0 ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= emailMissing != 0 ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= companyNameMissing != 0 ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= userNoMissing != 0 ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= positionMissing != 0 ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= addressTextMissing != 0 ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= isWoman != 0 ? 67112960L : 33556480L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= nicknameMissing != 0 ? 16384L : 8192L;
                }
                // Example: fansNum 1200 gives the fans string, then ": ", then whatever
                // Util.formatNumber(1200) returns.
                fansLabel = fansText.getResources().getString(StringResourceIds.fans) + ": " + fansCount;
                avatarPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(),
                        isWoman != 0 ? DrawableResIds.icon_head_woman : DrawableResIds.icon_head_man);
                Context sexIconContext;
                int sexIconRes;
                if (isWoman != 0) {
                    sexIconContext = commentText.getContext();
                    sexIconRes = DrawableResIds.icon_sex_woman;
                } else {
                    sexIconContext = commentText.getContext();
                    sexIconRes = DrawableResIds.icon_sex_man;
                }
                // Both branches take the context from commentText and differ only in the resource.
                // The drawable later goes to commentText's end position.
                sexIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(sexIconContext, sexIconRes);
            } else {
                sexIcon = null;
                nicknameMissing = 0;
                fansLabel = null;
                isExperience = false;
                birthdayMissing = 0;
                avatarPlaceholder = null;
                positionMissing = 0;
                notSelf = false;
                birthday = null;
                email = null;
                companyName = null;
                userNo = null;
                addressTextMissing = 0;
                position = null;
                addressText = null;
                nickname = null;
                avatarUrl = null;
                emailMissing = 0;
                isSelf = false;
                companyNameMissing = 0;
                userNoMissing = 0;
            }
            // 0x19 covers a whole-user change, a full rebind, and bit 0x8, the introduction bit.
            long introductionDirty = dirtyFlags & 0x19L;
            if (introductionDirty != 0L) {
                if (userBean != null) {
                    introduction = userBean.getIntroduction();
                } else {
                    introduction = null;
                }
                // A null bean or a null introduction gives introductionMissing 1, so the label
                // later ends in ": -".
                introductionMissing = introduction == null ? 1 : 0;
                if (introductionDirty != 0L) {
                    dirtyFlags |= introductionMissing != 0 ? 64L : 32L;
                }
            } else {
                introduction = null;
                introductionMissing = 0;
            }
            long followDirty = dirtyFlags & 0x15L;
            // followDirty covers the whole-user, follow-state and full-rebind bits. Example: a
            // bean with isHasFollow 1 keeps hasFollow 1 and selects the followed string; 0 or a
            // null bean selects the follow string.
            if (followDirty != 0L) {
                if ((userBean != null ? userBean.getIsHasFollow() : 0) != 1) {
                    hasFollow = 0;
                }
                if (followDirty != 0L) {
                    dirtyFlags |= hasFollow != 0 ? 256L : 128L;
                }
                followLabel = followingText.getResources()
                        .getString(hasFollow != 0 ? StringResourceIds.followed : StringResourceIds.follow);
            } else {
                followLabel = null;
            }
        } else {
            // With none of the 0x1d bits set, every value stays null, 0 or false, and none of the
            // guarded writes below run.
            followLabel = null;
            sexIcon = null;
            nicknameMissing = 0;
            fansLabel = null;
            isExperience = false;
            birthdayMissing = 0;
            avatarPlaceholder = null;
            positionMissing = 0;
            introduction = null;
            avatarUrl = null;
            notSelf = false;
            introductionMissing = 0;
            birthday = null;
            email = null;
            companyName = null;
            userNo = null;
            addressTextMissing = 0;
            position = null;
            addressText = null;
            nickname = null;
            emailMissing = 0;
            isSelf = false;
            companyNameMissing = 0;
            userNoMissing = 0;
        }
        boolean introductionChanged = (dirtyFlags & 0x19L) != 0L;
        String introductionLabel;
        if (introductionChanged) {
            // Builds the resource string, then ": ", then the introduction or "-", using tagText's
            // resources.
            String introductionValue = introductionMissing != 0 ? "-" : introduction;
            introductionLabel = tagText.getResources().getString(StringResourceIds.introduction) + ": " + introductionValue;
        } else {
            introductionLabel = null;
        }
        // The label block and the write block below share this 0x11 test, so labels are built only
        // when they will be written.
        long userInfoChanged = 0x11L & dirtyFlags;
        String positionLabel;
        String userNoLabel;
        String emailLabel;
        String companyLabel;
        String birthdayLabel;
        String addressLabel;
        String nicknameValue;
        if (userInfoChanged != 0L) {
            String addressValue = addressTextMissing != 0 ? "-" : addressText;
            String positionValue = positionMissing != 0 ? "-" : position;
            String userNoValue = userNoMissing != 0 ? "-" : userNo;
            nicknameValue = nicknameMissing != 0 ? "-" : nickname;
            String emailValue = emailMissing != 0 ? "-" : email;
            String companyValue = companyNameMissing != 0 ? "-" : companyName;
            String birthdayValue = birthdayMissing != 0 ? "-" : birthday;
            addressLabel = creditText.getResources().getString(StringResourceIds.work_area) + ": " + addressValue;
            positionLabel = cityText.getResources().getString(StringResourceIds.current_position) + ": " + positionValue;
            userNoLabel = shareText.getResources().getString(StringResourceIds.ayq_no) + ": " + userNoValue;
            emailLabel = ageText.getResources().getString(StringResourceIds.contact_email) + ": " + emailValue;
            companyLabel = genderText.getResources().getString(StringResourceIds.company) + ": " + companyValue;
            birthdayLabel = this.nicknameText.getResources().getString(StringResourceIds.birth_day) + ": " + birthdayValue;
        } else {
            nicknameValue = null;
            companyLabel = null;
            birthdayLabel = null;
            positionLabel = null;
            emailLabel = null;
            userNoLabel = null;
            addressLabel = null;
        }
        if (userInfoChanged != 0L) {
            // Each text view gets a label built from its own resources. nicknameText receives the
            // birthday label, genderText the company label, ageText the email label and cityText
            // the position label.
            BindAdapter.setText(this.nicknameText, birthdayLabel);
            BindAdapter.setText(genderText, companyLabel);
            BindAdapter.setText(ageText, emailLabel);
            BindAdapter.setText(cityText, positionLabel);
            BindAdapter.visibility(badgeIcon, Boolean.valueOf(isExperience));
            // The gender-chosen placeholder is passed with the URL to BindAdapter.setImageUrl; a
            // null URL still comes with a placeholder.
            BindAdapter.setImageUrl(avatarImage, avatarUrl, avatarPlaceholder);
            BindAdapter.setText(fansText, fansLabel);
            // notSelf and isSelf are opposites, so exactly one of followingText and likeText
            // receives true.
            BindAdapter.visibility(followingText, Boolean.valueOf(notSelf));
            BindAdapter.visibility(likeText, Boolean.valueOf(isSelf));
            // commentText shows the bare nickname, or "-", with no resource label, and its end
            // drawable is the gender icon.
            commentText.setEndDrawable(sexIcon);
            BindAdapter.setText(commentText, nicknameValue);
            BindAdapter.setText(shareText, userNoLabel);
            BindAdapter.setText(creditText, addressLabel);
        }
        if (introductionChanged) {
            BindAdapter.setText(tagText, introductionLabel);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            // followingText's text is written on a follow-state change alone, while its visibility
            // needs 0x1 or 0x10.
            BindAdapter.setText(followingText, followLabel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.userInfo goes through setUserInfo so the bean is observed; BR.followed only stores
        // the value; any other id returns false.
        if (BR.userInfo == variableId) {
            setUserInfo((UserInfoBean) variable);
        } else if (BR.followed == variableId) {
            setFollowed((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
