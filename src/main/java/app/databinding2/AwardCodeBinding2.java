/*
 * Binds one AwardCode bean to five tagged views: an image shown when the award flag is 1, a code
 * layout shown when the code flag is 1, an award icon whose drawable depends on the award flag,
 * the code text, and an icon shown when the code flag is not 1. setAwardCode and invalidateAll set
 * a dirty bit and request a rebind. executeBindings later snapshots and clears those bits under
 * the object lock, then writes fresh values to the views.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.AwardCode;
import com.lanlatra.common.util.BindAdapter;

public class AwardCodeBinding2 extends AwardCodeBinding {

	/**
	 * Both tables are null because the layout has no includes and no id-only views, so every
	 * mapped view is a tagged binding target.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	// views
	public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

	public final androidx.constraintlayout.widget.ConstraintLayout codeLayout;

	public final com.lanlatra.base.widget.ResizableImageView awardIcon;

	public final androidx.appcompat.widget.AppCompatTextView awardCodeText;

	public final com.lanlatra.base.widget.ResizableImageView haveCodeIcon;

	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with bit 4 at
	 * once; bit 2 marks a new AwardCode.
	 */
	public long dirtyFlags = -1L;

	public AwardCodeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// mapBindings fills a six-slot array: slot 0 is the root layout and slots 1 to 5 are the
		// tagged children read by the other constructor.
		this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	public AwardCodeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
		// The 0 tells the base class that no observable fields are watched, which is why
		// onFieldChange returns false.
		super(bindingComponent, root, 0
			, (com.lanlatra.base.widget.ResizableImageView) objects[3]
		);
		// The tags held the markers mapBindings used to find each view, and they are cleared once
		// the views are captured.
		this.imageView.setTag(null);
		this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) objects[0];
		this.rootLayout.setTag(null);
		this.codeLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[1];
		this.codeLayout.setTag(null);
		this.awardIcon = (com.lanlatra.base.widget.ResizableImageView) objects[2];
		this.awardIcon.setTag(null);
		this.awardCodeText = (androidx.appcompat.widget.AppCompatTextView) objects[4];
		this.awardCodeText.setTag(null);
		this.haveCodeIcon = (com.lanlatra.base.widget.ResizableImageView) objects[5];
		this.haveCodeIcon.setTag(null);

		setRootTag(root);
		// Sets bit 4 so the first executeBindings writes every view even before a bean is
		// supplied.
		invalidateAll();
	}
	@Override
	public void setAwardCode(AwardCode BoundValue) {
		this.awardCode = BoundValue;
		synchronized(this) {
			dirtyFlags |= 2L;
		}

		notifyPropertyChanged(BR.bean);

		super.requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object boundField, int dataBindingField) {
		return false;
	}

	@Override
	public void executeBindings() {
		long currentDirtyStatus;
		synchronized(this) {
			currentDirtyStatus = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		AwardCode awardCode = this.awardCode;
		// Mask 6 covers bit 2 (new bean) and bit 4 (full invalidate); if neither is set, no bean
		// values are read and the view writes below are skipped.
		long awardCodeDirty = currentDirtyStatus & 6L;
		java.lang.Integer haveAward = null;
		Drawable codeBackground = null;
		boolean awardVisible = false;
		java.lang.String awardCodeString;
		boolean noCodeVisible;
		boolean codeVisible;

		if (awardCodeDirty != 0L) {
			java.lang.Integer haveCode;
			if (awardCode != null) {
				haveAward = awardCode.getHaveAward();
				awardCodeString = awardCode.getAwardCode();
				haveCode = awardCode.getHaveCode();
			} else {
				haveCode = null;
				awardCodeString = null;
			}
			// safeUnbox turns a null Integer into 0, so a null bean or null flags give hasAward
			// false, codeVisible false and noCodeVisible true. Example: haveAward 1 and haveCode 0
			// show the award image and the have-code icon, hide the code layout and load the first
			// code background.
			int haveAwardValue = ViewDataBinding.safeUnbox(haveAward);
			int haveCodeValue = ViewDataBinding.safeUnbox(haveCode);
			boolean hasAward = haveAwardValue == 1;
			noCodeVisible = haveCodeValue != 1;
			codeVisible = haveCodeValue == 1;
			if (awardCodeDirty != 0L) {
				currentDirtyStatus |= hasAward ? 16L : 8L;
			}
			// The drawable is loaded with the award icon's context and later set on that same
			// icon.
			codeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.awardIcon.getContext(),
				hasAward ? com.lanlatra.common.DrawableResIds.icon_lottery_code_bg_1 : com.lanlatra.common.DrawableResIds.icon_lottery_code_bg_3);
			awardVisible = hasAward;
		} else {
			awardCodeString = null;
			codeVisible = false;
			noCodeVisible = false;
		}

		if ((currentDirtyStatus & 6L) != 0L) {
			BindAdapter.visibility(this.imageView, Boolean.valueOf(awardVisible));
			BindAdapter.visibility(this.codeLayout, Boolean.valueOf(codeVisible));
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.awardIcon, codeBackground);
			BindAdapter.setText(this.awardCodeText, awardCodeString);
			BindAdapter.visibility(this.haveCodeIcon, Boolean.valueOf(noCodeVisible));
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Only this binding's own bits are checked, since it holds no contained bindings.
			if (dirtyFlags != 0) return true;
		}

		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Any other id returns false so the caller knows this layout has no such variable.
		if (BR.awardCode == variableId) {
			setAwardCode((AwardCode) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
