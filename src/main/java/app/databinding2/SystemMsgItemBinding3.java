/*
 * Abstract binding base for a system message list item. It holds the bound message bean, several
 * separate display values (title, content, time, name, type, and the read and top flags) and six
 * views, and it declares a setter for each value for subclasses to implement. The static inflate
 * methods inflate the item_system_msg layout and return its binding.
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

public abstract class SystemMsgItemBinding3 extends ViewDataBinding {
    public Boolean read;
    public Boolean top;

    public String content;

    public Integer msgType;

    public String time;

    public String title;

    public String name;
    public final AppCompatTextView avatarView;
    public final View bottomLine;
    public final ShapeableImageView imageView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView timeView;
    public final AppCompatTextView titleView;

    public SystemMsgBean msg;

    /**
     * Delegates to the four-argument form with a null binding component.
     */
    public static SystemMsgItemBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static SystemMsgItemBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal inflates the layout into viewGroup, attaching it when z is true; the
        // cast assumes the layout's binding class extends this one.
        return (SystemMsgItemBinding3) ViewDataBinding.inflateInternal(layoutInflater, LayoutResourceIds.item_system_msg, viewGroup, z, obj);
    }

    /**
     * Stores the six views located by the subclass in final fields.
     */
    public SystemMsgItemBinding3(Object obj, View view, int i, AppCompatTextView avatarView, View bottomLine, ShapeableImageView imageView, AppCompatTextView nameView, AppCompatTextView timeView, AppCompatTextView titleView) {
        super(obj, view, i);
        this.avatarView = avatarView;
        this.bottomLine = bottomLine;
        this.imageView = imageView;
        this.nameView = nameView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    public abstract void setContent(String str);

    public abstract void setName(String str);

    public abstract void setMsg(SystemMsgBean systemMsgBean);

    public abstract void setTitle(String str);

    public abstract void setMsgType(Integer integer);

    public abstract void setTime(String str);

    public abstract void setRead(Boolean bool);

    public abstract void setTop(Boolean bool);
}
