/*
 * Shows a paged, refreshable list of comments for a single service. start puts the service id into
 * the intent. initView reads it, observes the model's serviceCommentList, and starts the first
 * load. Each onLoadData call asks the model for the current page, and each emitted page goes to
 * showCommentPage, which fills the header summary on page 1 only and then hands the page to
 * parsePageBean. page and parsePageBean come from BaseRefreshActivity.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.recycler.DividerItemDecoration;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.OrderCommentAdapter;
import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.CommentPageBean;
import com.lanlatra.common.model.OrderCommentModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.EvaluationBinding;
import app.resources.DrawableIds;

public class ServiceCommentListActivity extends BaseRefreshActivity<EvaluationBinding> {

    public OrderCommentModel commentModel;
    public OrderCommentAdapter commentAdapter;
    public long serviceId;

    public static void start(Context context, Long serviceId) {
        Intent intent = new Intent(context, ServiceCommentListActivity.class);
        intent.putExtra("serviceId", serviceId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_service_comment_list;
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
        // If the extra is missing, this defaults to 0.
        serviceId = getIntent().getLongExtra("serviceId", 0L);

        commentModel = new ViewModelProvider(this).get(OrderCommentModel.class);
        // Every page the model emits, first or later, goes through showCommentPage.
        commentModel.serviceCommentList.observe(this, this::showCommentPage);

        binding.list.addItemDecoration(new DividerItemDecoration(this, DrawableIds.item_divider_h));
        onLoadData(true);
    }

    @Override
    public void onLoadData(boolean isRefresh) {
        super.onLoadData(isRefresh);
        // The model call receives the page counter that the base class keeps; the last argument is
        // always null here.
        commentModel.serviceCommentList(this, page, serviceId, null);
    }

    @Override
    public OrderCommentAdapter getAdapter() {
        // Created lazily and reused afterwards, so every later call returns the same adapter.
        if (commentAdapter == null) {
            commentAdapter = new OrderCommentAdapter();
        }
        return commentAdapter;
    }

    // 显示评论列表
    public final void showCommentPage(CommentPageBean commentPageBean) {
        // Summary fields come only from the first page; later pages only append list items. The
        // binding's page field takes total and its pageSize field takes serviceOrderNum.
        if (page == 1) {
            binding.setPage(commentPageBean.getTotal());
            binding.setPageSize(commentPageBean.getServiceOrderNum());
            binding.setGoodRate(commentPageBean.getGoodRate());
        }
       parsePageBean(commentPageBean);
    }
}
