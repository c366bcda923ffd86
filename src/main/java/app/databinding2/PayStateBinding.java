/*
 * Binds a payment state screen built from three included layouts, an upload image view, a submit
 * button and a top bar, and drives them from one loading variable. The static block records that
 * the layout in slot 1 includes three child layouts in slots 4 to 6. The constructor passes these
 * to the superclass and attaches each as a contained binding. Invalidation, pending checks,
 * lifecycle owners and executeBindings all cascade to the three children. onFieldChange maps local
 * fields 0 to 2 to dirty bits 0x1, 0x2 and 0x4.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.UpLoadImageView;
import com.google.android.material.button.MaterialButton;

public class PayStateBinding extends UploadImageBinding {
	
	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewIds;
	static {
		includes = new ViewDataBinding.IncludedLayouts( 8 );
		// The three included layouts' bindings land in slots 4, 5 and 6, paired by position with
		// their names and layout resource ids.
		includes.setIncludes( 1, new String[]{"layout_auth_state", "layout_pay_user", "layout_payee_info"}, new int[]{4, 5, 6}, new int[]{com.lanlatra.common.LayoutResourceIds.layout_auth_state, com.lanlatra.common.LayoutResourceIds.layout_pay_user, com.lanlatra.common.LayoutResourceIds.layout_payee_info} );
		viewIds = new SparseIntArray();
		// Only the top bar is found by id; the other slots are filled from tags or from the
		// includes above.
		viewIds.put( com.lanlatra.common.ViewIds.offlinePayTop, 7 );
	}

	
	public final LinearLayoutCompat authLayout;

	public final LinearLayoutCompat payUserLayout;

	/**
	 * Bits 0x1, 0x2 and 0x4 mark the auth state, pay user and payee info children, 0x8 marks
	 * loading and 0x10 forces a full rebind. The value -1 marks every bit until invalidateAll
	 * runs.
	 */
	public long dirtyFlags = -1;

	public PayStateBinding( DataBindingComponent bindingComponent, View view ) {
		// Eight slots, indexes 0 to 7, covering the three included bindings in slots 4 to 6.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includes, viewIds));
	}

	public PayStateBinding( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
		// 3 local fields, one for each included binding, so their _all changes can set bits 0x1,
		// 0x2 and 0x4.
		super(bindingComponent, root, 3, (UpLoadImageView) bindings[2], (AuditBinding) bindings[4], (MaterialButton) bindings[3], (TopView) bindings[7], (AbstractOfflinePayBinding) bindings[6], (UserInfoBinding6) bindings[5]);

		this.authLayout = (LinearLayoutCompat) bindings[0];
		this.authLayout.setTag(null);
		this.payUserLayout = (LinearLayoutCompat) bindings[1];
		this.payUserLayout.setTag(null);
		this.uploadImage.setTag(null);
		// Links the child binding to this one, so the child's rebinds are driven from here.
		setContainedBinding(headerBar);
		this.submitButton.setTag(null);
		setContainedBinding(tipsView);
		setContainedBinding(footerView);
		setRootTag(root);
		// Called after every child is attached, because invalidateAll calls into each child.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
        synchronized( this ) {
            if( dirtyFlags != 0 ) {
                return true;
            }
        }
			// A child with pending work makes the whole screen pending, even when this binding's
			// own flags are 0.
			if( headerBar.hasPendingBindings() ) {
					return true;
		        }
			if( footerView.hasPendingBindings() ) {
					return true;
		        }
			if( tipsView.hasPendingBindings() ) {
					return true;
		        }
			return false;
	}

	@Override
	public void invalidateAll() {
        synchronized( this ) {
            // Sets only 0x10 on this binding, then invalidates each child, so a full rebind
            // refreshes the children too.
            dirtyFlags = 0x10;
        }
        		headerBar.invalidateAll();
			footerView.invalidateAll();
			tipsView.invalidateAll();
        requestRebind();
    }

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
		// Local field 0 is the auth state, 1 the pay user and 2 the payee info child; any other id
		// returns false.
		switch( localFieldId ) {
			case 0: {
				return onAuthStateChanged((AuditBinding) object, fieldId );
			}
			case 1: {
				return onPayUserChanged((UserInfoBinding6) object, fieldId );
			}
			case 2: {
				return onPayeeInfoChanged((AbstractOfflinePayBinding) object, fieldId );
			}
		}
		return false;
	}
	public final boolean onAuthStateChanged(AuditBinding object, int fieldId ) {
		// Only a change of the whole child object counts; a single-property change returns false
		// and leaves the flags alone.
		if (fieldId == com.lanlatra.common.BR._all) {
				synchronized( this ) {
					dirtyFlags |= 0x1L;
				}
				return true;
		}
		return false;
	}
	public final boolean onPayeeInfoChanged(AbstractOfflinePayBinding object, int fieldId ) {
		if (fieldId == com.lanlatra.common.BR._all) {
				synchronized( this ) {
					dirtyFlags |= 0x4L;
				}
				return true;
		}
		return false;
	}
	public final boolean onPayUserChanged(UserInfoBinding6 object, int fieldId ) {
		if (fieldId == com.lanlatra.common.BR._all) {
				synchronized( this ) {
					dirtyFlags |= 0x2L;
				}
				return true;
		}
		return false;
	}
	@Override
	public void setLoading(Boolean loading) {
		this.mLoading = loading;
		synchronized( this ) {
			// 0x8 together with 0x10 forms the 0x18 mask that executeBindings tests.
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(com.lanlatra.common.BR.loading);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner( LifecycleOwner lifecycleOwner ) {
		// Each included layout gets the same owner, so they follow the same lifecycle as this
		// screen.
		super.setLifecycleOwner( lifecycleOwner );
					headerBar.setLifecycleOwner( lifecycleOwner );
							footerView.setLifecycleOwner( lifecycleOwner );
							tipsView.setLifecycleOwner( lifecycleOwner );
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized( this ) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

        String headerResourceString = null;
        Boolean loading = this.mLoading;
        boolean loadingBool1 = false;
        boolean loadingBoolean = false;

		// A loading change or a full rebind recomputes both values. Loading true gives
		// loadingBool1 false; a null loading is unboxed as false and gives true.
		if ((dirtyFlags & 0x18L) != 0) {
		    loadingBool1 = !ViewDataBinding.safeUnbox(loading);
		    // Unboxing the already negated value keeps it unchanged, so loadingBoolean always
		    // equals loadingBool1.
		    loadingBoolean = ViewDataBinding.safeUnbox(loadingBool1);
		}
		if ((dirtyFlags & 0x18L) != 0) {
			// The header bar receives the raw loading while the upload view and submit button
			// receive its negation, so the two groups are always set opposite each other.
			this.uploadImage.setEdit(loadingBoolean);
			BindAdapter.visibility(this.headerBar.getRoot(), loading);
			BindAdapter.visibility(this.submitButton, loadingBool1);
		}
		// The tip text depends on no variable, so it is set only on a full rebind (0x10) and not
		// on loading changes.
		if ((dirtyFlags & 0x10L) != 0) {
			headerResourceString = getRoot().getResources().getString(com.lanlatra.common.StringResourceIds.pay_again);
			this.headerBar.setTipText(headerResourceString);
		}
		// The children run their own pending bindings after this binding's views are updated,
		// always in this order.
		ViewDataBinding.executeBindingsOn(this.headerBar);
		ViewDataBinding.executeBindingsOn(this.footerView);
		ViewDataBinding.executeBindingsOn(this.tipsView);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (com.lanlatra.common.BR.loading == variableId) {
			setLoading((Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
