/*
 * Abstract binding for a RecyclerView inside a SmartRefreshLayout with three numeric variables, a
 * maximum count, a current index and a progress value, each set through an abstract setter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding9 extends ViewDataBinding  {

    // views
    public final RecyclerView list;
    public final SmartRefreshLayout refreshLayout;
    // variables
    public Integer maxCount;
    /**
     * All three variables are boxed and start null, so unboxing them before a value is stored
     * throws NullPointerException.
     */
    public Integer currentIndex;
    public Float progress;

    public RefreshListBinding9(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setMaxCount(Integer value);
    public abstract void setCurrentIndex(Integer value);
    public abstract void setProgress(Float value);
}
