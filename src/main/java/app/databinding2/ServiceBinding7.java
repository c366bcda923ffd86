/*
 * Abstract binding base for a service item with a container, an avatar, name, price, date, status,
 * description and remark texts, and a nested list. It declares a service bean and a checked flag,
 * and a concrete subclass must implement both setters.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceBinding7 extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.lanlatra.base.widget.CustomizeTextView nameText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final com.lanlatra.base.widget.CustomizeTextView descText;
    @NonNull
    public final com.lanlatra.base.widget.CustomizeTextView remarkText;
    // variables
    public com.lanlatra.common.bean.ServiceBean service;
    public java.lang.Boolean checked;

    /**
     * The root and field count go to ViewDataBinding. The nine views are then stored positionally,
     * so a subclass passing them out of order would put, for example, the date view into priceText
     * without any compile error where both are AppCompatTextView.
     */
    public ServiceBinding7(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout container
        , com.lanlatra.base.widget.CustomizeTextView nameText
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.appcompat.widget.AppCompatTextView priceText
        , com.google.android.material.imageview.ShapeableImageView avatar
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatTextView statusText
        , com.lanlatra.base.widget.CustomizeTextView descText
        , com.lanlatra.base.widget.CustomizeTextView remarkText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.nameText = nameText;
        this.list = list;
        this.priceText = priceText;
        this.avatar = avatar;
        this.dateText = dateText;
        this.statusText = statusText;
        this.descText = descText;
        this.remarkText = remarkText;
    }

    //abstracts
    public abstract void setService(@Nullable com.lanlatra.common.bean.ServiceBean service);

    /**
     * The flag is a boxed Boolean marked nullable, so null is accepted.
     */
    public abstract void setChecked(@Nullable java.lang.Boolean checked);

}
