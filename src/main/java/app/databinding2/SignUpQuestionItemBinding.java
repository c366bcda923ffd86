/*
 * Binds a SignUpQuestionBean to a question row. The row has a label showing the question name,
 * with an asterisk drawable when the question is required, and an edit text holding the answer.
 * Data flows both ways: executeBindings copies the bean's answer into the field, and answerWatcher
 * writes typed text back through setAnswer. Dirty bits 0x1 (bean or _all), 0x2 (answer) and 0x4
 * (full invalidation) are set by setBean, the bean's change callbacks and invalidateAll.
 * executeBindings consumes them together on rebind.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.DrawableIds;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.SignUpQuestionBean;
import com.lanlatra.common.util.BindAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class SignUpQuestionItemBinding extends AbstractSignUpQuestionBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;
	// views
	public final LinearLayoutCompat questionLayout;
	public final CustomizeTextView questionText;
	// writes the edited answer back into the bean
	public InverseBindingListener answerWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			// The watcher acts only when a bean is bound. With none, the typed text stays only in
			// the field.
			String answerValue = TextViewBindingAdapter.getTextString(input);
			SignUpQuestionBean beanValue = bean;
			if (beanValue != null) beanValue.setAnswer(answerValue);
		}
	};
	// dirty flag
	public long mDirtyFlags = -1;

	public SignUpQuestionItemBinding(DataBindingComponent bindingComponent, View root) {
		// Three slots come from tagged views: 0 is the row layout, 1 the question label and 2 the
		// answer field.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	public SignUpQuestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field is reserved because the bean is registered as an observable in slot 0.
		super(bindingComponent, root, 1
				, (AppCompatEditText) bindings[2]
				);
		this.input.setTag(null);
		this.questionLayout = (LinearLayoutCompat) bindings[0];
		this.questionLayout.setTag(null);
		this.questionText = (CustomizeTextView) bindings[1];
		this.questionText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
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
	public void setBean(SignUpQuestionBean Bean) {
		// Observe the bean so that later answer or _all changes mark the binding dirty through
		// onBeanFieldChange.
		updateRegistration(0, Bean);
		this.bean = Bean;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.bean);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onBeanFieldChange((SignUpQuestionBean) object, fieldId);
		}
		return false;
	}
	private boolean onBeanFieldChange(SignUpQuestionBean Bean, int fieldId) {
		// An _all change rereads the whole bean. An answer change only sets 0x2, which refreshes
		// the input text but not the label.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == BR.answer) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Integer require = null;
		SignUpQuestionBean bean = this.bean;
		String questionName = null;
		String answer = null;
		Drawable beanQuestionTextStartDrawableLoad = null;

		if ((dirtyFlags & 0x7L) != 0) {

			if ((dirtyFlags & 0x5L) != 0) {

					if (bean != null) {
						// read bean.isRequire()
						require = bean.isRequire();
						// read bean.getQuestionName()
						questionName = bean.getQuestionName();
					}

				// safeUnbox turns a null require into 0. A bean without the flag, or no bean at
				// all, therefore shows no asterisk.
				int requireValue = ViewDataBinding.safeUnbox(require);
					if ((dirtyFlags & 0x5L) != 0) {

						// Only the value 1 loads the asterisk. Any other value leaves the drawable
						// null, and that null is still passed to setStartDrawable below.
						if (requireValue == 1) {
								beanQuestionTextStartDrawableLoad = AppCompatResources.getDrawable(questionText.getContext() , DrawableIds.icon_asterisk);
							dirtyFlags |= 0x10L;
						}
						else {
							dirtyFlags |= 0x8L;
						}
					}
			}
				// The answer is read for any of the three bits, including an answer-only change,
				// so the field shows the bean's current answer after each such rebind.
				if (bean != null) {
					// read bean.getAnswer()
					answer = bean.getAnswer();
				}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			TextViewBindingAdapter.setText(this.input, answer);
		}
		// The watcher is attached only on a full invalidation, as in the constructor, not on each
		// bean or answer change.
		if ((dirtyFlags & 0x4L) != 0) {

			TextViewBindingAdapter.setTextWatcher(this.input
					, null
					, null
					, null
					, answerWatcher);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			this.questionText.setStartDrawable(beanQuestionTextStartDrawableLoad);
			BindAdapter.setText(this.questionText, questionName);
		}
	}
	/* flag mapping
		flag 0 (0x1L): bean
		flag 1 (0x2L): bean.answer
		flag 2 (0x4L): invalidate all
		flag 3 (0x8L): bean.isRequire() != 1
		flag 4 (0x10L): bean.isRequire() == 1
	flag mapping end*/

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only BR.bean is accepted; other ids return false.
		if (BR.bean == variableId) {
			setBean((SignUpQuestionBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
