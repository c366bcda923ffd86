/*
 * Abstract binding for the item_combination layout. It holds nine views (a cover image, seven text
 * views and a customized description view) plus a ServiceBean field, and its static inflate
 * methods create the binding from that layout. The three-argument inflate forwards to the
 * four-argument one with a null component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.ServiceBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ServiceCombinationBinding extends ViewDataBinding {
    public final AppCompatTextView nameText;
    public final ShapeableImageView coverImage;
    public final AppCompatTextView priceText;
    public final AppCompatTextView salesText;
    public final AppCompatTextView tagText;
    public final AppCompatTextView originalPriceText;
    public final AppCompatTextView durationText;
    public final AppCompatTextView authorText;
    public final CustomizeTextView descText;
    /**
     * Bean field, left null by the constructor and not assigned by any method here.
     */
    public ServiceBean serviceBean;

    /**
     * Stores the views in argument order, so the caller's slot order decides which view lands in
     * which field.
     */
    public ServiceCombinationBinding(Object obj, View view, int localFieldCount, AppCompatTextView appCompatTextView, ShapeableImageView shapeableImageView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, CustomizeTextView customizeTextView) {
        super(obj, view, localFieldCount);
        this.nameText = appCompatTextView;
        this.coverImage = shapeableImageView;
        this.priceText = appCompatTextView2;
        this.salesText = appCompatTextView3;
        this.tagText = appCompatTextView4;
        this.originalPriceText = appCompatTextView5;
        this.durationText = appCompatTextView6;
        this.authorText = appCompatTextView7;
        this.descText = customizeTextView;
    }

    public static ServiceCombinationBinding inflate( LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public static ServiceCombinationBinding inflate( LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // inflateInternal inflates item_combination and returns the binding made for it; the cast
        // needs that binding to be a ServiceCombinationBinding, or it throws ClassCastException.
        return (ServiceCombinationBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResourceIds.item_combination, viewGroup, attachToRoot, obj);
    }

   public abstract void setServiceBean( ServiceBean serviceBean);
}
