/*
 * Holds one RecyclerView and a nullable String variable, text. The constructor stores the list,
 * and setText is implemented by a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextListBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    public String text;

    public TextListBinding2(Object dataBindingComponent, View localView, int localFieldCount, RecyclerView recyclerView) {

        super(dataBindingComponent, localView, localFieldCount);
        this.recyclerView = recyclerView;
    }


    public abstract void setText(@Nullable String text);

}
