/*
 * Declares the view references and two bindable values, selected and title, for a category picker
 * layout. The constructor only stores the views it is given; a concrete subclass supplies the
 * setters and any binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.widget.CategorySelectView;
import com.google.android.material.button.MaterialButton;

public abstract class CategoryPickBinding extends ViewDataBinding {


	/**
	 * Left mutable; nothing in this class assigns it after construction, and the abstract setter
	 * below is the way to change it.
	 */
	public Boolean selected;

	public final ImageView backIcon;

	public String title;

	public final LinearLayoutCompat headerLayout;

	public final RecyclerView categoryList;

	public final CustomizeTextView hintText;

	public final CategorySelectView categorySelect;

	public final MaterialButton confirmButton;

	public final MaterialButton resetButton;

	public CategoryPickBinding( Object bindingComponent, View root, int localFieldCount, ImageView backIcon, LinearLayoutCompat headerLayout, RecyclerView categoryList, CustomizeTextView hintText, CategorySelectView categorySelect, MaterialButton confirmButton, MaterialButton resetButton) {
		// localFieldCount tells the data binding base how many observable local fields the
		// subclass will register.
		super(bindingComponent, root, localFieldCount);

		this.backIcon = backIcon;
		this.headerLayout = headerLayout;
		this.categoryList = categoryList;
		this.hintText = hintText;
		this.categorySelect = categorySelect;
		this.confirmButton = confirmButton;
		this.resetButton = resetButton;
	}

	/**
	 * Implemented by a subclass; nothing in this class reads the stored selected or title values.
	 */
	public abstract void setSelected(Boolean selected);

	public abstract void setTitle(String title);
}
