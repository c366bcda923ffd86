/*
 * Shows the shopping cart. onResume asks ShopCartModel for the cart, the list goes into
 * CartListAdapter, and the adapter's selected-count, total-price and all-checked streams drive the
 * bottom bar. Items are deleted one at a time through the adapter callback, or in bulk through
 * plusButton after a confirm dialog. selectedCartIds holds the ids of the latest delete, so a
 * successful result removes just those rows. minusButton turns the selected items into an order
 * and routes to an order page or the payment amount screen, and an empty cart leaves manage mode
 * and loads recommendations.
 */
package com.lanlatra.common.fragment;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.ShopCartAmountActivity;
import com.lanlatra.common.adapter.CartListAdapter;
import com.lanlatra.common.base.BaseFragment;
import com.lanlatra.common.bean.CartBean;
import com.lanlatra.common.bean.CartListBean;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.controller.RecommendController;
import com.lanlatra.common.model.ShopCartModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.RouterManager;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.CheckoutBinding;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

public class ShopCartFragment extends BaseFragment<CheckoutBinding> {
    public CartListAdapter cartAdapter;
    public ShopCartModel cartModel;
    public RecommendController recommendController;
    public SkeletonScreen skeletonScreen;
    /**
     * Ids sent in the latest delete request; onDeleteResult removes exactly these rows on success.
     */
    public List selectedCartIds;
    /**
     * When true, the adapter is in edit mode and the top bar offers the exit label.
     */
    public boolean manageMode = false;

    /**
     * Single-item delete from the adapter callback. It replaces selectedCartIds with a one-element
     * list so the result handler removes only that row.
     */
    public final void deleteCart(CartBean cartBean) {
        if (cartBean != null) {
            List cartIds = new ArrayList();
            this.selectedCartIds = cartIds;
            cartIds.add(Long.valueOf(cartBean.getCartId()));
            this.cartModel.cartDelete(requireContext(), this.selectedCartIds);
        }
    }

    /**
     * At least one item must be selected. minusButton stays disabled until onCartAccountsLoaded,
     * which blocks repeat submits while the order is being created.
     */
    private void checkout() {
        List selectedCartIds = this.cartAdapter.getSelectedCartIds();
        if (selectedCartIds == null || selectedCartIds.isEmpty()) {
            Toaster.show((CharSequence) getString(StringResourceIds.pease_select_the_product_you_want_to_checkout));
            return;
        }
        this.binding.minusButton.setEnabled(false);
        this.cartModel.cartOrderCreate(requireContext(), selectedCartIds);
    }

    /**
     * Mirrors the adapter's all-checked state on the checkbox. When the adapter holds no rows, for
     * example after the last delete, the empty state is shown.
     */
    private void onAllCheckedChanged(Boolean allChecked) {
        this.binding.checkBox.setCheckedNotifying(allChecked, false);
        if (this.cartAdapter.getItemCount() == 0) {
            setEmptyState(true);
        }
    }

    /**
     * Re-enables checkout whatever the result, and a null order stops there. isZeroPay 1 goes to
     * /service/order; otherwise the amount screen opens with the order id and order number.
     */
    public final void onCartAccountsLoaded(OrderBean orderBean) {
        this.binding.minusButton.setEnabled(true);
        if (orderBean != null) {
            if (orderBean.getIsZeroPay() == 1) {
                RouterManager.navigation("/service/order");
            } else {
                ShopCartAmountActivity.openShopCartAmount(requireContext(), orderBean.getOrderId(), orderBean.getOrderSn());
            }
        }
    }

    /**
     * Hides the skeleton, sets the empty state, then copies the store type onto every item of type
     * 3 stores before submitting the list and recomputing the summary.
     */
    public final void onCartInfoLoaded(List cartList) {
        this.skeletonScreen.hide();
        setEmptyState(cartList == null || cartList.isEmpty());
        if (cartList != null) {
            for (CartListBean cartListBean : (List<CartListBean>) cartList) {
                List<CartBean> cartService = cartListBean.getCartService();
                if (cartService != null && cartListBean.getStoreType() == 3) {
                    for (CartBean cartBean : cartService) {
                        cartBean.setStoreType(cartListBean.getStoreType());
                    }
                }
            }
        }
        this.cartAdapter.submitList(cartList);
        this.cartAdapter.updateSummary();
    }

    public final void onCountChanged(Integer count) {
        this.binding.setQuantity(count);
    }

    /**
     * Re-enables plusButton, which confirmDelete disabled; on failure the rows stay.
     */
    private void onDeleteResult(Boolean success) {
        this.binding.plusButton.setEnabled(true);
        if (success.booleanValue()) {
            this.cartAdapter.removeCartItems(this.selectedCartIds);
        }
    }

    public final void onPriceChanged(Double price) {
        this.binding.setPrice(price);
    }

    /**
     * When empty, the top bar action is cleared, manage mode is left, and recommendations load
     * only if none are loaded yet. When not empty, the manage label is shown and the top bar
     * toggles manage mode.
     */
    public final void setEmptyState(boolean isEmpty) {
        this.binding.setEnabled(isEmpty);
        this.binding.setChecked(!isEmpty);
        if (isEmpty) {
            this.binding.topBar.setRightText("");
            this.binding.topBar.setRightClickListener(null);
            this.manageMode = false;
            this.cartAdapter.setEditMode(false);
            this.binding.setSelected(Boolean.FALSE);
            if (this.recommendController.getItemCount() == 0) {
                this.recommendController.onLoadData(true);
                return;
            }
            return;
        }
        updateManageTitle();
        this.binding.topBar.setRightClickListener(new OnClickListenerWrapper(view -> toggleManageMode(view)));
    }

    /**
     * The clicked view is kept so confirmDelete can disable it.
     */
    public final void showDeleteDialog(final View view) {
        DialogUtil.showDialog(requireContext(), getString(StringResourceIds.confirm_delete), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                ShopCartFragment.this.confirmDelete(view, dialogInterface, which);
            }
        });
    }

    /**
     * Disables the delete button until onDeleteResult and records the adapter's current selection
     * as the ids to remove.
     */
    public final void confirmDelete(View view, DialogInterface dialogInterface, int which) {
        view.setEnabled(false);
        this.selectedCartIds = this.cartAdapter.getSelectedCartIds();
        this.cartModel.cartDelete(requireContext(), this.selectedCartIds);
    }

    /**
     * The select-all checkbox pushes its state to every adapter item.
     */
    public final void onCheckAllChanged(CompoundButton button, boolean isChecked) {
        Log.d(">>>>", "initData: " + isChecked);
        this.cartAdapter.setAllChecked(isChecked);
    }

    public final void onCheckoutClick(View view) {
        checkout();
    }

    /**
     * Flips manage mode, clears every check so selections don't carry over between modes, and
     * updates the label.
     */
    public final void toggleManageMode(View view) {
        this.manageMode = !this.manageMode;
        this.binding.setSelected(this.manageMode);
        this.cartAdapter.setEditMode(this.manageMode);
        this.cartAdapter.setAllChecked(false);
        updateManageTitle();
    }

    public final void updateManageTitle() {
        String title;
        if (this.manageMode) {
            title = getString(StringResourceIds.exit_management);
        } else {
            title = getString(StringResourceIds.manage);
        }
        this.binding.topBar.setRightText(title);
    }

    private static void goHome(View view) {
        RouterManager.navigation("/main/home");
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_shop_cart;
    }

    @Override
    public void initView() {
        // The cart model is scoped to this fragment, not to the activity.
        this.cartModel = new ViewModelProvider(this).get(ShopCartModel.class);
        // Recommendations fill the toolbar list under tag "cart", 20 per page.
        this.recommendController = new RecommendController(this, this, null, this.binding.toolbar.listView, this.binding.toolbar.titleView, "cart", 0L, false);
        this.recommendController.setPageSize(20);
        // The skeleton stays until the first cart result reaches onCartInfoLoaded.
        this.skeletonScreen = Skeleton.bind(this.binding.listView).load(LayoutResourceIds.skeleton_cart).show();
        this.cartAdapter = new CartListAdapter();
        this.cartAdapter.setEditMode(this.manageMode);
        this.cartAdapter.setIsEditing(true);
        this.binding.listView.setAdapter(this.cartAdapter);
        this.binding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.cartModel.cartInfo.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ShopCartFragment.this.onCartInfoLoaded((List) obj);
            }
        });
        bindObservers();
        this.binding.submitButton.setOnClickListener(new OnClickListenerWrapper(view -> goHome(view)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart on every resume, so changes made on other screens show on return.
        this.cartModel.cartInfo(requireContext());
    }

    /**
     * Wires the adapter streams to the bottom bar and connects the delete, select-all and checkout
     * controls to their handlers.
     */
    public void bindObservers() {
        this.cartAdapter.selectedCount.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ShopCartFragment.this.onCountChanged((Integer) obj);
            }
        });
        this.cartAdapter.totalPrice.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ShopCartFragment.this.onPriceChanged((Double) obj);
            }
        });
        this.cartAdapter.allChecked.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ShopCartFragment.this.onAllCheckedChanged((Boolean) obj);
            }
        });
        this.cartAdapter.setCallback(obj -> deleteCart((CartBean) obj));
        this.binding.plusButton.setOnClickListener(view -> showDeleteDialog(view));
        this.cartModel.deleteResult.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ShopCartFragment.this.onDeleteResult((Boolean) obj);
            }
        });
        this.binding.checkBox.setOnCheckedChangeListener((button, z) -> onCheckAllChanged(button, z));
        this.binding.minusButton.setOnClickListener(view -> onCheckoutClick(view));
        this.cartModel.cartAccounts.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ShopCartFragment.this.onCartAccountsLoaded((OrderBean) obj);
            }
        });
    }
}
