/*
 * Shows the help ranking as a paged list loaded through PublicHelpModel.getHelpRankList. Each
 * loaded page sets the title text and the rules URL, then goes to parsePageBean. The top bar's
 * right action opens the rules URL from the most recent page, and stays an empty string until one
 * arrives. Scrolling switches the top bar between a blue titled state and a transparent untitled
 * one.
 */
package com.lanlatra.common.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ListPageBinding;
import app.resources.DrawableIds;
import androidx.core.content.ContextCompat;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.widget.recycler.DividerItemDecoration;
import com.lanlatra.common.Color2;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.HelpRankAdapter;
import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.RankBeanPageBean;
import com.lanlatra.common.model.PublicHelpModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 求助中心排行榜
 */
public class PublicHelpRankingActivity extends BaseRefreshActivity<ListPageBinding> {
    public HelpRankAdapter adapter;
    public PublicHelpModel model;
    /**
     * Replaced on every loaded page, so the rules link follows the latest response.
     */
    public String webViewUrl = "";

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_help_rank;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initView() {
        super.initView();
        model = new ViewModelProvider(this).get(PublicHelpModel.class);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DrawableIds.item_divider_h));
        onLoadData(true);
        model.helpRankList.observe(this, this::onRankListLoaded);
        binding.topView.setRightClickListener(new OnClickListenerWrapper(v -> {
            openRules(v);
        }));
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
        });
    }

    @Override
    public void onLoadData(boolean refresh) {
        super.onLoadData(refresh);
        model.getHelpRankList(this, page);
    }

    @Override
    public HelpRankAdapter getAdapter() {
        if (adapter == null) {
            adapter = new HelpRankAdapter();
        }
        return adapter;
    }

    private void openRules(View view) {
        WebViewActivity.starter(this, webViewUrl, null, 0);
    }


    public final void onRankListLoaded(RankBeanPageBean bean) {
        binding.titleView.setText(bean.getTopStartEnd());
        // Read later by openRules when the top bar's right action is tapped.
        webViewUrl = bean.getWebViewUrl();
        parsePageBean(bean);
    }

    public final void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The threshold is the list's top minus the top bar's bottom. With a list top of 600 and a
        // bar bottom of 200, a scrollY above 400 turns the bar blue with the rank title. At 400 or
        // less the bar goes transparent with an empty title.
        if (scrollY - (binding.recyclerView.getTop() - binding.topView.getBottom()) > 0) {//滑动item到顶部时 +recyclerView到scrollView的距离
            binding.topView.setBackgroundColor(ContextCompat.getColor(this, Color2.blue));
            binding.topView.setTitle(getString(StringResourceIds.rank));
        } else {
            binding.topView.setBackgroundColor(ContextCompat.getColor(this, Color2.transparent));
            binding.topView.setTitle("");
        }
    }

}
