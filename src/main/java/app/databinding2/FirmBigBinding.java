/*
 * Binds a FirmBigBean to a firm detail layout, using only the bean's top image URL. setFirmBig
 * stores the bean and marks bit 1; invalidateAll, called at the end of the constructor, marks bit
 * 2. executeBindings clears the bits under the lock. If either bit was set, it passes the URL to
 * BindAdapter.setImageUrl for topImage, with null when there is no bean. The bean is not observed,
 * so a later change to its URL shows only after setFirmBig is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.FirmBigBean;
import com.lanlatra.common.util.BindAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FirmBigBinding extends FirmDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids only take slots 2 to 8 and go to the super constructor; slot 0 is the
        // root FrameLayout and slot 1 the top image.
        sViewsWithIds.put(ViewIds.scrollView, 2);
        sViewsWithIds.put(ViewIds.ivBack, 3);
        sViewsWithIds.put(ViewIds.tvTitle, 4);
        sViewsWithIds.put(ViewIds.tvSubTitle, 5);
        sViewsWithIds.put(ViewIds.smartRefreshLayout, 6);
        sViewsWithIds.put(ViewIds.recyclerView, 7);
        sViewsWithIds.put(ViewIds.topView, 8);
    }

    public final FrameLayout containerLayout;
    public final ResizableImageView topImage;

    /**
     * Bits: 1 for firmBig set, 2 for full invalidation. The field stays -1 until invalidateAll
     * replaces it with 2.
     */
    public long mDirtyFlags = -1;

    public FirmBigBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public FirmBigBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 0: nothing is registered for change notifications.
        super(bindingComponent, view, 0
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[7]
            , (NestedScrollView) bindings[2]
            , (SmartRefreshLayout) bindings[6]
            , (TopView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
        );

        containerLayout = (FrameLayout) bindings[0];
        containerLayout.setTag(null);
        topImage = (ResizableImageView) bindings[1];
        topImage.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void setFirmBig(FirmBigBean bean) {
        mFirmBig = bean;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever schedules a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setFirmBig during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        FirmBigBean bean = mFirmBig;

        String topUrl = null;
        // Mask 3 means either the bean was replaced or everything was invalidated.
        if ((dirtyFlags & (3)) != 0) {
            if (bean != null) {
                topUrl = bean.getTopUrl();
            }
        }

        if ((dirtyFlags & (3)) != 0) {
            BindAdapter.setImageUrl(this.topImage, topUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the firmBig id is accepted; any other id returns false.
        if (BR.firmBig == variableId) {
            setFirmBig((FirmBigBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
