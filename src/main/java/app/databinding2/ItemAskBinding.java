/*
 * Abstract base for a question item layout: it holds eight views, including a divider and a
 * RecyclerView, and the bindable askBean, while a subclass implements setBean and the actual
 * binding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.AskBean;

public abstract class ItemAskBinding extends ViewDataBinding {

    @Bindable
    public AskBean askBean;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final CustomizeTextView contentView;
    @NonNull
    public final View divider;
    @NonNull
    public final CustomizeTextView hotReplyView;
    @NonNull
    public final CustomizeTextView hotReplyTextView;
    @NonNull
    public final CustomizeTextView replyCountView;
    @NonNull
    public final AppCompatTextView tagView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views arrive already located, in this parameter order, and localFieldCount tells
     * ViewDataBinding how many observable slots to reserve for the subclass.
     */
    public ItemAskBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView titleView
        , CustomizeTextView contentView
        , View divider
        , CustomizeTextView hotReplyView
        , CustomizeTextView hotReplyTextView
        , CustomizeTextView replyCountView
        , AppCompatTextView tagView
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.contentView = contentView;
        this.divider = divider;
        this.hotReplyView = hotReplyView;
        this.hotReplyTextView = hotReplyTextView;
        this.replyCountView = replyCountView;
        this.tagView = tagView;
        this.recyclerView = recyclerView;
    }
    /**
     * Implemented by the subclass; the bean may be null.
     */
    public abstract void setBean(@Nullable AskBean Bean);
}
