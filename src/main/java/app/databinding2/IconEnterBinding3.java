/*
 * Binds an icon-entry bean to three views: an image loaded from the bean's icon URL, and a label
 * that shows its tag and is hidden when the tag is empty. setIconEnter registers the bean as
 * observed field 0 and sets dirty bit 0x1, and a later property change on the bean comes back
 * through onFieldChange and sets the same bit. executeBindings takes and clears the bits under the
 * lock. When bit 0x1 or the invalidate bit 0x4 is set, it pushes the values through BindAdapter.
 */
package app.databinding2;

import android.view.View;

import com.lanlatra.common.BR;

public class IconEnterBinding3 extends IconEnterBinding2  {

        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        public static final android.util.SparseIntArray sViewsWithIds = null;

        public IconEnterBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            // Because sViewsWithIds is null, mapBindings looks up no view by id while it fills the
            // three-slot array.
            this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        public IconEnterBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // A local field count of 1 gives the single observed slot that setIconEnter uses. Slot
            // 1 is the icon view, slot 0 the root layout and slot 2 the label.
            super(bindingComponent, root, 1
                , (com.lanlatra.base.widget.ResizableImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[2]
                );
            this.iconView.setTag(null);
            this.rootLayout.setTag(null);
            this.labelView.setTag(null);
            setRootTag(root);
            // With only the invalidate bit set, the first pass binds the views even before any
            // bean is set.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x4L;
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
        public void setIconEnter(com.lanlatra.common.bean.IconEnterBean IconEnter) {
            // Registering first makes the binding listen to the new bean in slot 0 and stop
            // listening to the previous one.
            updateRegistration(0, IconEnter);
            this.iconEnter = IconEnter;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.all);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeIconEnter((com.lanlatra.common.bean.IconEnterBean) object, fieldId);
            }
            return false;
        }
        public final boolean onChangeIconEnter(com.lanlatra.common.bean.IconEnterBean iconEnter, int fieldId) {
            // Only BR._all changes set the dirty bit; changes to any other property are ignored
            // and return false.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

        @Override
        public void executeBindings() {
            // The flags are copied and zeroed in one locked step, so a change that arrives while
            // the views are updated sets a fresh bit and triggers another pass.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String iconEnterIcon = null;
            boolean hasTag = false;
            java.lang.String iconEnterTag = null;
            com.lanlatra.common.bean.IconEnterBean iconEnter = this.iconEnter;

            // The mask 0x5 joins bit 0x1 and bit 0x4. After invalidateAll, dirtyFlags is 0x4, and
            // 0x4 & 0x5 is nonzero, so the views are refreshed.
            if ((dirtyFlags & 0x5L) != 0) {

                // For a null bean, icon and tag stay null. TextUtils.isEmpty counts the null tag
                // as empty, so the label gets visibility false.
                if (iconEnter != null) {
                    // read IconEnter.icon
                    iconEnterIcon = iconEnter.getIcon();
                    // read IconEnter.tag
                    iconEnterTag = iconEnter.getTag();
                }


                // read !TextUtils.isEmpty(IconEnter.tag)
                hasTag = !android.text.TextUtils.isEmpty(iconEnterTag);
            }
            if ((dirtyFlags & 0x5L) != 0) {

                com.lanlatra.common.util.BindAdapter.setImageUrl(this.iconView, iconEnterIcon);
                com.lanlatra.common.util.BindAdapter.setText(this.labelView, iconEnterTag);
                com.lanlatra.common.util.BindAdapter.visibility(this.labelView, Boolean.valueOf(hasTag));
            }
        }
        // dirty flag
        public long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): IconEnter
            flag 2 (0x4L): null
        flag mapping end*/

        @Override
        public boolean setVariable(int variableId, Object variable) {
                // Returns true only for BR.iconEnter, and any other id is left unhandled.
                boolean variableSet = true;
                if (BR.iconEnter == variableId) {
                        setIconEnter((com.lanlatra.common.bean.IconEnterBean) variable);
                } else {
                        variableSet = false;
                }
                return variableSet;
        }
}
