/*
 * Hosts a single "need hall" tab whose content fragment is shown in a shared container, with a tab
 * strip and bottom bar toggled by fragment arguments. initTab reads the "isBack" and
 * "isShowBusiness" arguments, adds the one tab, gets the activity-scoped MainModel and schedules a
 * novice-guide tip. bindListeners then wires search, an "is_enter" bus event and an
 * activity-result launcher. The bus event and a REFRESH result both funnel into reloadData. The
 * guide tip is rebuilt after each configuration change because it records the tab's on-screen
 * rectangle.
 */
package com.lanlatra.common.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.base.util.ViewUtil;
import com.lanlatra.common.activity.SearchActivity;
import com.lanlatra.common.base.BaseNestedFragment;
import com.lanlatra.common.bean.NoviceGuideBean;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.model.MainModel;
import com.lanlatra.common.util.TabUtil;
import com.google.android.material.tabs.TabLayout;

import app.databinding2.TabsFragmentBinding;

public class NeedBusinessFragment extends BaseNestedFragment<TabsFragmentBinding> {


    public final String tabKey = "need_hall";
    public BusinessHallFragment dataLoader;
    public MainModel mainModel;
    /**
     * Read from the "isBack" argument in initTab and passed to NeedHallFragment; it stays false
     * when the fragment has no arguments.
     */
    public boolean backMode = false;
    public ActivityResultLauncher<Intent> activityLauncher;
    public boolean showBusiness = false;
    public boolean lobbyVisible = false;


    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_need_businees;
    }

    @Override
    public View getStateView() {
        return binding.layoutBottom;
    }

    @Override
    public Fragment createTagFragment(String tag) {
        // Only the "need_hall" tag yields a fragment; any other tag returns null.
        switch (tag) {
            case "need_hall":
                return new NeedHallFragment(null, backMode);
        }
        return null;
    }

    @Override
    public void initView() {
        initTab();
        bindListeners();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The tab's screen position can change with the configuration, so the guide rectangle is
        // recomputed.
        initNoviceGuide();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the model makes a guide tip still pending from postDelayed return without
        // touching the destroyed view, because showNoviceGuideTip checks for null first.
        mainModel = null;
    }

    public final void initNoviceGuide() {
        // The guide is skipped in back mode, and otherwise shown while the "novice_guide_suppler"
        // preference is unset or true.
        if (!backMode && SharedUtil.getBoolean("novice_guide_suppler", true)) {
            TabLayout tabLayout = binding.tabLayout;
            // The 550 ms delay gives the tab time to be laid out before showNoviceGuideTip reads
            // its location on screen.
            tabLayout.postDelayed(this::showNoviceGuideTip, 550);
        }
    }

    public final void initTab() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            backMode = bundle.getBoolean("isBack", false);
            showBusiness = bundle.getBoolean("isShowBusiness", false);
            // Both branches pass backMode; without arguments it keeps its default of false.
            binding.setTabsVisible(backMode);
        } else {
            binding.setTabsVisible(backMode);
        }
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(TabUtil.getTabView(requireContext(), getString(StringResourceIds.need_lobby), backMode)));
        binding.tabLayout.setSelectedTabIndicator(null);
        // The model is scoped to the activity, so the guide entry added here is seen by whatever
        // else in the activity observes MainModel.
        mainModel = new ViewModelProvider(requireActivity()).get(MainModel.class);
        initNoviceGuide();
        TabUtil.addOnTabSelectedListener(binding.tabLayout, this::onTabSelected);
        binding.iconMore.setOnClickListener(new OnClickListenerWrapper(this::onBackClick));
        if (backMode) {
            // Either way the lobby fragment is shown and tab 0 selected, which also runs
            // onTabSelected through the listener added above.
            showFragment(ViewIds.fragmentContainer, "need_hall");

            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));
        } else {
            showFragment(ViewIds.fragmentContainer, "need_hall");
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));
        }
    }

    private void bindListeners() {
        binding.iconFilter.setOnClickListener(new OnClickListenerWrapper(this::onSearchClick));
        // Only a true value on the "is_enter" channel reloads; false is ignored.
        LiveEventBus.get().<Boolean>with("is_enter").observe(this, this::onEnterEvent);
        // AndroidX requires registerForActivityResult to be called before the fragment reaches the
        // STARTED state.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onActivityResultReceived);
    }

    public final void showNoviceGuideTip() {
        if (mainModel != null) {
            // The list is cleared first so repeated calls after configuration changes leave
            // exactly one guide entry for this tab.
            mainModel.clearNoviceGuideList();
            TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
            if (tab != null) {
                NoviceGuideBean noviceGuideBean = new NoviceGuideBean();
                noviceGuideBean.setTitle(getString(StringResourceIds.supplier_novice_guide_title2));
                noviceGuideBean.setText(getString(StringResourceIds.supplier_novice_guide_tips2));
                noviceGuideBean.setRectF(ViewUtil.getLocationOnScreenRectF(tab.view));
                mainModel.addNoviceGuideBean(noviceGuideBean);
            }
        }
    }

    public final void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 0) {
            // Passing false always hides the bottom bar before the lobby fragment is shown.
            setLobbyVisible(false);
            showFragment(ViewIds.fragmentContainer, tabKey);
        }
    }

    public final void onBackClick(View v) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public final void onSearchClick(View view) {
        SearchActivity.start(null, requireContext(), null, SearchActivity.NEED_HALL);

    }

    public final void onEnterEvent(Boolean ev) {
        if (ev) {
            reloadData();
        }
    }

    public final void onActivityResultReceived(ActivityResult result) {
        if (result.getResultCode() == Const.REFRESH) {
            reloadData();
        }
    }

    public NeedBusinessFragment newInstance(boolean backMode) {
        return newInstanceWithOptions(backMode, false);
    }

    /**
     * Builds the argument bundle that initTab reads back under the same "isBack" and
     * "isShowBusiness" keys.
     */
    public NeedBusinessFragment newInstanceWithOptions(boolean backMode, boolean showBusiness) {
        NeedBusinessFragment fragment = new NeedBusinessFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBack", backMode);
        bundle.putBoolean("isShowBusiness", showBusiness);
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void reloadData() {
        // Reload only happens once dataLoader has been set; until then refresh events are dropped.
        if (dataLoader != null) {
            dataLoader.onLoadData(true);
        }
    }

    public void setLobbyVisible(boolean lobbyVisible) {
        // With true, the bottom bar follows the current lobbyVisible field rather than the
        // argument, and the field itself is not changed here.
        if (lobbyVisible) {
            binding.setBottomVisible(this.lobbyVisible);
        } else {
            binding.setBottomVisible(false);
        }

    }

}
