/*
 * Base binding for a SaaS tips screen. It combines a tab bar, a pull-to-refresh list, an
 * empty-state text, a header with a title, a subtitle and an image, and a top bar. It holds these
 * eight views in final fields set by the constructor and declares one bound variable, a
 * SaasTipsBean, whose setter a concrete binding implements.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.saas.bean.SaasTipsBean;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * saas提示布局的绑定父类
 */
public abstract class SaasTipsBinding extends ViewDataBinding {


    /**
     * The bound tips bean. It is a plain public field, null until assigned.
     */
    public SaasTipsBean tips;

    public SaasTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TabLayout tabLayout, SmartRefreshLayout refreshLayout
        , CustomizeTextView emptyText, AppCompatTextView titleText, AppCompatTextView subtitleText, ResizableImageView image, TopView topView) {
        // Fields are assigned one-for-one from the parameters. titleText and subtitleText share
        // the AppCompatTextView type, so the caller's argument order decides which view is which.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.image = image;
        this.topView = topView;
    }

    public abstract void setTips(SaasTipsBean tips);


    public final RecyclerView recyclerView;

    public final TabLayout tabLayout;

    public final SmartRefreshLayout refreshLayout;

    public final CustomizeTextView emptyText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final ResizableImageView image;

    public final TopView topView;

}
