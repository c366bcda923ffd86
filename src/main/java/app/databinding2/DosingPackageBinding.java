/*
 * Abstract binding with no bound views and a single dosing-package variable; a concrete subclass
 * implements setDosingPackage to store it and refresh the layout.
 */
package app.databinding2;

import android.view.View;

public abstract class DosingPackageBinding extends androidx.databinding.ViewDataBinding {


    // variables
    public com.lanlatra.common.bean.DosingPackageBean dosingPackage;

public DosingPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
    super(_bindingComponent, _root, _localFieldCount);
}
public abstract void setDosingPackage(com.lanlatra.common.bean.DosingPackageBean dosingPackage);

}
