/*
 * Shows or hides two images in a sign-up title row from two Boolean flags. setFirstFlag stores its
 * value in the secondFlag field and sets dirty bit 0x1. setSecondFlag stores its value in
 * firstFlag and sets 0x2, and invalidateAll sets 0x4. executeBindings passes secondFlag to
 * BindAdapter.visibility for leftImage on 0x1 or 0x4, and firstFlag for rightImage on 0x2 or 0x4.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class SignUpTitleBinding extends FlagImageBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * The title text and the question list have ids but no bound expressions, so mapBindings finds
	 * them by id and places them in slots 3 and 4.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(ViewIds.itemSignUpTitle, 3);
		sViewsWithIds.put(ViewIds.itemSignUpQuestionRec, 4);
	}
	// views
	public final LinearLayoutCompat rootLayout;
	// dirty flag
	public long mDirtyFlags = -1;

	public SignUpTitleBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	public SignUpTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// No local fields are observed, because the flags are plain Booleans and onFieldChange has
		// nothing to handle.
		super(bindingComponent, root, 0
				, (AppCompatImageView) bindings[1]
				, (AppCompatImageView) bindings[2]
				, (RecyclerView) bindings[4]
				, (AppCompatTextView) bindings[3]
				);
		this.leftImage.setTag(null);
		this.rightImage.setTag(null);
		this.rootLayout = (LinearLayoutCompat) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Setting 0x4 makes the next executeBindings refresh both images, whichever flags were
			// set.
			mDirtyFlags = 0x4;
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
	public void setFirstFlag(Boolean SecondFlag) {
		this.secondFlag = SecondFlag;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.firstFlag);
		super.requestRebind();
	}

	@Override
	public void setSecondFlag(Boolean FirstFlag) {
		this.firstFlag = FirstFlag;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.secondFlag);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Boolean secondFlag = this.secondFlag;
		Boolean firstFlag = this.firstFlag;
		// A null flag is passed on unchanged, so what a null Boolean means for visibility is up to
		// BindAdapter.visibility.
		if ((dirtyFlags & 0x5L) != 0) {

			BindAdapter.visibility(this.leftImage, secondFlag);
		}
		if ((dirtyFlags & 0x6L) != 0) {

			BindAdapter.visibility(this.rightImage, firstFlag);
		}
	}
	/* flag mapping
		flag 0 (0x1L): secondFlag
		flag 1 (0x2L): firstFlag
		flag 2 (0x4L): invalidate all
	flag mapping end*/

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Each id goes to its same-named setter, and an unknown id returns false.
		if (BR.firstFlag == variableId) {
			setFirstFlag((Boolean) variable);
		} else if (BR.secondFlag == variableId) {
			setSecondFlag((Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
