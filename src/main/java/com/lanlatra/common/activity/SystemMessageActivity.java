/*
 * Shows a paged list of system messages that the tabs filter by type. initView creates the
 * SystemMsgModel and gives it to the adapter. It then asks for the first page and observes sysMsg,
 * so each page the model posts goes to parsePageBean. selectTabPosition turns the tab index into
 * msgType, and onLoadData sends msgType with the stored user type. Nothing is requested unless the
 * shared "is_enter" flag is true.
 */
package com.lanlatra.common.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.SystemMessageAdapter;
import com.lanlatra.common.base.BaseTabRefreshActivity;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.model.SystemMsgModel;
import com.lanlatra.common.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.TabRefreshBinding3;

import androidx.annotation.Keep;

@Keep
public class SystemMessageActivity extends BaseTabRefreshActivity<TabRefreshBinding3> {

	public SystemMsgModel model;
	public SystemMessageAdapter adapter;

	public String msgType;

	@Override
	public int getLayoutId() {
		return LayoutResourceIds.activity_system_message;
	}

	@Override
	public SmartRefreshLayout getRefreshLayout() {
		return binding.refreshLayout;
	}

	@Override
	public RecyclerView getRecyclerView() {
		return binding.tabContentList;
	}

	@Override
	public TabLayout getTabLayout() {
		return binding.tabLayout;
	}

	@Override
	public void initView() {
		super.initView();

		// The model must be created before onLoadData runs just below, because onLoadData reads
		// model to make the request.
		model = new ViewModelProvider(this).get(SystemMsgModel.class);
		getAdapter().bindMessageModel(model);

		onLoadData(true);

		model.sysMsg.observe(this, bean -> {
			parsePageBean(bean);
		});
	}

	@Override
	public void onLoadData(boolean isLoadMore) {
		super.onLoadData(isLoadMore);

		// If the "is_enter" flag is false, no request is made and the list keeps whatever it
		// showed before.
		if (SharedUtil.getBoolean("is_enter", false)) {
			String userType = SharedUtil.getString("user_type");
			model.getSysMsg(this, page, msgType, userType);
		}
	}

	@Override
	public SystemMessageAdapter getAdapter() {
		// The adapter is created once, on first use, so the base class and initView work with the
		// same instance.
		if (adapter == null) {
			adapter = new SystemMessageAdapter();
			adapter.setOwners(this, this);
			adapter.setEmptyView(Util.getEmptyView(SystemMessageActivity.this));
		}

		return adapter;
	}

	@Override
	public void selectTabPosition(int position) {
		// Tab 0 and any index outside 1 to 3 set the filter to null. For example, position 5 gives
		// msgType null, the same as tab 0.
		switch (position) {
			case 1:
				msgType = "service";
				break;

			case 2:
				msgType = "notice";
				break;

			case 3:
				msgType = "share";
				break;

			case 0:
			default:
				msgType = null;
				break;
		}
	}
}
