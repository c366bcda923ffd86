/*
 * Shows each recommended article as one banner page, binding the article bean to the
 * item_recommend_article layout. The adapter begins with no list of its own, so pages appear only
 * once the banner is given data.
 */
package com.lanlatra.common.adapter;

import android.view.ViewGroup;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.RecommendArticleBean;
import com.youth.banner.adapter.BannerAdapter;

import app.databinding2.RecommendArticleBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * Banner of recommended articles, one title per page.
 */
public class RecommendArticleBannerAdapter extends BannerAdapter<RecommendArticleBean, BindingViewHolder> {

    public RecommendArticleBannerAdapter() {
        super(null);
    }

    @Override
    public BindingViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_recommend_article, parent);
    }

    @Override
    public void onBindView(BindingViewHolder holder, RecommendArticleBean data, int position, int size) {
        // The generic getBinding is cast to RecommendArticleBinding here, so the layout created in
        // onCreateHolder must produce that binding class.
        RecommendArticleBinding binding = holder.getBinding();
        binding.setRecommendArticle(data);
    }
}
