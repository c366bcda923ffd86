/*
 * Lists advice orders in tabs for one of two roles, chosen by the routed "type" extra: "1" for
 * merchant customer service, "2" for consumer. initView injects type, sets the title and tabs, and
 * feeds adviceOrderList into parsePageBean. onLoadData picks the request for the role and sends
 * the current page with tabType, which selectTabPosition maps from the tab index.
 */
package com.lanlatra.common.activity;

import androidx.lifecycle.ViewModelProvider;


import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.AdviceOrderAdapter;
import com.lanlatra.common.model.OrderAdviceModel;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 咨询单列表
 */
@Route(path = "/public/advice/")
public class AdviceOrderActivity extends TabRefreshActivity {

    public OrderAdviceModel viewModel;

    /**
     * 1;商家客服
     * 2：消费者
     */
    @Autowired
    public String type;

    public int tabType;
    public AdviceOrderAdapter adapter;

    @Override
    public void initView() {
        super.initView();

        // type is filled only here, so the super call above cannot rely on it, while everything
        // below can.
        ARouter.getInstance().inject(this);

        // adapter is assigned only in getAdapter, so this line depends on getAdapter having run
        // before this point.
        adapter.setRoleType(type);

        if ("1".equals(type)) {
            binding.topView.setTitle(getString(StringResourceIds.advice_manage));
        } else if ("2".equals(type)) {
            binding.topView.setTitle(getString(StringResourceIds.my_advice));
        }

        viewModel = new ViewModelProvider(this).get(OrderAdviceModel.class);
        addTab(getString(StringResourceIds.all), true);
        addTab(getString(StringResourceIds.in_communication), false);
        // Only consumers get the "to be evaluated" tab, so a merchant sees three tabs and a
        // consumer four.
        if ("2".equals(type)) {
            addTab(getString(StringResourceIds.to_be_evaluated), false);
        }
        addTab(getString(StringResourceIds.ended), false);
        viewModel.adviceOrderList.observe(this, pageBean -> parsePageBean(pageBean));
    }

    @Override
    public void onLoadData(boolean isFirst) {
        super.onLoadData(isFirst);

        // A type other than "1" or "2" sends no request.
        if ("1".equals(type)) {
            //商家客服获取的咨询单
            viewModel.getAdviceOrderList(this, page, tabType);
        } else if ("2".equals(type)) {
            //消费者获取自己的咨询单
            viewModel.getMineAdviceOrderList(this, page, tabType);
        }
    }

    @Override
    public void selectTabPosition(int tabIndex) {
        // An index outside 0 to 3 leaves tabType unchanged.
        switch (tabIndex) {
            case 0:
                tabType = 0;
                break;
            case 1:
                tabType = 1;
                break;
            case 2:
                // For example, a consumer on index 2 gets tabType 2, while a merchant on index 2
                // gets 3.
                if ("1".equals(type)) {
                    //商家没有待评价页签，此位置为已结束
                    tabType = 3;
                } else {
                    tabType = 2;
                }
                break;
            case 3:
                tabType = 3;
                break;
        }
    }

    @Override
    public AdviceOrderAdapter getAdapter() {
        if (adapter == null) {
            adapter = new AdviceOrderAdapter();
        }
        return adapter;
    }
}
