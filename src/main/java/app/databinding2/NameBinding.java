/*
 * Abstract binding with no views of its own and one String variable, set through the abstract
 * setName.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NameBinding extends ViewDataBinding  {

    // variables
    public String name;

    public NameBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setName(String value);

}
