/*
 * Binds cart items and handles two child clicks. The check box passes the item to
 * checkStatusCallback, and the delete button asks for confirmation before passing the item to
 * deleteCallback. Every row is bound to the same checkAll observable and to the editMode flag,
 * both set from outside. The setters don't refresh rows, so changes appear on the next bind.
 * setCheckAll needs to run before any check click, since onItemCheck reads checkAll.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.databinding.ObservableBoolean;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.CartBean;
import com.lanlatra.common.util.DialogUtil;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.CartItemBinding;

import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 购物车适配器
 */
public class ShopCartAdapter extends BaseQuickAdapter<CartBean, BindingViewHolder> {
    /**
     * Shared by all rows, so one change to it reaches every bound row through data binding.
     */
    public ObservableBoolean checkAll;
    public Consumer<? super CartBean> checkStatusCallback;
    public Consumer<CartBean> deleteCallback;
    public boolean editMode;

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_shop_cart, parent);
    }

    public ShopCartAdapter() {
        addOnItemChildClickListener(ViewIds.itemCartCheck, this::onItemCheck);
        addOnItemChildClickListener(ViewIds.itmCartDelete, this::onItemDelete);
    }

    private void onItemCheck(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CartBean item = getItem(position);
        if (checkStatusCallback != null && item != null) {
            // With checkAll true, any item is reported; otherwise only items whose
            // getPutpullStatus is 1 are. Example: an item with status 0 is ignored while checkAll
            // is false.
            if (checkAll.get()) {
                checkStatusCallback.accept(item);
            } else {
                if (item.getPutpullStatus() == 1) {
                    checkStatusCallback.accept(item);
                }
            }
        }
    }

    private void onItemDelete(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        DialogUtil.showDialog(this.getContext(), this.getContext().getString(StringResourceIds.confirm_delete), (dialog, which) -> {
            if (deleteCallback != null) {
                // position is captured at click time but read only after the user confirms, so the
                // item is looked up at that later moment.
                deleteCallback.accept(getItem(position));
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable CartBean item) {
        bindCart(holder, position, item);
    }

    public void bindCart(@NonNull BindingViewHolder holder, int position, @Nullable CartBean item) {
        CartItemBinding binding = (CartItemBinding) holder.getBinding();

        binding.setSelectedObservable(checkAll);
        binding.setCart(item);
        binding.setSelected(editMode);
    }

    public void setDeleteCallback(Consumer<CartBean> deleteCallback) {
        this.deleteCallback = deleteCallback;
    }

    public void setCheckAll(ObservableBoolean allChecked) {
        // A null argument is replaced by a new observable that starts false, so checkAll is not
        // null after this call.
        this.checkAll = allChecked == null ? new ObservableBoolean() : allChecked;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setCheckStatusCallback(Consumer<? super CartBean> checkStatusCallback) {
        this.checkStatusCallback = checkStatusCallback;
    }
}
