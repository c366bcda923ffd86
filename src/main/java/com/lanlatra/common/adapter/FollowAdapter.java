/*
 * Lists followed users and stores, opens the matching page on tap, and handles unfollowing. A tap
 * on the cancel control asks for confirmation, then records the position and passes it to
 * cancelCallback; the unfollow itself is left to the owner. clickPosition holds the last tapped or
 * cancelled row, and the owner reads it through getClickPosition. Rows whose account is logged off
 * (isLogoff 1) ignore both kinds of tap.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.ShopTemplateActivity;
import com.lanlatra.common.activity.UserHomeActivity;
import com.lanlatra.common.bean.FollowBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.DialogUtil;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.hjq.toast.Toaster;

import java.util.function.Consumer;

import app.databinding2.FollowBinding2;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 关注
 */
public class FollowAdapter extends BaseQuickAdapter<FollowBean,BindingViewHolder> {


    /**
     * Written on every row click before any checks, and again when an unfollow is confirmed;
     * nothing here resets it.
     */
    public int clickPosition;
    /**
     * Bound to every row's followed flag on each bind.
     */
    public boolean showCheckbox;
    /**
     * Receives the Integer position of the confirmed row, not the bean.
     */
    public Consumer cancelCallback;
    public ActivityResultLauncher launcher;


    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_follow,parent);
    }

    public FollowAdapter() {
        addOnItemChildClickListener(ViewIds.itemFollowCancel, (OnItemChildClickListener<FollowBean>)
                (adapter,view,position) ->
                {
                    this.onCancelFollowClick(adapter,view,position);
                });
        setOnItemClickListener(new DebouncedItemClickListener<FollowBean>((adapter,view,position) ->
                this.onItemClick(adapter,view,position)));
    }

    /**
     * 取消关注
     */
    private void cancelFollow(int position, DialogInterface dg, int id) {
        clickPosition = position;
        if ( null != cancelCallback ) {
            cancelCallback.accept(position);
        }
    }

    /**
     * 取消关注
     */
    private void onCancelFollowClick(BaseQuickAdapter<FollowBean, ?> adapter, View view, int position) {
        FollowBean item = getItem(position);
        // Null items and logged-off accounts show no dialog.
        if ( item == null || item.getIsLogoff() == 1 ) {
            return;
        }

        DialogUtil.showDialog(getContext(), getContext().getString(StringResourceIds.confirm_no_follow),
                (dg,id)->this.cancelFollow(position,dg,id));
    }

    /**
     * 点击
     */
    private void onItemClick(BaseQuickAdapter<FollowBean, ?> adapter, View view, int position) {
        // Recorded before the checks, so taps on null or logged-off rows also update it.
        clickPosition = position;

        FollowBean item = getItem(position);
        if ( item == null ) {
            return;
        }

        if ( item.getIsLogoff() == 1 ) {
            return;
        }

        // Type 0 is a user; any other type is treated as a store. Example: type 1 with storeType 3
        // shows the invalid-store toast, while type 1 with storeType 2 opens ShopTemplateActivity
        // with the enterprise id.
        if ( item.getType() == 0 ) {
            //跳转用户首页
            UserHomeActivity.start(launcher, getContext(), item.getUserId());
            return;
        }

        // Store type 3 shows a toast instead of opening the store page.
        if ( 3 == item.getStoreType() ) {
            Toaster.show(getContext().getString(StringResourceIds.the_current_store_is_invalid));
            return;
        }

        //跳转店铺页面
        ShopTemplateActivity.start(getContext(), item.getEnterpriseId());
    }

    /**
     * 获取点击位置
     */
    public int getClickPosition() {
        return clickPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder,
                                    int position, @Nullable FollowBean item) {
        bindItem(holder,position,item);
    }

    public void bindItem(@NonNull BindingViewHolder holder,
                                    int position, @Nullable FollowBean item) {
        FollowBinding2 binding = (FollowBinding2)holder.getBinding();
        binding.setFollowed(showCheckbox);
        //初始化认为是已关注状态
        binding.setChecked(true);
        binding.nameView.setVisibility(View.VISIBLE);
        binding.setFollowBean(item);
    }

    public void setShowCheckbox(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
    }

    public void setCancelCallback(Consumer cancelCallback) {
        this.cancelCallback = cancelCallback;
    }

    public void setLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

}
