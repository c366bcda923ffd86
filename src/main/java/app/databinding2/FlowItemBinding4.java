/*
 * Binds one flow-node row: an editable text field showing a FlowItemBean's flow node, plus
 * imageView, imageView2, dividerView and dividerView2, whose visibility follows four Boolean
 * variables. Each setter stores its value, sets one dirty bit under the instance lock and requests
 * a rebind. executeBindings takes and clears the bits, computes each visibility (VISIBLE 0 or GONE
 * 8) only for dirty inputs and then touches only those views. Text typed into the field flows back
 * through an inverse-binding listener into the bound item, so the text moves both ways.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.FlowItemBean;

public class FlowItemBinding4 extends FlowItemBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Attached to the input view by executeBindings on a full invalidation; it copies the typed
     * text into the current item.
     */
    public InverseBindingListener flowNodeListener;
    /**
     * Bits 1, 8, 16, 32 and 64 each mark one variable and 128 marks full invalidation;
     * executeBindings tests each view against its variable bit plus 128.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 6 to 8 are located by view id through this map; mapBindings resolves the other
        // slots of the nine from the layout's binding tags.
        sparseIntArray.put(ViewIds.itemFlowOval, 6);
        sViewsWithIds.put(ViewIds.itemFlowLayout, 7);
        sViewsWithIds.put(ViewIds.itemFlowBt, 8);
    }

    public FlowItemBinding4( DataBindingComponent bindingComponent,  View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public FlowItemBinding4( DataBindingComponent bindingComponent,  View view,  Object[] objArr) {
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[4], (AppCompatImageView) objArr[5], (CustomizeTextView) objArr[8], (AppCompatEditText) objArr[3], (LinearLayoutCompat) objArr[7], (View) objArr[2], (View) objArr[1], (View) objArr[6]);
        // Writes the edited text back into the bound item
        this.flowNodeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String flowNode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FlowItemBinding4.this.inputView);
                FlowItemBean itemVar = FlowItemBinding4.this.item;
                // A null item drops the edit instead of throwing, and the text stays only in the
                // view.
                if (itemVar != null) {
                    itemVar.setFlowNode(flowNode);
                }
            }
        };
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.inputView.setTag(null);
        this.dividerView.setTag(null);
        this.dividerView2.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Sets bit 128, which every mask in executeBindings includes, so the first pass binds all
        // views and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void setItem( FlowItemBean itemVar) {
        this.item = itemVar;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean value) {
        this.editable = value;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setEditable(Boolean value) {
        this.visible = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean value) {
        this.enabled = value;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setEnabled(Boolean value) {
        this.selected = value;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId,  Object object, int fieldId) {
        // There are no observable fields (local field count 0), so no field change ever marks a
        // bit.
        return false;
    }

    @Override
    public void executeBindings() {
        int imageVisibility;
        long dirty;
        int deleteVisibility;
        int topDividerVisibility;
        String flowNode;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean visibleValue = this.visible;
        FlowItemBean itemVar = this.item;
        Boolean enabledValue = this.enabled;
        Boolean selectedValue = this.selected;
        Boolean editableValue = this.editable;
        // Mask 129 is bit 1 or bit 128: e.g. dirty 1 gives 1 and refreshes imageView, while dirty
        // 8 gives 0 and leaves it as it was.
        long visibleDirty = dirty & 129;
        int dividerVisibility = 0;
        if (visibleDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset variable hides the view
            // (visibility 8).
            boolean isVisible = ViewDataBinding.safeUnbox(visibleValue);
            if (visibleDirty != 0) {
                dirty |= isVisible ? 512L : 256L;
            }
            imageVisibility = isVisible ? 0 : 8;
        } else {
            imageVisibility = 0;
        }
        long itemDirty = dirty & 136;
        if (itemDirty != 0) {
            // A null item yields null text, which clears the field.
            flowNode = itemVar != null ? itemVar.getFlowNode() : null;
        } else {
            flowNode = null;
        }
        long enabledDirty = dirty & 144;
        if (enabledDirty != 0) {
            boolean isEnabled = ViewDataBinding.safeUnbox(enabledValue);
            if (enabledDirty != 0) {
                dirty |= isEnabled ? 2048L : 1024L;
            }
            deleteVisibility = isEnabled ? 0 : 8;
        } else {
            deleteVisibility = 0;
        }
        long selectedDirty = dirty & 160;
        if (selectedDirty != 0) {
            boolean isSelected = ViewDataBinding.safeUnbox(selectedValue);
            if (selectedDirty != 0) {
                dirty |= isSelected ? 32768L : 16384L;
            }
            topDividerVisibility = isSelected ? 0 : 8;
        } else {
            topDividerVisibility = 0;
        }
        long editableDirty = dirty & 192;
        if (editableDirty != 0) {
            boolean isEditable = ViewDataBinding.safeUnbox(editableValue);
            if (editableDirty != 0) {
                dirty |= isEditable ? 8192L : 4096L;
            }
            // dividerVisibility starts at 0, so only a false or null value switches it to GONE.
            if (!isEditable) {
                dividerVisibility = 8;
            }
        }
        if ((dirty & 129) != 0) {
            this.imageView.setVisibility(imageVisibility);
        }
        if ((dirty & 144) != 0) {
            this.imageView2.setVisibility(deleteVisibility);
        }
        if ((dirty & 136) != 0) {
            // The adapter leaves the view alone when the text already matches, which keeps the
            // cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputView, flowNode);
        }
        if ((dirty & 128) != 0) {
            // Only runs on full invalidation (bit 128), so the watcher is installed once per
            // invalidateAll rather than on every item change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputView, null, null, null, this.flowNodeListener);
        }
        if ((dirty & 192) != 0) {
            this.dividerView.setVisibility(dividerVisibility);
        }
        if ((dirty & 160) != 0) {
            this.dividerView2.setVisibility(topDividerVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FlowItemBean) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.editable == variableId) {
            setEditable((Boolean) variable);
        } else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        // False tells the caller the id matches none of the five variables.
        return variableSet;
    }
}
