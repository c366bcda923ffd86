/*
 * Binds a settings layout with three variables, enabled, level and gender, to its views. Each
 * setter stores the value, sets its own dirty bit (enabled 0x1, level 0x2, gender 0x4), notifies
 * observers and requests a rebind; invalidateAll sets 0x8 instead. executeBindings snapshots and
 * clears the flags, then updates only the views whose inputs changed. The visibility of five views
 * follows enabled, and the save button's text is formatted from gender and level. setVariable
 * routes generic variable ids to the same setters.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.google.android.material.button.MaterialButton;

public class SubAccountBindingImpl extends SettingsBinding2 {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * The two ids fill slots 6 and 7; slots 1 to 5 are taken by views mapBindings finds by their
	 * layout tags, so the array size is 8.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {

		sViewsWithIds.put(ViewIds.subAccountTop, 6);
		sViewsWithIds.put(ViewIds.subAccountRec, 7);
	}

	public long dirtyFlags = -1L;
	// views
	@NonNull
	public final LinearLayoutCompat rootLayout;

	@NonNull
	public final View divider;

	public SubAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
				sIncludes, sViewsWithIds));
	}

	public SubAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {		super(bindingComponent, root, 0
			, (RecyclerView) bindings[7]  // subAccountRec
			, (CustomizeCheckBox) bindings[1]  // checkBox
			, (TopView) bindings[6]  // subAccountTop
			, (MaterialButton) bindings[5]  // saveButton
			, (CustomizeTextView) bindings[4]  // subtitleText
			, (CustomizeTextView) bindings[3]  // titleText
		);
		this.rootLayout = (LinearLayoutCompat) bindings[0];
		// Clears the layout tags mapBindings used to find these views, here and for the tagged
		// views below.
		this.rootLayout.setTag(null);
		this.divider = (View) bindings[2];
		this.divider.setTag(null);
		this.checkBox.setTag(null);
		this.saveButton.setTag(null);
		this.subtitleText.setTag(null);
		this.titleText.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setEnabled(@Nullable Boolean enabled) {
		// The field is written outside the lock; only the dirty bit is set under it.
		this.mEnabled = enabled;
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(com.lanlatra.common.BR.enabled);
		super.requestRebind();
	}

	@Override
	public void setGender(@Nullable Integer gender) {
		this.mGender = gender;
		synchronized (this) {
			this.dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(com.lanlatra.common.BR.gender);
		super.requestRebind();
	}

	@Override
	public void setLevel(@Nullable Integer level) {
		this.mLevel = level;
		synchronized (this) {
			this.dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(com.lanlatra.common.BR.level);
		super.requestRebind();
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
			// 0x8 is the full-refresh bit, included in both masks 0x9 and 0xe used by
			// executeBindings.
			dirtyFlags = 0x8L;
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
		long dirtyFlags = 0;
		synchronized (this) {
			// Copy and clear under one lock, so a setter call landing after this point sets its
			// bit again and is handled by the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Boolean enabled = this.mEnabled;
		Boolean enabledGetJavaLangObjectNullBoolean = false;
		Integer level = this.mLevel;
		Integer gender = this.mGender;
		String saveButtonText = null;

		// data binding expressions
		if ((dirtyFlags & 0x9L) != 0) {
			// safeUnbox maps a null enabled to false, so with enabled null the save button gets
			// true here while the other four views get null.
			enabledGetJavaLangObjectNullBoolean = !ViewDataBinding.safeUnbox(enabled);
		}
		// 0xe covers level, gender and a full refresh; for example setLevel alone sets 0x2, so
		// only the text is rebuilt and the visibility block is skipped.
		if ((dirtyFlags & 0xeL) != 0) {
			// Formats add_number_total with gender as the first argument and level as the second;
			// null values are passed on as they are.
			saveButtonText = this.saveButton.getResources().getString(StringResourceIds.add_number_total, gender, level);
		}
		if ((dirtyFlags & 0x9L) != 0) {
			com.lanlatra.common.util.BindAdapter.visibility(this.divider, enabled);
			com.lanlatra.common.util.BindAdapter.visibility(this.checkBox, enabled);
			com.lanlatra.common.util.BindAdapter.visibility(this.saveButton, enabledGetJavaLangObjectNullBoolean);
			com.lanlatra.common.util.BindAdapter.visibility(this.subtitleText, enabled);
			com.lanlatra.common.util.BindAdapter.visibility(this.titleText, enabled);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			TextViewBindingAdapter.setText(this.saveButton, saveButtonText);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (com.lanlatra.common.BR.enabled == variableId) {
			// Casts without checking, so a value of the wrong type throws ClassCastException.
			setEnabled((Boolean) variable);
		} else if (com.lanlatra.common.BR.gender == variableId) {
			setGender((Integer) variable);
		} else if (com.lanlatra.common.BR.level == variableId) {
			setLevel((Integer) variable);
		} else {
			// Unknown ids are left to the caller, which sees false.
			variableSet = false;
		}
		return variableSet;
	}
}
