/*
 * Shows an Integer count as a "+n" label over an image and hides the label unless the count is
 * positive. setValue or setVariable stores the number, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings takes and clears the flags under the lock and, when the value bit or the
 * invalidate-all bit is set, writes the label text and its visibility. No observable field is
 * registered, so only a new setValue call refreshes the badge.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class CountBadgeItemBinding extends ResizableImageBinding2  {

	public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
	public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view is located by this id into slot 2, while slots 0 and 1 hold the root
        // frame and the count label.
        sViewsWithIds.put(ViewIds.itemQuickEnterImage, 2);
	}

	// views
    public final FrameLayout rootLayout;
    public final CustomizeTextView countText;

    public CountBadgeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public CountBadgeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ResizableImageView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
    	this.rootLayout.setTag(null);
        this.countText = (CustomizeTextView) bindings[1];
    	this.countText.setTag(null);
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
        	mDirtyFlags = 0x2L;
    	}
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    	// With no observable local fields there is nothing to dispatch, so every callback reports
    	// no change.
    	switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setValue(Integer Value) {
        this.value = Value;
    	synchronized(this) {
        	mDirtyFlags |= 0x1L;
    	}
    	notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
    	synchronized(this) {
    		dirtyFlags = mDirtyFlags;
        	mDirtyFlags = 0;
        }
        Integer Value = value;
        // "+" + value
        String label = null;
        // value > 0
        boolean positive = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // String concatenation keeps null, so a null value yields the label "+null".
            label = "+" + Value;
            // safeUnbox turns null into 0, so only 1 or more counts as positive: value 3 gives
            // "+3" with visibility true, value 0 gives "+0" with visibility false.
            if (safeUnbox(Value) > 0) {
                positive = true;
            }
            BindAdapter.setText(this.countText, label);
            BindAdapter.visibility(this.countText, Boolean.valueOf(positive));
        }
    }
    // dirty flags: 0x1L value, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.value == variableId) {
			setValue((Integer) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
