/*
 * Binds a layout whose root LinearLayoutCompat holds a RecyclerView and two text views, handing
 * them to the RecyclerTextBinding superclass. It declares no variables and watches no observable
 * fields, so a binding pass has nothing to compute. Its dirtyFlags field only records that a pass
 * is still due after construction or invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.ViewIds;

public class ServiceConsultBindingImpl extends RecyclerTextBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Three ids take slots 1 to 3 after the root in slot 0, which is why mapBindings is asked for
	 * 4 slots.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {

		sViewsWithIds.put(ViewIds.recyclerView, 1);
		sViewsWithIds.put(ViewIds.textViewTips, 2);
		sViewsWithIds.put(ViewIds.serviceConsult, 3);
	}

	/**
	 * All bits are set at first; the constructor replaces this with 0x1 through invalidateAll.
	 */
	public long dirtyFlags = -1L;
	// views
	@NonNull
	public final LinearLayoutCompat rootLayout;

	public ServiceConsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
				sIncludes, sViewsWithIds));
	}

	public ServiceConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {		super(bindingComponent, root, 0
			, (RecyclerView) bindings[1]  // recyclerView
			, (CustomizeTextView) bindings[3]  // serviceConsult
			, (AppCompatTextView) bindings[2]  // textViewTips
		);
		this.rootLayout = (LinearLayoutCompat) bindings[0];
		this.rootLayout.setTag(null);

		setRootTag(root);
		// Marks the binding dirty and asks for a pass, so hasPendingBindings reports true until
		// executeBindings runs.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero value counts, whichever bit is set.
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
		requestRebind();
	}

	@Override
	public boolean onFieldChange(
int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		default:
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
		// No variable ids are accepted; callers get false for each.
		return false;
	}
}
