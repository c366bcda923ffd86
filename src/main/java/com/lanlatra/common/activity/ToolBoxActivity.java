/*
 * Lists groups of tools. initView attaches a ToolGroupAdapter with an empty-state view, asks
 * ToolBoxModel once for the tool list, and submits every list the model posts to the adapter.
 */
package com.lanlatra.common.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.RecyclerBinding4;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.ToolGroupAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.model.ToolBoxModel;
import com.lanlatra.common.util.Util;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/public/tool")
public class ToolBoxActivity extends BaseActivity<RecyclerBinding4> {

	@Override
	public int getLayoutId() {
		return LayoutResourceIds.activity_tool_box;
	}

	@Override
	public void initView() {
		ToolGroupAdapter adapter = new ToolGroupAdapter();
		// The adapter shows this view when the submitted list has no items.
		adapter.setStateView(Util.getEmptyView(this));

		binding.itemList.setLayoutManager(new LinearLayoutManager(this));
		binding.itemList.setAdapter(adapter);

		ToolBoxModel model = new ViewModelProvider(this).get(ToolBoxModel.class);
		model.getToolList(this);
		model.toolList.observe(this, adapter::submitList);
	}
}
