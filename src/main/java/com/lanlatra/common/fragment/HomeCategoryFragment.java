package com.lanlatra.common.fragment;

import android.content.res.Configuration;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.ModuleAdapter;
import com.lanlatra.common.base.BaseFragment;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.model.CategoryModel;
import com.lanlatra.common.util.RouterManager;

import app.databinding2.RecyclerBinding5;

/**
 * Shows category modules in a vertical list. A fragment-scoped CategoryModel loads them through
 * entryIndex, and its moduleList is fed into the adapter. Tapping a category hands it to
 * RouterManager.linkSlip.
 */
public class HomeCategoryFragment extends BaseFragment<RecyclerBinding5> {

    public ModuleAdapter adapter;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_home_category;
    }

    @Override
    public void initView() {
        adapter = new ModuleAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        // Scoped to this fragment, so the model is not shared with the activity or with sibling
        // fragments.
        CategoryModel categoryModel = new ViewModelProvider(this).get(CategoryModel.class);

        categoryModel.entryIndex(getContext());

        // Whatever moduleList holds replaces the adapter's list, including a value set before this
        // observer was registered.
        categoryModel.moduleList.observe(this, adapter::submitList);

        adapter.setCategoryClickListener(item -> {
            openCategory(item);
        });
    }

    public final void openCategory(CategoryBean item) {
        RouterManager.linkSlip(requireContext(), item);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebinds every row after a configuration change so the items are drawn again under the
        // new configuration.
        adapter.notifyDataSetChanged();
    }
}
