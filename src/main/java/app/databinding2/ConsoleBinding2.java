/*
 * Abstract binding base with no view fields; it only declares a console bean variable and leaves
 * setConsole for a concrete subclass to implement.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ConsoleBinding2 extends ViewDataBinding {
    public com.lanlatra.common.bean.ConsoleBean console;

    public ConsoleBinding2(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setConsole(@Nullable com.lanlatra.common.bean.ConsoleBean console);

}
