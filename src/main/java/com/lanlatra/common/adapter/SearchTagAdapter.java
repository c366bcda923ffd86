/*
 * Builds keyword tags for a follow-list layout. Each SearchBean becomes a single-line TextView
 * that is ellipsised at the end and uses the search background. A tap forwards the bean, along
 * with a value fixed when the view is built, to clickListener. All view setup happens in
 * createTagView, so a tag's text is set once, when its view is created.
 */
package com.lanlatra.common.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.widget.follow.FollowListAdapter;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.bean.SearchBean;

import java.util.function.BiConsumer;

import app.resources.ColorIds;

/**
 * 搜索关键词标签
 *
 */
public class SearchTagAdapter extends FollowListAdapter {
    /**
     * When null, taps on tags are ignored.
     */
    public BiConsumer<Integer, SearchBean> clickListener;

    @Override
    public View createView(ViewGroup parent, Object item, int position) {
        // The cast throws ClassCastException if an item is not a SearchBean.
        SearchBean searchBean = (SearchBean) item;
        return createTagView(parent, searchBean, position);
    }

    @Override
    public void bindView(View view, Object item, int position) {
        SearchBean searchBean = (SearchBean) item;
        bindTagView(view, searchBean, position);
    }

    public View createTagView(ViewGroup viewGroup, SearchBean item, int position) {
        TextView textView = new TextView(viewGroup.getContext());
        // The width wraps the text and the height is fixed at 27 dp, converted to pixels by
        // SystemUtil.dp2px.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SystemUtil.dp2px(27));
        textView.setText(item.getKeyword());
        textView.setTextColor(ContextCompat.getColor(viewGroup.getContext(), ColorIds.textColor));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // Horizontal padding of 10 dp on each side, with no vertical padding.
        int padding = SystemUtil.dp2px(10);
        textView.setPadding(padding, 0, padding, 0);
        textView.setLayoutParams(lp);
        // The first value handed to the listener is the tag position.
        textView.setOnClickListener(new OnClickListenerWrapper(v -> onTagClicked(position, item, v)));
        textView.setBackgroundResource(DrawableResIds.bg_search);
        return textView;
    }

    public void bindTagView(View view, SearchBean item, int position) {

    }

    /**
     * Passes both values to the listener unchanged; the view argument is not used.
     */
    public final void onTagClicked(int padding, SearchBean item, View v) {
        if (clickListener != null) {
            clickListener.accept(padding, item);
        }
    }

    /**
     * Replaces any listener set earlier.
     */
    public void setOnTagClickListener(BiConsumer<Integer, SearchBean> listener) {
        clickListener = listener;
    }

}
