/*
 * Gives a cart order screen typed access to its scroll container, two lists and checkout button.
 * It also declares setCartOrder, so a subclass can bind a CartOrderBean to them.
 */
package app.databinding2;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.CartOrderBean;
import com.google.android.material.button.MaterialButton;

public abstract class CartOrderBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;
    public final RecyclerView goodsList;
    public final RecyclerView giftList;
    public final MaterialButton checkoutButton;
    /**
     * Not final, unlike the view fields, and the constructor leaves it null.
     */
    public CartOrderBean cartOrder;

    public CartOrderBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollView scrollView,
            RecyclerView goodsList,
            RecyclerView giftList,
            MaterialButton checkoutButton) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.goodsList = goodsList;
        this.giftList = giftList;
        this.checkoutButton = checkoutButton;
    }

    /**
     * Abstract, so each concrete layout binding decides how the bean reaches the views.
     */
    public abstract void setCartOrder(CartOrderBean cartOrder);
}
