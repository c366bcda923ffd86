/*
 * Abstract binding for a country list row that exposes two text views, the code and the name,
 * which a concrete subclass supplies from its mapped view array.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CountryItemBinding extends ViewDataBinding {

    public final AppCompatTextView countryCode;

    public final AppCompatTextView countryName;

    public CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView countryCode, AppCompatTextView countryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

}
