/*
 * Abstract binding for a layout with a single text view and one bindable data value, whose setter
 * a concrete subclass implements.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.bean.DataBean;

public abstract class DataTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textView;
    @Bindable
    public DataBean dataBean;

    /**
     * Keeps the text view the subclass looked up, after the base class records the component, root
     * and observed-field count.
     */
    public DataTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public abstract void setDataBean(@Nullable DataBean dataBean);

}
