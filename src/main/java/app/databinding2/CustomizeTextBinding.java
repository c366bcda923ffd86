/*
 * Abstract data-binding base that holds three CustomizeTextView references supplied by a subclass
 * constructor and exposes them as final fields once the ViewDataBinding superclass is built.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class CustomizeTextBinding extends ViewDataBinding {

    @NonNull
    public final CustomizeTextView firstText;
    @NonNull
    public final CustomizeTextView secondText;
    @NonNull
    public final CustomizeTextView thirdText;
    /**
     * The three text views are stored in the order they are passed, so a subclass must give them
     * as first, second and third to match the field names.
     */
    public CustomizeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull CustomizeTextView firstText, @NonNull CustomizeTextView secondText,
            @NonNull CustomizeTextView thirdText) {
        super( _bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
