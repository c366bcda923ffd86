/*
 * Abstract base that holds only the bindable winningBean, with no views of its own; a subclass
 * implements setBean.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.WinningBean;

public abstract class WinningBinding3 extends ViewDataBinding {

    @Bindable
    public WinningBean winningBean;

    public WinningBinding3(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The bean may be null.
     */
    public abstract void setBean(@Nullable WinningBean Bean);
}
