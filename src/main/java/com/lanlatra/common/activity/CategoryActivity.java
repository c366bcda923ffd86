/*
 * Two-level category browser: a parent list on one side and a three-column grid of the selected
 * parent's children. Categories load in initData. The first parent's id and name become the
 * defaults, and its children are shown. Tapping a parent marks it selected, reshapes the top-left
 * corner of the child container, shows that parent's icon and children and records its id and
 * name. Search opens SearchActivity, and a SEARCH result opens SearchResultActivity limited to
 * "service".
 */
package com.lanlatra.common.activity;

import adapter.ChildCategoryAdapter;
import com.lanlatra.common.Const;
import com.lanlatra.common.adapter.CategoryFirstAdapter;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.model.CategoryModel;
import com.lanlatra.common.util.CommonUtils;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.Util;

import databinding.ActivityCategoryBinding;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.util.GradientDrawableHelper;
import image.ImageLoader;

import java.util.List;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.lanlatra.common.Color2;
import res.Layouts;

/**
 * 分类
 */
public class CategoryActivity extends BaseActivity<ActivityCategoryBinding> {

    public CategoryFirstAdapter parentAdapter;
    public ChildCategoryAdapter childAdapter;
    public long categoryId;
    public String categoryName;
    /**
     * Computed once when the activity object is created, as 12dp converted to pixels.
     */
    public final int cornerRadius = SystemUtil.dp2px(12.0F);
    /**
     * One shared drawable that updateCorners mutates and the child container displays.
     */
    public GradientDrawable tabBackground;

    @Override
    public int getLayoutId() {
        return Layouts.activity_category;
    }

    @Override
    public void initView() {

        parentAdapter  = new CategoryFirstAdapter();
        binding.rvParent.setAdapter(parentAdapter);
        binding.rvParent.setLayoutManager(new LinearLayoutManager(this));

        childAdapter  = new ChildCategoryAdapter();
        binding.rvChild.setAdapter(childAdapter);
        // The grid places three child categories per row.
        binding.rvChild.setLayoutManager(new GridLayoutManager(this, 3));
        parentAdapter.setOnItemClickListener(new DebouncedItemClickListener((@NonNull BaseQuickAdapter helper, View view, int position) -> {
            onParentSelected(helper, view, position);
        }));

        //设置选中的父类时需要的背景
        tabBackground = new GradientDrawableHelper.Builder()
                .setColor(ContextCompat.getColor(this, Color2.white))
                .setTopLeftRadius(cornerRadius).setTopRightRadius(cornerRadius)
                .setBottomLeftRadius(0).setBottomRightRadius(0)
                .builder();
        // At first both top corners are rounded by cornerRadius and the bottom corners are square.
        binding.childContainer.setBackground(tabBackground);

        //注册一个调用其他Activity的对象
        ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onSearchResult);

        //搜索
        binding.titleBar.setRightClickListener((View view) -> {
            openSearch(activityLauncher, view);
        });
    }

    @Override
    public void initData() {
        super.initData();

        CategoryModel categoryModel = new ViewModelProvider(this).get(CategoryModel.class);
        // No module name is passed; the two string flags are passed through as they are.
        categoryModel.categoryList(this, null,"1", "1");
        categoryModel.categoryList.observe(this, this::onCategoriesLoaded);
    }


    public void showChildren(int position) {
        // Only an upper bound is checked. On an empty list, position 0 fails the check and nothing
        // is shown.
        if (position < parentAdapter.getItemCount()){
            CategoryBean bean = parentAdapter.getItem(position);
            if (bean !=null){
                ImageLoader.load(bean.getIcon(), binding.ivCategoryIcon);
                List<CategoryBean> children = bean.getChildren();
                childAdapter.submitList(children);
            }
        }
    }

    private void onParentSelected(@NonNull BaseQuickAdapter helper, View view, int position) {
        //改变父类选择
        parentAdapter.setSelectPosition(position);
        //设置圆角大小
        int radius;
        // The first parent gets a square top-left corner and any other parent a rounded one. With
        // r as cornerRadius, position 0 gives radii 0,0,r,r,0,0,0,0.
        if (position == 0){
            radius = 0;
        }else {
            radius = cornerRadius;
        }
        updateCorners(radius);
        binding.childContainer.setBackground(tabBackground);

        // Children and icon update before the id is saved, and both read the same adapter item.
        showChildren(position);
        CategoryBean bean = parentAdapter.getItem(position);
        if (bean !=null){
            //同时保存选中的分类id
            categoryId = bean.getCategoryId();
            categoryName = bean.getCategoryName();
        }
    }

    /**
     * GradientDrawable reads eight values as x/y pairs in the order top-left, top-right,
     * bottom-right, bottom-left. Only the top-left pair changes here.
     */
    public final void updateCorners(int radius) {
        tabBackground.setCornerRadii(new float[]{
                //顶部左侧
                radius, radius,
                //顶部右侧
                cornerRadius, cornerRadius,
                //底部右侧
                0,0,
                //底部左侧
                0,0
        });
    }


    public void onCategoriesLoaded(List<CategoryBean> categories) {
        // A null or empty list leaves the previous id and name in place.
        if (categories !=null && !categories.isEmpty()) {
            categoryId  = categories.get(0).getCategoryId();
            categoryName  = categories.get(0).getCategoryName();
        }
        parentAdapter.submitList(categories);
        //显示第一个的子分类
        showChildren(0);
    }


    private void openSearch(@NonNull ActivityResultLauncher<Intent> activityLauncher, View view) {
        SearchActivity.start(activityLauncher, this, null);
    }

    public void onSearchResult(ActivityResult result) {
        //搜索页面返回的结果码
        if (result.getResultCode() == Const.SEARCH) {
            Util.getKeyword(result.getData(), content -> openSearchResult(content));
        }
    }

    private void openSearchResult(String content) {
        // The module array limits results to services.
        SearchResultActivity.start(null, this, null, 0, content, new String[]{"service"});
    }
}
