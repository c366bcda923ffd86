/*
 * Abstract holder for two RecyclerView references of one layout with no bindable values; the
 * constructor stores both lists and forwards the binding component, root and observable-slot count
 * to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding2 extends ViewDataBinding {
    // fields
    @NonNull
    public final RecyclerView primaryList;
    @NonNull
    public final RecyclerView secondaryList;

    /**
     * Both arguments share a type, so their order alone decides which list becomes primaryList.
     */
    public DualListBinding2(@Nullable Object bindings, @NonNull View root, int localFieldCount, @NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList) {
        super(bindings, root, localFieldCount);
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }
}
