/*
 * Binds one service card from a ServiceBean, sending its first photo, price, introduction and
 * title to four views. setService moves the property listener to the new bean and schedules a
 * rebind. An _all notification from the bean does the same through onChangeBean. executeBindings
 * reads all four properties at once and writes all four views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one service item. Dirty bit 0x1 marks the bound service (or its _all notification) as changed,
 * bit 0x2 asks for a full rebind, so the mask 0x3 covers every binding below.
 */
public class ServiceItemBinding10 extends ServiceItemBinding9 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ServiceItemBinding10(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 for the ConstraintLayout root, 1 for the image and 2 to 4 for
        // the text views. No view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ServiceItemBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes to ServiceItemBinding9 as its last argument, so this class declares no
        // root field of its own. localFieldCount 1 reserves field 0 for the service.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.image.setTag(null);
        this.nameView.setTag(null);
        this.descView.setTag(null);
        this.priceView.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanlatra.common.bean.ServiceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanlatra.common.bean.ServiceBean Bean, int fieldId) {
        // Only an _all change dirties the views. Other property ids return false, so no rebind is
        // scheduled for them.
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setService(@Nullable com.lanlatra.common.bean.ServiceBean Service) {
        // Registers the new bean at field 0 and drops the listener on the previous one, so only
        // the current service dirties this card.
        updateRegistration(0, Service);
        this.service = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A notification that comes
        // in while views are being written sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceTitle = null;
        java.lang.String servicePhotoFirst = null;
        java.lang.String servicePrice = null;
        java.lang.String serviceIntroduction = null;
        com.lanlatra.common.bean.ServiceBean service = this.service;

        // With a null service the four values stay null and are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (service != null) {
                    // read service.title
                    serviceTitle = service.getTitle();
                    // read service.photoFirst
                    servicePhotoFirst = service.getPhotoFirst();
                    // read service.price
                    servicePrice = service.getPrice();
                    // read service.introduction
                    serviceIntroduction = service.getIntroduction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlatra.common.util.BindAdapter.setImageUrl(this.image, servicePhotoFirst);
            // nameView receives the price through setPrice with 2 as the third argument, while
            // priceView shows the title and descView gets the introduction.
            com.lanlatra.common.util.BindAdapter.setPrice(this.nameView, servicePrice, 2);
            com.lanlatra.common.util.BindAdapter.setText(this.descView, serviceIntroduction);
            com.lanlatra.common.util.BindAdapter.setText(this.priceView, serviceTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.service is accepted. Any other id returns false, and a value that is not a
        // ServiceBean fails the cast.
        if (com.lanlatra.common.BR.service == variableId) {
            setService((com.lanlatra.common.bean.ServiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
