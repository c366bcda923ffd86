/*
 * Shows a shopping cart grouped by enterprise: each row is a CartListBean whose CartBean goods are
 * bound into a nested ShopCartAdapter. The check state lives on the beans themselves. A goods
 * toggle from the nested list or a tap on the enterprise's cartIcon goes to toggleCartChecked or
 * setEnterpriseChecked, and these update the beans and end in updateSummary. updateSummary posts
 * the selected count, the price total and a page-wide all-checked flag to LiveData. editMode
 * decides whether enterprises with store type 3 and goods whose putpull status is not 1 take part
 * in these rules, while isEditing is only applied when a row is bound.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.base.util.StringUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.CartBean;
import com.lanlatra.common.bean.CartListBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.databinding2.CartListBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class CartListAdapter extends BaseQuickAdapter<CartListBean, BindingViewHolder> {

    /**
     * These three values are posted with postValue, so observers get them asynchronously and only
     * the latest of several quick posts is certain to arrive.
     */
    public MutableLiveData<Integer> selectedCount = new MutableLiveData<>();
    public MutableLiveData<Double> totalPrice = new MutableLiveData<>();
    public MutableLiveData<Boolean> allChecked = new MutableLiveData<>();

    public androidx.core.util.Consumer callback;

    /**
     * The same instance is handed to every nested ShopCartAdapter through setCheckAll, so all rows
     * share it. updateSummary, refreshAllChecked, setAllChecked, getSelectedCartIds and
     * setEnterpriseChecked read it.
     */
    public final ObservableBoolean editMode = new ObservableBoolean();
    /**
     * Read only in bindCartItem. Rows that are already bound keep the old value until they are
     * bound again.
     */
    public boolean isEditing;

    public void setCallback(androidx.core.util.Consumer callback) {
        this.callback = callback;
    }

    public void setIsEditing(boolean isEditing) {
        this.isEditing = isEditing;
    }

    public void setEditMode(boolean editMode) {
        this.editMode.set(editMode);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_shop_cart_list, parent);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, @Nullable CartListBean item) {
        bindCartItem(holder, position, item);
    }

    public void bindCartItem(BindingViewHolder holder, int position, @Nullable CartListBean item) {
        CartListBinding binding = holder.getBinding();
        binding.setDark(isEditing);
        binding.setCartList(item);

        // A new nested adapter is made on every bind. Its check callback captures this row's item,
        // so a toggle in the nested list updates the enterprise it belongs to.
        ShopCartAdapter cartAdapter = new ShopCartAdapter();
        cartAdapter.setEditMode(isEditing);
        cartAdapter.setDeleteCallback(callback);
        cartAdapter.setCheckAll(editMode);
        cartAdapter.setCheckStatusCallback(shopCartBean -> {
            toggleCartChecked(item, shopCartBean);
        });
        if (item != null) {
            // For a null item the nested adapter stays empty but is still attached.
            cartAdapter.submitList(item.getCartService());
        }
        binding.cartRecyclerView.setAdapter(cartAdapter);
        binding.cartRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 点击按钮
        if (item != null) {
            // onToggleAllClick inverts the enterprise's current isAll value and passes the result
            // to setEnterpriseChecked.
            binding.cartIcon.setOnClickListener(v -> {
                onToggleAllClick(item, v);
            });
        }
    }

    public final void onToggleAllClick(@Nullable CartListBean item, View v) {
        boolean checked = !item.isAll().get();
        setEnterpriseChecked(item, checked);
    }

    public final void setEnterpriseChecked(CartListBean enterpriseList, Boolean isChecked) {
        //非编辑模式下失效的企业 不能被勾选
        if (enterpriseList.getStoreType() == 3 && !editMode.get()) {
            enterpriseList.setIsAll(false);
            return;
        }
        // 设置企业全选状态
        enterpriseList.setIsAll(isChecked);
        // 设置所有商品选中状态
        Iterable<CartBean> cartService = enterpriseList.getCartService();
        if (cartService != null) {
            // Every goods row takes the enterprise's new state: checking an enterprise with three
            // goods sets isChecked to 1 on all three.
            cartService.forEach(goods -> applyCheck(isChecked, goods));
        }
        updateSummary();
    }

    public static void applyCheck(Boolean isChecked, CartBean goods) {
        goods.setIsChecked(isChecked ? 1 : 0);
    }

    public final void toggleCartChecked(@Nullable CartListBean enterprise, @Nullable CartBean goods) {
        if (goods == null) {
            return;
        }
        // Any value other than 1 counts as unchecked, so toggling 0 or 2 gives 1, and toggling 1
        // gives 0.
        if (goods.getIsChecked() == 1) {
            goods.setIsChecked(0);
        } else {
            goods.setIsChecked(1);
        }
        refreshAllChecked(enterprise);
        updateSummary();
    }

    public void updateSummary() {
        int selected = 0;
        double total = 0.0;
        int totalCount = 0;
        int count = 0;
        int eCount = 0;
        // 过滤无效商户
        List<CartListBean> enterpriseLists = new ArrayList<>();
        // In edit mode the adapter's own item list is used. In normal mode store-type-3
        // enterprises are dropped, and eCount counts the kept enterprises whose isAll is set.
        if (editMode.get()) {
            enterpriseLists = getItems();
        } else {
            // 非编辑模式下过滤无效企业
            for (CartListBean cartListBean : getItems()) {
                if (cartListBean.getStoreType() != 3) {
                    enterpriseLists.add(cartListBean);
                    if (cartListBean.isAll().get()) {
                        eCount++;
                    }
                }
            }
        }
        for (CartListBean enterpriseList : enterpriseLists) {
            if (enterpriseList == null) {
                continue;
            }

            List<CartBean> cartService = enterpriseList.getCartService();
            if (cartService != null) {
                for (CartBean cart : cartService) {
                    if (cart == null) {
                        continue;
                    }
                    if (cart.getIsChecked() == 1 && cart.getPutpullStatus() == 1) {
                        selected++;
                        total += StringUtil.toDouble(cart.getPrice());
                    }
                    if (editMode.get()) {
                        // 编辑模式下 选中项数量
                        if (cart.getIsChecked() == 1) {
                            count++;
                        }
                    } else {
                        // In normal mode a goods with putpull status 2 counts toward all-checked
                        // even when unchecked. For example, one checked goods and one with status
                        // 2 give count 2 of totalCount 2, so allChecked is true.
                        if (cart.getIsChecked() == 1 || cart.getPutpullStatus() == 2) {
                            count++;
                        }
                    }
                    totalCount++;
                }
            }
        }

        selectedCount.postValue(selected);
        totalPrice.postValue(total);
        // With no goods counted, the page flag falls back to whether every kept enterprise has
        // isAll set. An empty cart gives 0 == 0, so true.
        if (count == 0 && totalCount == 0) {
            allChecked.postValue(eCount == enterpriseLists.size());
        } else {
            allChecked.postValue(count == totalCount);
        }
    }

    public void refreshAllChecked(@Nullable CartListBean enterprise) {
        if (enterprise == null) {
            return;
        }
        List<CartBean> cartService = enterprise.getCartService();
        if (cartService == null) {
            enterprise.setIsAll(false);
            return;
        }
        int selectedSku = 0;
        for (CartBean cart : cartService) {
            if (cart == null) {
                continue;
            }
            if (editMode.get()) {
                if (cart.getIsChecked() == 1) {
                    selectedSku++;
                }
            } else {
                // 非编辑模式下选中失效的也算选中
                if (cart.getIsChecked() == 1 || cart.getPutpullStatus() == 2 || cart.getStoreType() == 3) {
                    selectedSku++;
                }
            }
        }
        // An empty goods list gives false because of the selectedSku > 0 guard.
        enterprise.setIsAll(selectedSku > 0 && selectedSku == cartService.size());
    }

    public void setAllChecked(boolean isAllChecked) {

        // In normal mode a store-type-3 enterprise is set unchecked and its goods are not touched.
        // Every other enterprise, and every enterprise in edit mode, applies isAllChecked to
        // itself and each of its goods.
        for (CartListBean cartListBean : getItems()) {
            if (cartListBean != null) {
                if (editMode.get()) {
                    cartListBean.setIsAll(isAllChecked);
                    List<CartBean> cartService = cartListBean.getCartService();
                    if (cartService != null) {
                        for (CartBean shopCartBean : cartService) {
                            shopCartBean.setIsChecked(isAllChecked ? 1 : 0);
                        }
                    }
                } else if (cartListBean.getStoreType() != 3) {
                    cartListBean.setIsAll(isAllChecked);
                    List<CartBean> cartService = cartListBean.getCartService();
                    if (cartService != null) {
                        for (CartBean shopCartBean : cartService) {
                            shopCartBean.setIsChecked(isAllChecked ? 1 : 0);
                        }
                    }
                } else {
                    cartListBean.setIsAll(false);
                }
            }
            Log.d(">>>>>>>>", "setAllCheck: "+ cartListBean);
        }
        updateSummary();

    }

    /**
     * In edit mode this returns every checked id, store type 3 included. In normal mode it returns
     * only checked goods with putpull status 1 whose own store type is not 3.
     */
    public List getSelectedCartIds() {
        List<Long> list = new ArrayList<>();
        for (CartListBean enterpriseList : getItems()) {
            if (enterpriseList == null) {
                continue;
            }

            List<CartBean> cartService = enterpriseList.getCartService();
            if (cartService != null) {
                for (CartBean cart : cartService) {
                    if (cart == null) {
                        continue;
                    }
                    if (editMode.get()) {
                        if (cart.getIsChecked() == 1) {
                            list.add(cart.getCartId());
                        }
                    } else {
                        // 非编辑模式下上架商品 无效直播间商品除外
                        if (cart.getIsChecked() == 1 && cart.getPutpullStatus() == 1 && cart.getStoreType() != 3) {
                            list.add(cart.getCartId());
                        }
                    }
                }
            }
        }
        return list;
    }

    public void removeCartItems(List<Long> list) {
        // Each cart id is first mapped to its owning enterprise, so each id finds its enterprise
        // in one lookup. If an id appears twice, the enterprise seen later wins.
        Map<Long, CartListBean> cartMap = new HashMap<>();
        for (CartListBean enterpriseList : getItems()) {
            if (enterpriseList == null) {
                continue;
            }
            List<CartBean> cartService = enterpriseList.getCartService();
            // Enterprises without a goods list are skipped.
            if (cartService == null) {
                continue;
            }
            for (CartBean cart : cartService) {
                if (cart != null) {
                    cartMap.put(cart.getCartId(), enterpriseList);
                }
            }
        }
        // Ids that are not in the map are skipped. For each id found, only the first matching
        // goods is removed.
        for (Long cartId : list) {
            CartListBean enterpriseList = cartMap.get(cartId);
            if (enterpriseList == null) {
                continue;
            }
            List<CartBean> cartService = enterpriseList.getCartService();
            if (cartService == null) {
                continue;
            }
            Iterator<CartBean> iterator = cartService.iterator();
            while (iterator.hasNext()) {
                CartBean cart = iterator.next();
                if (cart != null && cart.getCartId() == cartId) {
                    iterator.remove();
                    break;
                }
            }
            // ✅ 移除后更新 UI
            if (cartService.isEmpty()) {
                remove(enterpriseList);  // 移除企业商品列表
            } else {
                int position = findPositionByEnterpriseId(enterpriseList.getEnterpriseId()); // 找到企业的索引
                if (position != -1) {
                    notifyItemChanged(position); // 只刷新单个列表项
                }
            }
        }
        // The summary is posted once, after all removals.
        updateSummary();
    }

    /**
     * Scans the rows in order and returns the first position whose enterprise id matches, or -1.
     */
    public final int findPositionByEnterpriseId(long enterpriseId) {
        for (int i = 0; i < getItemCount(); i++) {
            CartListBean item = getItem(i);
            if (item != null && item.getEnterpriseId() == enterpriseId) {
                return i;
            }
        }
        return -1;
    }

}
