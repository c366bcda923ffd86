/*
 * Shows enterprise cases in one of two row layouts chosen by itemType, fills each row's tag strip
 * with a nested LabelAdapter, and opens the case detail screen when a row is tapped. itemType 19
 * picks the item_case_9 layout, whose tags start with an extra activity tag before the case's own
 * categories. Any other value uses item_case with only the case's categories. The optional
 * background and the tag colour are applied on every bind.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.EnterpriseCaseDetailActivity;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.bean.EnterpriseCaseBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;

import app.databinding2.EnterpriseCaseBinding5;
import app.databinding2.EnterpriseCaseBinding6;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class EnterpriseCaseAdapter2 extends BaseQuickAdapter<EnterpriseCaseBean, BindingViewHolder> {

    /**
     * Must be set before rows are created and not changed afterwards. onCreateViewHolder picks the
     * layout from it and bindCaseItem casts the binding from it, so the two must agree.
     */
    private int itemType;
    /**
     * Colour handed to LabelAdapter for the tags; it stays white until setTagColor is called.
     */
    private int tagColor = Color.WHITE;
    private Drawable itemBackground;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setTagColor(int tagColor) {
        this.tagColor = tagColor;
    }

    public void setItemBackground(Drawable background) {
        this.itemBackground = background;
    }

    private void openCaseDetail(@NonNull BaseQuickAdapter<?, ?> adapter,
                           @NonNull View view, int position) {
        EnterpriseCaseBean enterpriseCaseBean = getItem(position);
        if (enterpriseCaseBean != null) {
            // Only the case id is passed on; a null item at the tapped position does nothing.
            EnterpriseCaseDetailActivity.start(
                    null, this.getContext(),
                    enterpriseCaseBean.getEnterpriseCaseId());
        }
    }

    public EnterpriseCaseAdapter2() {
        super();
        this.setOnItemClickListener(new DebouncedItemClickListener(
                this::openCaseDetail
        ));
    }

    public void bindCaseItem(@NonNull BindingViewHolder holder, int position,
                                    EnterpriseCaseBean enterpriseCaseBean) {
        // 设置背景
        if (this.itemBackground != null) {
            // When itemBackground is null the root's background is left untouched, so it keeps
            // whatever the layout gives it.
            holder.getBinding().getRoot().setBackground(this.itemBackground);
        }

        // A new LabelAdapter is made on every bind, so each row's tag list gets its own adapter.
        LabelAdapter labelAdapter = new LabelAdapter();
        if (this.itemType == 19) {
            EnterpriseCaseBinding5 binding = (EnterpriseCaseBinding5)holder.getBinding();
            binding.setEnterpriseCase(enterpriseCaseBean);

            // 设置标签
            if (enterpriseCaseBean != null) {
                ArrayList<CategoryBean> categoryList = new ArrayList<>();

                // A synthetic category holding only the activity name is placed first, so layout
                // 19 always shows that tag ahead of the case's categories. With categories [A, B]
                // the list becomes [activity, A, B].
                CategoryBean categoryBean = new CategoryBean();
                categoryBean.setCategoryName(binding.getRoot().getContext().
                        getString(StringResourceIds.activity));
                categoryList.add(categoryBean);

                if (enterpriseCaseBean.getCategoryIdName() != null) {
                    categoryList.addAll(enterpriseCaseBean.getCategoryIdName());
                }

                labelAdapter.bindRecyclerView(
                        binding.caseList,
                        binding.getRoot(),
                        categoryList,
                        this.tagColor);
            }
        } else {
            EnterpriseCaseBinding6 binding = (EnterpriseCaseBinding6)holder.getBinding();
            binding.setEnterpriseCase(enterpriseCaseBean);

            // 设置标签
            if (enterpriseCaseBean != null) {
                // Here the case's category list goes to LabelAdapter as it is, even when it is
                // null.
                labelAdapter.bindRecyclerView(
                        binding.caseList,
                        binding.getRoot(),
                        enterpriseCaseBean.getCategoryIdName(),
                        this.tagColor);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, EnterpriseCaseBean item) {
        bindCaseItem(holder, position, item);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context,
                                                @NonNull ViewGroup parent, int viewType) {
        int layoutId = LayoutResourceIds.item_case;
        if (this.itemType == 19) {
            layoutId = LayoutResourceIds.item_case_9;
        }

        return new BindingViewHolder(layoutId, parent);
    }
}
