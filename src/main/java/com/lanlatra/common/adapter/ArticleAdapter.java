/*
 * Shows articles in a list diffed by DiffUtil and opens the article screen when a row is tapped.
 * Each instance picks one of two row layouts from layoutStyle. The tapped index is kept in
 * clickedPosition and read back through getPosition. The article screen is started through
 * launcher, so a host that sets one can act on the tapped row when that screen returns. hasCover
 * only affects the layoutStyle 1 layout.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.activity.ArticleActivity;
import com.lanlatra.common.bean.ArticleBean;
import com.lanlatra.common.controller.RecyclerItemController;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseDifferAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.Objects;

import app.databinding2.ArticleCardBinding;
import app.databinding2.ArticleItemBinding2;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 文章列表
 */
public class ArticleAdapter extends BaseDifferAdapter<ArticleBean, BindingViewHolder> {
    //是否有封面
    public boolean hasCover = true;
    /**
     * A value of 1 selects the vertical card layout. Any other value, including the 0 used by the
     * no-argument constructor, selects the plain item layout. The field is final because holders
     * already created must keep matching the style used in onBindViewHolder.
     */
    public final int layoutStyle;
    public int clickedPosition;
    public ActivityResultLauncher<Intent> launcher;

    public ArticleAdapter() {
        this(0);
    }

    public ArticleAdapter(int layoutStyle) {
        super(new DiffUtil.ItemCallback<ArticleBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull ArticleBean oldItem, @NonNull ArticleBean newItem) {
                // Rows count as the same article when their article ids match. areContentsTheSame
                // then uses the bean's equals to decide whether the row needs a rebind.
                return Long.valueOf(oldItem.getArticleId()).equals(newItem.getArticleId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull ArticleBean oldItem, @NonNull ArticleBean newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
        this.layoutStyle = layoutStyle;
        // Taps reach onArticleClick only through the DebouncedItemClickListener wrapper.
        setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> onArticleClick(adapter, view, position)));
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(layoutStyle == 1 ? LayoutResourceIds.item_article_vertical : LayoutResourceIds.item_article, parent);
    }

    private void onArticleClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is recorded before the null check, so getPosition reports the last tapped
        // index even if that row had no item.
        clickedPosition = position;
        ArticleBean item = getItem(position);
        if (item != null) {
            // launcher is passed as it is, so it is null if setLauncher was never called.
            ArticleActivity.start(launcher, getContext(), item.getArticleId());
        }
    }

    public int getPosition() {
        return clickedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable ArticleBean item) {
        if (layoutStyle == 1) {
            // Only the card binding takes hasCover. Each cast must match the layout that
            // onCreateViewHolder chose for the same layoutStyle.
            RecyclerItemController.bindArticle((ArticleCardBinding) holder.getBinding(), item, hasCover);
        } else {
            RecyclerItemController.bindArticle((ArticleItemBinding2) holder.getBinding(), item);
        }
    }

    /**
     * Only rows bound after this call use the new value, because nothing is redrawn here.
     */
    public void setShowCover(boolean hasCover) {
        this.hasCover = hasCover;
    }

    public void setLauncher(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }
}
