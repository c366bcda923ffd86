/*
 * Binds a FansBean onto a seven-view list item. The bean is observed in slot 0, and setFans or a
 * property change sets dirty bits and requests a rebind. executeBindings clears the bits and reads
 * the bean's text fields when the bean or everything is dirty. Otherwise it re-reads only the
 * mutual-follow flag, so a mutual-follow change refreshes the follow label without rebinding the
 * other views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.FansBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class FansItemBinding2 extends FansItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No view is found by id alone; all seven views come from binding tags, at indices 0 to 6.
        sViewsWithIds = null;
    }

    // dirty bits: 0x1 fans, 0x2 fans.isMutualFollow, 0x4 everything
    public long dirtyFlags = -1L;

    public FansItemBinding2(DataBindingComponent bc, View root) {
        // 7 is the number of views in the mapped array, root included.
        this(bc, root, mapBindings(bc, root, 7, sIncludes, sViewsWithIds));
    }

    public FansItemBinding2(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // localFieldCount 1 gives the single observer slot used for the bean.
        super(bindingComponent, root, 1
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (CustomizeTextView) bindings[2]
            , (CustomizeTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (CustomizeTextView) bindings[4]
            );
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.followText.setTag(null);
        this.fansText.setTag(null);
        this.likeText.setTag(null);
        this.tagText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public final ConstraintLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns 0x4, which every mask in executeBindings includes, so the next pass
            // rebinds all views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFansChanged((FansBean) object, fieldId);
        }
        return false;
    }
    public final boolean onFansChanged(FansBean Fans, int fieldId) {
        // A whole-object change sets 0x1. isMutualFollow sets only 0x2, which touches just
        // followText. Any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.isMutualFollow) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFans(FansBean Fans) {
        // Slot 0's observer is moved to the new bean before the bean is stored, so property
        // changes on the old bean stop arriving here.
        updateRegistration(0, Fans);
        this.mFans = Fans;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during binding for a later
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FansBean fans = this.mFans;
        long fansDirty = dirtyFlags & 0x7L;
        String avatarFansAvatarUrl;
        String companyNameFansCompanyName;
        String typeNameFansTypeName;
        String nicknameFansNickname;
        String positionFansPosition;
        String followString;
        if (fansDirty != 0L) {
            // Text fields are read only under 0x5 (bean or everything) and with a non-null bean; a
            // null bean binds null to each of these views.
            if ((dirtyFlags & 0x5L) != 0L && fans != null) {
                positionFansPosition = fans.getPosition();
                avatarFansAvatarUrl = fans.getAvatarUrl();
                companyNameFansCompanyName = fans.getCompanyName();
                typeNameFansTypeName = fans.getTypeName();
                nicknameFansNickname = fans.getNickname();
            } else {
                positionFansPosition = null;
                avatarFansAvatarUrl = null;
                companyNameFansCompanyName = null;
                typeNameFansTypeName = null;
                nicknameFansNickname = null;
            }
            // Mutual follow counts only when getIsMutualFollow returns 1. For example, 1 selects
            // follow_each_other, while 0 or a null bean selects follow.
            boolean mutualFollow = (fans != null ? fans.getIsMutualFollow() : 0) == 1;
            if (fansDirty != 0L) {
                dirtyFlags |= mutualFollow ? 0x10L : 0x8L;
            }
            followString = this.followText.getResources()
                    .getString(mutualFollow ? StringResourceIds.follow_each_other : StringResourceIds.follow);
        } else {
            positionFansPosition = null;
            avatarFansAvatarUrl = null;
            followString = null;
            companyNameFansCompanyName = null;
            typeNameFansTypeName = null;
            nicknameFansNickname = null;
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            BindAdapter.setImageUrl(this.avatar, avatarFansAvatarUrl);
            // companyName feeds nameText and position feeds fansText; each view's visibility is
            // bound from the same string, through BindAdapter's String overload.
            BindAdapter.setText(this.nameText, companyNameFansCompanyName);
            BindAdapter.visibility(this.nameText, companyNameFansCompanyName);
            BindAdapter.setText(this.fansText, positionFansPosition);
            BindAdapter.visibility(this.fansText, positionFansPosition);
            BindAdapter.setText(this.likeText, nicknameFansNickname);
            BindAdapter.setText(this.tagText, typeNameFansTypeName);
        }
        // 0x7 includes the mutual-follow bit, so followText is the only view redrawn when just
        // that property changes.
        if ((dirtyFlags & 0x7L) != 0L) {
            BindAdapter.setText(this.followText, followString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.fans is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.fans == variableId) {
            setFans((FansBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
