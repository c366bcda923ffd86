/*
 * Binds five Boolean flags to view visibilities and fills an included title-bar binding. Each
 * bound setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits, updates only the views whose bit (or the full-invalidate bit 64)
 * is set, then runs the included binding. Invalidation, pending-binding checks and the lifecycle
 * owner are all passed on to that included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.BR;
import com.lanlatra.common.util.BindAdapter;

public class FinanceHomeBinding2 extends BannerPageBinding2 {

	public static final ViewDataBinding.IncludedLayouts sIncludes;

	public static final SparseIntArray sViewsWithIds;
	static {
		// Seventeen slots: the layout_see_more include sits inside the view at slot 1, and its
		// binding lands in slot 6.
		sIncludes = new ViewDataBinding.IncludedLayouts(17);
		sIncludes.setIncludes(1, new String[]{"layout_see_more"}, new int[]{6},
			new int[]{com.lanlatra.common.LayoutResourceIds.layout_see_more});

		// Slots 7 to 16 are views reached only by id; slots 0 to 5 are tagged views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.lanlatra.common.ViewIds.taxTopView, 7);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.financeHomeRefreshLayout, 8);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.taxDealDynamicIcon, 9);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.itemBanner, 10);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.quickEnter, 11);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.quickEnterIndicator, 12);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.serviceGuarantee, 13);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.taxCategoryRec, 14);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.taxHomeRecommendRec, 15);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.contactService, 16);
	}

	// views
	public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

	public final androidx.appcompat.widget.LinearLayoutCompat headerLayout;

	public final androidx.constraintlayout.widget.ConstraintLayout taxDealLayout;

	public final androidx.appcompat.widget.LinearLayoutCompat moreLayout;

	/**
	 * Bit values: 1 included layout changed, 4 flagFour, 8 flagTwo, 0x10 flagFive, 0x20 flagThree,
	 * 64 full invalidate.
	 */
	public long dirtyFlags = -1L;

	public FinanceHomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}

	public FinanceHomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
		// The 1 reserves observable slot 0, which onFieldChange routes to onSeeMoreChanged.
		super(bindingComponent, root, 1
			, (com.lanlatra.base.widget.AttachLayout) objects[16]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) objects[8]
			, (com.youth.banner.Banner) objects[10]
			, (com.lanlatra.base.widget.PagingView) objects[11]
			, (com.lanlatra.base.widget.recycler.HorizontalIndicator) objects[12]
			, (TitleBarBinding2) objects[6]
			, (com.lanlatra.base.widget.ResizableImageView) objects[13]
			, (android.widget.FrameLayout) objects[5]
			, (androidx.recyclerview.widget.RecyclerView) objects[14]
			, (androidx.appcompat.widget.AppCompatImageView) objects[9]
			, (com.youth.banner.Banner) objects[2]
			, (androidx.recyclerview.widget.RecyclerView) objects[15]
			, (com.lanlatra.base.widget.TopView) objects[7]
		);
		this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) objects[0];
		this.rootLayout.setTag(null);
		this.headerLayout = (androidx.appcompat.widget.LinearLayoutCompat) objects[1];
		this.headerLayout.setTag(null);
		this.taxDealLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[3];
		this.taxDealLayout.setTag(null);
		this.moreLayout = (androidx.appcompat.widget.LinearLayoutCompat) objects[4];
		this.moreLayout.setTag(null);
		// Registers the included binding as a child of this one before the remaining tags are
		// cleared.
		setContainedBinding(toolbarSection);
		frameContainer.setTag(null);
		bottomBanner.setTag(null);

		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void setFlagFive(Boolean BoundValue) {
		this.flagFive = BoundValue;
		synchronized(this) {
			dirtyFlags |= 0x10L;
		}

		notifyPropertyChanged(BR.flagFive);

		super.requestRebind();
	}

	@Override
	public void setFlagFour(Boolean BoundValue) {
		this.flagFour = BoundValue;
		synchronized(this) {
			dirtyFlags |= 4L;
		}

		notifyPropertyChanged(BR.flagFour);

		super.requestRebind();
	}

	@Override
	public void setFlagTwo(Boolean BoundValue) {
		this.flagTwo = BoundValue;
		synchronized(this) {
			dirtyFlags |= 8L;
		}

		notifyPropertyChanged(BR.flagTwo);

		super.requestRebind();
	}

	@Override
	public void setFlagThree(Boolean BoundValue) {
		this.flagThree = BoundValue;
		synchronized(this) {
			dirtyFlags |= 0x20L;
		}

		notifyPropertyChanged(BR.flagThree);

		super.requestRebind();
	}

	// not bound to any view, so no rebind is requested
	@Override
	public void setFlagOne(Boolean BoundValue) {
		this.flagOne = BoundValue;
	}

	/**
	 * Slot 0 watches the included layout, and only its _all notification counts as a change.
	 */
	public final boolean onSeeMoreChanged(TitleBarBinding2 boundSeeMore, int dataBindingField) {
		if (dataBindingField == BR._all) {
			synchronized(this) {
				dirtyFlags |= 1L;
			}

			return true;
		}

		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigning rather than OR-ing drops pending single-flag bits, which loses nothing
			// because bit 64 passes every mask in executeBindings.
			dirtyFlags = 64L;
		}
		// The included binding is invalidated too, so its own views are rewritten in the next
		// pass.
		toolbarSection.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object boundField, int dataBindingField) {
		switch(localFieldId) {
			case 0 :
				return onSeeMoreChanged((TitleBarBinding2) boundField, dataBindingField);
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long currentDirtyStatus;
		synchronized(this) {
			currentDirtyStatus = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Locals are read from fields under other names: frameContainer follows flagFour (bit 4),
		// moreLayout follows flagTwo (bit 8), bottomBanner follows flagFive (0x10) and
		// taxDealLayout follows flagThree (0x20).
		java.lang.Boolean flagFive = this.flagFour;
		java.lang.Boolean flagThree = this.flagTwo;
		java.lang.Boolean flagOne = this.flagFive;
		java.lang.Boolean flagTwo = this.flagThree;

		// The title is set on a full invalidate only; none of the flag setters reaches it.
		if ((currentDirtyStatus & 64L) != 0L) {
			toolbarSection.setTitle(getRoot().getResources().getString(com.lanlatra.common.StringResourceIds.recommend_for_you));
		}
		// 68 is 64 | 4. Example: setFlagFour(false) sets bit 4 alone, so only frameContainer's
		// visibility is rewritten and the other three tests fail.
		if ((currentDirtyStatus & 68L) != 0L) {
			BindAdapter.visibility(this.frameContainer, flagFive);
		}
		if ((currentDirtyStatus & 72L) != 0L) {
			BindAdapter.visibility(this.moreLayout, flagThree);
		}
		if ((currentDirtyStatus & 80L) != 0L) {
			BindAdapter.visibility(this.bottomBanner, flagOne);
		}
		if ((currentDirtyStatus & 96L) != 0L) {
			BindAdapter.visibility(this.taxDealLayout, flagTwo);
		}
		// Runs the included binding after this pass has given it its title.
		ViewDataBinding.executeBindingsOn(this.toolbarSection);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) return true;
		}

		// Pending work in the included binding counts as pending here as well.
		if (toolbarSection.hasPendingBindings()) {
			return true;
		}

		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the included binding shares this binding's lifecycle owner.
		toolbarSection.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Returns true for all five flag ids, including flagOne, whose value is stored but bound
		// to no view.
		if (BR.flagFive == variableId) {
			setFlagFive((Boolean) variable);
		} else if (BR.flagFour == variableId) {
			setFlagFour((Boolean) variable);
		} else if (BR.flagTwo == variableId) {
			setFlagTwo((Boolean) variable);
		} else if (BR.flagThree == variableId) {
			setFlagThree((Boolean) variable);
		} else if (BR.flagOne == variableId) {
			setFlagOne((Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
