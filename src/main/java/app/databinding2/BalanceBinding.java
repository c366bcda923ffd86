/*
 * Declares an abstract binding for a balance screen that holds the balance, total and income text
 * views, a filter bar, a record list, a refresh layout and two tab rows, all fixed once through
 * the constructor. Its three bound values, balanceInfo, tabIndex and name, have abstract setters,
 * so storing them and updating the views is left to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.BalanceInfoBean;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BalanceBinding extends ViewDataBinding {
    public final AppCompatTextView balanceText;
    public final LinearLayoutCompat filterBar;
    public final RecyclerView recordList;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout leftTabs;
    public final TabLayout rightTabs;
    public final AppCompatTextView totalText;
    public final AppCompatTextView incomeText;
    /**
     * Plain mutable fields with no default; nothing in this class reads them, so they stay null
     * until a subclass setter assigns them.
     */
    public BalanceInfoBean balanceInfo;
    public Integer tabIndex;
    public String name;

    /**
     * The first three arguments go unchanged to ViewDataBinding, where _localFieldCount is the
     * number of observable fields a subclass may register; each view is stored as given, with no
     * null check.
     */
    public BalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatTextView balanceText, LinearLayoutCompat filterBar,
                             RecyclerView recordList, SmartRefreshLayout refreshLayout, TabLayout leftTabs,
                             TabLayout rightTabs, AppCompatTextView totalText, AppCompatTextView incomeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balanceText;
        this.filterBar = filterBar;
        this.recordList = recordList;
        this.refreshLayout = refreshLayout;
        this.leftTabs = leftTabs;
        this.rightTabs = rightTabs;
        this.totalText = totalText;
        this.incomeText = incomeText;
    }

    public abstract void setBalanceInfo(BalanceInfoBean balanceInfo);

    public abstract void setTabIndex(Integer tabIndex);

    public abstract void setName(String name);
}
