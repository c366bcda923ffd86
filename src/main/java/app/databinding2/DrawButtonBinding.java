/*
 * Binds a lucky-draw layout to a DrawSaasBean by writing the bean's button title into the title
 * text view. The constructor splits the inflated views into a seven-slot array. It passes the
 * id-mapped views to the superclass, keeps the root and title views itself, and marks everything
 * dirty. setDrawInfo and setVariable store the bean and set a dirty bit. executeBindings then
 * reads and clears the bits under the object lock, and it touches the title only when a relevant
 * bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.ClearEditView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.luckydraw.bean.Button;
import com.lanlatra.common.luckydraw.bean.DrawSaasBean;
import com.lanlatra.common.util.BindAdapter;

public class DrawButtonBinding extends LuckyDrawBinding {
	
	public static final ViewDataBinding.IncludedLayouts includes = null;
	
	/**
	 * Maps view ids to slots in the bindings array, and the slot numbers must match the casts in
	 * the constructor. Slots 0 and 1 are not listed and hold the root and title views kept in this
	 * class.
	 */
	public static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.IvCircleClose, 2);
		viewsWithIds.put(ViewIds.trueName, 3);
		viewsWithIds.put(ViewIds.phone, 4);
		viewsWithIds.put(ViewIds.recyclerView, 5);
		viewsWithIds.put(ViewIds.serviceConsult, 6);
	}
	
	/**
	 * Bit 1 means drawInfo changed and bit 2 means a full invalidation. The value starts all-ones
	 * until the constructor's invalidateAll replaces it with 2.
	 */
	public long dirtyFlags = -1L;
	
	public final LinearLayoutCompat rootLayout;
	
	public final AppCompatTextView buttonTitle;
	
	public DrawButtonBinding(DataBindingComponent bindingComponent, View view) {
		// 7 is the slot count, one more than the highest index 6 in viewsWithIds.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
	}
	
	public DrawButtonBinding(final DataBindingComponent bindingComponent, final View view, Object[] bindings) {
		super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (ClearEditView) bindings[4], (RecyclerView) bindings[5], (CustomizeTextView) bindings[6], (EditLengthView) bindings[3]);
		rootLayout = (LinearLayoutCompat) bindings[0];
		rootLayout.setTag(null);
		buttonTitle = (AppCompatTextView) bindings[1];
		buttonTitle.setTag(null);
		setRootTag(view);
		// Makes the first executeBindings bind the title even if setDrawInfo is never called.
		invalidateAll();
	}
	
	@Override
	public void setDrawInfo(@Nullable DrawSaasBean drawInfo) {
		this.mDrawInfo = drawInfo;
		// Setting the bit under the same lock that executeBindings uses to read and reset the
		// flags means the change cannot be lost between that read and reset.
		synchronized (this) {
			dirtyFlags |= (1L);
		}
		notifyPropertyChanged(BR.drawInfo);
		super.requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlagsLocal;
		synchronized (this) {
			// Takes a snapshot and clears the flags in one locked step, so changes made during
			// binding leave new bits for the next pass.
			dirtyFlagsLocal = dirtyFlags;
			dirtyFlags = 0;
		}
		DrawSaasBean drawInfobean = mDrawInfo;
		
		String beanButtonTitle = null;
		// Mask 3 covers bit 1 (drawInfo set) and bit 2 (invalidateAll). For example, flags 2 after
		// construction give 2, so the title is bound even with no bean.
		long bean = dirtyFlagsLocal & 3;
		if (bean != 0) {
			Button myButton;
			// A null bean or a null button leaves the title null, which is still passed to setText
			// rather than skipping the call.
			if (drawInfobean != null) {
				// read drawInfo.button
				myButton = drawInfobean.getButton();
			} else {
				myButton = null;
			}
			if (myButton != null) {
				// read drawInfo.button.title
				beanButtonTitle = myButton.getTitle();
			}
		}
		if (bean != 0) {
			BindAdapter.setText(this.buttonTitle, beanButtonTitle);
		}
	}
	

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Any id other than BR.drawInfo returns false and leaves the state unchanged.
		boolean variableSet = true;
		if (BR.drawInfo == variableId) {
			setDrawInfo((DrawSaasBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
