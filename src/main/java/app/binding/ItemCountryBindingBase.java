/*
 * Holds the two views of a country list item layout, a key text view and a nested RecyclerView, as
 * final references that a subclass passes in.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCountryBindingBase extends ViewDataBinding {
    public final RecyclerView countryRecycler;
    public final AppCompatTextView countryKeyText;

    /**
     * The text view comes first and the list second, the reverse of the field order.
     */
    public ItemCountryBindingBase(Object component,
            View root,
            int localFieldCount,
            AppCompatTextView countryKeyText,
            RecyclerView countryRecycler) {
        super(component, root, localFieldCount);
        this.countryKeyText = countryKeyText;
        this.countryRecycler = countryRecycler;
    }
}
