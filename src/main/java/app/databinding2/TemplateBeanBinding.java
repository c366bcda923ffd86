/*
 * Binds a TemplateBean into an item. Its button text, built with nameView's context, goes into
 * nameView, its name into tipText and its photo URL into coverImage through BindAdapter.
 * setTemplate and setVariable store the bean and set dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes a copy of the flags and clears them under the lock before reading the
 * bean. The bean is not registered for change callbacks, so edits inside it show only after
 * another setTemplate or invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;

public class TemplateBeanBinding extends TemplateItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so the binding reports pending work until its first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public TemplateBeanBinding(DataBindingComponent bindingComponent, View root) {
        // Four tagged views are mapped, the root at slot 0 and the three content views at slots 1
        // to 3; no ids map extra views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TemplateBeanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.tipText.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 test, so a full pass rereads every value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object _object, int fieldId) {
        return false ;
    }

    @Override
    public void setTemplate(com.lanlatra.common.bean.TemplateBean Template) {
        this.template = Template;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatra.common.bean.TemplateBean beanTemplate = template;
        java.lang.String nameViewContextTemplateGetShowButtonTextContext = null;
        java.lang.String beanPhoto = null;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null template all three values stay null and are still passed to setText
                // and setImageUrl.
                if (beanTemplate != null) {
                    // read bean.showButtonText(nameView.context)
                    nameViewContextTemplateGetShowButtonTextContext = beanTemplate.getShowButtonText(nameView.getContext());
                    // read bean.name
                    beanName = beanTemplate.getName();
                    // read bean.photo
                    beanPhoto = beanTemplate.getPhoto();
                }
        }
        // Both blocks share the 0x3 mask, so views are written only in passes where the values
        // above were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlatra.common.util.BindAdapter.setText(this.nameView, nameViewContextTemplateGetShowButtonTextContext);
            com.lanlatra.common.util.BindAdapter.setText(this.tipText, beanName);
            com.lanlatra.common.util.BindAdapter.setImageUrl(this.coverImage, beanPhoto);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.template == variableId) {
            setTemplate((com.lanlatra.common.bean.TemplateBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
