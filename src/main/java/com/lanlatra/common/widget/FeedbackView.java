/*
 * Shows a tinted menu icon. Tapping it opens an option sheet with a single feedback entry, and
 * choosing that entry opens the feedback screen for the stored object id and type. The id and type
 * come from XML attributes at construction and can be replaced through the setters before the tap.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.bean.SheetItem;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.StringUtil;
import com.lanlatra.base.widget.OptionSheetDialog;
import com.lanlatra.base.widget.recycler.BaseBindingAdapter;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.Styleable;
import com.lanlatra.common.activity.FeedBackActivity;

/**
 * 反馈按钮
 *
 */
public class FeedbackView extends AppCompatImageView {

    // 反馈对象类型
    public String objectType;
    // 反馈对象ID
    public long objectId;

    public FeedbackView(Context context) {
        this(context, null);
    }

    public FeedbackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The object id is read as a string attribute and converted through setObjectId(String). The
     * tint defaults to white when the attribute is absent.
     */
    public FeedbackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        String objectIdText;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.FeedbackView);
        objectIdText = typedArray.getString(Styleable.FeedbackView_object_id);
        objectType = typedArray.getString(Styleable.FeedbackView_object_type);
        int tint = typedArray.getColor(Styleable.FeedbackView_android_drawableTint, Color.WHITE);
        typedArray.recycle();

        setObjectId(objectIdText);
        setObjectType(objectType);

        Drawable drawable = ContextCompat.getDrawable(context, DrawableResIds.icon_menu);
        if(drawable != null) {
            // The drawable returned by the context shares its state with other instances,
            // so it is mutated before the tint is applied.
            drawable = drawable.mutate();
            drawable.setTint(tint);
        }
        // If the drawable lookup returns null, the view is given no image.
        setImageDrawable(drawable);

        setOnClickListener(new OnClickListenerWrapper(view -> {
            showOptionSheet(view);
        }));
    }

    /**
     * 菜单栏操作
     *
     * @param view 被点击的视图
     */
    private void showOptionSheet(View view) {
        // The single sheet item is built with id 1, but onSheetItemClick dispatches on list
        // position, where it sits at 0.
        new OptionSheetDialog.Builder(getContext())
                .addItem(new SheetItem(1,
                        getContext().getString(StringResourceIds.feed_back)))
                .setItemClickListener(this::onSheetItemClick)
                .build()
                .show();
    }

    /**
     * 菜单栏项点击回调
     *
     * @param adapter 列表适配器
     * @param view 列表项视图
     * @param position 列表项视图所在位置
     */
    public final void onSheetItemClick(BaseBindingAdapter adapter,
                                  View view,
                                  int position) {
        // Only position 0 starts the feedback screen; any other position does nothing.
        switch (position) {
            // 反馈
            case 0: {
                // The id and type are read at click time, so later setter calls are honoured.
                FeedBackActivity.startFeedBackById(getContext(), objectId, objectType);
            }
            break;
        }
    }

    /**
     * 设置反馈对象ID
     * @param objectIdString 对象ID
     */
    public void setObjectId(String objectIdString) {
        // Converts the text with StringUtil.toLong and stores it through the long overload.
        setObjectId(StringUtil.toLong(objectIdString));
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }
}
