/*
 * Holds an order-detail screen's views and seven bindable values: status, amount, creation time,
 * order number, price, count and a checked flag. Subclasses apply these through the matching
 * abstract setters. The constructor only stores the view references and the footer binding it
 * receives.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;

public abstract class OrderDetailBinding4 extends ViewDataBinding {
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final TitledListBinding includeFooter;
    /**
     * Boxed, so the checked state can be null as well as true or false.
     */
    @Bindable
    public Boolean mChecked;
    @Bindable
    public Integer mCount;
    @Bindable
    public String mStatus;
    @Bindable
    public String mAmount;
    @Bindable
    public String mCreateTime;
    @Bindable
    public String mOrderSn;
    @Bindable
    public String mPrice;
    @NonNull
    public final CustomizeTextView contentText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final TopView topView;

    public abstract void setAmount(@Nullable String str);

    public abstract void setChecked(@Nullable Boolean bool);

    public abstract void setCount(@Nullable Integer num);

    public abstract void setCreateTime(@Nullable String str);

    public abstract void setOrderSn(@Nullable String str);

    public abstract void setPrice(@Nullable String str);

    public abstract void setStatus(@Nullable String str);

    /**
     * The two MaterialButtons bind by position: the first becomes confirmButton and the second
     * cancelButton.
     */
    public OrderDetailBinding4(Object obj, View view, int i, AppCompatTextView appCompatTextView, TopView topView, MaterialButton materialButton, MaterialButton materialButton2, CustomizeTextView customizeTextView, TitledListBinding titledListBinding) {
        super(obj, view, i);
        this.titleText = appCompatTextView;
        this.topView = topView;
        this.confirmButton = materialButton;
        this.cancelButton = materialButton2;
        this.contentText = customizeTextView;
        this.includeFooter = titledListBinding;
    }
}
