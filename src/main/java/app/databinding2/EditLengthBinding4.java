/*
 * Two-way binding of an ItemBean's title to an EditLengthView, plus one-way binding of an enabled
 * flag and a hint string. Each setter sets its own bit in mDirtyFlags (0x1 item, 0x2 enabled, 0x4
 * text) and requests a rebind, while invalidateAll sets 0x8. executeBindings applies only the view
 * updates whose bits are set, and titleWatcher carries user edits back into the item's title.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ItemBean;

public class EditLengthBinding4 extends EditLengthBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this ID lands in slot 2 and is passed to the superclass as its image view.
        sViewsWithIds.put(ViewIds.itemEditDelete, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public EditLengthBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EditLengthBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the edit view and slot 2 the image view; one observable slot is reserved for
        // the item.
        super(bindingComponent, root, 1
            , (EditLengthView) bindings[1], (AppCompatImageView) bindings[2]
            );
        this.editView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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

    /**
     * Only a BR._all change on the item marks bit 0x1, which makes the next pass re-read the
     * title; other field ids are left unhandled.
     */
    public final boolean onChangeBean(ItemBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ItemBean Item) {
        // Observes the new item, so title changes made through BR._all trigger a rebind.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        // The value is stored but not observed; bit 0x2 re-applies the enabled state on the next
        // pass.
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns only the full-refresh bit, which every mask below (0xa, 0x9, 0xc and 0x8)
            // includes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeBean((ItemBean) object, fieldId);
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
        // values
        Boolean enabledValue = enabled;
        boolean enabledView = false;
        ItemBean bean = item;
        String beanTitle = null;
        String textValue = text;
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so a null enabled value disables the
            // view.
            enabledView = ViewDataBinding.safeUnbox(enabledValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item leaves beanTitle null, and that null is still passed to setTextIfChanged
            // below.
            if (bean != null) {
                // read variable.title
                beanTitle = bean.getTitle();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.editView.setEnabled(enabledView);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 1: variable.text
            this.editView.setHint(textValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 1: variable.title
            EditLengthView.setTextIfChanged(this.editView, beanTitle);
        }
        // Bit 0x8 is set only by invalidateAll, so the text listener is attached on a full
        // refresh, such as the one after construction, and not on ordinary setter calls.
        if ((dirtyFlags & 0x8L) != 0) {
            EditLengthView.bindTextChangedListener(this.editView, null, null, null, titleWatcher);
        }
    }
    public InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.title: writes the edited text back into the item
            String callbackArg_0 = EditLengthView.textOf(editView);
            // The item is read when the edit happens, so edits go to whichever item is current;
            // with no item set, the edited text is not stored anywhere.
            final ItemBean item = EditLengthBinding4.this.item;
            if (item != null) {
                item.setTitle(callbackArg_0);
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than item, enabled and text return false.
        if (BR.item == variableId) {
            setItem((ItemBean) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else if (BR.text == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
