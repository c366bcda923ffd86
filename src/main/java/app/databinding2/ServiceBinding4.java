/*
 * Abstract holder for the nine views of a service item layout, including its root
 * ConstraintLayout, and the ServiceBean they display; setService and the actual binding are left
 * to a concrete subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.ServiceBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ServiceBinding4 extends ViewDataBinding {

    /**
     * This class never assigns the bean, so it stays null until a subclass does.
     */
    public ServiceBean service;

    public final AppCompatImageView serviceArrow;
    public final AppCompatTextView serviceNameText;
    public final AppCompatTextView servicePriceText;
    public final AppCompatTextView serviceStatusText;
    public final AppCompatTextView serviceTypeText;
    public final ShapeableImageView serviceImage;
    public final ConstraintLayout serviceRoot;
    public final AppCompatTextView serviceDescText;
    public final AppCompatTextView serviceTimeText;

    /**
     * The parameter order (image, name, price, type, status, arrow, description, time, root)
     * differs from the field order, so callers must follow the parameter list rather than the
     * fields.
     */
    public ServiceBinding4(Object object, View root, int index,
                           ShapeableImageView serviceImage, AppCompatTextView serviceNameText,
                           AppCompatTextView servicePriceText, AppCompatTextView serviceTypeText,
                           AppCompatTextView serviceStatusText, AppCompatImageView serviceArrow,
                           AppCompatTextView serviceDescText, AppCompatTextView serviceTimeText,
                           ConstraintLayout serviceRoot) {
        // The int goes to ViewDataBinding as its count of observed local fields.
        super(object, root, index);
        this.serviceArrow = serviceArrow;
        this.serviceNameText = serviceNameText;
        this.servicePriceText = servicePriceText;
        this.serviceStatusText = serviceStatusText;
        this.serviceTypeText = serviceTypeText;
        this.serviceImage = serviceImage;
        this.serviceRoot = serviceRoot;
        this.serviceDescText = serviceDescText;
        this.serviceTimeText = serviceTimeText;
    }

    /**
     * Implementations receive the bean to show and decide for themselves how a null bean is
     * handled.
     */
    public abstract void setService(ServiceBean service);
}
