/*
 * Binds an ElementBean's text to a single AppCompatEditText in both directions. executeBindings
 * copies bean.getText() into the field, and elementWatcher, attached as the field's text watcher,
 * copies each edit back through setText. setBean stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. requestRebind later runs executeBindings, which consumes those bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.ElementBean;

public class ElementEditBinding extends AbstractElementBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;
	// writes the edited text back into the bean
	public InverseBindingListener elementWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			// With no bean bound the edit is dropped; otherwise the text goes to whichever bean is
			// current at the moment it changes.
			String elementValue = TextViewBindingAdapter.getTextString(input);
			ElementBean beanValue = bean;
			if (beanValue != null) beanValue.setText(elementValue);
		}
	};
	// dirty flag
	public long mDirtyFlags = -1;

	public ElementEditBinding(DataBindingComponent bindingComponent, View root) {
		// Asks mapBindings for one view slot; slot 0 is the edit text passed to the superclass.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	public ElementEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (AppCompatEditText) bindings[0]
				);
		this.input.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2;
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
	public void setBean(ElementBean Bean) {
		// No updateRegistration call is made, so later changes inside the bean do not mark this
		// binding dirty. Only calling setBean again refreshes the field.
		this.bean = Bean;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.bean);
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
		ElementBean bean = this.bean;
		String beanText = null;

		if ((dirtyFlags & 0x3L) != 0) {

				if (bean != null) {
					// read bean.getText()
					beanText = bean.getText();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.input, beanText);
		}
		if ((dirtyFlags & 0x2L) != 0) {

			// This runs only on 0x2, so the watcher is attached on a full invalidation such as the
			// constructor's, not on every setBean.
			TextViewBindingAdapter.setTextWatcher(this.input
					, null
					, null
					, null
					, elementWatcher);
		}
	}
	/* flag mapping
		flag 0 (0x1L): bean
		flag 1 (0x2L): invalidate all
	flag mapping end*/

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.bean == variableId) {
			setBean((ElementBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
