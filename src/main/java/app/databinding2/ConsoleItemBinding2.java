/*
 * Binds a ConsoleBean to a row of two text views and tracks pending work in a bit mask of dirty
 * flags. The setter or a bean-wide change sets bit 0x01, and invalidateAll sets bit 0x02. Later,
 * executeBindings takes and clears the mask under the lock. When either bit is set, it reads the
 * bean's name and value, applies fallbacks for nulls and pushes both strings into the text views.
 * onFieldChange reacts only to slot 0, the slot setConsole registers, and only to an all-fields
 * notification.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.ConsoleBean;
import com.lanlatra.common.util.BindAdapter;

public class ConsoleItemBinding2 extends ConsoleBinding2 {
    /**
     * Null because this layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is looked up by id; every view comes from the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x01 marks a new or wholly changed console bean and 0x02 a full invalidation. Higher
     * bits are set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags;
    public final LinearLayoutCompat mLayout;
    public final AppCompatTextView mNameView;
    public final AppCompatTextView mValueView;

    public ConsoleItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: index 0 the row layout, then indices 1 and 2 the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ConsoleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is ViewDataBinding's local field count, matching the single observed slot 0 used
        // for the console bean.
        super(bindingComponent, root, 1);
        // Starting with every bit set keeps hasPendingBindings true until the first pass;
        // invalidateAll below narrows the mask to 0x02 and requests the first rebind.
        mDirtyFlags = -1L;
        mLayout = (LinearLayoutCompat) bindings[0];
        mLayout.setTag(null);
        mNameView = (AppCompatTextView) bindings[1];
        mNameView.setTag(null);
        mValueView = (AppCompatTextView) bindings[2];
        mValueView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Assigning instead of OR-ing drops a pending 0x01, but 0x02 alone already passes the
            // 0x03 mask in executeBindings, so the next pass still reads the bean.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeConsole((ConsoleBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeConsole(ConsoleBean console, int fieldId) {
        // Only a whole-object notification marks the row dirty; a single-property change returns
        // false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setConsole(ConsoleBean console) {
        // Registers the bean as observable slot 0 so an _all change re-binds the row.
        updateRegistration(0, console);
        // The field is read back in executeBindings, so it must be stored before the dirty bit is
        // set and the rebind requested.
        this.console = console;
        synchronized (this) {
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a setter running during the pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        ConsoleBean console = this.console;
        String value = null;
        String name = null;
        boolean valueNull = false, nameNull = false;

        // 0x03 covers both the setter bit and the invalidate bit; with neither set, the views are
        // not touched.
        if ((dirtyFlags & 0x03L) != 0x0L) {
            if (console != null) {
                name = console.getName();
                value = console.getValue();
            }
            // With a null bean both strings stay null, so both flags become true and the fallbacks
            // below apply.
            nameNull = name == null;
            valueNull = value == null;

            if ((dirtyFlags & 0x03L) != 0) {
                if (nameNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x03L) != 0) {
                if (valueNull) {
                    dirtyFlags |= 0x08L;
                } else {
                    dirtyFlags |= 0x04L;
                }
            }
        }


        // Fallbacks only take effect when the dirty block ran: a null value becomes "-" and a null
        // name "". For example, name "CPU" with value null yields the strings "CPU" and "-".
        if (valueNull)
            value = "-";
        if (nameNull)
            name = "";
        if ((dirtyFlags & 0x03L) != 0x0L) {
            BindAdapter.setText(mNameView, value);
            BindAdapter.setText(mValueView, name);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the console variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.console == variableId) {
            setConsole((ConsoleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
