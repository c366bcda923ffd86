/*
 * Keeps the parent from taking over touch events while the banner is being dragged. On DOWN the
 * flag is armed, each MOVE then asks the parent not to intercept, and UP or CANCEL lets it
 * intercept again and disarms the flag. Every event still goes on to the banner's own handling.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

/**
 * 解决banner与父布局的滑动冲突
 *
 */
public class CustomBanner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends Banner<T, BA> {

    /**
     * Cleared on UP and CANCEL, so MOVE events only block the parent after a fresh DOWN.
     */
    public boolean mParentsMoveTag = true;

    public CustomBanner(Context context) {
        super(context);
    }

    public CustomBanner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }


    /**
     * 滑动时禁止父布局拦截触摸事件，抬起或取消时恢复
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if(mParentsMoveTag) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                mParentsMoveTag = true;
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                mParentsMoveTag = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                mParentsMoveTag = false;
                break;
            default: break;
        }

        return super.onTouchEvent(ev);
    }
}
