/*
 * Abstract binding for a category layout with one text view and two variables, a category bean and
 * a selected flag; a concrete subclass implements both setters to push them into the view.
 */
package app.databinding2;

import android.view.View;

public abstract class CategoryBinding extends androidx.databinding.ViewDataBinding {


    // views
    public final com.lanlatra.base.widget.CustomizeTextView nameView;
    // variables
    public com.lanlatra.common.bean.CategoryBean category;
    public java.lang.Boolean selected;

public CategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanlatra.base.widget.CustomizeTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
}
public abstract void setCategory(com.lanlatra.common.bean.CategoryBean category);
public abstract void setSelected(java.lang.Boolean selected);

}
