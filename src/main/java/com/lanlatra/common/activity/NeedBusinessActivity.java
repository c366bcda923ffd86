/*
 * Hosts NeedBusinessFragment in a single container and passes it the "isShowBusiness" flag from
 * the intent. startBusiness builds that intent and starts the screen with or without a result
 * launcher.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentTransaction;

import app.databinding2.FragmentContainerBinding;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.fragment.NeedBusinessFragment;

/**
 * 业务详情
 */
public class NeedBusinessActivity extends BaseActivity<FragmentContainerBinding> {

    /**
     * With a null launcher this uses startActivity, so no result returns to the caller.
     */
    public static void startBusiness(ActivityResultLauncher<Intent> resultLauncher, Context context, boolean isShowBusiness) {
        Intent intent = new Intent(context, NeedBusinessActivity.class);
        intent.putExtra("isShowBusiness", isShowBusiness);
        if (resultLauncher == null) {
            context.startActivity(intent);
        } else {
            resultLauncher.launch(intent);
        }

    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_need_business;
    }


    @Override
    public void initView() {
        // The flag defaults to false when the extra is missing.
        boolean isShowBusiness = IntentUtil.getBooleanExtra(getIntent(), "isShowBusiness", false);
        if (getSupportFragmentManager().findFragmentById(ViewIds.needBusinessFragmentContainer) != null) {
            return;
        }
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        // The fragment is created with true as its first option and the intent flag as its second.
        NeedBusinessFragment fragment = new NeedBusinessFragment().newInstanceWithOptions(true, isShowBusiness);
        fm.add(ViewIds.needBusinessFragmentContainer, fragment);
        // The fragment is added only when none is already restored in the container.
        fm.commit();
    }




}
