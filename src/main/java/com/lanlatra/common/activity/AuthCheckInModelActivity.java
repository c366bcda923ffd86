/*
 * Shows a four-column grid of modules and acts on the user's pick in one of two modes, set by the
 * optional title extra. Without a title it loads the "auth" module list, shows the header image,
 * and on a pick sets Const.FINISH and routes to the user auth page with the module name. With a
 * title it requests the list with a null module type, hides the image and returns the chosen
 * ModuleBean to the caller.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.TopRecyclerLayoutBinding;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.R;
import com.lanlatra.common.adapter.CategoryTextAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.ModuleBean;
import com.lanlatra.common.model.ModuleModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.RouterManager;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;

/**
 * 实名认证入驻模式选择
 */
public class AuthCheckInModelActivity extends BaseActivity<TopRecyclerLayoutBinding> {

    /**
     * Passing a launcher delivers the picked ModuleBean back as a result; with a null launcher no
     * result reaches the caller.
     */
    public static void start(ActivityResultLauncher<Intent> resultLauncher, Context context, String title) {
        Intent intent = new Intent(context, AuthCheckInModelActivity.class);
        intent.putExtra("title", title);
        if (resultLauncher == null) {
            context.startActivity(intent);
        } else {
            resultLauncher.launch(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_in_model;
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        String moduleType = "auth";
        // A non-empty title switches to return-result mode, the page title replaces the header
        // image and the list request carries no module type.
        if (!TextUtils.isEmpty(title)) {
            binding.topView.setTitle(title);
            binding.imageView.setVisibility(View.GONE);
            moduleType = null;
        }
        CategoryTextAdapter adapter = new CategoryTextAdapter();
        adapter.setSelectedState(false);
        // Fixed 30 dp row height for every grid cell, converted to pixels for the current screen
        // density.
        adapter.itemHeight = SystemUtil.dp2px(30.0F);

        binding.recyclerView.setLayoutManager(new QuickGridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(adapter);


        ModuleModel model = new ViewModelProvider(this).get(ModuleModel.class);
        model.moduleList(this, 0, moduleType);
        model.moduleListResult.observe(this, modules -> {
            adapter.submitList(modules);
        });
        adapter.setOnItemClickListener(new DebouncedItemClickListener(((quickAdapter, view, position) -> {
            onModuleClick(adapter, title, quickAdapter, view, position);
        })));
    }


    public final void onModuleClick(CategoryTextAdapter adapter, String title, BaseQuickAdapter quickAdapter, View view, int position) {
        // A null item ignores the click and leaves the page open; otherwise the page always
        // finishes after setting its result.
        ModuleBean item = (ModuleBean) adapter.getItem(position);
        if (item != null) {
            if (TextUtils.isEmpty(title)) {
                setResult(Const.FINISH);
                RouterManager.navigation("/user/auth", "moduleName=" + item.getModuleName());
            } else {
                Intent intent = new Intent();
                intent.putExtra("moduleBean", item);
                // Result code 100002 carries the item under "moduleBean" for the caller's
                // launcher.
                setResult(100002, intent);
            }
            finish();
        }
    }


}
