/*
 * Abstract binding for an order info layout that keeps nine views (status, time, price, order
 * number, amount, prompt and remark texts plus two button layouts) in final fields and an
 * OrderBean in a mutable order field. The constructor forwards the component, root and local field
 * count to ViewDataBinding and stores each view; a subclass implements setOrder.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderInfoBinding extends ViewDataBinding {

    /**
     * Starts as null and is assigned nowhere in this class.
     */
    public com.lanlatra.common.bean.OrderBean order;

    // views
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView statusText;
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView timeText;
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView priceText;
        @NonNull
        public final androidx.appcompat.widget.LinearLayoutCompat buttonLayout;
        @NonNull
        public final androidx.appcompat.widget.LinearLayoutCompat buttonLayout2;
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView orderNoText;
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView amountText;
        @NonNull
        public final com.lanlatra.base.widget.CustomizeTextView promptText;
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView remarkText;

    /**
     * Several parameters are capitalised (StatusText, PriceText, ButtonLayout, AmountText,
     * PromptText) but each is stored in the matching lower-case field; the two LinearLayoutCompat
     * arguments must keep their order because the compiler cannot tell them apart.
     */
    public OrderInfoBinding(@NonNull Object bindingComponent, @NonNull android.view.View root,
        int localFieldCount, 
        @NonNull androidx.appcompat.widget.AppCompatTextView StatusText, 
        @NonNull androidx.appcompat.widget.AppCompatTextView timeText, 
        @NonNull androidx.appcompat.widget.AppCompatTextView PriceText, 
        @NonNull androidx.appcompat.widget.LinearLayoutCompat ButtonLayout, 
        @NonNull androidx.appcompat.widget.LinearLayoutCompat buttonLayout2, 
        @NonNull androidx.appcompat.widget.AppCompatTextView orderNoText, 
        @NonNull androidx.appcompat.widget.AppCompatTextView AmountText, 
        @NonNull com.lanlatra.base.widget.CustomizeTextView PromptText, 
        @NonNull androidx.appcompat.widget.AppCompatTextView remarkText) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = StatusText;
        this.timeText = timeText;
        this.priceText = PriceText;
        this.buttonLayout = ButtonLayout;
        this.buttonLayout2 = buttonLayout2;
        this.orderNoText = orderNoText;
        this.amountText = AmountText;
        this.promptText = PromptText;
        this.remarkText = remarkText;
    }

    public abstract void setOrder(@Nullable com.lanlatra.common.bean.OrderBean Order);
    }
