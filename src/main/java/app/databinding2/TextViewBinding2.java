/*
 * Wraps a single AppCompatTextView that has no bound variables. The constructor captures the view
 * from slot 0, clears its binding tag and marks the binding dirty. executeBindings only clears the
 * dirty bit, since there is nothing to copy into the view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextViewBinding2 extends SingleTextBinding4 {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;
	// dirty flag
	public long mDirtyFlags = -1;

	public TextViewBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	public TextViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (AppCompatTextView) bindings[0]
				);
		this.titleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1;
		}
		requestRebind();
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
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Clearing the flag is all a rebind does here. Without it, hasPendingBindings would
			// keep reporting true.
			mDirtyFlags = 0;
		}
	}
	/* flag mapping
		flag 0 (0x1L): invalidate all
	flag mapping end*/

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// This layout has no variables, so every id is rejected.
		return false;
	}
}
