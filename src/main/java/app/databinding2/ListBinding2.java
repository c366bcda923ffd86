/*
 * Abstract binding base for a list item with an avatar view and a constraint-layout root. It
 * declares a list bean variable whose setter a concrete subclass implements.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // variables
    public com.lanlatra.common.bean.ListBean list;

    /**
     * The View root goes to the superclass, while the rootLayout argument is stored in this
     * class's own root field.
     */
    public ListBinding2(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatar
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.root = rootLayout;
    }

    //abstracts
    public abstract void setList(@Nullable com.lanlatra.common.bean.ListBean list);

}
