/*
 * Abstract binding base that holds a title text, a left image, a right image and a RecyclerView,
 * plus two Boolean flags that a concrete subclass binds by implementing setFirstFlag and
 * setSecondFlag.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FlagImageBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final AppCompatImageView rightImage;
	@NonNull
	public final AppCompatImageView leftImage;
	@NonNull
	public final RecyclerView recyclerView;



	/**
	 * Boxed Booleans, so null is possible alongside true and false.
	 */
	public Boolean firstFlag;
	public Boolean secondFlag;

	/**
	 * Parameter order (left image, right image, list, title) differs from field order, so a
	 * subclass must pass the views in this order.
	 */
	public FlagImageBinding(Object bindingComponent, View root , int localFieldCount
		, AppCompatImageView leftImage
		, AppCompatImageView rightImage
		, RecyclerView recyclerView
		, AppCompatTextView titleText
		) {
			super( bindingComponent, root, localFieldCount);
			this.leftImage = leftImage;
			this.rightImage = rightImage;
			this.recyclerView = recyclerView;
			this.titleText = titleText;
	}

	public abstract void setFirstFlag(@Nullable Boolean firstFlag);
	public abstract void setSecondFlag(@Nullable Boolean secondFlag);

}
