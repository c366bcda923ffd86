/*
 * Holds the view references for a list screen: an app bar, search box, filter row, pull-to-refresh
 * wrapper, recycler list, paging control and empty-state image, plus an included toolbar binding.
 * It declares no binding variables and no setters. The constructor simply stores the views a
 * subclass passes in.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.PagingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final PagingView pagingView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ShapeableImageView topImage;
    @NonNull
    public final ShapeableImageView bottomImage;
    @NonNull
    public final LinearLayoutCompat filterLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ShapeableImageView emptyImage;
    @NonNull
    public final CustomizeSearchView searchView;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    public final OrderFilterBinding3 toolbar;

    /**
     * The three ShapeableImageView parameters share a type, so the compiler cannot catch them
     * being swapped. Each of the twelve arguments is stored as given, with no checks.
     */
    public MainListBinding(Object dataBindingComponent, View localView, int localFieldCount
            , AppBarLayout appBar, PagingView pagingView, ConstraintLayout contentLayout
            , CoordinatorLayout coordinatorLayout, ShapeableImageView topImage
            , ShapeableImageView bottomImage, LinearLayoutCompat filterLayout
            , SmartRefreshLayout refreshLayout, ShapeableImageView emptyImage
            , CustomizeSearchView searchView, RecyclerView recyclerView
            , OrderFilterBinding3 toolbar) {

        super(dataBindingComponent, localView, localFieldCount);
        this.appBar = appBar;
        this.pagingView = pagingView;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.filterLayout = filterLayout;
        this.refreshLayout = refreshLayout;
        this.emptyImage = emptyImage;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
