/*
 * Binds a visibility flag and a title string to an amount text view inside a LinearLayout that
 * also holds a finance RecyclerView. setVisible and setTitle each store the value, set their own
 * dirty bit and request a rebind. executeBindings then reads the flags once and, depending on
 * which bits are set, touches only the text, only the start drawable, or both. invalidateAll sets
 * a bit that passes both tests, so the first pass does everything.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.util.BindAdapter;

import app.resources.DrawableIds;

public class FinanceBinding extends TopTitleBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, into slot 2; the layout and amount text come from
        // binding tags in slots 0 and 1.
        sViewsWithIds.put(com.lanlatra.common.ViewIds.financeRecycler, 2);
    }
    /**
     * Bits: 0x1 visible changed, 0x2 title changed, 0x4 full rebind.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout financeLayout;
    public final AppCompatTextView amountText;

    public FinanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, sViewsWithIds));
    }
    public FinanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.financeLayout = (android.widget.LinearLayout) bindings[0];
        this.financeLayout.setTag(null);
        this.amountText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.amountText.setTag(null);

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
            // 0x4 lies in both masks 0x5 and 0x6, so a full rebind refreshes both the text and the
            // drawable.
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
    public void setVisible(Boolean visible) {
        // Writes the field inherited from TopTitleBinding before marking bit 0x1, so the next
        // executeBindings reads the new value.
        this.visible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Boolean visible = this.visible;
        String title = this.title;
        boolean isVisible = false;
        Drawable temp = null;

        if ((dirtyFlags & 0x5) != 0) {

            if ((dirtyFlags & 0x5) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset flag shows no icon.
                isVisible = safeUnbox(visible);
                if ((dirtyFlags & 0x5) != 0) {
                    dirtyFlags |= (isVisible ? 0x10L : 0x8L);
                }
                // When not visible, temp stays null, and passing null to setDrawableStart below
                // removes an icon set earlier.
                if (isVisible) {
                    temp = androidx.appcompat.content.res.AppCompatResources.getDrawable(amountText.getContext(), DrawableIds.icon_asterisk);
                }
            }
        }
        // 0x6 is title or full rebind. For example, after setVisible(true) alone the flags are
        // 0x1: 0x1 & 0x6 = 0 leaves the text as is, while 0x1 & 0x5 = 1 updates the icon.
        if ((dirtyFlags & 0x6) != 0) {
            BindAdapter.setText(this.amountText, title);
        }
        if ((dirtyFlags & 0x5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.amountText, temp);
        }
    }
    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.visible == variableId) {
            // Unknown ids return false.
            setVisible((Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
