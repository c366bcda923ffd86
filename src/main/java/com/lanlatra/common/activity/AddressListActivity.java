/*
 * Lists the user's saved addresses so one can be picked or managed. initView builds the adapter
 * behind a skeleton placeholder, asks AddressViewModel for the list, and registers one result
 * launcher that the edit and add actions share. When AddressActivity returns, REFRESH reloads the
 * list and DELETE removes the row recorded in clickedPosition. With hasClick set, tapping a row
 * hands that address back to the caller and closes the page.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.ButtonListBinding2;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.adapter.AddressAdapter2;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.AddressInfoBean;
import com.lanlatra.common.model.AddressViewModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.Util;
import com.chad.library.adapter4.BaseQuickAdapter;

import com.ethanhua.skeleton.SkeletonScreen;
import com.ethanhua.skeleton.Skeleton;

import java.io.Serializable;
import java.util.List;

public class AddressListActivity extends BaseActivity<ButtonListBinding2> {

    public AddressViewModel viewModel;
    /**
     * 当前操作的item
     */
    public int clickedPosition;
    /**
     * 需要默认选择的地址ID
     */
    public long addressId;
    /**
     * 骨架屏
     */
    public SkeletonScreen skeletonScreen;

    /**
     * With a null launcher the page is started through the plain context, so no result can reach
     * the caller; selection mode returns an address only when a launcher is given.
     */
    public static void start(ActivityResultLauncher launcher,
                             Context packageContext,
                             long addressId,
                             boolean hasClick) {
        Intent intent = new Intent(packageContext, AddressListActivity.class);
        intent.putExtra("hasClick", hasClick);
        intent.putExtra("addressId", addressId);
        if (null == launcher) {
            packageContext.startActivity(intent);
        }else{
            launcher.launch(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_address_list;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        boolean hasClick = intent.getBooleanExtra("hasClick", false);
        addressId = intent.getLongExtra("addressId", -1);

        viewModel = new ViewModelProvider(this).get(AddressViewModel.class);
        AddressAdapter2 adapter = new AddressAdapter2();
        adapter.setStateView(Util.getEmptyView(this));
        adapter.setStateViewEnable(true);
        skeletonScreen = Skeleton
            .bind(binding.listView)
            .adapter(adapter)
            .load(LayoutResourceIds.item_default_skeleton3)
            .show();
        binding.listView.setLayoutManager(new LinearLayoutManager(this));

        viewModel.getAddressList(this);
        // Each emission replaces the whole list and re-applies the selection for addressId.
        viewModel.addressList.observe(this, data -> onAddressListLoaded(adapter, data));
        // The launcher is registered here in initView, so it exists before any edit or add click
        // can use it.
        final ActivityResultLauncher result = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), s -> onActivityResult(adapter, s));
        adapter.addOnItemChildClickListener(ViewIds.itemAddressEdit,
                (BaseQuickAdapter.OnItemChildClickListener) (adapter1, view, position) -> onItemEditClick(result, adapter, adapter1, view, position));
        adapter.setOnItemClickListener(new DebouncedItemClickListener((adapter1, v, position) -> onItemSelected(hasClick, adapter, adapter1, v, position)));
        binding.actionButton.setOnClickListener(new OnClickListenerWrapper(v -> onAddClick(result, v)));
    }

    public final void onAddressListLoaded(AddressAdapter2 adapter, List<AddressInfoBean> data) {
        // The skeleton is hidden on the first list that arrives, even an empty one, leaving the
        // adapter's empty state view in its place.
        skeletonScreen.hide();
        adapter.submitList(data);
        adapter.selectAddressById(addressId);
    }

    public final void onActivityResult(AddressAdapter2 adapter, ActivityResult s) {
        // A save from either the add or the edit screen returns REFRESH and triggers a full
        // reload. A delete removes only the one row locally, without reloading.
        if (s.getResultCode() == Const.REFRESH) {
            viewModel.getAddressList(this);
        } else if (s.getResultCode() == Const.DELETE) {
            adapter.removeAt(clickedPosition);
        }
    }

    public final void onItemSelected(boolean hasClick, AddressAdapter2 adapter, BaseQuickAdapter adapter1, View v, int position) {
        // Outside selection mode a row tap does nothing; editing goes through the row's edit
        // button instead.
        if (hasClick) {
            AddressInfoBean addressInfo = adapter.getItem(position);
            if (addressInfo != null) {
                addressId = addressInfo.getAddressId();
            }
            adapter.setSelectIndex(position);
            Intent resultIntent = new Intent();
            resultIntent.putExtra("addressInfoBean", (Serializable) adapter.getItem(position));
            // The caller must check for result code 100000 and read the "addressInfoBean" extra.
            setResult(100000, resultIntent);
            finish();
        }
    }

    public final void onItemEditClick(ActivityResultLauncher result, AddressAdapter2 adapter, BaseQuickAdapter adapter1, View view, int position) {
        clickedPosition = position;
        // Passing the shared launcher makes the editor's REFRESH or DELETE code arrive in
        // onActivityResult.
        AddressActivity.start(result, this, adapter.getItem(position), true);
    }

    public final void onAddClick(ActivityResultLauncher result, View v) {
        AddressActivity.start(result, this, null, false);
    }
}
