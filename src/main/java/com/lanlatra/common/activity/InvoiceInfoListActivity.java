/*
 * Lists the user's saved invoice records and supports adding, editing, setting a default, deleting
 * and, when enableClick is set, picking one. Rows come from InvoiceInfoModel.invoiceList. Edit,
 * default and delete clicks store the row index in position; the model's state observers then
 * apply each result to that index. Edits and additions open InvoiceInfoActivity through
 * editLauncher, whose result either reloads the list or replaces one row. Picking returns the bean
 * with result code 100001.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.adapter.InvoiceInfoAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.InvoiceBean;
import com.lanlatra.common.model.InvoiceInfoModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;

import app.databinding2.ListTopBinding;

/**
 * @ClassName InvoiceInfoListActivity
 * @Description 所有发票列表
 */

public class InvoiceInfoListActivity extends BaseActivity<ListTopBinding> {
    /**
     * Index of the row last used for edit, default or delete; if another such click comes before a
     * response, the response is applied to the newer index.
     */
    public int position;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_invoice_info_list;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        boolean enableClick = intent.getBooleanExtra("enableClick", false);
        boolean sourceOfWithdrawal = intent.getBooleanExtra("sourceOfWithdrawal", false);

        InvoiceInfoModel model = new ViewModelProvider(this).get(InvoiceInfoModel.class);
        InvoiceInfoAdapter adapter = new InvoiceInfoAdapter();
        adapter.setStateView(Util.getEmptyView(this));
        // Kept off until the first list arrives, so the empty view does not flash while the first
        // request is pending.
        adapter.setStateViewEnable(false);
        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new DebouncedItemClickListener((quickAdapter, view, i) -> {
            InvoiceBean invoiceBean = adapter.getItem(i);
            // Rows return a result only in picking mode; otherwise the tap does nothing.
            if (invoiceBean != null && enableClick) {
                Intent data = new Intent();
                data.putExtra("invoiceBean", invoiceBean);
                setResult(100001, data);
                finish();
            }
        }));

        //新增或编辑发票后的返回结果处理
        ActivityResultLauncher<Intent> editLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // REFRESH comes back from creating a record and reloads everything. 100000
                    // comes from an edit and carries the saved bean for in-place replacement at
                    // position.
                    if (result.getResultCode() == Const.REFRESH) {
                        model.userInvoiceInfoList(this);
                    } else if (result.getResultCode() == 100000) {
                        InvoiceBean bean = IntentUtil.getSerializable(result.getData(),
                                "invoiceBean", InvoiceBean.class);
                        if (bean != null) {
                            adapter.set(position, bean);
                            if (bean.getIsDefault() == 1) {
                                // A record saved as default must also be marked as default in the
                                // list, not just replaced.
                                adapter.setDefaultInvoice(position);
                            }
                        }
                    }
                });

        // Creating a record passes a null bean and isEdit false.
        binding.topBar.setRightClickListener(v -> InvoiceInfoActivity.start(editLauncher,
                this, false, null, sourceOfWithdrawal));

        model.userInvoiceInfoList(this);

        // The first emission also turns on the empty-state view, so an empty result shows it.
        model.invoiceList.observe(this, invoiceBeans -> {
            adapter.setStateViewEnable(true);
            adapter.submitList(invoiceBeans);
        });

        adapter.addOnItemChildClickListener(ViewIds.invoiceEdit, (quickAdapter, v, i) -> {
            position = i;
            InvoiceBean invoice = adapter.getItem(i);
            if (invoice != null) {
                InvoiceInfoActivity.start(editLauncher, this, true, invoice, sourceOfWithdrawal);
            }
        });

        adapter.addOnItemChildClickListener(ViewIds.invoiceIsDefault, (quickAdapter, v, i) -> {
            position = i;
            InvoiceBean invoice = adapter.getItem(i);
            // A request is sent only for a record that is not already default (isDefault 0).
            if (invoice != null && invoice.getIsDefault() == 0) {
                model.userInvoiceInfoSetDefault(this, invoice.getInvoiceId());
            }
        });

        model.setDefaultState.observe(this, aBoolean -> {
            if (aBoolean) {
                adapter.setDefaultInvoice(position);
            }
        });

        adapter.addOnItemChildClickListener(ViewIds.invoiceDelete, (quickAdapter, v, i) -> {
            position = i;
            InvoiceBean invoice = adapter.getItem(i);
            if (invoice != null) {
                // The delete request is sent only from the dialog's confirm callback; deleteState
                // then removes the row at position.
                DialogUtil.showDialog(this, getString(StringResourceIds.confirm_delete),
                        (dialog, which) -> model.userInvoiceInfoDelete(this,
                                invoice.getInvoiceId()));
            }
        });

        model.deleteState.observe(this, aBoolean -> {
            if (aBoolean) {
                adapter.removeAt(position);
            }
        });
    }

    /**
     * enableClick turns on picking, and sourceOfWithdrawal is passed on to the editor to limit the
     * invoice types.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Context context, boolean enableClick,
                             boolean sourceOfWithdrawal) {
        Intent intent = new Intent(context, InvoiceInfoListActivity.class);
        intent.putExtra("enableClick", enableClick);
        intent.putExtra("sourceOfWithdrawal", sourceOfWithdrawal);

        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }
}
