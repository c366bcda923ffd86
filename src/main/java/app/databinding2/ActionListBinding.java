/*
 * Abstract data-binding base for a layout with an icon image, an action button and a RecyclerView.
 * It declares no data variables and no setters. The constructor passes the binding component, root
 * view and observed field count to ViewDataBinding, then stores the three views as final fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionListBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final androidx.recyclerview.widget.RecyclerView itemList;

    public ActionListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView iconImage, androidx.appcompat.widget.AppCompatButton actionButton, androidx.recyclerview.widget.RecyclerView itemList) {

        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.itemList = itemList;
    }
}
