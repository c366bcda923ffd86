/*
 * Holds the views of a page with a refreshable list, a scroll view, an image, a title and a top
 * bar; the constructor only stores the references it is given, and there is no bindable data.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListPageBinding extends ViewDataBinding {

    public ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.appcompat.widget.AppCompatTextView titleView
        , com.lanlatra.base.widget.TopView topView
    ) {
        // The int is the number of observed local fields, passed on to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // Every final field declared below must be assigned in this constructor, one per parameter
        // of the same name.
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.topView = topView;
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final com.lanlatra.base.widget.TopView topView;

}
