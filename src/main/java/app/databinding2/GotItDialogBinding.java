/*
 * Holds a web view and two image views for a dialog under a root layout. It declares no variables
 * and watches no observable fields, so executeBindings only clears the dirty bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class GotItDialogBinding extends WebViewBinding3 {

	public static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Slots 1 to 3 are id-only views; slot 0 is the tagged root.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.lanlatra.common.ViewIds.appTextview,1);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.imageIGotIt,2);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.ivCircleClose,3);
	}

	// views
	public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

	public long dirtyFlags = -1L;

	public GotItDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Four slots: the root plus the three id-mapped views passed to the base constructor.
		this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	public GotItDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
		super(bindingComponent, root, 0
			, (android.webkit.WebView) objects[1]
			, (androidx.appcompat.widget.AppCompatImageView) objects[2]
			, (androidx.appcompat.widget.AppCompatImageView) objects[3]
		);
		this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) objects[0];
		this.rootLayout.setTag(null);

		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 2 is the single full-invalidate bit, and hasPendingBindings reports true until
			// the next executeBindings clears it.
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object boundField, int dataBindingField) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) return true;
		}

		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variable exists in this layout, so every id is rejected.
		return false;
	}
}
