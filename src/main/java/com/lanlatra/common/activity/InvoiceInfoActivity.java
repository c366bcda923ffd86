/*
 * Creates or edits one invoice-info record held in invoiceBean and saves it through
 * InvoiceInfoModel. initView reads the launch extras, gives a new record title type 2, builds the
 * allowed invoice types with loadInvoiceTypes, and wires the views to the bean. Saving disables
 * the button until invoiceState reports; on success an edit returns the bean with result code
 * 100000 and a creation returns Const.REFRESH. Changing the title type rebuilds typeList and,
 * through refreshTypePopup, moves the selection to index 0, but only once getTypePopup has created
 * the popup.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.bean.SheetItem;
import com.lanlatra.base.util.AndroidBug5497Workaround;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.InvoiceBean;
import com.lanlatra.common.model.InvoiceInfoModel;
import com.lanlatra.common.util.InvoiceOrderUtil;
import com.lanlatra.common.widget.SheetPopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.databinding2.InvoiceBinding;

/**
 * @ClassName InvoiceInfoActivity
 * @Description 发票信息
 */
public class InvoiceInfoActivity extends BaseActivity<InvoiceBinding> {
    public InvoiceBean invoiceBean; //发票信息基本属性
    /**
     * Raw list of SheetItem entries rebuilt by loadInvoiceTypes; getTypePopup and refreshTypePopup
     * read it, and refreshTypePopup casts its entries to SheetItem.
     */
    public List typeList; //可选的发票类型
    /**
     * Null until the title view is first tapped; refreshTypePopup does nothing while it is null.
     */
    public SheetPopupWindow typePopup; //发票类型弹框
    public boolean sourceOfWithdrawal; //是否从提现页面进入,提现时不显示类型2

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_invoice_info;
    }

    @Override
    public void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        InvoiceInfoModel model = new ViewModelProvider(this).get(InvoiceInfoModel.class);

        Intent intent = getIntent();
        boolean isEdit = intent.getBooleanExtra("isEdit", false);
        sourceOfWithdrawal = intent.getBooleanExtra("sourceOfWithdrawal", false);
        // The list screen passes a null bean for a new record, so the fallback below must run
        // before anything reads invoiceBean.
        invoiceBean = IntentUtil.getSerializable(intent, "invoiceBean", InvoiceBean.class);

        if (invoiceBean == null) {
            invoiceBean = new InvoiceBean();
            // loadInvoiceTypes reads the title type, so a new bean needs one before that call.
            invoiceBean.setInvoiceTitleType(2);
        }

        binding.setShowSwitch(isEdit);
        binding.setInvoice(invoiceBean);

        // Must come after invoiceBean is non-null. For a new record the bean's title type is 2, so
        // this adds no types 3 and 4.
        loadInvoiceTypes();

        binding.setShowRadio(true);
        // The radio row is hidden while the soft keyboard is shown and shown again when it closes.
        SoftKeyBoardUtils.setListener(this, (isShow, height) -> {
            binding.setShowRadio(!isShow);
        });

        //抬头类型:1企业,2个人
        binding.toolbar.choiceGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == ViewIds.invoiceIndividual) {
                invoiceBean.setInvoiceTitleType(2);
            } else {
                invoiceBean.setInvoiceTitleType(1);
            }

        });

        binding.toolbar.enableSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            invoiceBean.setIsDefault(isChecked ? 1 : 0);
        });

        binding.toolbar.titleView.setOnClickListener(this::showTypePopup);

        binding.actionButton.setOnClickListener(view -> {
            boolean validate = InvoiceOrderUtil.validateInvoice(invoiceBean);
            if (validate) {
                // Disabled only after validation passes, which blocks double submission; the
                // invoiceState observer enables it again on success or failure.
                binding.actionButton.setEnabled(false);

                if (isEdit) {
                    model.userInvoiceInfoUpdate(this, invoiceBean);
                } else {
                    model.userInvoiceInfoCreate(this, invoiceBean);
                }
            }
        });

        model.invoiceState.observe(this, aBoolean -> {
            binding.actionButton.setEnabled(true);
            // On false the screen stays open with the button enabled, so the user can retry.
            if (aBoolean) {
                if (isEdit) {
                    Intent data = new Intent();
                    data.putExtra("invoiceBean", invoiceBean);
                    // InvoiceInfoListActivity matches 100000 and replaces the edited row with this
                    // bean, while REFRESH makes it reload the whole list.
                    setResult(100000, data);
                } else {
                    setResult(Const.REFRESH);
                }

                finish();
            }
        });

        //切换抬头类型后刷新可选的发票类型
        binding.toolbar.choiceGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // In withdrawal mode, switching to enterprise resets the type only when the current
            // type is 1, so a type already chosen stays. Every other switch resets to index 0. For
            // example, withdrawal plus individual leaves only key 1, and index 0 is that entry.
            if (sourceOfWithdrawal) {
                if (checkedId == ViewIds.invoiceEnterprise) {
                    invoiceBean.setInvoiceTitleType(1);
                    loadInvoiceTypes();
                    if (invoiceBean.getInvoiceType() == 1) {
                        refreshTypePopup(true, 0);
                    }
                } else {
                    invoiceBean.setInvoiceTitleType(2);
                    loadInvoiceTypes();
                    refreshTypePopup(true, 0);
                }
            } else {
                if (checkedId == ViewIds.invoiceEnterprise) {
                    invoiceBean.setInvoiceTitleType(1);
                    loadInvoiceTypes();
                    refreshTypePopup(true, 0);
                } else {
                    invoiceBean.setInvoiceTitleType(2);
                    loadInvoiceTypes();
                    refreshTypePopup(true, 0);
                }
            }
        });
    }

    /**
     * With a null launcher the screen starts without a result callback, so the caller never sees
     * the saved bean or the refresh signal.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Context context, boolean isEdit,
                             InvoiceBean invoiceBean, boolean sourceOfWithdrawal) {
        Intent intent = new Intent(context, InvoiceInfoActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("invoiceBean", invoiceBean);
        intent.putExtra("sourceOfWithdrawal", sourceOfWithdrawal);

        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    /**
     * Created on first use with the typeList current at that moment; later changes reach it only
     * through refreshTypePopup. A chosen item writes both its text and its id, as applyInvoiceType
     * does.
     */
    public SheetPopupWindow getTypePopup() {
        if (typePopup == null) {
            typePopup = new SheetPopupWindow(this);
            typePopup.setItems(typeList);
            typePopup.setItemListener((Consumer<SheetItem>) sheetItem -> {
                if (sheetItem != null) {
                    binding.toolbar.titleView.setText(sheetItem.getText());
                    invoiceBean.setInvoiceType(sheetItem.getId());
                }
            });
        }
        return typePopup;
    }

    private void showTypePopup(View view) {
        getTypePopup().showAsDropDown(binding.toolbar.titleView);
    }

    /**
     * Type keys: 1 always, 2 unless in withdrawal mode, and 3 and 4 only for title type 1. For
     * example, enterprise without withdrawal gives [1, 2, 3, 4], and individual in withdrawal mode
     * gives [1].
     */
    private void loadInvoiceTypes() {
        List<Integer> typeKeys = new ArrayList<>();
        typeKeys.add(1);

        if (!sourceOfWithdrawal) {
            typeKeys.add(2);
        }

        if (invoiceBean.getInvoiceTitleType() == 1) {
            typeKeys.add(3);
            typeKeys.add(4);
        }

        typeList = InvoiceBean.getInvoiceTypeList(this, typeKeys);
    }

    /**
     * invoiceType is an index into typeList, not a type id; it must be within the list or the get
     * call throws.
     */
    public final void refreshTypePopup(boolean hasInvoiceType, int invoiceType) {
        if (typePopup != null) {
            typePopup.setItems(typeList);
            if (hasInvoiceType) {
                typePopup.setSelectIndex(invoiceType);
                applyInvoiceType((SheetItem) typeList.get(invoiceType));
            }
        }
    }

    private void applyInvoiceType(SheetItem sheetItem) {
        if (sheetItem != null) {
            binding.toolbar.titleView.setText(sheetItem.getText());
            invoiceBean.setInvoiceType(sheetItem.getId());
        }
    }
}
