/*
 * Shows a two-pane category picker: a 90dp list of parent categories on the left and a
 * multi-select list of child categories on the right. Clicking a parent row highlights it,
 * reshapes the child pane's corners and loads that parent's children. Clicking a child toggles it,
 * records its id under the current parentBean in childSelectIds, and updates that parent's select
 * count. refreshSelectState rebuilds the per-parent map and counts from the child adapter's flat
 * selectIds, then reports the total through selectTotalCallback. In onlyShowChild mode the parent
 * list is hidden, data goes straight into the child adapter, and no per-parent records are kept.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.ArraySet;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.util.GradientDrawableHelper;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.widget.recycler.CenterLayoutManager;
import com.lanlatra.common.Color2;
import com.lanlatra.common.Styleable;
import com.lanlatra.common.adapter.CategoryFirstAdapter;
import com.lanlatra.common.adapter.CategoryTextAdapter;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.bean.CategoryGroupBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.Util;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import app.resources.DimenIds;
import app.resources.DrawableIds;

/**
 * 分类选择视图，左右结构，左边为一级分类，右边为二级分类
 */
public class CategorySelectView extends LinearLayout {

    /**
     * Height cap in pixels; -1 means no cap. Any other value limits the height in onMeasure when
     * the parent's spec is AT_MOST or EXACTLY.
     */
    public int maxHeight = -1;

    /**
     * Limit on child selections. It reaches the child adapter only inside setCategoryData, so a
     * change by setMax takes effect on the next data load. A value of 1 also makes
     * onChildItemChecked wipe every per-parent record before storing the new one.
     */
    public int maxSelect = Integer.MAX_VALUE;

    /**
     * 12dp in pixels, used for the child pane's top-right corner and, unless the first parent is
     * selected, its top-left corner.
     */
    public final int cornerRadius = SystemUtil.dp2px(12.0F);

    // 父分类
    public final RecyclerView parentRecycler;
    // 子分类
    public final RecyclerView childRecycler;

    /**
     * Parent whose children fill the child list. It is set by setChildData and is null until a
     * parent row is loaded; while it is null, child toggles are not recorded per parent.
     */
    public CategoryBean parentBean;

    public CategoryFirstAdapter parentAdapter;
    public CategoryTextAdapter childAdapter;

    // 父分类ID -> 该父分类下选中的子分类ID集合
    public final HashMap childSelectIds = new HashMap();

    /**
     * Called after every child toggle in both modes, with the new checked state and the child,
     * once the per-parent record has been updated.
     */
    public BiConsumer<Boolean, CategoryBean> itemClickCallback;
    /**
     * Receives the total selection count each time setSelectNumber runs.
     */
    public Consumer<Integer> selectTotalCallback;

    /**
     * Read from the isShowDivider attribute (default false). It chooses between a middle divider
     * and a white rounded background for the child pane, and parent rows get a highlight
     * background only when it is false.
     */
    public final boolean showDivider;
    /**
     * Created only when showDivider is false, and null otherwise; setParentSelectPosition checks
     * the same flag before touching it.
     */
    public GradientDrawable backgroundDrawable;

    /**
     * When true, the parent list is GONE and setCategoryData feeds the child adapter directly.
     */
    public boolean onlyShowChild;


    public CategorySelectView(Context context) {
        this(context, null);
    }

    public CategorySelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategorySelectView(final Context context, final AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // -1 marks the text size as unset, so the child adapter keeps its own size.
        int textSize = -1;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.CategorySelectView);
        showDivider = typedArray.getBoolean(Styleable.CategorySelectView_isShowDivider, false);
        textSize = typedArray.getDimensionPixelSize(Styleable.CategorySelectView_android_textSize, -1);
        typedArray.recycle();

        setOrientation(HORIZONTAL);

        parentRecycler = new RecyclerView(context);
        // The parent list has a fixed width. The child list, added next with MATCH_PARENT, fills
        // the remaining width.
        addView(parentRecycler, new LayoutParams(SystemUtil.dp2px(90.0F), LayoutParams.MATCH_PARENT));
        childRecycler = new RecyclerView(context);


        addView(childRecycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        if(showDivider) {
            // 添加分割线
            setDividerDrawable(ContextCompat.getDrawable(context, DrawableIds.item_divider_v));
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        }
        // 背景包含顶部圆角
        else {
            // The top-left corner starts square; setParentSelectPosition rounds it when a parent
            // other than the first is selected.
            backgroundDrawable = new GradientDrawableHelper.Builder()
                    .setColor(ContextCompat.getColor(context, Color2.white))
                    .setTopRightRadius(cornerRadius)
                    .setTopLeftRadius(0.0F)
                    .builder();
            childRecycler.setBackground(backgroundDrawable);
        }

        parentAdapter = new CategoryFirstAdapter();
        parentAdapter.setHighlightBackground(!showDivider);
        parentRecycler.setLayoutManager(new CenterLayoutManager(context));
        parentRecycler.setAdapter(parentAdapter);
        parentAdapter.setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> {
            onParentItemClick(adapter, view, position);
        }));

        childAdapter = new CategoryTextAdapter();
        childAdapter.setMultiSelect(true);

        // The attribute is read in pixels and converted to sp before it is passed to the adapter.
        if(textSize != -1) { childAdapter.setTextSize(SystemUtil.px2sp(textSize)); }

        childAdapter.setMinWidth(SystemUtil.dp2px(60.0F));
        childAdapter.setItemHeight(SystemUtil.dp2px(30.0F));

        int padding = context.getResources().getDimensionPixelSize(DimenIds.margin);
        childRecycler.setPadding(padding, padding, padding, padding);

        childAdapter.bindRecyclerView(childRecycler);
        // The adapter's count checks go through setSelectNumber and so reach selectTotalCallback.
        childAdapter.setSelectCountCheckCallback(this::setSelectNumber);
        childAdapter.setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> {
            onChildItemClick(adapter, view, position);
        }));
    }

    /**
     * Accepts null so that null rows in the parent list can be passed straight in.
     */
    public static void resetSelectNumber(CategoryBean category) {
        if (category != null) {
            category.setSelectNumber(0);
        }
    }

    private void setGradientDrawableRadius(int left) {
        // The array holds x/y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners. For example, left = 0 gives a square top-left, a rounded top-right, and a
        // square bottom.
        backgroundDrawable.setCornerRadii(new float[] {left, left, cornerRadius, cornerRadius, 0, 0, 0, 0});
    }

    /**
     * Highlights and scrolls to the row, updates the child pane's corners, then loads that
     * parent's children, which also sets parentBean. For example, index 3 gives a top-left radius
     * of cornerRadius, while index 0 gives 0.
     */
    private void setParentSelectPosition(int index) {
        parentAdapter.setSelectPosition(index);
        parentRecycler.smoothScrollToPosition(index);
        if(!showDivider) {
            // 选中第一项时，没有左上角圆角
            setGradientDrawableRadius(index == 0 ? 0 : cornerRadius);
            childRecycler.setBackground(backgroundDrawable);
        }
        setChildData(index);
    }

    /**
     * 添加选中
     *
     * @param parentCategoryId 父级分类ID
     * @param childCategoryId 子级分类ID
     */
    public final void addChildSelection(long parentCategoryId, long childCategoryId) {
        // Fetches or creates the parent's id set. Putting it back after the add stores a newly
        // created set, and storing an existing set again leaves the map as it was. The set ignores
        // a child id that is already present.
        ArraySet childSelection = (ArraySet) childSelectIds.get(parentCategoryId);
        if(childSelection == null) {
            childSelection = new ArraySet();
        }
        childSelection.add(childCategoryId);
        childSelectIds.put(parentCategoryId, childSelection);
    }

    /**
     * Description: 清空选中
     */
    public void clearSelection() {
        // The per-parent counts and the map are only cleared when the parent list is in use. The
        // adapter's ids are always cleared, and the total reported is 0.
        if (!onlyShowChild) {
            // 重置分类选中数量
            clearParentSelectNumbers();
        }
        if(childAdapter != null) {
            // 清空二级分类选中标签
            childAdapter.clearIds();
        }
        // 总选中数量改为0
        setSelectNumber(0);
    }

    /**
     * 重置一级分类的选中数量
     */
    public final void clearParentSelectNumbers() {
        // Zeros the count of every parent currently in the adapter, then empties the whole id map,
        // including entries for parents that are no longer listed.
        if(parentAdapter != null) {
            parentAdapter.getItems().forEach((it) -> {
                CategorySelectView.resetSelectNumber(it);
            });
        }
        childSelectIds.clear();
    }

    /**
     * 获取当前选中的分类数据
     *
     * @return 选中的二级分类数据
     */
    public ArrayList<CategoryBean> getSelectData() {
        if(onlyShowChild) {
            // In child-only mode the adapter's own selected items are returned, with no per-parent
            // filtering.
            return (ArrayList) childAdapter.getSelectItems();
        } else {
            // 保存所在父级分类的多选结果
            ArrayList<CategoryBean> selectCategories = null;
            // Returns null, not an empty list, when no per-parent record exists. Output follows
            // parent order, then child order in the data, not the order of clicks.
            if (!childSelectIds.isEmpty()) {
                selectCategories = new ArrayList<>();
                List<CategoryBean> parentList = parentAdapter.getItems();
                for (CategoryBean category : parentList) {
                    if (category == null) {
                        continue;
                    }
                    if (childSelectIds.keySet().contains(category.getCategoryId())) {
                        // A copy is taken so the removals below leave the stored map untouched.
                        ArraySet selectIds = new ArraySet((ArraySet) childSelectIds.get(category.getCategoryId()));
                        List<CategoryBean> categoryList = category.getChildren();
                        // A parent can keep an empty set after removeChildSelection, and such a
                        // parent is skipped here.
                        if (categoryList == null || categoryList.isEmpty() || selectIds == null || selectIds.isEmpty()) {
                            continue;
                        }

                        for (CategoryBean categoryBean : categoryList) {
                            if (categoryBean == null) {
                                continue;
                            }
                            if (!selectIds.contains(categoryBean.getCategoryId())) {
                                continue;
                            }
                            selectCategories.add(categoryBean);
                            // This removal only affects the local copy of the stored set, so a
                            // child id listed twice is added once.
                            selectIds.remove(categoryBean.getCategoryId());

                        }
                    }
                }
            }
            return selectCategories;
        }
    }

    /**
     * 获取当前选中的ids
     *
     */
    public ArraySet<Long> getSelectIds() {
        if(childAdapter != null) {
            // Returns the adapter's own set object, so changes made by a caller alter the
            // adapter's selection state.
            return childAdapter.selectIds;
        }
        return null;
    }

    /**
     * 是否只展示二级分类列表
     * @return true 是， false 否
     */
    public boolean isOnlyShowChild() {
        return onlyShowChild;
    }

    public final void onParentItemClick(BaseQuickAdapter adapter,
                                  View view,
                                  int position) {
        setParentSelectPosition(position);
    }

    /**
     * 二级分类选中点击回调
     *
     * @param category 分类数据
     * @param checked 是否勾选
     */
    public final void onChildItemChecked(CategoryBean category, Boolean checked, Boolean flag) {
        // In child-only mode nothing is recorded per parent; only the callback runs.
        if (!onlyShowChild) {
            // 只能选一项时
            if (maxSelect == 1) {
                // For example, with child 7 recorded under parent A and child 9 now checked under
                // parent B, the map is emptied first, so B ends with {9} and a count of 1 and A
                // ends with 0.
                clearParentSelectNumbers();
            }

            // 父级分类不为空时更新选中记录
            if (parentBean != null) {
                // 父分类ID
                long parentId = parentBean.getCategoryId();
                if (checked) {
                    addChildSelection(parentId, category.getCategoryId());
                } else {
                    removeChildSelection(parentId, category.getCategoryId());
                }
                // The count is the size of the id set, so a repeated check of the same child does
                // not raise it.
                ArraySet selectIds = (ArraySet) childSelectIds.get(parentId);
                // 重新设置父类的选中数量
                parentBean.setSelectNumber(selectIds == null ? 0 : selectIds.size());
            }
        }

        if(itemClickCallback != null) {
            itemClickCallback.accept(checked, category);
        }
    }

    public final void onChildItemClick(BaseQuickAdapter adapter,
                                  View view,
                                  int position) {
        // A null item at the position is ignored. Otherwise the adapter toggles the item and
        // reports the result through the lambda.
        CategoryBean category = (CategoryBean) childAdapter.getItem(position);
        if(category != null) {
            childAdapter.addOrRemove(position, (checked, flag) -> {
                onChildItemChecked(category, checked, flag);
            });
        }
    }

    /**
     * 刷新分类选中状态
     */
    public void refreshSelectState() {
        // Rebuilds the per-parent state from scratch, using the child adapter's selectIds as the
        // source of truth.
        clearParentSelectNumbers();
        if (onlyShowChild) {
            setSelectNumber(childAdapter.selectIds.size());
        } else {
            if(parentAdapter.getItemCount() > 0) {
                int position = 0;
                boolean selectUpdated = false;

                for (int i = 0; i < parentAdapter.getItemCount(); i++) {
                    CategoryBean it = parentAdapter.getItem(i);
                    if(it == null) {
                        continue;
                    }

                    List<CategoryBean> children = it.getChildren();
                    if (Util.listIsEmpty(children)) {
                        it.setSelectNumber(0);
                        continue;
                    }

                    // With no ids selected, every parent is zeroed, and position stays 0.
                    if (childAdapter.selectIds.isEmpty()) {
                        it.setSelectNumber(0);
                        continue;
                    } else {
                        for (CategoryBean child : children) {
                            if(child == null) {
                                continue;
                            }
                            // Disabled children are removed from the adapter's ids, so they are
                            // neither recorded nor counted in the total.
                            if (child.getIsShowDisabled() == 1) {
                                childAdapter.selectIds.remove(child.getCategoryId());
                            }
                            else if (Util.isContainsId(childAdapter.selectIds, child.getCategoryId())) {
                                // The first parent holding a selected child becomes the parent
                                // shown. For example, with ids {5, 8}, where 5 is under parent 1
                                // and 8 is under parent 2, parent 1 is opened.
                                if (!selectUpdated) {
                                    position = i;
                                    selectUpdated = true;
                                }
                                long childId = child.getCategoryId();
                                childAdapter.addSelectId(childId);
                                addChildSelection(it.getCategoryId(), childId);
                            }
                        }

                        ArraySet childSelection = (ArraySet) childSelectIds.get(it.getCategoryId());
                        it.setSelectNumber(childSelection == null ? 0 : childSelection.size());
                    }
                }

                // This also reloads the child list and parentBean for the chosen parent; an empty
                // parent list skips it.
                setParentSelectPosition(position);
            }
            // 设置总选数量
            setSelectNumber(childAdapter.selectIds.size());
        }
    }

    /**
     * 移除某个二级分类选中项
     *
     * @param parentCategoryId 父级分类ID
     * @param childCategoryId 子级分类ID
     */
    public final void removeChildSelection(long parentCategoryId, long childCategoryId) {
        // Does nothing when the parent has no set, and an emptied set stays in the map.
        ArraySet childSelection = (ArraySet) childSelectIds.get(parentCategoryId);
        if(childSelection != null) {
            childSelection.remove(childCategoryId);
            childSelectIds.put(parentCategoryId, childSelection);
        }
    }

    /**
     * 设置选中的分类
     *
     * @param categoryGroupBean 分类组
     * @param selectCategoryId 选中的分类
     */
    public void setCategoryGroupSelected(CategoryGroupBean categoryGroupBean, long selectCategoryId) {
        // A null group is ignored. A selectCategoryId of 0, or no matching item, keeps the
        // adapter's existing ids and leaves index at 0.
        if(categoryGroupBean == null) return;

        List<CategoryBean> categoryList = categoryGroupBean.getChildren();
        ArraySet<Long> selectIds = new ArraySet<>();
        int index = 0;
        if(selectCategoryId != 0 && categoryList != null) {
            for (int i = 0; i < categoryList.size(); i++) {
                CategoryBean it = categoryList.get(i);
                if (it.getCategoryId() != selectCategoryId) {
                    continue;
                }

                childAdapter.selectIds.clear();
                index = i;
                // For levels above 1, the matching item is a parent and all of its children are
                // selected. For level 1 or lower, the item itself is selected.
                if(categoryGroupBean.getLevel() > 1) {
                    List<CategoryBean> list = it.getChildren();
                    if(list != null && !list.isEmpty()) {
                        for (CategoryBean child : list) {
                            if(child != null) {
                                childAdapter.addSelectId(child.getCategoryId());
                            }
                        }
                    }
                } else {
                    childAdapter.addSelectId(it.getCategoryId());
                }
                break;
            }
        }
        parentAdapter.setSelectPosition(index);

        // The mode must be set before setCategoryData, which chooses the target adapter from
        // onlyShowChild.
        setOnlyShowChild(categoryGroupBean.getLevel() <= 1);
        setCategoryData(categoryGroupBean.getChildren());
    }

    /**
     * Description: 设置了最大高度时，限制高度不超过最大高度
     *
     * @param widthMeasureSpec 宽
     * @param heightMeasureSpec 高
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // For example, with maxHeight 600, an AT_MOST 900 spec becomes AT_MOST 600 and EXACTLY 400
        // stays 400. An UNSPECIFIED spec keeps its size.
        if(maxHeight != -1) {
            int mode = View.MeasureSpec.getMode(heightMeasureSpec);
            int size = View.MeasureSpec.getSize(heightMeasureSpec);
            if(mode == View.MeasureSpec.AT_MOST || mode == View.MeasureSpec.EXACTLY) {
                size = Math.min(size, maxHeight);
            }

            int newHeightSpec = View.MeasureSpec.makeMeasureSpec(size, mode);

            super.onMeasure(widthMeasureSpec, newHeightSpec);
        }
        else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * 设置一级分类数据
     *
     * @param list 一级分类集合
     */
    public void setCategoryData(List<CategoryBean> list) {
        // Call setMax and setOnlyShowChild before this method: maxSelect is copied now, and the
        // mode decides which adapter gets the list.
        childAdapter.setMaxSelect(maxSelect);

        if(onlyShowChild) {
            childAdapter.submitList(list);
        } else {
            parentAdapter.submitList(list);
        }

        refreshSelectState();
    }

    /**
     * 设置分类组
     *
     * @param categoryGroup 分类组
     */
    public void setCategoryGroup(CategoryGroupBean categoryGroup) {
        // An id of 0 means nothing is preselected, and any ids already in the adapter are kept.
        setCategoryGroupSelected(categoryGroup, 0);
    }

    /**
     * 设置分类项
     *
     * @param ids 选中的项的ID集合
     */
    public void setCategoryIds(ArraySet<Long> ids) {
        // Replaces the adapter's ids, then redistributes them across parents and updates the
        // counts and the total.
        childAdapter.initSelectIds(ids);
        refreshSelectState();
    }

    /**
     * Description: 设置二级分类数据
     *
     * @param index 列表下标
     */
    public void setChildData(int index) {
        // An index at or past the item count is ignored, and parentBean keeps its previous value.
        // A null item leaves the child list unchanged.
        if(index < parentAdapter.getItemCount()) {
            parentBean = parentAdapter.getItem(index);
            if(parentBean != null) {
                childAdapter.submitList(parentBean.getChildren());
            }
        }
    }

    /**
     * Description: 设置最多可选数量
     *
     * @param maxLine int
     */
    public void setMax(int maxLine) {
        this.maxSelect = maxLine;
    }

    /**
     * 设置组件最大高度
     * @param maxHeight 高度
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // Triggers a new measure pass so the cap, or its removal with -1, applies.
        requestLayout();
    }

    /**
     * 设置item 点击前回调
     */
    public void setOnItemBeforeClickCallback(Supplier<Boolean> callback) {
        childAdapter.setOnItemBeforeClickCallback(callback);
    }

    /**
     * 设置选项点击回调
     *
     * @param callback 回调的 BiConsumer
     */
    public void setOnItemClickCallback(BiConsumer<Boolean, CategoryBean> callback) {
        itemClickCallback = callback;
    }

    /**
     * 设置是否只显示二级列表
     * @param onlyShowChild true 只显示二级列表，false 显示一级，二级列表
     */
    public void setOnlyShowChild(boolean onlyShowChild) {
        this.onlyShowChild = onlyShowChild;
        // With the parent list GONE, the child list takes the full width. The data already held by
        // the adapters is not moved.
        parentRecycler.setVisibility(onlyShowChild ? View.GONE : View.VISIBLE);
    }

    public void setSelectNumber(int selectTotalNumber) {
        // Nothing is stored here; without a callback the count is dropped.
        if(selectTotalCallback != null) {
            selectTotalCallback.accept(selectTotalNumber);
        }
    }

    public void setSelectTotalCallback(Consumer<Integer> callback) {
        selectTotalCallback = callback;
    }
}
