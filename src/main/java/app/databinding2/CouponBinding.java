/*
 * Abstract holder for a coupon row: it keeps four text views and the bindable couponBean, and
 * leaves binding them to a subclass through setBean.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.CouponListBean;

public abstract class CouponBinding extends ViewDataBinding {

    @Bindable
    public CouponListBean couponBean;
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final AppCompatTextView valueView;
    @NonNull
    public final AppCompatTextView expireView;
    @NonNull
    public final AppCompatTextView statusView;

    /**
     * The views arrive already located, and localFieldCount tells the base ViewDataBinding how
     * many observable slots to reserve for the subclass.
     */
    public CouponBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView nameView
        , AppCompatTextView valueView
        , AppCompatTextView expireView
        , AppCompatTextView statusView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.valueView = valueView;
        this.expireView = expireView;
        this.statusView = statusView;
    }
    public abstract void setBean(@Nullable CouponListBean Bean);
}
