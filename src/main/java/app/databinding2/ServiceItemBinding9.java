/*
 * Base for a service item binding holding the image, name, description and price views, a
 * constraint layout and the service bean. Subclasses implement setService to store the bean and
 * refresh those views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.ServiceBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ServiceItemBinding9 extends ViewDataBinding {

    public final ShapeableImageView image;
    public final AppCompatTextView nameView;
    public final AppCompatTextView descView;
    public final AppCompatTextView priceView;
    public final ConstraintLayout root;
    public ServiceBean service;

    public ServiceItemBinding9( Object bindingComponent, View root, int localFieldCount
            , ShapeableImageView image, AppCompatTextView nameView, AppCompatTextView descView, AppCompatTextView priceView, ConstraintLayout constraintLayout){
        super(bindingComponent, root, localFieldCount);
        this.image= image;
        this.nameView= nameView;
        this.descView= descView;
        this.priceView= priceView;
        // The root field gets the constraintLayout argument, not the root View passed to the
        // parent constructor.
        this.root= constraintLayout;
    }

    public abstract void setService( ServiceBean service);
}
