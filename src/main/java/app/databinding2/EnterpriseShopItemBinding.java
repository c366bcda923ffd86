/*
 * Binds one EnterpriseBean to a shop row: a logo, a name line with a star drawable, a follow-count
 * line and a service-count line that shows only for a non-zero type. Setting the bean, or the bean
 * notifying a change to all its properties, ORs a bit into dirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those flags under the lock, reads the bean once and pushes
 * every value to the views. The constructor depends on mapBindings, because each view is taken
 * from a fixed slot of the array it returns.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.EnterpriseBean;
import com.lanlatra.common.bean.SupplierBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.appcompat.content.res.AppCompatResources;

public class EnterpriseShopItemBinding extends EnterpriseItemBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    // bit 0: enterprise, bit 1: full rebind
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The itemEnterpriseShopIn view is found by its id rather than a binding tag, and
        // mapBindings puts it in slot 5.
        viewIdMap.put(com.lanlatra.common.ViewIds.itemEnterpriseShopIn, 5);
    }

    public EnterpriseShopItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 is the root layout and slots 1 to 5 are the views handed to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public EnterpriseShopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in ViewDataBinding, which setEnterprise uses for the
        // bean.
        super(bindingComponent, root, 1, (ShapeableImageView) bindings[1], (CustomizeTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (CustomizeTextView) bindings[5]);
        // The tags were needed only to place views in the array, so they are cleared;
        // invalidateAll at the end schedules the first full bind.
        this.enterpriseLogo.setTag(null);
        this.enterpriseTag.setTag(null);
        this.enterpriseName.setTag(null);
        this.enterpriseAddress.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a notification for all properties counts; any other property id returns false, so no
     * rebind is scheduled for it.
     */
    private boolean onEnterpriseChanged(EnterpriseBean enterprise, int beanIndex) {
        if (beanIndex == com.lanlatra.common.BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEnterprise(EnterpriseBean enterprise) {
        // Registering slot 0 lets a later _all change on the bean mark this row dirty through
        // onEnterpriseChanged.
        updateRegistration(0, enterprise);
        this.enterprise = enterprise;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(com.lanlatra.common.BR._all);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 1 alone already selects every
            // binding step below.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onEnterpriseChanged((EnterpriseBean) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int type = 0;
        int followNum = 0;
        int serviceOrderNum = 0;
        boolean introTextVisible = false;
        SupplierBean enterpriseBean = this.enterprise;
        String logoUrl = null;
        String followText = null;
        Drawable starIcon = null;
        String name = null;
        String introText = null;
        int star = 0;
        // Mask 3 covers a bean change or a full rebind. With a null bean the defaults stay, so
        // star 0 and counts of 0 are still formatted and type 0 hides the service line.
        if (((dirtyFlags & 3) != 0)) {
            if (enterpriseBean != null) {
                star = enterpriseBean.getStar();
                name = enterpriseBean.getName();
                followNum = enterpriseBean.getFollowNum();
                type = enterpriseBean.getType();
                logoUrl = enterpriseBean.getLogoUrl();
                serviceOrderNum = enterpriseBean.getServiceOrderNum();
            }
            // The star drawable is built with the tag view's context and attached to
            // enterpriseTag, which also receives the name.
            starIcon = Util.getEnterpriseStar(this.enterpriseTag.getContext(), star, 0);
            followText = this.enterpriseName.getResources().getString(StringResourceIds.follow_number, followNum);
            // Example: type 2 with serviceOrderNum 15 shows the service line formatted with 15;
            // type 0 hides it.
            introTextVisible = type != 0;
            introText = this.enterpriseAddress.getResources().getString(StringResourceIds.service_num, serviceOrderNum);
        }
        if (((dirtyFlags & 3) != 0)) {
            ShapeableImageView avatarView = this.enterpriseLogo;
            String imageUrl = logoUrl;
            // The placeholder is looked up again on every bind and handed to BindAdapter with the
            // logo URL, which is null when there is no bean.
            Drawable placeholder = AppCompatResources.getDrawable(this.enterpriseLogo.getContext(), DrawableResIds.icon_head_man);
            BindAdapter.setImageUrl(avatarView, imageUrl, placeholder);
            this.enterpriseTag.setEndDrawable(starIcon);
            BindAdapter.setText(this.enterpriseTag, name);
            BindAdapter.setText(this.enterpriseName, followText);
            BindAdapter.setText(this.enterpriseAddress, introText);
            BindAdapter.visibility(this.enterpriseAddress, introTextVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.lanlatra.common.BR.enterprise == variableId) {
            // A value of another type under BR.enterprise fails the cast; any other id returns
            // false so the caller knows it was not taken.
            setEnterprise((EnterpriseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
