/*
 * Abstract binding base that holds a single title text view passed in by a subclass and declares
 * no variables to bind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding4 extends ViewDataBinding {

	@NonNull
	public final AppCompatTextView titleText;


	/**
	 * localFieldCount is forwarded to ViewDataBinding, which sizes its observer slots from it.
	 */
	public SingleTextBinding4(Object bindingComponent, View root , int localFieldCount
		, AppCompatTextView titleText
		) {
			super( bindingComponent, root, localFieldCount);
			this.titleText = titleText;
	}

}
