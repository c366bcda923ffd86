/*
 * Drives an expandable price section from one Boolean. setExpanded stores the value and sets bit
 * 0, and invalidateAll sets bit 1. executeBindings clears the flags under the lock and toggles
 * three views: the check box follows expanded directly, while the image and the description follow
 * its inverse. The constructor maps twelve views, hands nine of them to the parent and keeps the
 * root, image and check box here.
 */
package app.databinding2;

import android.view.View;

import com.lanlatra.common.BR;

public class PriceDetailBinding extends ExpandableInfoBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEW_TAGS = new android.util.SparseIntArray();

    static {
        // Slots 4 to 11 are id-only views with no expressions. Slots 0 to 3 are tagged views whose
        // tags the constructor clears.
        VIEW_TAGS.put(com.lanlatra.common.ViewIds.clPrice, 4);
        VIEW_TAGS.put(com.lanlatra.common.ViewIds.tvPrice, 5);
        VIEW_TAGS.put(com.lanlatra.common.ViewIds.tvRule, 6);
        VIEW_TAGS.put(com.lanlatra.common.ViewIds.clTitle, 7);
        VIEW_TAGS.put(com.lanlatra.common.ViewIds.tvTitle, 8);
        VIEW_TAGS.put(com.lanlatra.common.ViewIds.tvTime, 9);
        VIEW_TAGS.put(com.lanlatra.common.ViewIds.clService, 10);
        VIEW_TAGS.put(com.lanlatra.common.ViewIds.textExpandLayout, 11);
    }

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    // bit 0: expanded changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public PriceDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Twelve slots, indices 0 to 11, which is the highest index used in VIEW_TAGS plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_TAGS));
    }

    public PriceDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.lanlatra.common.widget.TextExpandLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.imageView.setTag(null);
        this.checkBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.checkBox.setTag(null);
        // descriptionText is a parent field filled from the constructor arguments, so its tag can
        // only be cleared after super returns.
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Starting with bit 1 makes the first pass set visibility even if setExpanded is never
        // called.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setExpanded(@androidx.annotation.Nullable Boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset under the lock, so a setExpanded call during the pass keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        Boolean expanded = this.mExpanded;
        boolean expandedComBeanviFalseExp0 = false;
        if ((dirtyFlags & 0x3L) != 0) {

                // expanded == false
                expandedComBeanviFalseExp0 = (androidx.databinding.ViewDataBinding.safeUnbox(expanded)) ? (false) : (true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the check box shows when expanded, the image and the description otherwise
            com.lanlatra.common.util.BindAdapter.visibility(this.imageView, expandedComBeanviFalseExp0);
            // The boxed value itself is passed here, not the unboxed one, so a null expanded
            // reaches BindAdapter as null.
            com.lanlatra.common.util.BindAdapter.visibility(this.checkBox, expanded);
            com.lanlatra.common.util.BindAdapter.visibility(this.descriptionText, expandedComBeanviFalseExp0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
