/*
 * Collects and submits an invoice request, either for one order or for a set of withdrawal
 * settlements, chosen by the "sourceOfWithdrawal" launch extra. initView seeds a fresh
 * InvoiceBean, reads the extras, works out which invoice and taxpayer types are allowed, and wires
 * the pickers, submit button and LiveData observers. The invoiceBean field is the shared form
 * state: a loaded default invoice or a picked invoice replaces it, while address results, type
 * pickers and title radio buttons edit it in place. invoiceTypes decides both which loaded
 * invoices are accepted and what the lazily built type sheet shows, so each path that rebuilds the
 * list pushes it to the sheet when the sheet exists. Submitting disables the button until
 * invoiceStateChangeResult reports back.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.bean.SheetItem;
import com.lanlatra.base.util.AndroidBug5497Workaround;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.AddressInfoBean;
import com.lanlatra.common.bean.InvoiceBean;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.model.InvoiceInfoModel;
import com.lanlatra.common.model.InvoiceModel;
import com.lanlatra.common.util.InvoiceOrderUtil;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.widget.SheetPopupWindow;
import com.hjq.toast.Toaster;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.databinding2.InvoiceOrderBinding;

public class InvoiceApplyActivity extends BaseActivity<InvoiceOrderBinding> {
    /**
     * Packs the launch extras and falls back to a plain startActivity when no launcher is given,
     * in which case no result comes back. The id list is cast to Serializable, so the caller must
     * pass a serializable List such as ArrayList, which initView reads back as ArrayList.
     */
    public static void startInvoiceApply(ActivityResultLauncher<Intent> activityResult, Context context, OrderBean order,
                                         boolean sourceOfWithdrawal, List<Long> settlementIds, double amount) {
        Intent intent = new Intent(context, InvoiceApplyActivity.class);
        intent.putExtra("settlementIds", (Serializable) settlementIds);
        intent.putExtra("orderBean", order);
        intent.putExtra("sourceOfWithdrawal", sourceOfWithdrawal);
        intent.putExtra("amount", amount);
        if (activityResult == null) {
            context.startActivity(intent);
        } else {
            activityResult.launch(intent);
        }
    }

    /**
     * Form state bound to the layout and sent on submit; it is replaced wholesale when a default
     * or picked invoice matches an allowed type, so order and settlement ids must be re-attached
     * after each replacement.
     */
    public InvoiceBean invoiceBean;
    public OrderBean orderBean;
    public InvoiceModel invoiceModel;
    public ArrayList<Long> settlementIds;
    public SheetPopupWindow invoiceTypeSheet;
    public SheetPopupWindow taxpayerTypeSheet;
    public boolean isFromWithdrawal;
    /**
     * Invoice types allowed in the current context; rebuilt from the title type, the taxpayer type
     * or the order's service types, and read by the type sheet and the invoice-matching loops.
     */
    public List<SheetItem> invoiceTypes;
    public List<SheetItem> taxpayerTypes;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_invoice_apply;
    }

    @Override
    public void initView() {
        invoiceModel = new ViewModelProvider(this).get(InvoiceModel.class);
        InvoiceInfoModel invoiceInfoModel = new ViewModelProvider(this).get(InvoiceInfoModel.class);
        AndroidBug5497Workaround.assistActivity(this);
        SoftKeyBoardUtils.setListener(this, this::onKeyboardVisibilityChanged);
        Intent intent = getIntent();
        isFromWithdrawal = getIntent().getBooleanExtra("sourceOfWithdrawal", false);
        invoiceBean = new InvoiceBean();
        // Title type 1 is the enterprise choice and 2 the personal one (see
        // onInvoiceTitleChanged), so withdrawals start as enterprise and orders as personal;
        // taxpayer type always starts at 1.
        invoiceBean.setInvoiceTitleType(isFromWithdrawal ? 1 : 2);
        invoiceBean.setTaxpayerType(1);
        if (isFromWithdrawal) {
            settlementIds = IntentUtil.getSerializable(intent, "settlementIds", ArrayList.class);
            // The amount defaults to 0.0 when missing; the settlement count, not an amount, is
            // what gets bound through setTaxNumber.
            binding.setPayPrice(SpannableUtil.setPrice(getIntent().getDoubleExtra("amount", 0.0)).toString());
            if (settlementIds != null) {
                binding.setTaxNumber(String.valueOf(settlementIds.size()));
            }
            invoiceBean.setSettlementIds(settlementIds);
            // Withdrawals offer invoice types 1 and 4 and taxpayer types 1 and 2, and the first
            // taxpayer type is applied at once so the header text matches the bean.
            List<Integer> invoiceTypeList = Arrays.asList(1, 4);
            invoiceTypes = InvoiceBean.getInvoiceTypeList(this, invoiceTypeList);
            List<Integer> taxpayerTypeList = Arrays.asList(1, 2);
            taxpayerTypes = InvoiceBean.getTaxpayerTypeList(this, taxpayerTypeList);
            if (Util.listNotEmpty(taxpayerTypes)) {
                applyTaxpayerType(taxpayerTypes.get(0));
            }
        } else {
            // If the order extra is missing, invoiceTypes stays null, so the default-invoice
            // loader matches nothing and the type sheet gets a null item list.
            orderBean = IntentUtil.getSerializable(intent, "orderBean", OrderBean.class);
            if (orderBean != null) {
                binding.setOrder(orderBean);
                invoiceBean.setOrderId(orderBean.getOrderId());
                refreshInvoiceTypesForOrder();
            }
        }
        invoiceInfoModel.invoiceList.observe(this, this::onInvoiceListLoaded);
        binding.setOrderSelected(isFromWithdrawal);
        binding.setAgreed(true);
        binding.setInvoice(invoiceBean);
        // One launcher serves both the invoice picker and the address picker;
        // onAddressOrInvoiceResult tells them apart by result code. It is registered here because
        // registerForActivityResult must be called before the activity is started.
        ActivityResultLauncher<Intent> activityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onAddressOrInvoiceResult);
        binding.headerBinding.labelView.setOnClickListener(view -> onInvoiceInfoClick(activityResult, view));
        binding.headerBinding.titleView.setOnClickListener(this::showInvoiceTypeMenu);
        binding.headerBinding.hintView.setOnClickListener(this::showTaxpayerTypeMenu);
        binding.headerBinding.subtitleView.setOnClickListener(view -> onAddressClick(activityResult, view));
        binding.submitButton.setOnClickListener(this::onSubmitClick);
        invoiceModel.invoiceStateChangeResult.observe(this, this::onInvoiceStateChanged);
        binding.headerBinding.choiceGroup.setOnCheckedChangeListener(this::onInvoiceTitleChanged);
        // Starts loading the saved invoices; they arrive through the observer set above, so they
        // are checked against the invoiceTypes already computed.
        invoiceInfoModel.userInvoiceInfoList(this);
    }
    private void onKeyboardVisibilityChanged(boolean visible, int height) {
        // Binds agreed to false while the soft keyboard is shown and back to true when it hides,
        // overriding the true set in initView.
        binding.setAgreed(!visible);
    }
    /** 加载默认发票信息 */
    private void onInvoiceListLoaded(List<InvoiceBean> list) {
        if (list == null)
            return;
        // Replaces the form with each saved invoice marked default (isDefault 1) whose type is in
        // invoiceTypes; with several such entries the last one wins. Order or settlement ids are
        // copied back on so the request still targets this order or these settlements, and
        // withdrawals reset taxpayer type to 1.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIsDefault() == 1 && (invoiceTypes != null && !invoiceTypes.isEmpty())) {
                for (int j = 0; j < invoiceTypes.size(); j++) {
                    if (invoiceTypes.get(j).getId() == list.get(i).getInvoiceType()) {
                        invoiceBean = list.get(i);
                        if (orderBean != null) {
                            invoiceBean.setOrderId(orderBean.getOrderId());
                        }
                        if (isFromWithdrawal) {
                            invoiceBean.setSettlementIds(settlementIds);
                            invoiceBean.setTaxpayerType(1);
                        }
                        binding.headerBinding.setInvoice(invoiceBean);
                        applyInvoiceType(invoiceTypes.get(j));
                    }
                }
            }
        }
    }
    private void onAddressOrInvoiceResult(ActivityResult result) {
        // 100000 is the address picker's result and 100001 the invoice picker's; other codes,
        // including a cancel, change nothing.
        if (result.getResultCode() == 100000) {
            AddressInfoBean addressInfo = IntentUtil.getSerializable(result.getData(), "addressInfoBean", AddressInfoBean.class);
            if (addressInfo != null) {
                binding.headerBinding.subtitleView.setText(addressInfo.getAddressText());
                if (invoiceBean != null) {
                    invoiceBean.setAddressId(addressInfo.getAddressId());
                }
            }
        } else if (result.getResultCode() == 100001) {
            InvoiceBean invoice = IntentUtil.getSerializable(result.getData(), "invoiceBean", InvoiceBean.class);
            if (invoice != null) {
                applyInvoiceBean(invoice);
            }
        }
    }
    private void onInvoiceInfoClick(ActivityResultLauncher<Intent> activityResult, View view) {
        // Opens the saved-invoice list with the shared launcher; the chosen invoice returns with
        // result code 100001.
        InvoiceInfoListActivity.start(activityResult, this, true, isFromWithdrawal);
    }
    private void showInvoiceTypeMenu(View view) {
        getInvoiceTypeSheet().showAsDropDown(binding.headerBinding.titleView);
    }

    /**
     * Built on first use with the invoiceTypes of that moment; later rebuilds of the list reach
     * the sheet only through the explicit setItems calls elsewhere.
     */
    public SheetPopupWindow getInvoiceTypeSheet() {
        if (invoiceTypeSheet == null) {
            invoiceTypeSheet = new SheetPopupWindow(this);
            invoiceTypeSheet.setItems(invoiceTypes);
            invoiceTypeSheet.setItemListener(sheetItem -> onInvoiceTypeSelected((SheetItem) sheetItem));
        }
        return invoiceTypeSheet;
    }

    public final void onInvoiceTypeSelected(SheetItem sheetItem) {
        if (sheetItem == null)
            return;
        applyInvoiceType(sheetItem);
    }

    private void showTaxpayerTypeMenu(View view) {
        getTaxpayerTypeSheet().showAsDropDown(binding.headerBinding.hintView);
    }

    public SheetPopupWindow getTaxpayerTypeSheet() {
        if (taxpayerTypeSheet == null) {
            taxpayerTypeSheet = new SheetPopupWindow(this);
            taxpayerTypeSheet.setItems(taxpayerTypes);
            taxpayerTypeSheet.setItemListener(sheetItem -> onTaxpayerTypeSelected((SheetItem) sheetItem));
        }
        return taxpayerTypeSheet;
    }
    /**
     * Taxpayer type 1 allows invoice types 1 and 4, any other only type 1. If the shown type is
     * the special electronic one and the new taxpayer type is not 1, it falls back to the first
     * allowed type; e.g. picking taxpayer 2 while that type is shown gives list [1] and applies
     * type 1. The check compares the header text, not invoiceBean's type.
     */
    public final void onTaxpayerTypeSelected(SheetItem sheetItem) {
        if (sheetItem == null)
            return;
        binding.headerBinding.hintView.setText(sheetItem.getText());
        invoiceBean.setTaxpayerType(sheetItem.getId());
        List<Integer> invoiceTypeList = new ArrayList<>();
        invoiceTypeList.add(1);
        if (sheetItem.getId() == 1) {
            invoiceTypeList.add(4);
        }
        invoiceTypes = InvoiceBean.getInvoiceTypeList(this, invoiceTypeList);
        if (invoiceTypeSheet != null) {
            invoiceTypeSheet.setItems(invoiceTypes);
        }
        if (sheetItem.getId() != 1
                && binding.headerBinding.titleView.getText().toString().equals(getString(StringResourceIds.vat_electronic_special_invoice))) {
            applyInvoiceType(invoiceTypes.get(0));
        }
    }
    public final void onAddressClick(ActivityResultLauncher<Intent> activityResult, View view) {
        AddressListActivity.start(activityResult, this, 0L, true);
    }
    private void onSubmitClick(View view) {
        submitInvoiceApply();
    }
    /**
     * The button is re-enabled on any outcome; only success returns Const.REFRESH to the caller
     * and closes.
     */
    public final void onInvoiceStateChanged(Boolean aBoolean) {
        binding.submitButton.setEnabled(true);
        if (aBoolean) {
            setResult(Const.REFRESH);
            finish();
        }
    }
    /**
     * Withdrawal path: the list becomes [1] or [1, 4] and the sheet keeps its selection, but an
     * enterprise title with type 1 resets taxpayer type to the first entry. Order path: the list
     * is rebuilt from the order's service types and the first type is selected, though
     * refreshInvoiceTypeSheet does nothing, including that reset, while the sheet has not been
     * built.
     */
    public final void onInvoiceTitleChanged(RadioGroup radioGroup, int checkId) {
        if (isFromWithdrawal) {
            if (checkId == ViewIds.invoiceEnterprise) {
                //企业
                invoiceBean.setInvoiceTitleType(1);
            } else {
                invoiceBean.setInvoiceTitleType(2);
            }
            loadDefaultInvoiceTypes();
            refreshInvoiceTypeSheet(false);
            if (taxpayerTypes != null && invoiceBean.getInvoiceType() == 1 && invoiceBean.getInvoiceTitleType() == 1) {
                applyTaxpayerType(taxpayerTypes.get(0));
                if (taxpayerTypeSheet != null) {
                    taxpayerTypeSheet.setSelectIndex(0);
                }
            }
        } else {
            if (checkId == ViewIds.invoiceEnterprise) {
                invoiceBean.setInvoiceTitleType(1);
            } else {
                //个人
                invoiceBean.setInvoiceTitleType(2);
            }
            refreshInvoiceTypesForOrder();
            refreshInvoiceTypeSheet(true);
        }
    }
    /** 提交发票申请 */
    public void submitInvoiceApply() {
        // Validation runs first. On the order path, types 2 and 3 also need an address (id 0 means
        // none chosen). The button is disabled before each request so repeated taps cannot send
        // twice; onInvoiceStateChanged enables it again.
        if (InvoiceOrderUtil.validateInvoice(invoiceBean)) {
            if ((invoiceBean.getInvoiceType() == 2 || invoiceBean.getInvoiceType() == 3)
                    && invoiceBean.getAddressId() == 0 && !isFromWithdrawal) {
                Toaster.show(StringResourceIds.hint_select_address);
                return;
            }
            if (isFromWithdrawal) {
                if (invoiceBean != null && !invoiceBean.getSettlementIds().isEmpty()) {
                    binding.submitButton.setEnabled(false);
                    invoiceModel.settlementInvoiceApply(this, invoiceBean);
                }
            } else {
                binding.submitButton.setEnabled(false);
                invoiceModel.userInvoiceApply(this, invoiceBean);
            }
        }
    }

    /**
     * For withdrawals the allowed list is first rebuilt from the picked invoice's title type, so a
     * personal invoice of type 4 meets list [1], matches nothing and shows the not-supported
     * toast. A match keeps the address already chosen, re-attaches order or settlement ids, and
     * for type 4 applies the first taxpayer type.
     */
    public void applyInvoiceBean(InvoiceBean invoice) {
        boolean notSupport = true;
        if (isFromWithdrawal) {
            List<Integer> invoiceTypeList = new ArrayList<>();
            invoiceTypeList.add(1);
            if (invoice.getInvoiceTitleType() == 1) {
                invoiceTypeList.add(4);
            }
            invoiceTypes = InvoiceBean.getInvoiceTypeList(this, invoiceTypeList);
            if (invoiceTypeSheet != null) {
                invoiceTypeSheet.setItems(invoiceTypes);
            }
        }
        if (invoiceTypes != null && !invoiceTypes.isEmpty()) {
            for (int j = 0; j < invoiceTypes.size(); j++) {
                if (invoiceTypes.get(j).getId() == invoice.getInvoiceType()) {
                    if (invoiceBean != null) {
                        invoice.setAddressId(invoiceBean.getAddressId());
                    }
                    invoiceBean = invoice;
                    if (isFromWithdrawal) {
                        invoiceBean.setSettlementIds(settlementIds);
                        if (invoice.getInvoiceType() == 4) {
                            applyTaxpayerType(taxpayerTypes.get(0));
                        }
                    }
                    if (orderBean != null) {
                        invoiceBean.setOrderId(orderBean.getOrderId());
                    }
                    binding.headerBinding.setInvoice(invoiceBean);
                    applyInvoiceType(invoiceTypes.get(j));
                    notSupport = false;
                }
            }
        }
        if (notSupport)
            Toaster.show(getString(isFromWithdrawal ? StringResourceIds.not_support_this_invoice_type :
                    StringResourceIds.the_current_order_does_not_support_this_invoice_type));
    }

    /**
     * On the order path types 2 and 3 mark the invoice as required, the same two types that need
     * an address at submit; withdrawals never do.
     */
    public final void applyInvoiceType(SheetItem sheetItem) {
        if (sheetItem != null) {
            binding.headerBinding.titleView.setText(sheetItem.getText());
            invoiceBean.setInvoiceType(sheetItem.getId());
            if (isFromWithdrawal) {
                binding.setInvoiceRequired(false);
            } else {
                binding.setInvoiceRequired(sheetItem.getId() == 3 ||
                        sheetItem.getId() == 2);
            }
        }
    }

    public final void applyTaxpayerType(SheetItem sheetItem) {
        if (sheetItem != null) {
            binding.headerBinding.hintView.setText(sheetItem.getText());
            invoiceBean.setTaxpayerType(sheetItem.getId());
        }
    }
    /**
     * With selectFirst the first item is selected and applied, which assumes invoiceTypes is not
     * empty.
     */
    public final void refreshInvoiceTypeSheet(boolean selectFirst) {
        if (invoiceTypeSheet == null)
            return;
        invoiceTypeSheet.setItems(invoiceTypes);
        if (selectFirst) {
            invoiceTypeSheet.setSelectIndex(0);
            applyInvoiceType(invoiceTypes.get(0));
        }
    }

    /**
     * An enterprise title keeps every service type of the order; a personal one keeps only types 1
     * and 2. Example: service types [1, 2, 3, 4] give [1, 2] for personal and all four for
     * enterprise. Needs orderBean to be non-null.
     */
    public final void refreshInvoiceTypesForOrder() {
        List<Integer> invoiceTypeList = new ArrayList<>();
        for (Integer type : orderBean.getServiceInvoiceType()) {
            if (invoiceBean.getInvoiceTitleType() == 1) {
                invoiceTypeList.add(type);
            } else if (type == 1 || type == 2) {
                invoiceTypeList.add(type);
            }
        }
        if (invoiceTypes != null) {
            invoiceTypes.clear();
        }
        invoiceTypes = InvoiceBean.getInvoiceTypeList(this, invoiceTypeList);
    }

    /**
     * Withdrawal rule: type 1 always, plus type 4 for an enterprise title (1).
     */
    public final void loadDefaultInvoiceTypes() {
        List<Integer> invoiceTypeList = new ArrayList<>();
        invoiceTypeList.add(1);
        if (invoiceBean.getInvoiceTitleType() == 1) {
            invoiceTypeList.add(4);
        }
        invoiceTypes = InvoiceBean.getInvoiceTypeList(InvoiceApplyActivity.this, invoiceTypeList);
    }
}
