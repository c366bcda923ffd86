/*
 * Shows a paged list of advice comments for one enterprise, topped by a summary header. The base
 * refresh activity drives paging through onLoadData and the shared page field. The view model
 * publishes each page to adviceCommentList. onCommentPageLoaded fills the header from the first
 * page, then hands every page to parsePageBean.
 */
package com.lanlatra.common.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RefreshListBinding9;
import app.resources.DrawableIds;

import com.lanlatra.base.widget.recycler.DividerItemDecoration;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.AdviceCommentAdapter;
import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.AdviceCommentPageBean;
import com.lanlatra.common.model.OrderAdviceModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AdviceCommentListActivity extends BaseRefreshActivity<RefreshListBinding9> {

    public OrderAdviceModel viewModel;
    public long enterpriseId;
    public AdviceCommentAdapter adapter;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_advice_comment_list;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initView() {
        super.initView();

        Intent intent = getIntent();
        // Defaults to 0 when the extra is missing; sent with every page request.
        enterpriseId = intent.getLongExtra("enterpriseId", 0);

        binding.list.addItemDecoration(new DividerItemDecoration(this, DrawableIds.item_divider_h));

        viewModel = new ViewModelProvider(this).get(OrderAdviceModel.class);
        // The first load is requested before the observer is attached; LiveData still delivers its
        // latest value once observed.
        onLoadData(true);
        viewModel.adviceCommentList.observe(this, this::onCommentPageLoaded);
    }

    @Override
    public void onLoadData(boolean isFirst) {
        super.onLoadData(isFirst);

        // page is the base class's counter, as it stands after super.onLoadData has run.
        viewModel.adviceCommentList(this, page, enterpriseId, null);
    }

    @Override
    public AdviceCommentAdapter getAdapter() {
        // Built lazily, so repeated calls share one instance.
        if (adapter == null) {
            adapter = new AdviceCommentAdapter();
        }
        return adapter;
    }

    public final void onCommentPageLoaded(AdviceCommentPageBean page) {
        // The parameter shadows the page counter, hence this.page. The total, count and score are
        // taken only from the first page, so loading more pages leaves the header unchanged.
        if (this.page == 1 && page != null) {
            binding.setMaxCount(page.getTotal());
            binding.setCurrentIndex(page.getAdviceNum());
            binding.setProgress(page.getAdviceScore());
        }
        parsePageBean(page);
    }
}
