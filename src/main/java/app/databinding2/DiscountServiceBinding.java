/*
 * Abstract binding base for a discount service item: it keeps the bound DiscountServiceBean and
 * the name, tags and price views handed in by a subclass, which also supplies setService.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.saas.bean.DiscountServiceBean;

public abstract class DiscountServiceBinding extends ViewDataBinding {
    public DiscountServiceBean service;
    public final CustomizeTextView serviceNameView;
    public final LinearLayoutCompat serviceTagsLayout;
    public final AppCompatTextView servicePriceView;

    /**
     * Stores the three views located by the subclass in final fields, which are assigned once and
     * never change.
     */
    public DiscountServiceBinding(Object obj, View view, int i, CustomizeTextView serviceNameView, LinearLayoutCompat serviceTagsLayout, AppCompatTextView servicePriceView) {
        super(obj, view, i);
        this.serviceNameView = serviceNameView;
        this.serviceTagsLayout = serviceTagsLayout;
        this.servicePriceView = servicePriceView;
    }

    public abstract void setService(DiscountServiceBean service);
}
