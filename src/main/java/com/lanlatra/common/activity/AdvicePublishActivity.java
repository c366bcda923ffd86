/*
 * Form for publishing advice prices. It fills in the existing advice from AdviceModel. When the
 * title's right button is tapped, it sends both prices, using "0" for an empty field, together
 * with the open flag taken from the switch. It finishes once adviceState emits true.
 */
package com.lanlatra.common.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.AdviceItemBean;
import com.lanlatra.common.model.AdviceModel;

import databinding.ActivityAdvicePublishBinding;
import com.lanlatra.base.util.PointLengthFilter;

import res.Layouts;

/**
 * 头条建议发布
 */
public class AdvicePublishActivity extends BaseActivity<ActivityAdvicePublishBinding> {

    /**
     * Set to 1 when the switch is checked and 0 when it is not. Its default of 0 matches an
     * unchecked switch that never fired a change.
     */
    public int isPriceOpen;

    @Override
    public int getLayoutId() {
        return Layouts.activity_advice_publish;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Defaults to false when the caller passes no "showAccept" extra.
        boolean isShowAccept = intent.getBooleanExtra("showAccept", false);
        binding.setShowAccept(isShowAccept);

        //建议模型
        AdviceModel adviceModel = new ViewModelProvider(this).get(AdviceModel.class);
        //设置输入过滤
        binding.etAdvicePrice.setFilters(new InputFilter[]{new PointLengthFilter()});
        // Both price fields use the same filter.
        binding.etAcceptPrice.setFilters(new InputFilter[]{new PointLengthFilter()});
        //监听打开价格
        binding.switchPriceOpen.setOnCheckedChangeListener((button, isChecked) -> onPriceSwitchChanged(button, isChecked));

        //监听发布事件
        binding.titleBar.setRightClickListener((View view) -> {
            publishAdvice(adviceModel, view);
        });

        //获取建议信息
        adviceModel.getAdvice(this);
        adviceModel.adviceInfo.observe(this, (adviceItemBean) -> {
            //填充建议信息
            fillPrices(adviceItemBean);
        });

        //监听是否发布成功
        adviceModel.adviceState.observe(this, this::onPublished);
    }

    private void publishAdvice(@NonNull AdviceModel adviceModel, View view) {
        // An empty field is sent as "0", so the model never receives an empty price string.
        String advicePrice = "0";
        if (!TextUtils.isEmpty(binding.etAdvicePrice.getText())){
            advicePrice = binding.etAdvicePrice.getText().toString();
        }
        String acceptPrice = "0";
        if (!TextUtils.isEmpty(binding.etAcceptPrice.getText())){
            acceptPrice = binding.etAcceptPrice.getText().toString();
        }
        adviceModel.advicePublish(this, advicePrice, acceptPrice, isPriceOpen);
    }

    private void onPublished(Boolean state) {
        // Any state other than true leaves the form open.
        if (state){
            finish();
        }
    }

    private void fillPrices(AdviceItemBean adviceItemBean) {
        if (adviceItemBean !=null){
            binding.etAcceptPrice.setText(adviceItemBean.getAcceptPrice());
            binding.etAdvicePrice.setText(adviceItemBean.getAdvicePrice());
            // Any nonzero value counts as open. Calling setChecked fires the change listener only
            // when the state actually changes, so isPriceOpen follows it.
            binding.switchPriceOpen.setChecked(adviceItemBean.getAdvicePriceIsOpen() != 0);
        }
    }

    private void onPriceSwitchChanged(CompoundButton button, boolean isChecked) {
        isPriceOpen = isChecked ? 1: 0;
    }
}
