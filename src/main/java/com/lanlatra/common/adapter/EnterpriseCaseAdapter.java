/*
 * Lists enterprise cases. Each row shows its category tags in a nested CategoryTextAdapter and a
 * status tag whose text and colour come from the audit and put-pull statuses. Tapping a row's menu
 * view builds a DropMenuPopup whose items depend on audit status and the top flag. Choosing an
 * item reports the row position and the item's id through callback. Dismissing the popup releases
 * it and clears popupMenu.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.base.bean.SheetItem;
import com.lanlatra.base.widget.popup.DropMenuPopup;
import com.lanlatra.base.widget.recycler.BaseBindingAdapter;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.EnterpriseCaseBean;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.lanlatra.common.util.StatusUtil;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.List;
import java.util.function.BiConsumer;

import app.databinding2.EnterpriseCaseBinding4;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 企业案例列表适配器
 */
public class EnterpriseCaseAdapter extends BaseQuickAdapter<EnterpriseCaseBean, BindingViewHolder> {
    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_enterprise_case, viewGroup);
    }

    public EnterpriseCaseAdapter() {
        // 设置各点击事件
        addOnItemChildClickListener(ViewIds.itemEnterpriseCaseMenu, new DebouncedChildClickListener(this::onMenuClick));
    }

    /**
     * The popup currently shown. It is set on each menu tap and cleared in dismissPopup.
     */
    public DropMenuPopup popupMenu;
    /**
     * Receives the row position and the chosen SheetItem id. While it is null, selections are
     * ignored.
     */
    public BiConsumer<Integer/*position*/, Integer /*choice*/> callback;
    // 发布状态弹出操作栏
    private void onMenuClick(BaseQuickAdapter adapter, View view, int position) {
        EnterpriseCaseBean data = getItem(position);
        if (data!= null) {
            // The item list is built once here and captured by the selection lambda, so the id
            // looked up later comes from exactly the list the popup shows.
            List<SheetItem> items = StatusUtil.getPublishAuditStateSheetItem(getContext(),data.getAuditStatus(),-1,data.getIsTop());

            // The outer position is closed over so the callback reports the row the menu was
            // opened on, not the index inside the popup.
            popupMenu = new DropMenuPopup.Builder(getContext())
                    .setShowIcons(true)
                    .setItems(items)
                    .setItemClickListener((_adapter, _view, _position) -> onMenuItemSelected(position,items,_adapter,_view,_position))
                    .build();
            // The dismiss listener is attached before show(), so a dismissal always runs
            // dismissPopup.
            popupMenu.setOnDismissListener(this::dismissPopup);
            popupMenu.show(view);
        }
    }

    /**
     * 发布状态弹出操作栏处理回调事件
     * @param position 那个Item上弹出的事件
     * @param items 该位置上可选的菜单项
     * @param popAdapter 弹窗的适配器
     * @param popView 弹窗中被点击的控件
     * @param popPosition 弹出空间上被选中的位置
     */
    public final void onMenuItemSelected (int position,List<SheetItem> items,BaseBindingAdapter popAdapter,View popView,int popPosition) {
        if (callback != null) {
            // popPosition indexes the same items list the popup was built from. For example,
            // tapping the second entry reports items.get(1).getId().
            callback.accept(position, items.get(popPosition).getId());
        }
    }

    public final void dismissPopup() {
        // The popup is released before the reference is dropped, so the next menu tap builds a new
        // DropMenuPopup.
        popupMenu.release();
        popupMenu = null;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder viewHolder, int position, @Nullable EnterpriseCaseBean enterpriseCaseBean) {
        bindEnterpriseCase(viewHolder,position,enterpriseCaseBean);
    }

    public void bindEnterpriseCase(BindingViewHolder viewHolder, int position, EnterpriseCaseBean bean) {
        EnterpriseCaseBinding4 binding = ((EnterpriseCaseBinding4) viewHolder.getBinding());

        // The bean is set even when it is null, so the layout's bound fields update. The nested
        // tags and the status tag below are refreshed only for a non-null bean.
        binding.setEnterpriseCase(bean);

        if (bean != null) {
            // A new category adapter is created and attached on every bind, replacing the one left
            // by a recycled row. setTypeStyle(true) is applied before the list is submitted.
            CategoryTextAdapter adapter = new CategoryTextAdapter();
            adapter.bindRecyclerView(binding.recyclerView);
            adapter.setTypeStyle(true);
            adapter.submitList(bean.getCategoryIdName());

            // 设置状态，审核状态+上下架状态
            binding.tagView.setText(StatusUtil.getPublishAuditStateText(getContext(),bean.getAuditStatus(),bean.getPutPullStatus()));
            // 设置背景颜色
            binding.tagView.setBackgroundColor(StatusUtil.getPutPullStateColor(getContext(),bean.getAuditStatus(),bean.getPutPullStatus()));
        }
    }

    // 设置回调方法处理点击事件
    public void setCallback(BiConsumer<Integer, Integer> callback) {
        this.callback = callback;
    }
}
