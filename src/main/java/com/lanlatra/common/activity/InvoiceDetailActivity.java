/*
 * Shows the invoice for one order and drives the next step for it, chosen by the isUser extra and
 * the invoice status the server returns. initView picks which fetch to run, binds the two lists,
 * and every load goes through showInvoiceInfo, which caches the status and file URL that the
 * action button reads. A successful state change sets awaitingStateResult and refetches, so the
 * next load hands the new status back to the caller. When isUser is false, the upload runs
 * document picker, absolute path, fileUpModel.upFile, then the fileBean observer calls
 * invoiceModel.invoiceUpload.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.base.util.FileUtil;
import com.lanlatra.base.util.LogUtil;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.base.util.StringUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.InvoiceDetailAdapter;
import com.lanlatra.common.adapter.InvoiceKeyAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.FileBean;
import com.lanlatra.common.bean.InvoiceBean;
import com.lanlatra.common.model.FileUpModel;
import com.lanlatra.common.model.InvoiceModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;
import com.hjq.toast.Toaster;

import app.databinding2.InvoiceSelectBinding;

public class InvoiceDetailActivity extends BaseActivity<InvoiceSelectBinding> {
    /**
     * A null launcher falls back to startActivity, so the caller then gets no status result.
     */
    public static void startInvoiceDetail(ActivityResultLauncher<Intent> outResult, Context context, boolean isUser, long orderId) {
        Intent intent = new Intent(context, InvoiceDetailActivity.class);
        intent.putExtra("isUser", isUser);
        intent.putExtra("orderId", orderId);
        if (outResult != null) {
            outResult.launch(intent);
        } else {
            context.startActivity(intent);
        }
    }
    public InvoiceKeyAdapter infoAdapter;
    public FileUpModel fileUpModel;
    public String invoiceUrl;
    /** 是否是用户 true是用户端查看发票 false 是供应商发送发票信息 */
    public boolean isUser;
    /**
     * Set after a successful state change so that only the next load reports the new status
     * through setResult.
     */
    public boolean awaitingStateResult = false;
    /**
     * Last loaded status; it stays 0 until the first load, so the action button does nothing
     * before then.
     */
    public int invoiceStatus;
    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_invoice_detail;
    }

    @Override
    public void initView() {
        InvoiceModel invoiceModel = new ViewModelProvider(this).get(InvoiceModel.class);
        fileUpModel = new ViewModelProvider(this).get(FileUpModel.class);
        Intent intent = getIntent();
        // The extra defaults to true. The address section shows only when isUser is true, and the
        // invoice section additionally needs the stored user_type to be "supplier".
        isUser = intent.getBooleanExtra("isUser", true);
        binding.setAddressVisible(isUser);
        binding.setInvoiceVisible(false);
        long orderId = intent.getLongExtra("orderId", 0);
        if (isUser) {
            //供应商
            String userType = SharedUtil.getString("user_type");
            if ("supplier".equals(userType)){
                binding.setInvoiceVisible(true);
            }
            invoiceModel.getInvoiceInfo(this,orderId);
        } else {
            invoiceModel.getUserInvoiceInfo(this,orderId);
        }
        InvoiceDetailAdapter orderAdapter = new InvoiceDetailAdapter();
        binding.secondList.setAdapter(orderAdapter);
        binding.secondList.setLayoutManager(new LinearLayoutManager(this));
        infoAdapter = new InvoiceKeyAdapter();
        binding.firstList.setAdapter(infoAdapter);
        binding.firstList.setLayoutManager(new LinearLayoutManager(this));
        invoiceModel.invoiceInfo.observe(this, invoiceInfo -> showInvoiceInfo(orderAdapter, invoiceInfo));
        // 注册活动结果回调
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onFilePicked);
        binding.submitButton.setOnClickListener(view -> onSendClick(invoiceModel, orderId, intent, launcher, view));
        invoiceModel.invoiceStateChangeResult.observe(this, aBoolean -> onInvoiceStateChanged(invoiceModel, orderId, aBoolean));
        fileUpModel.fileBean.observe(this, fileBean -> uploadSelectedFile(invoiceModel, orderId, fileBean));
        binding.button.setOnClickListener(this::onViewAttachmentsClick);
    }

    /**
     * Maps status to the button label with the same branches onSendClick acts on: 2 when isUser is
     * true; 1, 2 and 3 when it is false. Any other case gives an empty label.
     */
    public String getStatusButtonText(int status) {
        if (isUser && status == 2) {
            return getString(StringResourceIds.send_to_email);
        }
        if (!isUser) {
            if (status == 1) {
                return getString(StringResourceIds.electronic_invoice);
            }
            if (status == 2) {
                return getString(StringResourceIds.reUpload);
            }
            if (status == 3) {
                return getString(StringResourceIds.confirm_send);
            }
        }
        return "";
    }
    private void onViewAttachmentsClick(View view) {
        if (TextUtils.isEmpty(invoiceUrl)) {
            Toaster.show(getString(StringResourceIds.invoice_address_cannot_be_empty));
            return;
        }
        Util.viewAttachments(this, invoiceUrl);
    }
    /**
     * A false result is ignored; true triggers the refetch that reports the new status to the
     * caller.
     */
    public final void onInvoiceStateChanged(InvoiceModel invoiceModel, long orderId, Boolean aBoolean) {
        if (aBoolean){
            awaitingStateResult = true;
            invoiceModel.getInvoiceInfo(this, orderId);
        }
    }

    /**
     * A null file bean, meaning the upload produced nothing, shows the empty-address toast
     * instead.
     */
    public final void uploadSelectedFile(InvoiceModel invoiceModel, long orderId, FileBean fileBean) {
        if (fileBean != null) {
            invoiceModel.invoiceUpload(this, orderId, fileBean.getFilePath());
        } else {
            Toaster.show(getString(StringResourceIds.invoice_address_cannot_be_empty));
        }
    }

    /**
     * A cancelled picker gives null data and is ignored silently; a missing URI or an unresolvable
     * path shows a toast and uploads nothing.
     */
    public final void onFilePicked(ActivityResult result) {
        Intent data = result.getData();
        if (data != null) {
            Uri uri = data.getData();
            if (uri == null) {
                Toaster.show(getString(StringResourceIds.no_find_file_path));
                return;
            }
            String fileAbsolutePath = FileUtil.getFileAbsolutePath(this, uri);
            if (TextUtils.isEmpty(fileAbsolutePath)) {
                Toaster.show(getString(StringResourceIds.no_find_file_path));
                return;
            }
            fileUpModel.upFile(this, "invoice", fileAbsolutePath);
        }
    }

    /**
     * With isUser true, status 2 asks for an email address, and failures to show the dialog are
     * only logged. With isUser false, status 1 or 2 opens a document picker for any file type, and
     * status 3 asks for a tracking number that is submitted as typed.
     */
    public final void onSendClick(InvoiceModel invoiceModel, long orderId, Intent intent, ActivityResultLauncher<Intent> launcher, View view) {
         if (isUser && invoiceStatus == 2) {
            try {
                DialogUtil.showSingleEditDialog(this, getString(StringResourceIds.send_to_email),
                        getString(StringResourceIds.hint_input_email),getString(StringResourceIds.send),input-> sendInvoiceEmail(invoiceModel, orderId, input));
            } catch (Exception e) {
                LogUtil.e(">>>>>>>");
            }
        } else if (!isUser) {
            //选择文件
            if (invoiceStatus == 1 || invoiceStatus == 2) {
                Intent openDocumentIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                openDocumentIntent.addCategory(Intent.CATEGORY_OPENABLE);
                openDocumentIntent.setType("*/*");
                launcher.launch(openDocumentIntent);
            } else if (invoiceStatus == 3) {
                //物流发送
                DialogUtil.showSingleEditDialog(this, getString(StringResourceIds.tracking_number),
                        getString(StringResourceIds.hint_tracking_number),15,input-> submitTrackingNumber(invoiceModel, orderId, input));
            }
        }
    }

    /**
     * The bean is bound even when null, but nothing else changes then. Tax details show only with
     * an address and a type other than 1 or 4; e.g. type 2 with an address shows them. After a
     * state change the result is 100000 with the status extras.
     */
    public final void showInvoiceInfo(InvoiceDetailAdapter orderAdapter, InvoiceBean bean) {
        binding.setInvoiceInfo(bean);
        if (bean != null) {
            invoiceStatus = bean.getInvoiceStatus();
            if (awaitingStateResult) {
                awaitingStateResult = false;
                Intent stateIntent = new Intent();
                stateIntent.putExtra("InvoiceStatus", bean.getInvoiceStatus());
                stateIntent.putExtra("InvoiceStatusName", bean.getInvoiceStatusName());
                setResult(100000, stateIntent);
            }
            invoiceUrl = bean.getInvoiceUrl();
            boolean taxVisible = bean.getUserAddressInfo() != null
                   && bean.getInvoiceType() != 1
                   && bean.getInvoiceType() != 4;
            binding.setTaxVisible(taxVisible);
            binding.setAddressInfo(bean.getUserAddressInfo());
            infoAdapter.submitList(bean.getInvoiceShowInfo());
            binding.submitButton.setText(getStatusButtonText(bean.getInvoiceStatus()));
            orderAdapter.submitList(bean.getSettlementList());
        }
    }

    /**
     * The address is checked before any request, so an invalid one only shows a toast.
     */
    public final void sendInvoiceEmail(InvoiceModel invoiceModel, long orderId, String emailAddress) {
        if (StringUtil.isEmail(emailAddress)) {
            invoiceModel.userInvoiceEmail(this, orderId, emailAddress);
        }  else {
            Toaster.show(getString(StringResourceIds.hint_correct_email_address));
        }
    }

    public final void submitTrackingNumber(InvoiceModel invoiceModel, long orderId, String text) {
        invoiceModel.invoiceStatus(this, orderId, text);
    }
}
