/*
 * Abstract data binding base. Its constructor receives the item_product views from a concrete
 * subclass and keeps them in public final fields for adapters to read, while the bean and the
 * divider view are left to that subclass through setBean and getLineView. The static inflate goes
 * through ViewDataBinding.inflateInternal with no binding component and casts whatever binding the
 * mapper returns for the layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.ServiceBean;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding of item_product, a product card: photo with its view count, title, introduction,
 * price on its background, rank number and consult button.
 */
public abstract class ItemProductBinding2 extends ViewDataBinding {
    public final AppCompatTextView consultText;
    public final AppCompatTextView introductionText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView numberText;
    public final ShapeableImageView photoImage;
    public final AppCompatImageView priceBgImage;
    public final ConstraintLayout priceLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView viewNumText;

    /**
     * Holds the bean last passed to the subclass's setBean; null until then.
     */
    public ServiceBean mBean;

    public ItemProductBinding2(Object bindingComponent, View root, int localFieldCount,
                               AppCompatTextView consultText, AppCompatTextView introductionText,
                               AppCompatTextView priceText, AppCompatTextView numberText,
                               ShapeableImageView photoImage, AppCompatImageView priceBgImage,
                               ConstraintLayout priceLayout, AppCompatTextView titleText,
                               AppCompatTextView viewNumText) {
        // localFieldCount tells ViewDataBinding how many observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.consultText = consultText;
        this.introductionText = introductionText;
        this.priceText = priceText;
        this.numberText = numberText;
        this.photoImage = photoImage;
        this.priceBgImage = priceBgImage;
        this.priceLayout = priceLayout;
        this.titleText = titleText;
        this.viewNumText = viewNumText;
    }

    /**
     * The divider under the card; the concrete binding holds it.
     */
    public abstract View getLineView();

    /**
     * The subclass stores the card's ServiceBean and schedules the views that depend on it.
     */
    public abstract void setBean(ServiceBean bean);

    /**
     * With attachToParent true the card is added to root; the cast throws ClassCastException if
     * the mapped binding is not an ItemProductBinding2.
     */
    public static ItemProductBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return (ItemProductBinding2) ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.item_product, root, attachToParent, null);
    }
}
