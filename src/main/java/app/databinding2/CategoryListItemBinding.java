/*
 * Abstract binding for a category row. It holds the bound CategoryListItemBean and the title,
 * nested list and image views passed in at construction; these views are final and stay fixed for
 * the binding's life.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.luckydraw.bean.CategoryListItemBean;

public abstract class CategoryListItemBinding extends ViewDataBinding {

    // variables
    public CategoryListItemBean bean;
    // views
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public CategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView titleView
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.appcompat.widget.AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }
    /**
     * Declared for subclasses to implement; the bean field is public, so assigning it directly
     * bypasses whatever this method does.
     */
    public abstract void setBean(CategoryListItemBean bean);
}
