/*
 * Abstract data-binding base for a money overview screen. It keeps final references to eight
 * views: a list inside a SmartRefreshLayout, a content layout, a title bar, an action button and
 * three value text views. setMoneyOverview is declared for a subclass to implement. The
 * constructor only forwards the root and field count to ViewDataBinding and stores the views; the
 * moneyOverview field is not written in this class.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.MoneyOverviewBean;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

abstract public class MoneyOverviewBinding extends ViewDataBinding {

    // views
    @NonNull public final MaterialButton actionButton;
    @NonNull public final LinearLayoutCompat contentLayout;
    @NonNull public final RecyclerView listView;
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull public final TopView titleBar;
    @NonNull public final AppCompatTextView valueView1;
    @NonNull public final AppCompatTextView valueView2;
    @NonNull public final AppCompatTextView valueView3;

    // setters
    public abstract void setMoneyOverview(@Nullable MoneyOverviewBean moneyOverview);


    /**
     * Arguments are positional and ordered differently from the fields. The three
     * AppCompatTextView value views share a type, so mixing up their order compiles but shows
     * values in the wrong places.
     */
    public MoneyOverviewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull RecyclerView listView
        , @NonNull LinearLayoutCompat contentLayout
        , @NonNull SmartRefreshLayout refreshLayout
        , @NonNull TopView titleBar
        , @NonNull MaterialButton actionButton
        , @NonNull AppCompatTextView valueView1
        , @NonNull AppCompatTextView valueView2
        , @NonNull AppCompatTextView valueView3
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.valueView1 = valueView1;
        this.valueView2 = valueView2;
        this.valueView3 = valueView3;
    }

    public MoneyOverviewBean moneyOverview;
}
