/*
 * Captures the views of a publish-type dialog: a root layout, a title view, three containers and
 * six text views, all passed to the base class. It declares no variables and watches no fields, so
 * executeBindings only clears the dirty bits and nothing is written to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PublishTypeBinding extends DialogPublishBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;

	public static final SparseIntArray sViewsWithIds;
	static {
		// No included layouts.
		sIncludes = null;
		// Maps the ten view ids to slots 1 through 10; slot 0 is the tagged root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.lanlatra.common.ViewIds.publishTypeTitle,1);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.publishTypeNeed,2);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.needTitle,3);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.needHint,4);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.publishTypeService,5);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.publishServiceTitle,6);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.publishServiceHint,7);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.publishTypeLiveBroadcast,8);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.publishLiveBroadcastTitle,9);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.publishLiveBroadcastHint,10);
	}

	// views
	public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

	/**
	 * Starts with every bit set, and the constructor's invalidateAll narrows it to bit 1.
	 */
	public long dirtyFlags = -1L;

	public PublishTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Eleven slots: the root plus the ten id-mapped views.
		this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	public PublishTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
		// The 0 declares no observable slots, which is why onFieldChange returns false.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatTextView) objects[4]
			, (androidx.appcompat.widget.AppCompatTextView) objects[3]
			, (androidx.appcompat.widget.AppCompatTextView) objects[10]
			, (androidx.appcompat.widget.AppCompatTextView) objects[9]
			, (androidx.appcompat.widget.AppCompatTextView) objects[7]
			, (androidx.appcompat.widget.AppCompatTextView) objects[6]
			, (androidx.constraintlayout.widget.ConstraintLayout) objects[8]
			, (androidx.constraintlayout.widget.ConstraintLayout) objects[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) objects[5]
			, (com.lanlatra.base.widget.CustomizeTextView) objects[1]
		);
		this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) objects[0];
		this.rootLayout.setTag(null);

		setRootTag(root);
		// Marks bit 1 and requests a rebind, although the resulting pass has nothing to write.
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object boundField, int dataBindingField) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Clearing the bits is the whole pass, and afterwards hasPendingBindings returns false.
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
		// Every variable id is rejected because the layout declares none.
		return false;
	}
}
