/*
 * Base binding for an invite-friends screen. It keeps references to a button, a top bar, a list, a
 * refresh container and an empty-state text view. It also declares three bound variables, a title,
 * a checked flag and a bean, whose setters are abstract. A concrete subclass supplies the resolved
 * views and implements how each setter updates them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.InvteFriendsBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 邀请好友布局的绑定父类
 */
public abstract class InviteFriendsBinding2 extends ViewDataBinding {

    /**
     * 绑定标签内容
     */
    public String title;

    /**
     * 绑定选中绑定内容
     */
    public Boolean checked;

    /**
     * 绑定实体bean
     */
    public InvteFriendsBean bean;


    public InviteFriendsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton button, TopView topView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView emptyText) {
        // All five view references are stored exactly as passed, with no null check. Callers must
        // give them in parameter order, because nothing here tells one view from another beyond
        // its type.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.topView = topView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    public abstract void setTitle(String title);

    public abstract void setChecked(Boolean isSelected);

    public abstract void setBean(InvteFriendsBean bean);

    public final AppCompatButton button;

    public final TopView topView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final AppCompatTextView emptyText;

}
