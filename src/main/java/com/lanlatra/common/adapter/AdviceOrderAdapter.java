/*
 * Binds consultation order rows to item_advice_order, and roleType decides whether each row shows
 * the order's user or its enterprise. setRoleType only stores the value and does not notify, so
 * rows already bound keep their content until they are bound again. The role should be set before
 * the list is submitted.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.AdviceOrderBean;
import com.lanlatra.common.bean.SupplierBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.util.StatusUtil;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.AdviceOrderBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;
import image.ImageLoader;

/**
 * 咨询单
 */
public class AdviceOrderAdapter extends BaseQuickAdapter<AdviceOrderBean, BindingViewHolder> {
    //为"1"时显示用户信息,否则显示企业信息
    public String roleType;

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_advice_order, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable AdviceOrderBean item) {
        // The cast relies on item_advice_order producing an AdviceOrderBinding. The data variable
        // is set even when the item is null.
        AdviceOrderBinding binding = (AdviceOrderBinding) holder.getBinding();
        binding.setAdviceOrder(item);
        if (item != null) {
            // The badge colour comes from StatusUtil, based on the order status.
            binding.statusBadge.setBackgroundColor(StatusUtil.getAdviceStateColor(getContext(), item.getOrderStatus()));
            // Calling equals on the literal means a null roleType falls through to the enterprise
            // branch.
            if ("1".equals(roleType)) {
                UserInfoBean userInfoBean = item.getUserInfo();
                if (userInfoBean != null) {
                    ImageLoader.loadAvatar(userInfoBean.getAvatarUrl(), binding.imageView, userInfoBean.getGender());
                    // dateText is reused here to show the user's getTruename value rather than a
                    // date.
                    binding.dateText.setText(userInfoBean.getTruename());
                } else {
                    // Without user info only the fallback image is set, and dateText is left to
                    // whatever the layout binding gives it.
                    binding.imageView.setImageResource(DrawableResIds.icon_head_man);
                }
            } else {
                SupplierBean enterpriseBean = item.getEnterpriseBean();
                if (enterpriseBean != null) {
                    ImageLoader.loadLogo(enterpriseBean.getLogoUrl(), binding.imageView);
                    binding.dateText.setText(enterpriseBean.getName());
                } else {
                    binding.imageView.setImageResource(DrawableResIds.icon_head_man);
                }
            }
        }
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }
}
