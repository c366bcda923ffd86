/*
 * Shows ClassifyData items as a grid split across swipeable pages, with an indicator that follows
 * the selected page. The constructor inflates the pager and indicator, reads rows, columns and
 * indicator styling from XML attributes, and registers a page callback that moves the indicator
 * and forwards scroll progress. setData cuts a flat list into pages of rows times columns and
 * hands them to setPageData, which fills the adapter and sizes the indicator. The adapter also
 * receives the click callback and an image loader, and falls back to a static default shared by
 * all instances.
 */
package com.lanlatra.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlatra.base.bean.ClassifyData;

import app.resources.ViewIds;
import app.resources.LayoutIds;
import res.Styleables;

import adapter.ClassifyPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import tools.DimensionHelper;
import tools.PageScrollCallback;

/**
 * 分类视图
 */
public class ClassifyView extends LinearLayout {

    public final ViewPager2 classifyPager;
    public final IndicatorView indicatorView;
    public final ClassifyPagerAdapter classifyAdapter;
    /**
     * Shared by every instance. setPageData gives it to the adapter only when that adapter has no
     * loader, so a non-null loader passed to setLoadImageCallBack takes priority whether it is set
     * before or after.
     */
    public static ImageLoader defaultImageLoader;
    /**
     * 行数
     */
    public final int lineCount;
    /**
     * 列数
     */
    public final int columnCount;
    /**
     * Read at each scroll event rather than captured, so it may be set or replaced at any time;
     * while it is null, scroll progress is dropped.
     */
    public BiConsumer<Boolean, Float> pageScrolledCallback;
    /**
     * Fixed at construction from dip2pix(80). It is not read from attributes and is only exposed
     * through getItemHeight here.
     */
    public final int itemHeight;

    /**
     * Tells the framework that the children do not overlap, so alpha changes can be drawn without
     * an offscreen layer.
     */
    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    public ClassifyView(Context context) {
        this(context, null);
    }

    public ClassifyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(LinearLayout.VERTICAL);

        itemHeight = DimensionHelper.dip2pix(80);
        LayoutInflater inflate = LayoutInflater.from(context);
        // Inflating with this view as root attaches the layout's views to it, so findViewById on
        // the result searches them.
        View view = inflate.inflate(LayoutIds.layout_classify, this);
        classifyPager = view.findViewById(ViewIds.classifyPager);
        indicatorView = view.findViewById(ViewIds.classifyIndicator);

        // Attributes are read only after the indicator has been looked up, because each setter
        // below forwards to indicatorView and does nothing while it is null.
        TypedArray typed = context.obtainStyledAttributes(attrs, Styleables.ClassifyView);
        // The defaults give 1 row of 4 columns, so a page holds 4 items unless the layout sets
        // other values.
        lineCount = typed.getInt(Styleables.ClassifyView_classify_line, 1);
        columnCount = typed.getInt(Styleables.ClassifyView_classify_column, 4);

        // Base indicator size, used as the default width and height of the dots; the selected dot
        // defaults to twice this width.
        int indexDimem = DimensionHelper.dip2pix(6);

        Drawable selectIndicator = typed.getDrawable(Styleables.ClassifyView_indicatorSelect);
        setSelectIndicator(selectIndicator);
        Drawable unselectIndicator = typed.getDrawable(Styleables.ClassifyView_indicator);
        setUnselectIndicator(unselectIndicator);

        int indicatorMargin = typed.getDimensionPixelOffset(Styleables.ClassifyView_indicatorMargin, DimensionHelper.dip2pix(4));
        setIndicatorMargin(indicatorMargin);

        int indicatorWidth = typed.getDimensionPixelOffset(Styleables.ClassifyView_indicatorWidth, indexDimem);
        setIndicatorWidth(indicatorWidth);

        int indicatorHeight = typed.getDimensionPixelOffset(Styleables.ClassifyView_indicatorHeight, indexDimem);
        setIndicatorHeight(indicatorHeight);

        int indicatorSelectWidth = typed.getDimensionPixelOffset(Styleables.ClassifyView_indicatorSelectWidth, 2 * indexDimem);
        setIndicatorSelectWidth(indicatorSelectWidth);

        int indicatorSelectHeight = typed.getDimensionPixelOffset(Styleables.ClassifyView_indicatorSelectHeight, indexDimem);
        setIndicatorSelectHeight(indicatorSelectHeight);

        int indicatorColor = typed.getColor(Styleables.ClassifyView_indicatorColor, Color.WHITE);
        setIndicatorColor(indicatorColor);

        int indicatorSelectColor = typed.getColor(Styleables.ClassifyView_indicatorSelectColor, Color.WHITE);
        setIndicatorSelectColor(indicatorSelectColor);

        typed.recycle();

        classifyAdapter = new ClassifyPagerAdapter<ClassifyData>();
        // The adapter is given only the column count; the row count matters only in setData, where
        // pages are cut.
        classifyAdapter.setColumnCount(columnCount);
        classifyPager.setAdapter(classifyAdapter);

        // onPageSelected keeps the indicator on the swiped page, and onPageScrollChanged relays
        // the scroll flag and ratio to pageScrolledCallback when one is set.
        classifyPager.registerOnPageChangeCallback(new PageScrollCallback(){

            @Override
            public void onPageScrollChanged(boolean scrolled, float scrolledRatio) {
                if (pageScrolledCallback != null) {
                    pageScrolledCallback.accept(scrolled, scrolledRatio);
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicatorView.setSelectIndex(position);
            }
        });
    }

    public ViewPager2 getClassifyPager() {
        return classifyPager;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    /**
     * 按每页数量（行数 × 列数）分页后设置数据
     */
    @SuppressLint("NotifyDataSetChanged")
    public <T extends ClassifyData> void setData(List<T> items) {
        // Null or empty input clears the pager and the indicator through setPageData(null).
        if (items == null || items.isEmpty()) {
            setPageData(null);
            return;
        }

        // With 2 rows and 4 columns pageSize is 8, so 10 items become pages holding items 0 to 7
        // and 8 to 9; Math.min stops the last page at the end of the list.
        int pageSize = lineCount * columnCount;

        List<List<T>> data = new ArrayList<>();
        for (int i = 0; i < items.size(); ) {
            int to = Math.min(i + pageSize, items.size());
            // subList is only a view of items, so each page is copied into its own list, and later
            // changes to the caller's list do not alter the pages.
            data.add(new ArrayList(items.subList(i, to)));
            i = i + pageSize;
        }

        setPageData(data);
    }

    /**
     * 指示器颜色
     */
    public void setIndicatorColor(@ColorInt int indicatorColor) {
        if (indicatorView != null) {
            indicatorView.setIndicatorColor(indicatorColor);
        }
    }

    /**
     * 指示器高度
     */
    public void setIndicatorHeight(int indicatorHeight) {
        if (indicatorView != null) {
            indicatorView.setIndicatorHeight(indicatorHeight);
        }
    }

    /**
     * 指示器边距
     */
    public void setIndicatorMargin(int indicatorMargin) {
        if (indicatorView != null) {
            indicatorView.setIndicatorMargin(indicatorMargin);
        }
    }

    /**
     * 选择色
     */
    public void setIndicatorSelectColor(@ColorInt int indicatorSelectColor) {
        if (indicatorView != null) {
            indicatorView.setSelectIndicatorColor(indicatorSelectColor);
        }
    }

    /**
     * 选择高度
     */
    public void setIndicatorSelectHeight(int indicatorSelectHeight) {
        if (indicatorView != null) {
            indicatorView.setIndicatorSelectHeight(indicatorSelectHeight);
        }
    }

    /**
     * 选择宽度
     */
    public void setIndicatorSelectWidth(int indicatorSelectWidth) {
        if (indicatorView != null) {
            indicatorView.setIndicatorSelectWidth(indicatorSelectWidth);
        }
    }

    /**
     * 指示宽度
     */
    public void setIndicatorWidth(int indicatorWidth) {
        if (indicatorView != null) {
            indicatorView.setIndicatorWidth(indicatorWidth);
        }
    }

    /**
     * 条目点击回调
     */
    public <T extends ClassifyData> void setItemClickCallback(Consumer<T> itemCallback) {
        // classifyAdapter is final and set in the constructor, so no null check is needed here.
        classifyAdapter.setItemClickCallback(itemCallback);
    }

    /**
     * 图片加载回调
     */
    public void setLoadImageCallBack(ImageLoader imageLoader) {
        if (classifyAdapter != null) {
            classifyAdapter.setImageLoader(imageLoader);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public <T extends ClassifyData> void setPageData(List<List<T>> pageList) {
        // An empty page list clears the adapter's list in place, removes every indicator view and
        // redraws the pager.
        if (pageList == null || pageList.size() <= 0) {
            classifyAdapter.getData().clear();
            indicatorView.removeAllViews();
            classifyAdapter.notifyDataSetChanged();
            return;
        }

        if (classifyAdapter.getImageLoader() == null && defaultImageLoader != null) {
            classifyAdapter.setImageLoader(defaultImageLoader);
        }

        classifyAdapter.setList(pageList);
        // One indicator per page. With a single page the indicator is hidden because there is
        // nothing to switch to.
        indicatorView.setIndicatorSize(pageList.size());
        indicatorView.setVisibility(pageList.size() > 1 ? VISIBLE : GONE);
    }

    public void setPageScrolledCallback(BiConsumer<Boolean, Float> pageScrolledCallback) {
        this.pageScrolledCallback = pageScrolledCallback;
    }

    /**
     * 选择指示器
     */
    public void setSelectIndicator(Drawable selectIndicator) {
        // Called from the constructor with the indicatorSelect attribute, which is null when the
        // layout sets none.
        if (indicatorView != null) {
            indicatorView.setSelectIndicator(selectIndicator);
        }
    }

    /**
     * 未选指示器
     */
    public void setUnselectIndicator(Drawable unselectIndicator) {
        if (indicatorView != null) {
            indicatorView.setIndicator(unselectIndicator);
        }
    }

    /**
     * Given a url string and the target ImageView. The adapter receives one through
     * setLoadImageCallBack or defaultImageLoader.
     */
    public interface ImageLoader {

        void load(String url, ImageView imageView);
    }
}
