/*
 * Abstract data-binding holder that carries only a BankBean variable; it exposes no view fields
 * and declares no setter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.BankBean;

public abstract class BankItemBinding extends ViewDataBinding {
    // variables
    public BankBean bank;

    public BankItemBinding(Object component, View root, int flags) {
        super(component, root, flags);
    }
}
