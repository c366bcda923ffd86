/*
 * Binds a single string variable, title, to the one text view of a two-slot layout whose root is a
 * LinearLayoutCompat. setTitle stores the string, sets dirty bit 0x1 and requests a rebind.
 * executeBindings clears the bits under the lock before it passes the string to
 * BindAdapter.setText. Nothing is registered as observable, so onFieldChange never reports a
 * change.
 */
package app.databinding2;

import android.view.View;

import com.lanlatra.common.BR;

public class StringTextBinding extends TitleBinding2  {

        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        public static final android.util.SparseIntArray sViewsWithIds = null;
        // views
        public final androidx.appcompat.widget.LinearLayoutCompat root;

        public StringTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            // Because sViewsWithIds is null, no view is looked up by id. The root fills slot 0 and
            // the title view fills slot 1.
            this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
        public StringTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[1]
                );
            this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
            this.root.setTag(null);
            this.titleView.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit 0x2 marks invalidate-all and lies outside the title bit, so a full
                    // refresh happens even when no title was ever set.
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
        public void setTitle(java.lang.String Title) {
            this.title = Title;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.all);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
            }
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String Title = this.title;

            // The mask 0x3 joins bit 0x1 (title set) and bit 0x2 (invalidate). Only the flags
            // decide, so a null title still reaches setText after invalidateAll.
            if ((dirtyFlags & 0x3L) != 0) {

                com.lanlatra.common.util.BindAdapter.setText(this.titleView, Title);
            }
        }
        // dirty flag
        public long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): Title
            flag 1 (0x2L): null
        flag mapping end*/

        @Override
        public boolean setVariable(int variableId, Object variable) {
                boolean variableSet = true;
                if (BR.title == variableId) {
                        setTitle((java.lang.String) variable);
                } else {
                        variableSet = false;
                }
                return variableSet;
        }
}
