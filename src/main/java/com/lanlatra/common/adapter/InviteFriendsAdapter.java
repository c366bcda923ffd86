/*
 * Shows invited-friend records from InvteFriendsListBean in the item_invite_friends layout. Each
 * row's binding is cast to InviteFriendsBinding and given the bean, and the layout renders the
 * fields from it.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lanlatra.base.widget.recycler.BindingViewHolder;
import com.lanlatra.common.bean.InvteFriendsListBean;
import com.lanlatra.common.LayoutResourceIds;
import com.chad.library.adapter4.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding2.InviteFriendsBinding;

public class InviteFriendsAdapter extends BaseQuickAdapter<InvteFriendsListBean, BindingViewHolder> {
    @NotNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_invite_friends, parent);
    }

    @Override
    public void onBindViewHolder(@NotNull BindingViewHolder holder, int position, @Nullable InvteFriendsListBean item) {
        InviteFriendsBinding binding = (InviteFriendsBinding) holder.getBinding();
        // A null item skips the update, so the binding keeps whatever bean the recycled holder
        // held before.
        if (item != null) {
            binding.setFriendsBean(item);
        }
    }
}
