/*
 * Lets the user pick up to five services and returns the picked list to the caller, drawing either
 * from their favourites or, for suppliers, from their own products. Selecting a tab sets tabType,
 * and onLoadData uses it to request either collectModel's favourites page or productModel's
 * service page. Both pages arrive through observers that turn the rows into CollectBean items,
 * re-mark services that were already selected, and hand the page to parsePageBean.
 * selectedServices is seeded from the launching intent, changed by the adapter's check callback,
 * and returned by the confirm button with result code 100001.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TabListBinding;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.adapter.CollectAdapter;
import com.lanlatra.common.base.BaseTabRefreshActivity;
import com.lanlatra.common.bean.CollectBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.model.CollectModel;
import com.lanlatra.common.model.DynamicProductModel;
import com.lanlatra.common.util.Util;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

@Keep
public class DynamicProductListActivity extends BaseTabRefreshActivity<TabListBinding> {
    public CollectModel collectModel;
    public DynamicProductModel productModel;
    public final String productTabKey = "product";
    public final String collectTabKey = "collect";
    /**
     * Tag of the current tab, which is productTabKey or collectTabKey once selectTabPosition has
     * run; while it is null, onLoadData requests nothing.
     */
    public String tabType;
    public CollectAdapter adapter;
    /**
     * Services the user has picked. initView replaces this list with the one from the launching
     * intent, and unchecking builds a new list rather than editing this one.
     */
    public List<ServiceBean> selectedServices = new ArrayList<>();

    @Override
    public CollectAdapter getAdapter() {
        // Created once and cached. The check callback keeps selectedServices in step with the
        // adapter's selection, and the count callback updates the binding's tabIndex.
        if (adapter == null) {
            adapter = new CollectAdapter(this, this);
            adapter.setShowCheck(true);
            adapter.setCollectSelectCallback(this::onCollectSelectChanged);
            adapter.addOnItemChildClickListener(ViewIds.itemServiceToIm, this::onItemChildClick);
            adapter.setSelectCountCheckCallback(this::onSelectCountChanged);

        }
        return adapter;
    }

    /**
     * Filter predicate for unchecking: services for which it returns true are kept, so an entry is
     * dropped when its id matches the collect's service id. The collect must have service info.
     */
    public static boolean isNotSameService(CollectBean collect, ServiceBean service) {
        return collect.getServiceInfo().getServiceId() != service.getServiceId();
    }

    /**
     * Gives a favourite the same objectId a product row would have, so both tabs can be matched
     * against selected service ids. With service info the service's id is used, so service 42
     * gives objectId 42; without it the collect's own id is used. The boolean overload is set to
     * true in both cases.
     */
    public static void normalizeObjectId(CollectBean collect) {
        if (collect != null) {
            collect.setObjectId(true);
            if (collect.getServiceInfo() != null) {
                ServiceBean service = collect.getServiceInfo();

                collect.setObjectId(service.getServiceId());
            } else {
                collect.setObjectId(collect.getCollectId());
            }
        }
    }

    /**
     * Handles a favourites page. A selected service is marked in the adapter only when its id is
     * among this page's objectIds: with selected ids {3, 8} and page ids {3, 5}, only 3 is marked.
     */
    private void onCollectPageLoaded(PageBean<CollectBean> bean) {
        if (bean != null && Util.listNotEmpty(bean.getRows())) {
            bean.getRows().forEach((CollectBean collect) -> normalizeObjectId(collect));

            if (Util.listNotEmpty(selectedServices)) {
                Set<Long> serviceIds = bean.getRows().stream().map(CollectBean::getObjectId).collect(Collectors.toSet());

                for (ServiceBean service : selectedServices) {
                    if (serviceIds.contains(service.getServiceId())) {
                        adapter.addSelectId(service.getServiceId());
                    }
                }
            }
        }

        // This runs for a null or empty page as well, so the base class still sees every response.
        parsePageBean(bean);
    }

    /**
     * Wraps a product as a CollectBean whose objectId is its service id, matching what
     * normalizeObjectId gives favourites. A null service adds nothing.
     */
    public static void addServiceAsCollect(List<CollectBean> list, ServiceBean service) {
        if (service != null) {
            CollectBean collect = new CollectBean();

            collect.setObjectId(service.getServiceId());
            collect.setObjectId(true);
            collect.setServiceInfo(service);

            list.add(collect);
        }
    }

    /**
     * Handles a product page by converting each ServiceBean into a CollectBean and keeping the
     * total. A null response is passed on as null, and a response with null rows yields a page
     * that has a total but no rows.
     */
    private void onServicePageLoaded(PageBean<ServiceBean> bean) {
        PageBean<CollectBean> pageBean = null;

        if (bean != null) {
            pageBean = new PageBean<>();

            pageBean.setTotal(bean.getTotal());

            if (bean.getRows() != null) {
                List<CollectBean> rows = new ArrayList<>();

                bean.getRows().forEach((ServiceBean raw) -> addServiceAsCollect(rows, raw));

                pageBean.setRows(rows);
            }

            if (Util.listNotEmpty(selectedServices)) {
                Set<Long> serviceIds = selectedServices.stream().map(ServiceBean::getServiceId).collect(Collectors.toSet());

                for (ServiceBean service: selectedServices) {
                    if (serviceIds.contains(service.getServiceId())) {
                        adapter.addSelectId(service.getServiceId());
                    }
                }
            }
        }

        parsePageBean(pageBean);
    }

    /**
     * With nothing picked this only shows a toast. Otherwise it returns the picked services as a
     * serializable list under serviceBeanList with result code 100001, the code
     * DynamicPublishActivity's result handler looks for.
     */
    private void onConfirmClick(View view) {
        if (Util.listIsEmpty(selectedServices)) {
            Toaster.show(getString(StringResourceIds.please_select_product));
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("serviceBeanList", (Serializable) selectedServices);
        setResult(100001, intent);
        finish();
    }

    /**
     * 跳转
     *
     * @param launcher    启动器,如果为null,直接启动,不需要回调.
     * @param context     上下文.
     * @param isSuppler   是否为供应商,为1时显示我的商品.
     * @param serviceBean 已选中的服务列表.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Context context,int isSuppler, List<ServiceBean> serviceBean) {
        Intent intent = new Intent(context, DynamicProductListActivity.class);
        intent.putExtra("isSupplier", isSuppler);
        intent.putExtra("serviceBeanList", (Serializable) serviceBean);
        // Without a launcher the screen is started plainly, and its confirm result reaches no
        // caller.
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    /**
     * Adapter check callback. Checking appends the item's service; unchecking removes every
     * selected entry with that service id and sets tabIndex to the remaining count. Items without
     * service info are ignored.
     */
    public final void onCollectSelectChanged(Boolean isChecked, CollectBean collectBean) {
        if (collectBean != null && collectBean.getServiceInfo() != null) {
            if (isChecked) {
                selectedServices.add(collectBean.getServiceInfo());
            } else {
                selectedServices = selectedServices.stream()
                        .filter(service -> isNotSameService(collectBean, service))
                        .collect(Collectors.toList());
                binding.setTabIndex(selectedServices.size());
            }
        }
    }

    /**
     * Tapping an item's customer-service view builds a CustomerServiceController for that view
     * with the source tag home_customer. The position and adapter arguments are not used.
     */
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        new CustomerServiceController(
                this,
                this,
                view,
                "home_customer"
        );
    }

    /**
     * Shows the larger of the adapter's reported count and the local list size: a count of 3 with
     * 2 selected shows 3, and a count of 1 with 2 selected shows 2.
     */
    public final void onSelectCountChanged(Integer id) {
        if (id > selectedServices.size()) {
            binding.setTabIndex(id);
        } else {

            binding.setTabIndex(selectedServices.size());
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_dynamic_product_list;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    public void initView() {
        super.initView();
        // Both limits are five: the binding's pageIndex and the adapter's maximum selection. The
        // adapter field must already be set here, through getAdapter.
        binding.setPageIndex(5);
        binding.setTabIndex(0);
        adapter.setMaxSelect(5);
        Intent intent = getIntent();
        // Replaces the empty initial list with the services the caller already picked, so they can
        // be re-marked as pages arrive.
        selectedServices = IntentUtil.getSerializable(intent,"serviceBeanList", ArrayList.class);

        collectModel = new ViewModelProvider(this).get(CollectModel.class);
        productModel = new ViewModelProvider(this).get(DynamicProductModel.class);

        collectModel.collectPage.observe(this, this::onCollectPageLoaded);
        productModel.serviceList.observe(this, this::onServicePageLoaded);
        // When isSupplier is 1, a product tab is added first and passed true. The favourites tab
        // is always added, but is passed true only when isSupplier is 0.
        int isSupplier = intent.getIntExtra("isSupplier", 0);
        if (isSupplier == 1) {
            addTab(getString(StringResourceIds.my_product), true, productTabKey);
        }
        addTab(getString(StringResourceIds.my_collect), isSupplier == 0, collectTabKey);

        binding.submitButton.setOnClickListener(new OnClickListenerWrapper(this::onConfirmClick));
    }

    @Override
    public void onLoadData(boolean refresh) {
        super.onLoadData(refresh);
        // The comparison is made on the constant, so a null tabType simply matches neither key.
        if (collectTabKey.equals(tabType)) {
            collectModel.getCollectList(this, page, 1, null);
        } else if (productTabKey.equals(tabType)) {
            productModel.serviceList(this, page);
        }
    }

    @Override
    public void selectTabPosition(int position) {
        // The tab's tag is the key given to addTab. A missing tab leaves tabType unchanged.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
        if (tab != null) {
            tabType = (String) tab.getTag();
        }
    }
}
