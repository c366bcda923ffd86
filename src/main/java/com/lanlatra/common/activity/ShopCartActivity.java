/*
 * Shopping-cart screen that only supplies its layout; initView does no setup, so the layout's own
 * contents make up the screen.
 */
package com.lanlatra.common.activity;

import com.lanlatra.common.R;
import com.lanlatra.common.base.BaseActivity;

import app.databinding2.FragmentContainerBinding3;

/**
 * 购物车
 */
public class ShopCartActivity extends BaseActivity<FragmentContainerBinding3> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_cart;
    }

    @Override
    public void initView() {
    }
}
