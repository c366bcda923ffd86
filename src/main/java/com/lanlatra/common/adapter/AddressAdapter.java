/*
 * Shows a list of address names with one highlighted selection. The row whose position equals
 * selectedIndex gets a check-mark end drawable and blue text, and every other row gets no drawable
 * and the default text color. setSelectIndex changes the selection and asks the list to rebind
 * only the old and new rows, which then take their new look through bindAddressItem.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.AddressBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import androidx.core.content.ContextCompat;
import app.databinding2.SingleTextBinding11;
import app.resources.ColorIds;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BindingViewHolder> {

    /**
     * Position of the highlighted row; -1 means nothing is selected, because no bound position can
     * match it.
     */
    public int selectedIndex = -1;

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_address, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, AddressBean requestData) {
        bindAddressItem(holder, position, requestData);
    }

    public void bindAddressItem(BindingViewHolder holder, int position, AddressBean requestData) {
        // The cast relies on item_address inflating to a SingleTextBinding11.
        SingleTextBinding11 addressBinding = (SingleTextBinding11) holder.getBinding();
        // A null item shows empty text instead of failing.
        String name = null != requestData ? requestData.getName() : null;
        addressBinding.textView.setText(name);
        // Both branches set the drawable and the color, so a recycled row that was once selected
        // loses its highlight.
        if(position == selectedIndex) {
            addressBinding.textView.setEndDrawable(ContextCompat.getDrawable(getContext(), DrawableResIds.icon_check_mark));
            addressBinding.textView.setTextColor(ContextCompat.getColor(getContext(), Color2.blue));
        } else {
            addressBinding.textView.setEndDrawable(null);
            addressBinding.textView.setTextColor(ContextCompat.getColor(getContext(), ColorIds.textColor));
        }
    }

    public void setSelectIndex(int selectedIndex) {
        // The old value is kept before it is overwritten so that its row can be redrawn
        // unselected.
        int old = this.selectedIndex;
        this.selectedIndex = selectedIndex;
        // Skips the notify when nothing was selected (-1) or when the old position is past the end
        // of the current list.
        if(-1 != old && old < getItemCount()) {
            notifyItemChanged(old);
        }
        if(this.selectedIndex < getItemCount()) {
            notifyItemChanged(this.selectedIndex);
        }
    }
}
