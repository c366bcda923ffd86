/*
 * Abstract data binding that keeps a text view, an image view and bindable title and selected
 * values; a concrete subclass must implement both setters.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

// 文本图片数据绑定
public abstract class TextImageDataBinding extends ViewDataBinding {

    public String title;

    public abstract void setTitle(String title);

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean selected;

    public abstract void setSelected(Boolean selected);

    /**
     * Hands the binding component, root and local field count to ViewDataBinding, then keeps both
     * child views.
     */
    public TextImageDataBinding(Object _bindingComponent, View _root, int _localFieldCount, final  CustomizeTextView textView, final AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
    }

    public final CustomizeTextView textView;
    public final AppCompatImageView imageView;

}
