/*
 * Renders groups of console entries, and each group row holds its own nested grid. The grid's
 * adapter and column count are picked from the group's item type. A DiffUtil callback compares
 * groups when a new list is submitted. A debounced tap on a group's sub-title works out from the
 * group's first entry whether login is needed, then routes through RouterManager.linkSlip. Each
 * bind builds a new child adapter and layout manager for the row's RecyclerView, so no grid state
 * carries over from a recycled row.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ConsoleBean;
import com.lanlatra.common.bean.ConsoleGroupBean;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.lanlatra.common.util.RouterManager;
import com.lanlatra.common.util.Util;
import com.chad.library.adapter4.BaseDifferAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.List;
import java.util.Objects;

import app.databinding2.ConsoleGroupBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 子栏目数据集合
 */
public class ConsoleGroupAdapter  extends BaseDifferAdapter<ConsoleGroupBean, BindingViewHolder> {


    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_console_group, viewGroup);
    }

    public ConsoleGroupAdapter() {
        // Two groups count as the same item when their child lists are equal. Their content counts
        // as unchanged only when Objects.equals reports the beans themselves equal. So two groups
        // with equal lists but unequal beans are treated as one item whose content changed, and
        // the row is rebound in place.
        super(new DiffUtil.ItemCallback<ConsoleGroupBean>() {

            @Override
            public boolean areItemsTheSame(@NonNull ConsoleGroupBean oldBean, @NonNull ConsoleGroupBean newBean) {
                return listsEqual(oldBean, newBean);
            }

            @Override
            public boolean areContentsTheSame(@NonNull ConsoleGroupBean oldBean, @NonNull ConsoleGroupBean newBean) {
                return contentsEqual(oldBean, newBean);
            }

            public boolean listsEqual(ConsoleGroupBean oldBean, ConsoleGroupBean newBean) {
                // Objects.equals treats two null lists as equal and a null list as unequal to any
                // non-null one.
                return Objects.equals(oldBean.getList(), newBean.getList());
            }

            public boolean contentsEqual(ConsoleGroupBean oldBean, ConsoleGroupBean newBean) {
                return Objects.equals(oldBean, newBean);
            }
        });

        // 设置各点击事件监听
        addOnItemChildClickListener(ViewIds.consoleSubTitle, new DebouncedChildClickListener(this::onConsoleSubTitleClick));

    }

    /**
     * 点击栏目内第二级导航处理
     */
    private void onConsoleSubTitleClick(BaseQuickAdapter adapter, View view, int position) {
        ConsoleGroupBean groupBean = getItem(position);
        if (groupBean != null) {
            // 仅当第一个子项存在且未标记免登录时才需要登录
            boolean needLogin =  false;
            // Only the first entry decides. For example, entries with noNeedLogin 0 then 1 give
            // needLogin 1. A list rejected by Util.listNotEmpty, a null first entry, or a first
            // entry whose noNeedLogin is 1 all give 0.
            if (Util.listNotEmpty(groupBean.getList())) {
                ConsoleBean bean = groupBean.getList().get(0);
                if (bean != null && bean.getNoNeedLogin() != 1) {
                    needLogin =  true;
                }
            }
            // The flag is written into the bean itself before routing, so linkSlip reads it from
            // the same object and it stays on the item held by the list.
            groupBean.setNeedLogin(needLogin ? 1 : 0);
        }
        // 链接跳转处理
        RouterManager.linkSlip(getContext(), groupBean);
    }

    /**
     * Default layout: a fixed four-column grid with a ConsoleAdapter. The group's column value is
     * ignored, and no image width is set.
     */
    public final void bindConsoleGrid(RecyclerView recyclerView, List<ConsoleBean> data) {
        ConsoleAdapter adapter = new ConsoleAdapter();
        recyclerView.setAdapter(adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(layoutManager);
        adapter.submitList(data);
    }


    public final void bindConsoleGridWithImageWidth(RecyclerView recyclerView, List<ConsoleBean> data, int column) {
        ConsoleAdapter adapter = new ConsoleAdapter();
        // 40dp is converted to pixels for the current density before being handed to the child
        // adapter.
        adapter.setImgWidth(SystemUtil.dp2px(40.0F));

        // A column of 0 falls back to one column per item, e.g. 3 items give 3 columns. An empty
        // or null list falls back to a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, column != 0 ? column : (data != null ? data.size() : 0))));
        recyclerView.setAdapter(adapter);
        adapter.submitList(data);
    }

    /**
     * Type 3 rows use TaskCenterAdapter with the same column fallback as type 1, but without the
     * image width.
     */
    public final void bindTypeThreeGrid(RecyclerView recyclerView, List<ConsoleBean> data, int column) {
        TaskCenterAdapter adapter = new TaskCenterAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, column != 0 ? column : (data != null ? data.size() : 0))));
        recyclerView.setAdapter(adapter);
        adapter.submitList(data);
    }


    /**
     * Type 2 rows use TextLinkAdapter with the same column fallback.
     */
    public final void bindTypeTwoGrid(RecyclerView recyclerView, List<ConsoleBean> data, int column) {
        TextLinkAdapter adapter = new TextLinkAdapter();

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, column != 0 ? column : (data != null ? data.size() : 0))));
        recyclerView.setAdapter(adapter);
        adapter.submitList(data);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder viewHolder, int position, @Nullable ConsoleGroupBean consoleGroupBean) {
        bindConsoleGroup(viewHolder, position, consoleGroupBean);
    }

    public void bindConsoleGroup(BindingViewHolder viewHolder, int i, ConsoleGroupBean groupBean) {
        ConsoleGroupBinding binding = ((ConsoleGroupBinding) viewHolder.getBinding());
        if (groupBean != null) {
            // The group is set on the binding before its grid is built, so the header fields
            // update even when the child list is empty.
            binding.setGroup(groupBean);

            // Type 1 gives the image-width grid, 2 gives text links and 3 gives the task grid. Any
            // other value, 0 included, gives the four-column default.
            int type = groupBean.getItemType();

            // 布局设置
            switch (type) {
                case 1:
                    bindConsoleGridWithImageWidth(binding.recyclerView,groupBean.getList(),groupBean.getColumn());
                    break;
                case 2:
                    bindTypeTwoGrid(binding.recyclerView,groupBean.getList(),groupBean.getColumn());
                    break;
                case 3:
                    bindTypeThreeGrid(binding.recyclerView,groupBean.getList(),groupBean.getColumn());
                    break;
                default:
                    bindConsoleGrid(binding.recyclerView,groupBean.getList());
                    break;
            }

        }
    }
}
