/*
 * Shows an editable bank card form bound to bankCard, loads any saved card into it through
 * SettlementOfBankCardModel, and on a successful save returns that card to the caller and closes.
 * The model's LiveData drive both steps; the submit button starts the save.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.BankCardDetailBean;
import com.lanlatra.common.model.SettlementOfBankCardModel;

import app.databinding2.BankCardDetailBinding;

/**
 * 添加结算银行卡: the settlement card form (/api/order/settlement/bankCard/detail and save). On a saved
 * card it answers 100012 with the card under "bankInfo", as EarnestMoneyNextActivity reads it.
 */
@Route(path = "/bind/card")
public class BankCardAddActivity extends BaseActivity<BankCardDetailBinding> {
    /**
     * Starts empty so the form can be filled before any saved card loads; replaced by the loaded
     * bean.
     */
    public BankCardDetailBean bankCard = new BankCardDetailBean();

    public static void start(ActivityResultLauncher<Intent> launcher, Context context) {
        launcher.launch(new Intent(context, BankCardAddActivity.class));
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_bank_card_add;
    }

    @Override
    public void initView() {
        SettlementOfBankCardModel model = new ViewModelProvider(this).get(SettlementOfBankCardModel.class);
        binding.setBankCard(bankCard);
        binding.setEditable(true);
        model.bankDetail.observe(this, this::onBankDetailLoaded);
        model.accountUpdateResult.observe(this, this::onSaved);
        model.settlementBankCardDetail(this);
        // bankCard is read at click time, so the save sends the bean the form shows at that
        // moment, loaded or new.
        binding.submitButton.setOnClickListener(new OnClickListenerWrapper((View view) -> model.upBankCard(this, bankCard)));
    }

    private void onBankDetailLoaded(BankCardDetailBean bean) {
        if (bean != null) {
            // Kept in the field as well so the click handler and the result send this same object.
            bankCard = bean;
            binding.setBankCard(bean);
        }
    }

    private void onSaved(Boolean saved) {
        // A failed save leaves the screen open for another try.
        if (saved) {
            setResult(Const.BANK_INFO, new Intent().putExtra("bankInfo", bankCard));
            finish();
        }
    }
}
