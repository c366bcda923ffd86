/*
 * Builds a collection list screen with tabs, pull-to-refresh and a list, all from one data-bound
 * layout, and adds an edit mode with a confirm-before-delete button. The top bar's right button
 * turns edit mode on and off. Subclasses switch item editing in showEdit, remove the chosen items
 * in delete, and can block the dialog by returning false from deleteBefore.
 */
package com.lanlatra.common.base;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.util.DialogUtil;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.RefreshListBinding8;

public abstract class BaseCollectActivity extends BaseTabRefreshActivity<RefreshListBinding8> {
    /**
     * Edit-mode flag, starting false; it is also pushed into the binding's select-all variable.
     */
    public boolean showAll;
    public String tips;
    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_collect;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.listView;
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
        binding.setSelectAll(showAll);
        // Set after super.initView; a subclass can overwrite it after its own super call to change
        // the dialog message.
        tips = getString(StringResourceIds.tips_delete_the_collect);
        // The label is chosen from the old state before the flag flips, so the button reads
        // "finish" while editing and "manage" otherwise.
        binding.topBar.setRightClickListener(view -> {
            if (showAll)
                binding.topBar.setRightText(getString(StringResourceIds.manage));
            else
                binding.topBar.setRightText(getString(StringResourceIds.finish));
            showAll = !showAll;
            showEdit(showAll);
            binding.setSelectAll(showAll);
        });
        binding.submitButton.setOnClickListener(new OnClickListenerWrapper(view -> {
            // If deleteBefore returns false, no dialog is shown; confirming the dialog calls
            // delete.
            if (deleteBefore()) {
                DialogUtil.showDialog(this, tips, (dialog, which) -> delete());
            }
        }));
    }

    public boolean deleteBefore() {
        return true;
    }

    public abstract void delete();

    public abstract void showEdit(boolean edit);
}
