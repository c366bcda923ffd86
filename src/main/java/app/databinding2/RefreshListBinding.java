/*
 * Declares the views of a list screen: a RecyclerView inside a pull-to-refresh layout under a top
 * bar, with no variables and no binding logic of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    
    public final RecyclerView recyclerView;
    
    public final SmartRefreshLayout refreshLayout;
    
    public final TopView topView;
    
    /**
     * Stores the three views in argument order; the local field count goes unchanged to
     * ViewDataBinding.
     */
    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,RecyclerView recyclerView,
        SmartRefreshLayout smartRefreshLayout, TopView topView){
        super( _bindingComponent, _root, _localFieldCount );

        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.topView = topView;
    }

}
