/*
 * Shows a module-specific home page: a first list of index sections loaded per module, and a
 * second list driven by RecommendController. The module name passed in the constructor selects
 * both the index request in lazyData and the filter map given to the recommendation controller. A
 * pull to refresh only repeats the index request, and clicks reported by the recommendation
 * controller fetch the "home_customer" customer-service configuration.
 */
package com.lanlatra.common.fragment;

import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.common.adapter.HomeIndexAdapter;
import com.lanlatra.common.base.BaseFragment;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.controller.RecommendController;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.model.HomeIndexModel;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.databinding2.RefreshListBinding11;

/** 业务首页 */
@Keep
public class ModuleHomeFragment extends BaseFragment<RefreshListBinding11> {
    public final String moduleName;
    public RecommendController recommendController;
    public HomeIndexAdapter homeIndexAdapter;

    public HomeIndexModel homeIndexModel;

    public ModuleHomeFragment() {
        // With a null module name, lazyData requests no index data, and the recommendation map
        // holds a null module value.
        this.moduleName = null;
    }

    public ModuleHomeFragment(String moduleName) {
        this.moduleName = moduleName;
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_module_main;
    }

    @Override
    public void initView() {
        homeIndexAdapter = new HomeIndexAdapter();
        homeIndexAdapter.setLifecycleOwner(this);
        binding.firstList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.firstList.setAdapter(homeIndexAdapter);
        homeIndexModel = new ViewModelProvider(this).get(HomeIndexModel.class);
        homeIndexModel.homeIndex.observe(this, this::onHomeIndexLoaded);

        HashMap<String, Object> map = new HashMap<>(1);
        map.put("relative_module_name", moduleName);
        // Only the "train" module adds the "course" choose_type filter to the recommendation
        // request.
        if ("train".equals(moduleName)) {
            map.put("choose_type", "course");
        }

        CustomerServiceController customerServiceController = new CustomerServiceController(this, this, null, null);
        recommendController = new RecommendController(this, this, map, binding.refreshLayout, binding.secondList, binding.emptyText, "home", null, moduleName);
        recommendController.setRefreshCallback(this::onRefreshRequested);
        recommendController.addViewOnClickCallback(value -> requestCustomerService(customerServiceController, value));
    }

    @Override
    public void lazyData() {
        super.lazyData();
        if (moduleName != null) {
            // Only "train" and "law" have index requests; any other name leaves the first list
            // empty.
            switch (moduleName) {
                case "train" -> homeIndexModel.trainHomeIndex(requireContext());
                case "law" -> homeIndexModel.lawHomeIndex(requireContext());
            }
        }
    }

    public final void onHomeIndexLoaded(LinkedHashMap listLinkedHashMap) {
        homeIndexAdapter.submitHomeData(listLinkedHashMap, null);
    }

    /**
     * A refresh re-runs lazyData, which repeats the module index request.
     */
    private void onRefreshRequested(RefreshLayout refreshEvent) {
        lazyData();
    }

    /**
     * The Boolean from the click callback is not used; every click requests the same configuration
     * key.
     */
    public final void requestCustomerService(CustomerServiceController serviceController, Boolean value) {
        serviceController.getConfig(requireContext(), "home_customer");
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the recommendation list can react to the new configuration;
        // recommendController is created in initView.
        recommendController.onConfigurationChanged();
    }
}
