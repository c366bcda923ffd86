/*
 * Binds the home tab layout to three variables: a tab index, a loading flag and an empty flag. The
 * tab index drives the text and visibility of titleText3, and the loading flag drives the
 * visibility of cartBar. Each bound setter stores its value, sets its own dirty bit under the
 * object lock and requests a rebind. executeBindings snapshots and clears the bits, then masks
 * them per variable, so only the views whose input changed, or everything after invalidateAll, are
 * rewritten. The constructor hands ten id-mapped views to the superclass and keeps slots 1 and 2
 * for the two data-bound views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public class HomeFragmentBinding extends MainTabBinding {
	
	public static final ViewDataBinding.IncludedLayouts includes = null;
	
	/**
	 * Slots 3 to 12 come from ids, and the order must match the superclass constructor arguments.
	 * Slots 0, 1 and 2 are the root, titleText3 and cartBar.
	 */
	public static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.homeTopBg, 3);
		viewsWithIds.put(ViewIds.homeTopLayout, 4);
		viewsWithIds.put(ViewIds.homeTopAddress, 5);
		viewsWithIds.put(ViewIds.homeTab, 6);
		viewsWithIds.put(ViewIds.homeSearchLayout, 7);
		viewsWithIds.put(ViewIds.homeSearch, 8);
		viewsWithIds.put(ViewIds.homeShopCart, 9);
		viewsWithIds.put(ViewIds.homeFragmentContainer, 10);
		viewsWithIds.put(ViewIds.popLoginText, 11);
		viewsWithIds.put(ViewIds.popLoginBt, 12);
	}
	
	/**
	 * Bit 1 is the loading flag, bit 4 is tabIndex and bit 8 is invalidateAll. The empty flag has
	 * no bit.
	 */
	public long dirtyFlags = -1L;
	
	public final CustomizeTextView titleText3;
	
	public final LinearLayoutCompat cartBar;
	
	public HomeFragmentBinding(DataBindingComponent bindingComponent, View view) {
		// 13 slots, one more than the highest mapped index 12.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includes, viewsWithIds));
	}
	
	public HomeFragmentBinding(final DataBindingComponent bindingComponent, final View view, Object[] bindings) {
		super(bindingComponent, view, 0, (FragmentContainerView) bindings[10], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[8], (ConstraintLayout) bindings[7], (AppCompatImageView) bindings[9], (TabLayout) bindings[6], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[3], (FrameLayout) bindings[4], (MaterialButton) bindings[12], (CustomizeTextView) bindings[11]);
		rootLayout.setTag(null);
		titleText3 = (CustomizeTextView) bindings[1];
		titleText3.setTag(null);
		cartBar = (LinearLayoutCompat) bindings[2];
		cartBar.setTag(null);
		setRootTag(view);
		// Sets bit 8, which both masks in executeBindings include, so the first pass binds every
		// view.
		invalidateAll();
	}
	
	@Override
	public void setTabIndex(@Nullable Integer tabIndex) {
		this.tabIndex = tabIndex;
		synchronized (this) {
			dirtyFlags |= (4L);
		}
		notifyPropertyChanged(BR.tabIndex);
		super.requestRebind();
	}
	
	@Override
	public void setLoading(@Nullable Boolean loading) {
		this.isLoading = loading;
		synchronized (this) {
			dirtyFlags |= (1L);
		}
		notifyPropertyChanged(BR.isLoading);
		super.requestRebind();
	}
	
	// Only stores the value; no binding depends on it.
	@Override
	public void setEmpty(@Nullable Boolean empty) {
		this.isEmpty = empty;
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
			// Uses only bit 8 because the masks 9 and 0xc each include it, so one bit refreshes
			// both the loading and tab-index bindings.
			dirtyFlags = 8L;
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
			dirtyFlagsLocal = dirtyFlags;
			dirtyFlags = 0;
		}
		Boolean isLoadingLocal = isLoading;
		Integer tabIndexLocal = tabIndex;
		// 9 is bit 1 plus bit 8, and 0xc is bit 4 plus bit 8. For example, flags 4 update only
		// titleText3, and flags 8 update both views.
		long loadingDirty = 9L & dirtyFlagsLocal;
		long tabIndexDirty = dirtyFlagsLocal & 0xcL;
		
		boolean beanTabIndex = false;
		String beanTabIndexText;
		if (tabIndexDirty != 0) {
			// safeUnbox turns a null Integer into 0, so a missing index hides the label instead of
			// throwing.
			int tabIndexValue = ViewDataBinding.safeUnbox(tabIndexLocal);
			// read tabIndex > 0
			if (tabIndexValue > 0) {
				beanTabIndex = true;
			}
			// format tabIndex for display
			beanTabIndexText = Util.getNumber(tabIndexValue);
		} else {
			beanTabIndexText = null;
		}
		if (tabIndexDirty != 0) {
			BindAdapter.setText(this.titleText3, beanTabIndexText);
			BindAdapter.visibility(this.titleText3, beanTabIndex);
		}
		if (loadingDirty != 0) {
			// The Boolean is passed as-is without unboxing, so a null loading value reaches
			// BindAdapter.visibility unchanged.
			BindAdapter.visibility(this.cartBar, isLoadingLocal);
		}
	}
	

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Unknown ids return false and leave every field untouched.
		if (BR.tabIndex == variableId) {
			setTabIndex((Integer) variable);
		} else if (BR.loading == variableId) {
			setLoading((Boolean) variable);
		} else if (BR.empty == variableId) {
			setEmpty((Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
