/*
 * Binds a selectable list row driven by three plain variables: checked controls nameText
 * visibility, text fills valueText, and visible drives titleView while its negation drives
 * recyclerView. Each setter ORs its bit (0x1 visible, 0x2 checked, 0x4 text) and requests a
 * rebind. invalidateAll sets 0x8, which every mask in executeBindings includes. executeBindings
 * clears the flags under the lock and writes only the views whose variable changed. None of the
 * variables is observable, so only setter calls trigger updates.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;

public class TypeListBinding extends ListSelectBinding  {

    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // typeRec sits at slot 5 and is found by id. It goes to the superclass and, unlike the
        // other views, is not tag-cleared.
        sViewsWithIds.put(ViewIds.typeRec, 5);
    }
    public long dirtyFlags = -1;
    public final LinearLayoutCompat typeLayout;
    public final CustomizeTextView nameText;
    public final CustomizeTextView valueText;
    public TypeListBinding(DataBindingComponent bindingComponent, View root){
        // There are six slots. Slot 0 is the root layout, slots 1 to 4 are tagged views and slot 5
        // is the id-mapped list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TypeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Slots 3, 2 and 5 go to the superclass in its constructor order. recyclerView and
        // titleView, tag-cleared below, are superclass fields.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (CustomizeTextView) bindings[2], (RecyclerView) bindings[5]);
        this.typeLayout = (LinearLayoutCompat) bindings[0];
        this.typeLayout.setTag(null);
        this.nameText = (CustomizeTextView) bindings[1];
        this.nameText.setTag(null);
        this.valueText = (CustomizeTextView) bindings[4];
        this.valueText.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
            // 0x8 lies in each of the masks 0x9, 0xa and 0xc, so an invalidation rewrites every
            // view.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
            return false;
    }
    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setText(String text) {
        this.text = text;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean visible = this.visible;
        java.lang.Boolean checked = this.checked;
        java.lang.String text = this.text;
        boolean notVisible = false;

        // safeUnbox turns a null visible into false, which makes notVisible true. The two views
        // then get opposite flags, and titleView receives visible unchanged, null included.
        if((dirtyFlags & 0x9) != 0) {

            notVisible = !(ViewDataBinding.safeUnbox(visible));
        }
        // checked reaches the visibility adapter as is, null included. This happens only when
        // checked changed or a full invalidation is pending.
        if ((dirtyFlags & 0xa) != 0) {

            com.lanlatra.common.util.BindAdapter.visibility(this.nameText, checked);
        }
        // valueText is rewritten when text changed or a full invalidation is pending, and a null
        // text is passed through unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lanlatra.common.util.BindAdapter.setText(this.valueText, text);
        }
        if ((dirtyFlags & 0x9) != 0) {

            com.lanlatra.common.util.BindAdapter.visibility(this.recyclerView, notVisible);
            com.lanlatra.common.util.BindAdapter.visibility(this.titleView, visible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps each BR id to its setter. Unknown ids return false, and a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else if (BR.text == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
