/*
 * Abstract binding for the system-message list item layout item_system_msg1. It holds seven views,
 * public fields for the bound values and abstract setters that subclasses implement, and its
 * static inflate methods create the layout and return its binding as this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.SystemMsgBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SystemMsgItemBinding extends ViewDataBinding {

    /**
     * These fields stay null until a subclass's setter stores a value.
     */
    public SystemMsgBean systemMsg;
    public String explain;
    public String orderSn;
    public String photo;
    public String title;
    /**
     * No abstract setter is declared for extraText, unlike the other fields; SystemMsgItemBinding2
     * sets it through setContent (BR.content).
     */
    public String extraText;

    public SystemMsgItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView titleView, ShapeableImageView photoView
        , View dividerView, AppCompatTextView orderSnView, AppCompatTextView explainView
        , AppCompatTextView timeView, AppCompatTextView stateView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.photoView = photoView;
        this.dividerView = dividerView;
        this.orderSnView = orderSnView;
        this.explainView = explainView;
        this.timeView = timeView;
        this.stateView = stateView;
    }
    public final AppCompatTextView titleView;
    public final ShapeableImageView photoView;
    public final View dividerView;
    public final AppCompatTextView orderSnView;
    public final AppCompatTextView explainView;
    public final AppCompatTextView timeView;
    public final AppCompatTextView stateView;
    /**
     * There is one abstract setter per bound variable; each subclass decides how the value reaches
     * the views.
     */
    public abstract void setSystemMsg(SystemMsgBean systemMsg);
    public abstract void setExplain(String explain);
    public abstract void setOrderSn(String orderSn);
    public abstract void setPhoto(String photo);
    public abstract void setTitle(String title);

    /**
     * Delegates to the four-argument overload with a null binding component.
     */
    public static SystemMsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static SystemMsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates item_system_msg1 and returns its generated binding; the cast
        // relies on that binding being a subclass of this type.
        return (SystemMsgItemBinding) inflateInternal(inflater, LayoutResourceIds.item_system_msg1, root, attachToRoot, bindingComponent);
    }
}
