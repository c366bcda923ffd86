/*
 * Shop-archive screen that receives an EnterpriseBean as the serializable "bean" extra, binds it
 * to the layout and fills two lists from it: category names as tags and honor images as a grid.
 * openShopArchive is the matching entry point that packs the bean into the intent.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.common.R;
import com.lanlatra.common.adapter.CategoryTextAdapter;
import com.lanlatra.common.adapter.ImageGridAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.EnterpriseBean;
import com.lanlatra.common.controller.RecyclerAdapterBinder;

import app.databinding2.EnterpriseBinding;

public class ShopArchiveActivity extends BaseActivity<EnterpriseBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_archive;
    }

    /**
     * 打开店铺档案
     */
    public static void openShopArchive(Context context, EnterpriseBean data) {
        Intent intent = new Intent(context, ShopArchiveActivity.class);
        intent.putExtra("bean", data);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // The bean is null when the extra is missing, and the binding then receives null.
        EnterpriseBean bean = IntentUtil.getSerializable(getIntent(), "bean", EnterpriseBean.class);
        binding.setEnterprise(bean);

        CategoryTextAdapter categoryAdapter = new CategoryTextAdapter();
        ImageGridAdapter honorAdapter = new ImageGridAdapter();
        // The adapters are created and attached even without a bean, so the lists are set up but
        // stay empty.
        if (bean != null) {
            categoryAdapter.submitList(bean.getCategoryIdsName());
            honorAdapter.submitPhotos(bean.getHonorName());
        }

        RecyclerAdapterBinder.setupTagList(binding.includeHeader.listA, categoryAdapter);
        RecyclerAdapterBinder.setupGrid(binding.includeHeader.listB, honorAdapter);
    }
}
