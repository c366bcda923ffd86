/*
 * Shows search results for the "keyword" extra as one NeedHallFragment under a single tag, with
 * the keyword also shown in the toolbar. Tapping the toolbar opens SearchActivity through a result
 * launcher. A FINISH result from there is passed up to this screen's caller, and this screen
 * closes.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.databinding2.FragmentTabBinding3;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.base.BaseFragmentActivity;
import com.lanlatra.common.fragment.NeedHallFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * 需求首页-搜索结果-大厅分Tab
 */
public class NeedBusinessResultActivity extends BaseFragmentActivity<FragmentTabBinding3> {




    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_need_business_result;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }


    /**
     * The initializer is a compile-time constant, which lets getFragment use this field as a
     * switch case label.
     */
    public final String fragmentTag = "need_hall";

    public String keyword;

    @Override
    public void initView() {
        super.initView();
        keyword = getIntent().getStringExtra("keyword");
        binding.includeToolbar.setText(keyword);

        ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResultReturned);

        binding.includeToolbar.searchView.setOnClickListener(new OnClickListenerWrapper(v -> onSearchClick(resultLauncher, v)));

        //切换系统默认tab
        selectTabPosition(0);
    }

    @Override
    public Fragment getFragment(String tag) {
        Fragment fragment = null;
        // Any tag other than fragmentTag returns null.
        switch (tag) {
            case fragmentTag:
                // The keyword is read in initView, so it must be set before this fragment is
                // created. It is null if the extra was missing.
                fragment = new NeedHallFragment(keyword, false);
                break;
            default:
                break;
        }
        return fragment;
    }

    /**
     * 切换tab后显示相应fragment
     */
    @Override
    public void selectTabPosition(int position) {
        // The position is ignored, and the same fragment is shown for every tab.
        showFragment(ViewIds.needBusinessResultFragmentContainer, fragmentTag);
    }

    public static void startWithKeyword(ActivityResultLauncher<Intent> resultLauncher, Context context, String keyword) {
        Intent intent = new Intent(context, NeedBusinessResultActivity.class);
        intent.putExtra("keyword", keyword);
        if (resultLauncher == null) {
            context.startActivity(intent);
        } else {
            resultLauncher.launch(intent);
        }
    }

    private void onResultReturned(ActivityResult result) {
        // Only FINISH is handled. It is passed on unchanged and this screen closes, while any
        // other code leaves the screen open.
        if (result.getResultCode() == Const.FINISH) {
            setResult(Const.FINISH);
            finish();
        }
    }

    public final void onSearchClick(ActivityResultLauncher<Intent> resultLauncher, View view) {
        // Reopens search with the current keyword, and its result returns to onResultReturned.
        SearchActivity.start(resultLauncher, this, keyword, SearchActivity.NEED_HALL);
    }


}
