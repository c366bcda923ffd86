/*
 * Abstract base holding the orderText view and two variables, an OrderBean and a click listener,
 * whose setters subclasses implement.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.OrderBean;

public abstract class OrderBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView orderText;
    // variables
    @Nullable
    public View.OnClickListener clickListener;
    @Nullable
    public OrderBean orderBean;

    /**
     * Both setters are abstract. The public fields only hold values, and nothing here schedules a
     * rebind.
     */
    public abstract void setOrder(@Nullable OrderBean orderBean);
    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    public OrderBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
                                , AppCompatTextView orderText) {
        // The view is stored as given, with no null check.
        super(bindingComponent, root, localFieldCount);

        // views
        this.orderText = orderText;
    }
}
