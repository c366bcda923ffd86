/*
 * Abstract base for a service item layout: a shapeable image, name and price text views and a
 * constraint layout container, plus a service variable. The views are fixed by the subclass
 * constructor. setService is left abstract, so the concrete class decides how the service is
 * stored and when views are rebound.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.Service;

public abstract class ServiceItemBinding11 extends ViewDataBinding {
    public final com.google.android.material.imageview.ShapeableImageView image;
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    public final androidx.appcompat.widget.AppCompatTextView priceView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public Service service;

    public abstract void setService(Service service);

    public ServiceItemBinding11(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.imageview.ShapeableImageView image
            , androidx.appcompat.widget.AppCompatTextView nameView
            , androidx.appcompat.widget.AppCompatTextView priceView
            , androidx.constraintlayout.widget.ConstraintLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.nameView = nameView;
        this.priceView = priceView;
        this.container = container;
    }
}
