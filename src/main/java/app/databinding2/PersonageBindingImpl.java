/*
 * Binds a layout whose root LinearLayoutCompat contains four views with ids, passing them to the
 * OrderAuthDialogBinding superclass; there are no variables or observed fields. Construction maps
 * the views, tags the root with this binding and requests a first pass. The dirtyFlags bit set by
 * invalidateAll is the only state, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeConstraintLayout;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.ViewIds;

public class PersonageBindingImpl extends OrderAuthDialogBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slot numbers for mapBindings: the root fills slot 0 and the four ids fill slots 1 to 4,
	 * giving the array size 5 used in the constructor.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {

		sViewsWithIds.put(ViewIds.clPersonage, 1);
		sViewsWithIds.put(ViewIds.TvBigGiftName, 2);
		sViewsWithIds.put(ViewIds.llEnterprise, 3);
		sViewsWithIds.put(ViewIds.IvCircleClose, 4);
	}

	/**
	 * -1L marks everything dirty until the constructor's invalidateAll sets the single bit 0x1.
	 */
	public long dirtyFlags = -1L;
	// views
	@NonNull
	public final LinearLayoutCompat rootLayout;

	public PersonageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
				sIncludes, sViewsWithIds));
	}

	/**
	 * Casts each mapped slot to its view type; a layout whose view types differ from these casts
	 * fails here with ClassCastException.
	 */
	public PersonageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {		super(bindingComponent, root, 0
			, (AppCompatImageView) bindings[4]  // IvCircleClose
			, (CustomizeTextView) bindings[2]  // TvBigGiftName
			, (CustomizeConstraintLayout) bindings[1]  // clPersonage
			, (CustomizeConstraintLayout) bindings[3]  // llEnterprise
		);
		this.rootLayout = (LinearLayoutCompat) bindings[0];
		this.rootLayout.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		// requestRebind schedules executeBindings rather than running it at once, so several
		// invalidations before the next frame lead to one pass.
		requestRebind();
	}

	@Override
	public boolean onFieldChange(
int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		default:
			// No field is observed, so every change report is declined.
			return false;
		}
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
