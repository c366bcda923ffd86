/*
 * Shows the help home screen: a banner, a horizontal list of recommended lawyers and an ask list
 * that two tab labels switch between type 1 and type 2. initData asks PublicHelpModel for the home
 * info and onHomeInfoLoaded caches it in helpBean, which switchTab and updateList later read.
 * Buttons lead to the help center (carrying the current tabType), the ranking screen and the ask
 * screen. Results from the ask flow come back through one launcher, and a DELETE result removes
 * the selected item.
 */
package com.lanlatra.common.activity;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.ProfileBinding;
import app.resources.ColorIds;
import androidx.core.content.ContextCompat;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.BannerImageAdapter;
import com.lanlatra.common.adapter.HelpCenterAdapter;
import com.lanlatra.common.adapter.RecommendAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.PublicHelpBean;
import com.lanlatra.common.model.PublicHelpModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.List;

/**
 * 百姓求助首页/律师助人 服务于律师身份/大众求助
 */
@Route(path = "/leg/assistance")
public class PublicHelpHomeActivity extends BaseActivity<ProfileBinding> {
    /**
     * Filled from the launch intent by the ARouter inject call at the start of initView.
     */
    public boolean isLawyer;

    public HelpCenterAdapter askAdapter;
    public RecommendAdapter lawyerAdapter;
    public BannerImageAdapter bannerAdapter;
    /**
     * Null until the first non-null home info arrives, and updateList skips submitting lists while
     * it is null.
     */
    public PublicHelpBean helpBean;

    /**
     * 1 selects the ask list and 2 selects the lawyer ask list. The value is also handed to the
     * help center page.
     */
    public int tabType = 1;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_public_help_home;
    }

    @Override
    public void initData() {
        super.initData();
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        PublicHelpModel model = viewModelProvider.get(PublicHelpModel.class);
        model.getHomeInfo(this);
        // Observing after requesting still delivers a value set in between, since LiveData passes
        // its latest value to a new active observer.
        model.helpHomeInfo.observe(this, this::onHomeInfoLoaded);
    }

    @Override
    public void initView() {
        // Must run before isLawyer is read on the next line, or the field keeps its default false.
        ARouter.getInstance().inject(this);
        if (isLawyer) {
            binding.nameText.setVisibility(View.VISIBLE);
            binding.statusText.setText(getString(StringResourceIds.user_public_help_center));
            binding.nameText.setText(getString(StringResourceIds.lawyer_public_help_center));
            binding.saveButton.setText(StringResourceIds.mutual_aid_publish);
            // Runs before askAdapter is created further down, so updateList's null check skips the
            // list work and only the colors and tabType change.
            switchTab(1);
        } else {
            binding.statusText.setText(getString(StringResourceIds.public_help_center));
            binding.nameText.setVisibility(View.GONE);
            binding.saveButton.setText(StringResourceIds.i_have_question);
        }


        bannerAdapter = new BannerImageAdapter();
        binding.headerBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setIndicator(new RectangleIndicator(this))
                .addPageTransformer(new ScaleInTransformer());


        lawyerAdapter = new RecommendAdapter();
        binding.gridList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.gridList.setAdapter(lawyerAdapter);

        askAdapter = new HelpCenterAdapter();
        askAdapter.setEmptyView(Util.getEmptyView(this));
        // The empty view stays off until the first switchTab with an adapter present enables it.
        askAdapter.setEmptyViewEnable(false);
        askAdapter.setMineOnly(isLawyer);
        askAdapter.setAskType(tabType);
        binding.itemList.setAdapter(askAdapter);
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));

        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPublishResult);
        askAdapter.setLauncher(launcher);

        binding.footerBinding.setOnClickListener(new OnClickListenerWrapper(this::openRanking));

        binding.tabContainer.setOnClickListener(new OnClickListenerWrapper(view -> {
            PublicHelpCenterActivity.start(this, isLawyer, tabType, null);
        }));


        binding.statusText.setOnClickListener(new OnClickListenerWrapper(this::onHelpTabClick));
        binding.nameText.setOnClickListener(new OnClickListenerWrapper(this::onLawyerTabClick));

        binding.saveButton.setOnClickListener(new OnClickListenerWrapper(v -> {
            showEnter(launcher, v);
        }));

    }

    private void showEnter(ActivityResultLauncher<Intent> launcher, View v) {
        DialogUtil.showEnter(this, isAuth -> openAsk(launcher, isAuth));

    }

    /**
     * 问答之后的响应
     */
    private void onPublishResult(ActivityResult result) {
        // Any other result code is ignored here.
        if (result.getResultCode() == Const.DELETE) {//删除该问题item
            askAdapter.removeSelectedItem();
        }
    }

    private void openRanking(View view) {
        Intent intent = new Intent(this, PublicHelpRankingActivity.class);
        startActivity(intent);
    }

    private void onHelpTabClick(View view) {
        switchTab(1);
    }

    private void onLawyerTabClick(View view) {
        switchTab(2);
    }

    public final void openAsk(ActivityResultLauncher<Intent> launcher, Boolean aBoolean) {
        AskActivity.start(launcher, this, isLawyer, false, 0);
    }

    public void switchTab(int type) {
        tabType = type;
        // Type 2 highlights nameText, and any other value highlights statusText, but the raw value
        // still goes to the adapter.
        if (tabType == 2) {//律师助人
            binding.nameText.setTextColor(ContextCompat.getColor(this, ColorIds.textColor));
            binding.statusText.setTextColor(ContextCompat.getColor(this, ColorIds.contentColor));
        } else {//大众求助
            binding.nameText.setTextColor(ContextCompat.getColor(this, ColorIds.contentColor));
            binding.statusText.setTextColor(ContextCompat.getColor(this, ColorIds.textColor));
        }
        updateList(type);
    }

    public final void updateList(int type) {
        if (askAdapter != null) {
            askAdapter.setEmptyViewEnable(true);
            askAdapter.setAskType(type);
            // Without loaded home info, only the ask type changes. Type 2 shows getLaywerAskList
            // and any other type shows getAskList.
            if (helpBean != null) {
                askAdapter.submitList(type == 2 ? helpBean.getLaywerAskList() : helpBean.getAskList());
            }
        }
    }

    public final void onHomeInfoLoaded(PublicHelpBean bean) {
        // A null bean leaves every list and helpBean unchanged.
        if (bean != null) {
            helpBean = bean;
            bannerAdapter.setDatas(bean.getBannerList());
            updateVisibility(binding.headerBinding.banner, bean.getBannerList());
            lawyerAdapter.submitList(bean.getLawyerRecommend());
            updateVisibility(binding.gridList, bean.getLawyerRecommend());
            askAdapter.submitList(bean.getAskList());
        }
    }

    public final void updateVisibility(View view, List list) {
        // A null or empty list hides the view, so a missing banner or recommendation list takes no
        // space.
        if (list == null || list.isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
