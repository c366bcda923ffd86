/*
 * Abstract binding for a screen with a resizable image, a list, two tab rows, a button, a
 * coordinator layout and a refresh layout, with no variables. The constructor forwards the
 * component, root and local field count to ViewDataBinding and assigns each view to a final field
 * in argument order.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.ResizableImageView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainBinding extends ViewDataBinding  {

    // views
    public final ResizableImageView image;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    /**
     * A second TabLayout of the same type as tabLayout. The two arrive as adjacent constructor
     * arguments, so swapping them compiles and silently exchanges the fields.
     */
    public final TabLayout secondTabLayout;
    public final AppCompatButton actionButton;
    public final CoordinatorLayout coordinatorLayout;
    public final SmartRefreshLayout refreshLayout;

    public MainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ResizableImageView image
        , RecyclerView recyclerView
        , TabLayout tabLayout
        , TabLayout secondTabLayout
        , AppCompatButton actionButton
        , CoordinatorLayout coordinatorLayout
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.secondTabLayout = secondTabLayout;
        this.actionButton = actionButton;
        this.coordinatorLayout = coordinatorLayout;
        this.refreshLayout = refreshLayout;
    }
}
