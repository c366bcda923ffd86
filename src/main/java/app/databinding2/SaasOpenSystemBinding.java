/*
 * Base binding for a SaaS system-opening screen. It stores a title view, a content layout, a list
 * and the binding of an included service-video layout, plus one bean variable with an abstract
 * setter. The included layout is held as its own binding, so its views are reached through
 * serviceVideoBinding rather than as fields here.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.saas.bean.SaaSOpenSystemBean;

/**
 * SaaS开通系统布局的绑定父类
 */
public abstract class SaasOpenSystemBinding extends ViewDataBinding {

    public SaaSOpenSystemBean bean;

    public SaasOpenSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomizeTextView title, LinearLayoutCompat contentLayout, RecyclerView recyclerView
        , ServiceVideoBinding serviceVideoBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        // The title parameter is stored under the name titleView.
        this.titleView = title;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.serviceVideoBinding = serviceVideoBinding;
    }

    public abstract void setBean(SaaSOpenSystemBean bean);

    public final CustomizeTextView titleView;

    public final LinearLayoutCompat contentLayout;

    public final RecyclerView recyclerView;

    public final ServiceVideoBinding serviceVideoBinding;
}
