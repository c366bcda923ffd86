/*
 * Abstract binding base for a service layout: it holds the bound AllServiceBean in a public field
 * and leaves setService to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.AllServiceBean;

public abstract class AllServiceBinding extends ViewDataBinding {
    public AllServiceBean service;

    public AllServiceBinding(Object _ui, View root, int localFieldCount) {
        super(_ui, root, localFieldCount);
    }

    public abstract void setService(AllServiceBean bean);
}
