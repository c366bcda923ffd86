/*
 * Holds references to a title text, an icon image, a divider view and a value text for one
 * image-and-text row; this class declares no data variable or setter for them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding8 extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final AppCompatImageView iconImage;

    public final View divider;

    public final AppCompatTextView valueText;

    /**
     * Each view arrives already resolved from the inflated layout.
     */
    public ImageTextBinding8(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatImageView iconImage, View divider, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.divider = divider;
        this.valueText = valueText;
    }
}
