/*
 * Abstract base holding one PagingView and a nullable Boolean pagingFlag; a subclass implements
 * setPagingFlag to apply the flag.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.PagingView;

public abstract class PagingBinding extends ViewDataBinding {

    @Bindable
    public Boolean pagingFlag;
    @NonNull
    public final PagingView pagingView;

    public PagingBinding(Object bindingComponent, View root, int localFieldCount
        , PagingView pagingView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.pagingView = pagingView;
    }
    /**
     * The flag is a boxed Boolean, so null is a possible value alongside true and false.
     */
    public abstract void setPagingFlag(@Nullable Boolean PagingFlag);
}
