/*
 * Abstract base for a help item layout with a container and title and content text views, plus
 * item, title and content variables. The view references are fixed at construction. The three
 * abstract setters leave storing each variable and scheduling a rebind to the concrete subclass,
 * which also supplies the local field count.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.HelpItemBean;

public abstract class HelpItemBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView contentView;

    public HelpItemBean item;
    public String title;
    public String content;

    public abstract void setItem(HelpItemBean item);
    public abstract void setTitle(String title);
    public abstract void setContent(String content);

    public HelpItemBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat container
            , androidx.appcompat.widget.AppCompatTextView titleView
            , androidx.appcompat.widget.AppCompatTextView contentView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.contentView = contentView;
    }
}
