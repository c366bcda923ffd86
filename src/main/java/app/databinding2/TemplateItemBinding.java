/*
 * Abstract binding base for a template item with a name text, a tip text and a cover image, bound
 * to a TemplateBean through the abstract setTemplate.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.TemplateBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TemplateItemBinding
        extends ViewDataBinding {

    public final CustomizeTextView nameView;
    public final AppCompatTextView tipText;
    public final ShapeableImageView coverImage;

    /**
     * Nothing in this base assigns it; setTemplate is abstract.
     */
    public TemplateBean template;

    public TemplateItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CustomizeTextView nameView,
            AppCompatTextView tipText,
            ShapeableImageView coverImage) {
        // Passes the component, root and local field count to ViewDataBinding, then keeps the
        // three views.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.tipText = tipText;
        this.coverImage = coverImage;
    }

    public abstract void setTemplate(TemplateBean template);
}
