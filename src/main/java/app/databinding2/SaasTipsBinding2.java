/*
 * A data-binding class that shows a SaasTipsBean in an image view and three text views. setTips or
 * setVariable stores the bean, registers it for change notices and requests a rebind.
 * onFieldChange also sets a dirty flag when the bean reports a change to all its properties.
 * executeBindings reads and clears the flags under the object's lock and then pushes the bean's
 * values through BindAdapter. It checks both bit 0x1 (the bean changed) and bit 0x2
 * (invalidateAll) as a single mask.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.saas.bean.SaasTipsBean;
import com.lanlatra.common.util.BindAdapter;

public class SaasTipsBinding2 extends SaasTipsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 9 hold views that are found by id. The constructor also reads slots 0 to 4,
        // which are not listed in this map.
        sViewsWithIds.put(ViewIds.topView, 5);
        sViewsWithIds.put(ViewIds.topImage, 6);
        sViewsWithIds.put(ViewIds.freeTab, 7);
        sViewsWithIds.put(ViewIds.refreshView, 8);
        sViewsWithIds.put(ViewIds.freeList, 9);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    public final com.lanlatra.base.widget.ResizableImageView photoImage;

    // variables

    public long mDirtyFlags = -1L;

    public SaasTipsBinding2(DataBindingComponent bindingComponent, View view) {
        // Asks for 10 slots so that indexes 0 to 9 exist for the casts in the next constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    public SaasTipsBinding2(DataBindingComponent bindingComponent,
                            View view,
                            Object[] objects) {
        // Passes 1 as the local field count, which gives the single observable slot 0 that setTips
        // and onFieldChange use.
        super(bindingComponent, view, 1
                , (androidx.recyclerview.widget.RecyclerView) objects[9]
                , (com.google.android.material.tabs.TabLayout) objects[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) objects[8]
                , (com.lanlatra.base.widget.CustomizeTextView) objects[4]
                , (androidx.appcompat.widget.AppCompatTextView) objects[3]
                , (androidx.appcompat.widget.AppCompatTextView) objects[2]
                , (com.lanlatra.base.widget.ResizableImageView) objects[6]
                , (com.lanlatra.base.widget.TopView) objects[5]
        );
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        // Clearing the tags on the bound views stops them from carrying binding tags after
        // mapping.
        this.mainLayout.setTag(null);
        this.photoImage = (com.lanlatra.base.widget.ResizableImageView) objects[1];
        this.photoImage.setTag(null);
        this.emptyText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setTips(SaasTipsBean bean) {
        // Registers the bean in observable slot 0 before storing it, so its change notices reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, bean);
        tips = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.beanPropertyId);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 alone. For example, 0x2 & 0x3 = 2, which is nonzero, so the next
            // executeBindings rebinds all four views even if setTips was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((SaasTipsBean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeBean(SaasTipsBean bean, int fieldId) {
        // Only the _all notification counts as a change. Other property ids return false and leave
        // the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies the flags and resets them while holding the lock, so a change that arrives
            // during binding sets new flags and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SaasTipsBean bean = tips;
        String tip = null,
                image = null,
                saasDetail = null,
                accountDetail = null;

        // With a null bean, all four strings stay null, and those nulls are still passed to the
        // image and text adapters below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                tip = bean.getRuleTitle();
                image = bean.getPhoto();
                saasDetail = bean.getTitle();
                accountDetail = bean.getSubTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.setImageUrl(this.photoImage, image);
            BindAdapter.setText(this.emptyText, tip);
            BindAdapter.setText(this.titleText, accountDetail);
            BindAdapter.setText(this.subtitleText, saasDetail);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.tips is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.tips == variableId) {
            setTips((SaasTipsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
