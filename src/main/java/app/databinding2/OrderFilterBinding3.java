/*
 * Abstract binding for a filter layout: it keeps six spinner views, two tab layouts, a container
 * layout and a reset text in final fields, and holds three nullable variables whose setters a
 * subclass must implement. The constructor only forwards the component, root and local field count
 * to ViewDataBinding and stores the views in argument order.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.CustomizeTextView;

public abstract class OrderFilterBinding3 extends ViewDataBinding {

        // variables
        @Nullable
        public Integer sortType;
        /**
         * The variables are boxed, so null stands for a value that has not been set; they are
         * public and not final, so subclass setters can assign them.
         */
        @Nullable
        public Integer status;
        @Nullable
        public Boolean enabled;
    // views
        @NonNull
        public final CustomizeSpinnerView sortSpinner;
        @NonNull
        public final com.lanlatra.base.widget.CustomizeSpinnerView statusSpinner;
        @NonNull
        public final com.google.android.material.tabs.TabLayout tabLayout;
        @NonNull
        public final androidx.appcompat.widget.LinearLayoutCompat filterLayout;
        @NonNull
        public final CustomizeSpinnerView timeSpinner;
        @NonNull
        public final com.lanlatra.base.widget.CustomizeSpinnerView typeSpinner;
        @NonNull
        public final com.lanlatra.base.widget.CustomizeSpinnerView regionSpinner;
        @NonNull
        public final CustomizeSpinnerView amountSpinner;
        @NonNull
        public final CustomizeTextView resetText;
        @NonNull
        public final com.google.android.material.tabs.TabLayout secondTabLayout;

    /**
     * Each view argument goes to the field of the same name; the argument order must match the
     * subclass call, since several parameters share the CustomizeSpinnerView type and a swap would
     * not be caught by the compiler.
     */
    public OrderFilterBinding3(@NonNull Object bindingComponent, @NonNull View root,
        int localFieldCount, 
        @NonNull CustomizeSpinnerView sortSpinner, 
        @NonNull com.lanlatra.base.widget.CustomizeSpinnerView statusSpinner, 
        @NonNull com.google.android.material.tabs.TabLayout tabLayout, 
        @NonNull androidx.appcompat.widget.LinearLayoutCompat filterLayout, 
        @NonNull CustomizeSpinnerView timeSpinner, 
        @NonNull com.lanlatra.base.widget.CustomizeSpinnerView typeSpinner, 
        @NonNull com.lanlatra.base.widget.CustomizeSpinnerView regionSpinner, 
        @NonNull CustomizeSpinnerView amountSpinner, 
        @NonNull CustomizeTextView resetText, 
        @NonNull com.google.android.material.tabs.TabLayout secondTabLayout
            ) {
        super(bindingComponent, root, localFieldCount);
        this.sortSpinner = sortSpinner;
        this.statusSpinner = statusSpinner;
        this.tabLayout = tabLayout;
        this.filterLayout = filterLayout;
        this.timeSpinner = timeSpinner;
        this.typeSpinner = typeSpinner;
        this.regionSpinner = regionSpinner;
        this.amountSpinner = amountSpinner;
        this.resetText = resetText;
        this.secondTabLayout = secondTabLayout;
    }

    /**
     * The three setters have no body here; what each one stores and binds is decided by the
     * subclass.
     */
    public abstract void setSortType(@Nullable java.lang.Integer SortType);
    public abstract void setStatus(@Nullable java.lang.Integer Status);
    public abstract void setEnabled(@Nullable java.lang.Boolean Enabled);
}
