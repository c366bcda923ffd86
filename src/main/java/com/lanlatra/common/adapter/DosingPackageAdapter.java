/*
 * Lists packages through data binding and, on a tap, asks the user to confirm buying the tapped
 * package before routing to the cash-order page. The constructor wires the item click to
 * confirmPurchase, which shows the dialog. The dialog's confirm callback then calls openOrderPage
 * with the same item captured by the lambda.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.DosingPackageBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.RouterManager;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.DosingPackageBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 套餐包适配器
 */
public class DosingPackageAdapter
            extends BaseQuickAdapter<DosingPackageBean, BindingViewHolder> {

    public DosingPackageAdapter() {
        super();
        this.setOnItemClickListener(
                new DebouncedItemClickListener(
                        this::confirmPurchase
                ));
    }

    private static void openOrderPage(DosingPackageBean dosingPackageBean,
                                      DialogInterface dialog, int which){
        // Only the package id goes into the route query and the dialog arguments are ignored, so
        // for package id 42 the query is objectType=enterprise_package&objectId=42.
        RouterManager.navigation("/order/cash/", "objectType=enterprise_package&objectId=" + dosingPackageBean.getPackageId());
    }

    private void confirmPurchase(@NonNull BaseQuickAdapter<?, ?> adapter,
                                 @NonNull View view,
                                 int position) {
        DosingPackageBean item = this.getItem(position);

        // A null item at the tapped position shows no dialog.
        if (item != null) {
            // The prompt is the buy_or_not string with the package name appended directly; no
            // separator is added here.
            DialogUtil.showDialog(this.getContext(),
                    this.getContext().getString(StringResourceIds.buy_or_not) + item.getPackageName(),
                    (DialogInterface dialog, int which) -> openOrderPage(item, dialog, which));
        }
    }

    public void bindPackage(@NonNull BindingViewHolder holder, int position,
                                    DosingPackageBean item) {
        DosingPackageBinding binding = (DosingPackageBinding)holder.getBinding();
        // All field display is left to the layout's binding expressions on this variable; nothing
        // is set on the views by hand.
        binding.setDosingPackage(item);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, DosingPackageBean item) {
        bindPackage(holder, position, item);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_dosing_page, parent);
    }
}
