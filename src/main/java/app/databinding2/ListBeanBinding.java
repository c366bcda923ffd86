/*
 * Abstract holder for a layout with a single text view and one ListBean variable. The bean field
 * is public and mutable, and subclasses supply setBean.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.ListBean;

public abstract class ListBeanBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView textView;
    public ListBean bean;

    public ListBeanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // initialize components
        this.textView = textView;
    }

    public abstract void setBean(ListBean Bean);
}
