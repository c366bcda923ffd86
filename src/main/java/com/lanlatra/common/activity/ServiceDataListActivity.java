/*
 * Hosts one ServiceListFragment2 built from serviceParam under a title and a search box. titleName
 * and serviceParam are read right after ARouter injection; no code in this class assigns them. The
 * fragment receives a keyword in two cases: when a query is submitted, and when the box is
 * cleared. Tapping the box opens SearchActivity with the current query; a SEARCH result carrying
 * data is turned into a keyword by Util.getKeyword and submitted through setQuery. That submit
 * calls onQueryTextSubmit, which passes the keyword to the fragment.
 */
package com.lanlatra.common.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.fragment.ServiceListFragment2;
import com.lanlatra.common.util.Util;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.databinding2.SearchFragmentBinding;

@Route(path = "/law/company/service/command")
public class ServiceDataListActivity extends BaseActivity<SearchFragmentBinding> {

    public String titleName;      // 页面标题
    public String serviceParam;   // 传给列表碎片的参数

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_data_list;
    }

    @Override
    public void initView() {
        // Injection runs before titleName and serviceParam are read below.
        ARouter.getInstance().inject(this);
        binding.topView.setTitle(titleName);
        //设置搜索框
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::onKeywordResult);
        View.OnClickListener listener = view -> onSearchClick(launcher, view);
        binding.searchView.setOnClickListener(new OnClickListenerWrapper(listener));
        //添加fragment
        ServiceListFragment2 fragment = new ServiceListFragment2(serviceParam);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The commit is asynchronous, but the listener below holds a direct reference to the
        // fragment, so it does not depend on when the commit runs.
        transaction.replace(ViewIds.fragmentContainer, fragment);
        transaction.commit();

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                fragment.setKeyword(newText);
                // Returning true marks the submit as handled, so SearchView skips its default
                // action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only an empty query reaches the fragment while the user types, so clearing the
                // box resets the list and other edits do not trigger a reload. Returning false
                // otherwise leaves SearchView's default behavior.
                if (TextUtils.isEmpty(newText)) {
                    fragment.setKeyword(newText);
                    return true;
                }
                return false;
            }
        });
    }


    private void onKeywordResult(ActivityResult result) {
        // Both checks are required: a different result code, or a missing intent, is ignored.
        if (result.getResultCode() == Const.SEARCH && result.getData() != null) {
            Util.getKeyword(result.getData(), this::submitQuery);
        }
    }

    private void submitQuery(String query) {
        // Passing submit = true fires onQueryTextSubmit, which is what forwards the keyword to the
        // fragment.
        binding.searchView.setQuery(query, true);
    }

    private void onSearchClick(ActivityResultLauncher<Intent> launcher, View view) {
        SearchActivity.start(launcher, this, binding.searchView.getQuery());
    }

}
