/*
 * Binds a ServiceContentBean's content two ways to an editable text field: executeBindings writes
 * the bean's content into contentInput, and contentWatcher copies edits back into the bean when
 * one is set. Setting the bean or calling invalidateAll records a bit in mDirtyFlags and asks for
 * a rebind; executeBindings then takes and clears the flags under the object lock and applies only
 * the steps those bits select. The bean is not observed, so changes made to it elsewhere reach the
 * field only after it is set again or the binding is invalidated.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.lanlatra.common.BR;

public class ServiceContentBinding2 extends ServiceContentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the title and icon view ids to slots 2 and 3 of the bindings array; slots 0 and 1 are
     * not looked up by id here.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(com.lanlatra.common.ViewIds.itemServiceContentTitle, 2);
        viewIds.put(com.lanlatra.common.ViewIds.itemServiceContentIcon, 3);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // Inverse Binding Event Handlers
    public InverseBindingListener contentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceContent.content
            //         is serviceContent.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentInput);
            // serviceContent != null
            boolean serviceContentJavaLangObjectNull = false;
            // serviceContent
            com.lanlatra.common.bean.ServiceContentBean serviceContent = ServiceContentBinding2.this.serviceContent;



            serviceContentJavaLangObjectNull = (serviceContent) != (null);
            if (serviceContentJavaLangObjectNull) {


                serviceContent.setContent(callbackArg_0);
            }
        }
    };
    // State
    public long mDirtyFlags = -1L;

    public ServiceContentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    public ServiceContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; slot 3 becomes the icon, slot 1 the
        // input and slot 2 the title.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[2]
        );
        this.contentInput.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass both sets the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void setServiceContent(com.lanlatra.common.bean.ServiceContentBean ServiceContent) {
        this.serviceContent = ServiceContent;
        synchronized (this) {
            // Same lock as executeBindings, so a bit set here is not lost while that method swaps
            // the flags to zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatra.common.bean.ServiceContentBean serviceContent = this.serviceContent;
        java.lang.String serviceContentContent = null;

        // With either bit set, a null bean leaves the content null and the field receives that
        // null instead of keeping its old text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (serviceContent != null) {
                    // read serviceContent.content
                    serviceContentContent = serviceContent.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentInput, serviceContentContent);
        }
        // Only a full refresh (0x2) attaches the watcher; replacing the bean sets just 0x1, so the
        // listener is installed once and then kept.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentWatcher);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.serviceContent == variableId) {
            setServiceContent((com.lanlatra.common.bean.ServiceContentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
