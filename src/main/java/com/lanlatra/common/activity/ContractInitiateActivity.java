/*
 * Runs the contract signing form for a single order. It loads the order's sign info, then collects
 * service contents, a delivery date and file attachments, and submits them through SignInfoModel.
 * A successful save moves step from 1 to 2 and stores the new contract id. The notify and sign
 * buttons then work on that id, and the sign button opens the returned URL in WebViewActivity.
 * Results arrive as LiveData observed in initData, and that request needs the orderId that
 * initView reads from the intent.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.widget.recycler.DividerItemDecoration;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.ServiceContentAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.ContractBean;
import com.lanlatra.common.bean.SignInfoBean;
import com.lanlatra.common.bean.SignUrlBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.model.SignInfoModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;
import com.hjq.toast.Toaster;

import java.util.Calendar;
import java.util.List;

import app.databinding2.SignInfoBaseBinding;
import app.resources.DrawableIds;

/**
 * 合同签署-发起
 *
 */
public class ContractInitiateActivity extends BaseActivity<SignInfoBaseBinding> {

    public SignInfoModel viewModel;
    public long orderId;
    /**
     * Stage of the form, 1 before saving and 2 after. It is pushed to the layout through
     * binding.setDays, so the layout can change what it shows per stage.
     */
    public int step = 1;
    public ServiceContentAdapter adapter;
    /**
     * Chosen delivery date as yyyy-MM-dd text. It stays null until the date picker returns, and
     * submit refuses to run while it is empty.
     */
    public String deliveryDate;
    /**
     * The attachment picker is limited to PDF, legacy Word and Excel, and .docx files.
     */
    public final String[] mimeTypes = new String[]{
            "application/pdf",
            "application/msword",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    };
    /**
     * Stays -1 until onSaveResult stores the saved contract's id. The notify and sign clicks send
     * whatever value it holds.
     */
    public long contractId = -1;

    public static void start(ActivityResultLauncher<Intent> launcher, Context context, long orderId, int step) {
        Intent intent = new Intent(context, ContractInitiateActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("step", step);
        // Without a launcher the screen starts as a plain activity, and no result is delivered
        // back to the caller.
        if(launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_contract_initiate;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel = new ViewModelProvider(this).get(SignInfoModel.class);
        // Uses the orderId field, which initView must already have filled from the intent.
        viewModel.signInfo(this, orderId);

        viewModel.signInfo.observe(this, this::onSignInfoLoaded);
        viewModel.saveSignInfoResult.observe(this, this::onSaveResult);
        viewModel.signUrlData.observe(this, this::onSignUrlResult);
    }

    /**
     * A null bean means the save did not produce a contract, so the step and contract id stay as
     * they were.
     */
    public final void onSaveResult(ContractBean contractBean) {
        if(contractBean != null) {
            step = 2;
            contractId = contractBean.getId();
            binding.setDays(step);
        }
    }

    public final void onSignUrlResult(SignUrlBean signUrlBean) {
        if(signUrlBean != null) {
            // A response with an empty sign URL is ignored, so no blank web page is opened.
            if(!TextUtils.isEmpty(signUrlBean.getSignUrl())) {
                WebViewActivity.starter(this, signUrlBean.getSignUrl());
            }
        }
    }

    @Override
    public void initView() {
        Intent intent = this.getIntent();
        orderId = intent.getLongExtra("orderId", 0);
        // Callers can open the form directly at step 2; if the extra is missing it defaults to 1.
        step = intent.getIntExtra("step", 1);
        binding.setDays(step);

        // File-picker results come back through onFileResult. The attachments view launches the
        // picker with this launcher and the mime types set on the next line.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onFileResult);
        binding.attachments.setMimeTypes(mimeTypes);
        binding.attachments.setActivityLauncher(launcher);
        binding.attachments.observeUpload(this, this);
        initAdapter();
        bindDateClick();

        binding.submitButton.setOnClickListener(new OnClickListenerWrapper(this::onSubmitClick));
        binding.ruleButton.setOnClickListener(new OnClickListenerWrapper(this::onNotifyClick));
        binding.signButton.setOnClickListener(new OnClickListenerWrapper(this::onSignUrlClick));

        // Wires the customer-service entry into the title view, using the "home_customer" key.
        new CustomerServiceController(this, this, binding.titleView, "home_customer");
    }

    public final void bindDateClick() {
        binding.subtitleView.setOnClickListener(new OnClickListenerWrapper(this::showDatePicker));
    }

    public final void initAdapter() {
        adapter = new ServiceContentAdapter();
        binding.rewardList.setAdapter(adapter);
        binding.rewardList.setLayoutManager(new LinearLayoutManager(this));
        binding.rewardList.addItemDecoration(new DividerItemDecoration(this, DrawableIds.item_divider_h));

        // 添加空数据
        adapter.setData(null);
    }

    public final void onSignInfoLoaded(SignInfoBean signInfoBean) {
        binding.setSignInfo(signInfoBean);
    }

    public final boolean onDateSelected(long date) {
        // Converts the picked epoch millis to yyyy-MM-dd, stores the text for submit and shows it
        // on the subtitle view.
        deliveryDate = DateUtils.formatLongToString(date, "yyyy-MM-dd");
        binding.subtitleView.setText(deliveryDate);

        return true;
    }

    public final void showDatePicker(View view) {
        Calendar calendar = Calendar.getInstance();
        // The latest selectable date is built from month 11, day 31 of the year 30 years from now.
        // For example, a picker opened in year Y ends at Y+30, 11, 31. Fresh current-time
        // calendars are passed for the other two arguments.
        Calendar endCalendar = DateUtils.getCalendar(calendar.get(Calendar.YEAR) + 30, 11, 31);
        DialogUtil.showDatePicker(this, Calendar.getInstance(), Calendar.getInstance(), endCalendar, this::onDateSelected);
    }

    public final void onFileResult(ActivityResult result) {
        // A cancelled pick returns no data, so nothing is handed to the attachments view.
        if(result.getData() != null) {
            binding.attachments.onFilePicked(result.getData());
        }
    }

    public final void submitSignInfo() {
        // Service contents come from the adapter rows. Without an adapter the list is null and
        // fails the check below.
        List contents = adapter == null ? null : adapter.getContents();

        //服务内容
        if(Util.listIsEmpty(contents)) {
            // Checks run in order: contents first, then date. Only the first failing check shows
            // its message.
            Toaster.showLong(StringResourceIds.hint_service_content);
            return;
        }

        //交货日期
        if(TextUtils.isEmpty(deliveryDate)) {
            Toaster.showLong(getString(StringResourceIds.hint_delivery_date));
            return;
        }

        // Sends the order, the contents, the date and the attachments' text. The response arrives
        // in onSaveResult.
        viewModel.saveSignInfo(this, orderId, contents, deliveryDate, binding.attachments.getText());
    }

    private void onSubmitClick(View view) {
        submitSignInfo();
    }


    private void onNotifyClick(View view) {
        // Sends role flag 0 for a supplier and 1 for any other user, together with the current
        // contractId.
        viewModel.signInfoNotice(this, contractId, Util.isSupplier() ? 0 : 1);
    }

    private void onSignUrlClick(View view) {
        viewModel.signUrl(this, contractId);
    }

}
