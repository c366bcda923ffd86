/*
 * Abstract data-binding base for a view with two text views. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and then keeps both views; subclasses
 * implement the four setters for the id and name values.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCategoryBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView categoryView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView typeView;
  // variables
  public abstract void setCategoryId(@Nullable java.lang.Integer categoryId);
  public abstract void setTypeId(@Nullable java.lang.Integer typeId);
  public abstract void setCategoryName(@Nullable java.lang.String categoryName);
  public abstract void setTypeName(@Nullable java.lang.String typeName);

  public AbstractCategoryBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, androidx.appcompat.widget.AppCompatTextView categoryView,
      androidx.appcompat.widget.AppCompatTextView typeView) {
    super(bindingComponent, root, localFieldCount);
    this.categoryView = categoryView;
    this.typeView = typeView;
  }

  /**
   * Nothing in this class assigns these four fields, so they stay null until other code writes
   * them.
   */
  @Nullable
  public java.lang.Integer mCategoryId;
  @Nullable
  public java.lang.Integer mTypeId;
  @Nullable
  public java.lang.String mCategoryName;
  @Nullable
  public java.lang.String mTypeName;
}
