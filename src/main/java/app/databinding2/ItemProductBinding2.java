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
 * Base binding for a product row (item_product): the views with ids or bound values, and the
 * bean variable that the concrete binding applies.
 */
public abstract class ItemProductBinding2 extends ViewDataBinding {

    protected ServiceBean mBean;

    public final AppCompatTextView consultText;
    public final AppCompatTextView viewNumText;
    public final AppCompatTextView priceText;
    /**
     * Rank badge text ("01" to "05"), on the itemRankIcon view.
     */
    public final AppCompatTextView rankText;
    public final ShapeableImageView photoImage;
    public final AppCompatImageView priceBgImage;
    public final ConstraintLayout priceLayout;
    public final AppCompatTextView introductionText;
    public final AppCompatTextView titleText;

    /**
     * Parameter order follows the concrete binding's super call.
     */
    public ItemProductBinding2(Object bindingComponent, View root, int localFieldCount,
                               AppCompatTextView consultText, AppCompatTextView viewNumText,
                               AppCompatTextView priceText, AppCompatTextView rankText,
                               ShapeableImageView photoImage, AppCompatImageView priceBgImage,
                               ConstraintLayout priceLayout, AppCompatTextView introductionText,
                               AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.consultText = consultText;
        this.viewNumText = viewNumText;
        this.priceText = priceText;
        this.rankText = rankText;
        this.photoImage = photoImage;
        this.priceBgImage = priceBgImage;
        this.priceLayout = priceLayout;
        this.introductionText = introductionText;
        this.titleText = titleText;
    }

    /**
     * The divider under the row; the concrete binding holds it.
     */
    public abstract View getLineView();

    public abstract void setBean(ServiceBean bean);

    public static ItemProductBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return (ItemProductBinding2) ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.item_product, root, attachToParent, null);
    }
}
