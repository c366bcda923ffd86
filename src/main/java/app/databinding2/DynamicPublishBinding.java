/*
 * Binds a post-publishing screen: an edit field shows the introduction of a DynamicBean and writes
 * edits back to it through a two-way listener, and a counter text shows the image count against a
 * maximum. Setters store a value, set a dirty bit and request a rebind. The bean is also observed,
 * so its whole-object change notices set the same bit as replacing it. executeBindings copies and
 * clears the bits, then updates only the counter, the edit text or the listener whose mask
 * matches.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.widget.UpLoadImageView;

public class DynamicPublishBinding extends DynamicBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public androidx.databinding.InverseBindingListener introductionWatcher;
    /**
     * Dirty bits: 0x1 dynamic bean set or changed, 0x2 imageCount, 0x4 maxImages, 0x8 full rebind.
     * Guarded by synchronized(this).
     */
    public long mDirtyFlags;
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView countView;

    public DynamicPublishBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: tagged views by binding index and id-only views at slots 3 to 8. sIncludes
        // is null because the layout has no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DynamicPublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[5]
            , (RecyclerView) bindings[6]
            , (UpLoadImageView) bindings[4]
            , (CustomizeTextView) bindings[8]
            , (LinearLayoutCompat) bindings[7]
            , (EditLengthView) bindings[1]
            , (TopView) bindings[3]
            );
        // writes the edited introduction back into the bound bean
        this.introductionWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs when the edit field's text changes; it reads the current text back from the
                // view.
                String introductionInputView = com.lanlatra.base.widget.EditLengthView.textOf(inputView);

                com.lanlatra.common.bean.DynamicBean dynamicInfo = DynamicPublishBinding.this.dynamicInfo;

                // With no bean bound, the typed text stays only in the view.
                if ((dynamicInfo) != null) {
                    dynamicInfo.setIntroduction(introductionInputView);
                }
            }
        };
        // Every bit is set first; invalidateAll then narrows the flags to 0x8.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (AppCompatTextView) bindings[2];
        this.countView.setTag(null);
        this.inputView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both value masks and alone gates the text listener, so a full pass
            // refreshes the counter and the text and also attaches the listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0 :
            return onDynamicChanged((com.lanlatra.common.bean.DynamicBean) object, fieldId);
        }
        return false;
    }
    private boolean onDynamicChanged(com.lanlatra.common.bean.DynamicBean dynamic, int fieldId) {
        // Only BR._all sets bit 0x1, which makes the next pass re-read the introduction; a notice
        // for a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setDynamic(com.lanlatra.common.bean.DynamicBean dynamic) {
        // Observes the new bean as local field 0 and stops observing the previous one, so the
        // bean's change notices reach onDynamicChanged.
        updateRegistration(0, dynamic);
        this.dynamicInfo = dynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setMaxImages(Integer maxImages) {
        this.maxImages = maxImages;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.maxImages);
        super.requestRebind();
    }
    @Override
    public void setImageCount(Integer imageCount) {
        this.imageCount = imageCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageCount);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imageCount = this.imageCount;
        java.lang.String imageCountText = null;
        java.lang.Integer maxImages = this.maxImages;
        java.lang.String dynamicInfoIntroduction = null;
        com.lanlatra.common.bean.DynamicBean dynamicInfo = this.dynamicInfo;

        // Mask 0xE is imageCount, maxImages or a full rebind. Both counts are re-read, so changing
        // one reformats with the other's current value. Example: setImageCount(3) with maxImages 9
        // formats 3 and 9 into the d_d string.
        if (((dirtyFlags & 0xEL) != 0)) {


            imageCountText = countView.getResources().getString(StringResourceIds.d_d, imageCount, maxImages);
        }
        if (((dirtyFlags & 0x9L) != 0)) {


            // A null bean leaves the introduction null, and that null is what setTextIfChanged
            // receives.
            if (dynamicInfo != null) {


                dynamicInfoIntroduction = dynamicInfo.getIntroduction();
            }
        }
        if (((dirtyFlags & 0xEL) != 0)) {
            com.lanlatra.common.util.BindAdapter.setText(this.countView, imageCountText);
        }
        if (((dirtyFlags & 0x9L) != 0)) {
            com.lanlatra.base.widget.EditLengthView.setTextIfChanged(this.inputView, dynamicInfoIntroduction);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, that is after construction or invalidateAll, not on
            // every pass. The three null arguments leave only the inverse listener in place.
            com.lanlatra.base.widget.EditLengthView.bindTextChangedListener(this.inputView, null, null, null, introductionWatcher);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.publishDynamicTop, 3);
        sViewsWithIds.put(ViewIds.dynamicPublishImage, 4);
        sViewsWithIds.put(ViewIds.dynamicAddProduct, 5);
        sViewsWithIds.put(ViewIds.dynamicAddProductRec, 6);
        sViewsWithIds.put(ViewIds.dynamicWhoCanWatch, 7);
        sViewsWithIds.put(ViewIds.dynamicPublishState, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known id goes to its setter; any other id returns false.
        if (BR.dynamic == variableId) {
            setDynamic((com.lanlatra.common.bean.DynamicBean) variable);
        } else if (BR.maxImages == variableId) {
            setMaxImages((Integer) variable);
        } else if (BR.imageCount == variableId) {
            setImageCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
