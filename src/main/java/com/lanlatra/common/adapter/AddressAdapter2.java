/*
 * Shows a list of addresses and keeps one row selected by its index. Each bind marks the row as
 * selected when its position equals selectedIndex, and sets the default flag from the bean.
 * selectAddressById finds the first row whose address id matches and passes it to setSelectIndex.
 * setSelectIndex redraws both the new row and the previous one.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.AddressInfoBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.AddressBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 地址数据适配器
 */
public class AddressAdapter2 extends BaseQuickAdapter<AddressInfoBean, BindingViewHolder> {
    // 被选中的位置
    public int selectedIndex = -1;

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_address_info, viewGroup);
    }

    public void bindAddress(BindingViewHolder viewHolder, int position, AddressInfoBean bean) {
        AddressBinding binding = ((AddressBinding) viewHolder.getBinding());
        binding.setAddress(bean);
        // Selection is set on every bind, both true and false, because a recycled row view keeps
        // the selected state of the row it showed before.
        viewHolder.itemView.setSelected(position == selectedIndex);
        if (bean != null) {
            // Only an isDefault value of exactly 1 counts as default. When the bean is null, the
            // binding's default flag is left as it was.
            binding.setDefault(bean.getIsDefault() == 1);
        }
    }

    public void selectAddressById(long id) {
        // Scans in order and stops at the first match, so with duplicate ids the earliest row
        // wins. If no id matches, the selection is unchanged.
        for (int i=0; i<getItemCount(); i++) {
            AddressInfoBean bean = getItem(i);
            if (bean != null && id == bean.getAddressId()) {
                setSelectIndex(i);
                break;
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder viewHolder, int position, @Nullable AddressInfoBean addressInfoBean) {
        bindAddress(viewHolder,position,addressInfoBean);
    }

    /**
     * 设置被选中的位置，并刷新新旧两个位置
     * @param index 需要改变状态的位置
     */
    public void setSelectIndex(int index) {
        // The old index is kept so its row can be redrawn as unselected. For example, moving from
        // 2 to 5 notifies row 5 and then row 2. When the old index is -1, there is no earlier row
        // to refresh.
        int last = selectedIndex;
        selectedIndex = index;
        notifyItemChanged(index);
        if (last != -1) {
            notifyItemChanged(last);
        }
    }
}
