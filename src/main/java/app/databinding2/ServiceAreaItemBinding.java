/*
 * Binds a service area label that shows its title through the hint and shows an end icon that
 * depends on an editable flag. setTitle and setSelected store their value, OR dirty bit 0x2 or 0x1
 * and request a rebind. executeBindings clears the flags under the lock and recomputes only the
 * parts whose bit, or the invalidate-all bit 0x4, is set. The delete image view is found by id and
 * passed to the superclass, but nothing here writes to it.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import androidx.appcompat.content.res.AppCompatResources;

public class ServiceAreaItemBinding extends TextImageDataBinding  {


    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The delete view is located by this id into slot 2; slot 0 is the root layout and slot 1
        // the text view.
        sViewsWithIds.put(ViewIds.itemServiceDelete, 2);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ServiceAreaItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public ServiceAreaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomizeTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        this.textView.setTag(null);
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean Editable) {
        this.selected = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean Editable = selected;
        String Title = title;
        String hint = null;
        Drawable endDrawable;
        boolean titleEmpty;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps null to false, so a null flag behaves like not editable.
            boolean editableValue = safeUnbox(Editable);
            if ((dirtyFlags & 0x5L) != 0) {
                // These branch bits are set only on the local copy and are lost when the method
                // returns.
                dirtyFlags |= editableValue ? 0x10L : 0x8L;
            }
            // the locate icon is shown only when not editable
            endDrawable = !editableValue ? AppCompatResources.getDrawable(this.textView.getContext(), DrawableResIds.icon_locate) : null;
        } else {
            endDrawable = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextUtils.isEmpty treats null and "" alike, so both count as empty.
            titleEmpty = TextUtils.isEmpty(Title);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= titleEmpty ? 0x40L : 0x20L;
            }
        } else {
            titleEmpty = false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title is shown as the hint, not as text: an empty or null title falls back to
            // the string resource, while a title such as "North" becomes the hint unchanged.
            hint = titleEmpty ? this.textView.getResources().getString(StringResourceIds.hint_service_area) : Title;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // After invalidateAll or an editable change the icon is replaced, and a null drawable
            // removes it.
            this.textView.setEndDrawable(endDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.textView.setHint(hint);
        }
    }
    // dirty flags: 0x1L editable, 0x2L title, 0x4L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.editable == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
