/*
 * Declares a title bar's root layout and three bindable values whose setters a subclass
 * implements.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding2 extends ViewDataBinding {


	public String titleValue;

	public final LinearLayoutCompat root;

	public String subtitleValue;

	public View.OnClickListener clickListener;

	/**
	 * The root argument is the inflated view handed to the base class, while root0 is the layout
	 * stored in the field named root.
	 */
	public TitleBarBinding2( Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat root0) {
		super(bindingComponent, root, localFieldCount);

		this.root = root0;
	}

	public abstract void setSubtitle(String subtitle);

	public abstract void setTitle(String title);

	public abstract void setOnClickListener(View.OnClickListener clickListener);
}
