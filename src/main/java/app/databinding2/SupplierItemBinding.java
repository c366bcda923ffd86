/*
 * Abstract binding base for a supplier row: a divider, an avatar, a name, a tag icon, a price, an
 * arrow icon and a count text. It carries three variables, the supplier, a count and a click
 * listener. Each variable has an abstract setter, so subclasses decide how the views are updated.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.SupplierBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SupplierItemBinding extends ViewDataBinding {
    public final View divider;
    public final AppCompatTextView nameText;
    public final ShapeableImageView avatarImage;
    public final AppCompatImageView tagIcon;
    public final AppCompatTextView priceText;
    public final AppCompatImageView arrowIcon;
    public final AppCompatTextView countText;

    public SupplierBean supplier;
    /**
     * Boxed, so it may be null as well as a number.
     */
    public Integer count;
    public View.OnClickListener clickListener;

    /**
     * The parameter order differs from the field order (avatarImage comes before nameText), so
     * callers must pass views by position as declared here.
     */
    public SupplierItemBinding(Object component, View root, int localFields,
                               View divider,
                               ShapeableImageView avatarImage,
                               AppCompatTextView nameText,
                               AppCompatImageView tagIcon,
                               AppCompatTextView priceText,
                               AppCompatImageView arrowIcon,
                               AppCompatTextView countText) {
        super(component, root, localFields);
        this.divider = divider;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.tagIcon = tagIcon;
        this.priceText = priceText;
        this.arrowIcon = arrowIcon;
        this.countText = countText;
    }

    public abstract void setSupplier(SupplierBean supplier);

    public abstract void setCount(Integer count);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
