/*
 * Refund application form for the remaining deposit, which arrives as the money extra. On start it
 * loads the settlement bank card, and it lets the user swap in a card from BankCardAddActivity
 * through a result launcher, binding whichever card is current. Applying needs the agreement
 * checkbox ticked and a card with an account number, and then sends the amount to applyRefund. Any
 * emission on the model's data closes the screen.
 */
package com.lanlatra.common.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.BankCardDetailBinding3;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.BankCardDetailBean;
import com.lanlatra.common.model.EarnestMoneyNextModel;
import com.lanlatra.common.util.ProtocolSpanUtil;
import com.hjq.toast.Toaster;

public class EarnestMoneyNextActivity extends BaseActivity<BankCardDetailBinding3> {

    //剩余额度
    public String money;

    /**
     * Card used for the refund. It is set by the initial load or by the add-card result, and is
     * never null once the load has arrived.
     */
    public BankCardDetailBean bankCard;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_earnest_money_next;
    }

    @Override
    public void initView() {
        money = getIntent().getStringExtra("money");

        //viewModel
        EarnestMoneyNextModel nextModel = new ViewModelProvider(this).get(EarnestMoneyNextModel.class);
        nextModel.settlementBankCardDetail(this);
        binding.setMoney(money);
        // The binding's checked flag starts true and is set to false whenever the current card has
        // an account number.
        binding.setChecked(true);

        //添加银行卡信息,回调
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onBankCardResult);

        nextModel.data.observe(this, this::onFinishRequested);
        nextModel.bankDetail.observe(this, this::onBankDetailLoaded);
        binding.layoutRoot.setOnClickListener(new OnClickListenerWrapper((View view) -> onAddBankCardClick(launcher, view)));
        //协议内容
        ProtocolSpanUtil.setServiceAgreementText(binding.checkBox);
        //申请
        binding.btnAction.setOnClickListener(new OnClickListenerWrapper((View view) -> onApplyRefundClick(nextModel, view)));

    }
    private void onBankCardResult(ActivityResult result) {
        // Only a result with code Const.BANK_INFO that carries a bankInfo card replaces the
        // current card; anything else leaves it as it was.
        if (result.getResultCode() == Const.BANK_INFO) {
            if (result.getData() != null) {
                BankCardDetailBean data = (BankCardDetailBean) result.getData().getSerializableExtra("bankInfo");
                if (data != null) {
                    bankCard = data;
                    binding.setBankCard(data);

                    if (!TextUtils.isEmpty(bankCard.getBankAccount())) {
                        binding.setChecked(false);
                    } else {
                        binding.setChecked(true);
                    }
                }
            }
        }
    }

    /**
     * The boolean value is not inspected; any emission closes the screen.
     */
    private void onFinishRequested(Boolean res) {
        //结束页面
        finish();
    }

    private void onAddBankCardClick(ActivityResultLauncher<Intent> launcher, View view) {
        BankCardAddActivity.start(launcher, this);
    }

    /**
     * A null card from the server becomes an empty bean, so the apply check finds no account
     * number and asks for a card.
     */
    public final void onBankDetailLoaded(BankCardDetailBean b) {
        bankCard = b;
        if (bankCard == null) {
            bankCard = new BankCardDetailBean();
        }
        binding.setBankCard(bankCard);
        if (!TextUtils.isEmpty(bankCard.getBankAccount())) {
            binding.setChecked(false);
        } else {
            binding.setChecked(true);
        }
    }

    /**
     * The checks run in order: the agreement first, then a card with an account number. The refund
     * is requested with the money string only when both pass.
     */
    public final void onApplyRefundClick(EarnestMoneyNextModel nextModel, View view) {
        // 校验
        if (!binding.checkBox.isChecked()) {
            Toaster.show(getString(StringResourceIds.please_read_and_agree) + getString(StringResourceIds.ayq_service_protocol));

            return;
        }
        if (bankCard == null || TextUtils.isEmpty(bankCard.getBankAccount())) {
            Toaster.show(getString(StringResourceIds.please_select_a_bank_card));

            return;
        }
        nextModel.applyRefund(this, money+"");
    }
}
