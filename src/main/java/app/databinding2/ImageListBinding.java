/*
 * Wires a five-view image card layout that has no bound variables. The root layout sits at slot 0,
 * and the image, delete, tip and player views are found through the view ids in sViewsWithIds at
 * slots 1 to 4. Nothing is observed and setVariable accepts no id, so executeBindings has nothing
 * to push and only clears the dirty bits.
 */
package app.databinding2;

import android.view.View;

public class ImageListBinding extends ImageCardBinding2  {

        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        public static final android.util.SparseIntArray sViewsWithIds;
        static {
            // The keys are view ids and the values are positions in the bindings array. For
            // example, itemImage lands in slot 1 and is passed as the ShapeableImageView argument.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(com.lanlatra.common.ViewIds.itemImage, 1);
            sViewsWithIds.put(com.lanlatra.common.ViewIds.itemImageDelear, 2);
            sViewsWithIds.put(com.lanlatra.common.ViewIds.itemImageTip, 3);
            sViewsWithIds.put(com.lanlatra.common.ViewIds.itemImagePlayer, 4);
        }

        public ImageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        public ImageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // A local field count of 0 means no observable is ever registered, which is why
            // onFieldChange has no cases and always returns false.
            super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[3]
                );
            // Only the root layout's tag is cleared here, because the four child views are located
            // through sViewsWithIds.
            this.contentLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // The invalidate bit keeps hasPendingBindings true until the next
                    // executeBindings resets the flags to zero.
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
            }
            return false;
        }

        @Override
        public void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        public long mDirtyFlags = 0xffffffffffffffffL;

        @Override
        public boolean setVariable(int variableId, Object variable) {
                return false;
        }
}
