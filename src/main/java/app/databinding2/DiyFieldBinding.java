/*
 * Binds a DiyField's name and value into two text views inside a linear layout. The constructor
 * maps the three tagged views, clears their tags, attaches itself to the root and calls
 * invalidateAll to schedule a first pass. setDiyField and setVariable store the field and set a
 * dirty bit. executeBindings later takes a copy of the bits, clears them under the lock and pushes
 * the texts. The field is not observed, so changes inside it reach the views only through another
 * setDiyField or invalidateAll call.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;

public class DiyFieldBinding extends DiyFieldItemBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks diyField as changed and 0x2 marks a full rebind; starting at -1 sets every
     * bit, so hasPendingBindings is true before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DiyFieldBinding(DataBindingComponent bindingComponent, View root) {
        // Three tagged views are mapped: the root layout at slot 0 and the two text views at slots
        // 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DiyFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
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
            // Assigning instead of OR-ing is enough, because 0x2 alone passes the 0x3 test in
            // executeBindings and so rereads everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object _object, int fieldId) {
        return false ;
    }

    @Override
    public void setDiyField(com.lanlatra.common.saas.bean.DiyField diyField) {
        this.diyField = diyField;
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
        com.lanlatra.common.saas.bean.DiyField diyFieldValue = diyField;
        java.lang.String diyFieldName = null;
        java.lang.String diyFieldValueValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null field leaves both texts null, and they are still handed to setText.
                if (diyFieldValue != null) {
                    // read diyField.name
                    diyFieldName = diyFieldValue.getName();
                    // read diyField.value
                    diyFieldValueValue = diyFieldValue.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlatra.common.util.BindAdapter.setText(this.titleText, diyFieldName);
            com.lanlatra.common.util.BindAdapter.setText(this.descText, diyFieldValueValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.diyField == variableId) {
            setDiyField((com.lanlatra.common.saas.bean.DiyField) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
