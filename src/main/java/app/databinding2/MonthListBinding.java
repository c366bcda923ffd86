/*
 * Binds a month list layout and pushes one variable, a title string, into a text view. setTitle
 * stores the value, marks bit 0x1 and requests a rebind. executeBindings then copies and clears
 * the flags under the lock, and writes the title through BindAdapter.setText when either the title
 * bit or the full-refresh bit 0x2 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class MonthListBinding extends MonthProgressDialogBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final LinearLayoutCompat root;
    public final AppCompatTextView titleText4;
    public long dirtyFlags = -1L;

    static {
        // No id is listed for slot 1. That slot is the title text view, which mapBindings fills
        // from the layout's tags instead.
        VIEW_IDS.put(ViewIds.recyclerViewMonthList,2);
        VIEW_IDS.put(ViewIds.tvConfirm,3);
    }

    public MonthListBinding(DataBindingComponent bindingComponent,  View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }

    public MonthListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        this.titleText4 = (AppCompatTextView) bindings[1];
        this.titleText4.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed in one synchronized block. A setTitle that runs during
        // this pass therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String worldTitle = this.mTitle;

        // The mask 0x3 covers both bits, so after invalidateAll (0x2) or setTitle (0x1) the text
        // is rewritten. A null title is passed to setText as it is.
        if((dirtyFlags & 0x3L) != 0) {
            BindAdapter.setText(this.titleText4, worldTitle);
        }
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the title id is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable, and a non-String value throws ClassCastException.
        if (com.lanlatra.common.BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
