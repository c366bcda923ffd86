/*
 * Declares the views and the nullable OrderBean variable of an order rating layout for a subclass
 * that implements setOrder. The constructor passes the binding component, root view and observable
 * field count to ViewDataBinding and keeps the seven view references it is handed. It binds no
 * data itself.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.OrderBean;

public abstract class OrderRatingBinding extends ViewDataBinding {

     @NonNull
     public final CustomizeCheckBox agreeCheckBox;
     @NonNull
     public final AppCompatRatingBar ratingBar1;
     @NonNull
     public final AppCompatRatingBar ratingBar2;
     @NonNull
     public final RecyclerView commentRecyclerView;
     @NonNull
     public final EditLengthView commentInput;
     @NonNull
     public final AppCompatRatingBar ratingBar3;
     @NonNull
     public final TopView topBar;
     /**
      * Public and nullable; nothing in this class writes it, so it stays null until assigned from
      * outside this class.
      */
     @Nullable
     public OrderBean order;
    public OrderRatingBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull CustomizeCheckBox agreeCheckBox
        , @NonNull AppCompatRatingBar ratingBar1
        , @NonNull AppCompatRatingBar ratingBar2
        , @NonNull RecyclerView commentRecyclerView
        , @NonNull EditLengthView commentInput
        , @NonNull AppCompatRatingBar ratingBar3
        , @NonNull TopView topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.ratingBar1 = ratingBar1;
        this.ratingBar2 = ratingBar2;
        this.commentRecyclerView = commentRecyclerView;
        this.commentInput = commentInput;
        this.ratingBar3 = ratingBar3;
        this.topBar = topBar;
    }
    /**
     * Left abstract so the concrete binding decides how a new order reaches the views.
     */
    public abstract void setOrder(@Nullable OrderBean Order);
}
