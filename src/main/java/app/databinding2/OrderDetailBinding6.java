/*
 * Fills an order-detail layout from an observable order bean: the amount title, the paid and
 * refund amounts as spanned price text, timestamps, payment type, serial number, and which
 * optional rows are visible. It also wires a copy button that puts the order serial number on the
 * clipboard. setOrder and setClickListener store their values and set dirty bits, and
 * onOrderFieldChange reacts to property changes of the registered order. executeBindings copies
 * the bits, derives view values from the current order, and applies only the groups whose bits are
 * set. The copy click goes through mCallback1 back into _internalCallbackOnClick.
 */
package app.databinding2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.BindingClickListener;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.base.util.StringUtil;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.bean.OrderInfoBean;
import com.lanlatra.common.util.BindAdapter;

/**
 * 商品订单详情绑定类
 */
public class OrderDetailBinding6 extends OrderBaseBinding implements BindingClickListener.ClickHandler {
    
    /**
     * 包含器
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * 视图资源ID
     */
    public static final SparseIntArray sViewsWithIds = null;
    
    /**
     * 标志
     */
    public long mDirtyFlags = -1L;
    
    /**
     * 订单信息布局
     */
    public final LinearLayoutCompat orderInfoLayout;
    
    /**
     * 金额标题文本
     */
    public final AppCompatTextView payAmountText;
    
    /**
     * 付款时间布局
     */
    public final LinearLayoutCompat payTimeLayout;
    
    /**
     * 付款时间文本
     */
    public final AppCompatTextView payTimeText;
    
    /**
     * 完成时间布局
     */
    public final LinearLayoutCompat completeTimeLayout;
    
    /**
     * 下单时间标签文本
     */
    public final AppCompatTextView orderTimeText;
    
    /**
     * 付款时间文本
     */
    public final AppCompatTextView payTimeValueText;
    
    /**
     * 完成时间行布局
     */
    public final LinearLayoutCompat completeTimeRowLayout;
    
    /**
     * 完成时间文本
     */
    public final AppCompatTextView completeTimeText;
    
    /**
     * 退款金额行布局
     */
    public final LinearLayoutCompat refundRowLayout;
    
    /**
     * 退款金额文本
     */
    public final AppCompatTextView refundText;
    
    /**
     * 支付金额文本
     */
    public final AppCompatTextView orderStatusText;
    
    /**
     * 支付方式布局
     */
    public final LinearLayoutCompat payTypeLayout;
    
    /**
     * 支付方式标签文本
     */
    public final AppCompatTextView payTypeLabelText;
    
    /**
     * 支付方式文本
     */
    public final AppCompatTextView payTypeText;
    
    /**
     * 订单编号文本
     */
    public final AppCompatTextView orderSnText;
    
    /**
     * 复制按钮
     */
    public final AppCompatTextView copyButton;
    
    /**
     * 创建时间文本
     */
    public final AppCompatTextView createTimeText;
    
    /**
     * 点击监听器
     */
    public final View.OnClickListener mCallback1;
    
    /**
     * 构造器
     *
     * @param component 绑定组件
     * @param root      视图
     */
    public OrderDetailBinding6(DataBindingComponent component, View root) {
        // Collects the 19 bound views, indices 0 to 18, which the constructor below unpacks one by
        // one.
        this(component, root, mapBindings(component, root, 19, sIncludes, sViewsWithIds));
    }
    
    /**
     * 构造器
     *
     * @param component 绑定组件
     * @param root      视图
     * @param bindings  绑定参数
     */
    public OrderDetailBinding6(DataBindingComponent component, View root, Object[] bindings) {
        // One observable local field is reserved, slot 0, for the order. bindings[8] is handed to
        // the superclass constructor instead of being kept in a field here.
        super(component, root, 1, (AppCompatTextView)bindings[8]);
        
        this.orderInfoLayout = (LinearLayoutCompat)bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view; the
        // same is done for every bound view below.
        this.orderInfoLayout.setTag(null);
        this.payAmountText = (AppCompatTextView)bindings[1];
        this.payAmountText.setTag(null);
        this.payTimeLayout = (LinearLayoutCompat)bindings[10];
        this.payTimeLayout.setTag(null);
        this.payTimeText = (AppCompatTextView)bindings[11];
        this.payTimeText.setTag(null);
        this.completeTimeLayout = (LinearLayoutCompat)bindings[12];
        this.completeTimeLayout.setTag(null);
        this.orderTimeText = (AppCompatTextView)bindings[13];
        this.orderTimeText.setTag(null);
        this.payTimeValueText = (AppCompatTextView)bindings[14];
        this.payTimeValueText.setTag(null);
        this.completeTimeRowLayout = (LinearLayoutCompat)bindings[15];
        this.completeTimeRowLayout.setTag(null);
        this.completeTimeText = (AppCompatTextView)bindings[16];
        this.completeTimeText.setTag(null);
        this.refundRowLayout = (LinearLayoutCompat)bindings[17];
        this.refundRowLayout.setTag(null);
        this.refundText = (AppCompatTextView)bindings[18];
        this.refundText.setTag(null);
        this.orderStatusText = (AppCompatTextView)bindings[2];
        this.orderStatusText.setTag(null);
        this.payTypeLayout = (LinearLayoutCompat)bindings[3];
        this.payTypeLayout.setTag(null);
        this.payTypeLabelText = (AppCompatTextView)bindings[4];
        this.payTypeLabelText.setTag(null);
        this.payTypeText = (AppCompatTextView)bindings[5];
        this.payTypeText.setTag(null);
        this.orderSnText = (AppCompatTextView)bindings[6];
        this.orderSnText.setTag(null);
        this.copyButton = (AppCompatTextView)bindings[7];
        this.copyButton.setTag(null);
        this.createTimeText = (AppCompatTextView)bindings[9];
        this.createTimeText.setTag(null);
        this.orderText.setTag(null);
        setRootTag(root);
        // The listener must exist before the first bind, because executeBindings attaches it to
        // copyButton when bit 16 is set, and invalidateAll right below sets exactly that bit.
        this.mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the slot setOrder registers through updateRegistration(0, ...), so object here
        // is the current order.
        switch (localFieldId) {
            case 0: {
                return onOrderFieldChange((OrderBean)object, fieldId);
            }
        }
        return false;
    }
    
    /**
     * 商品订单变更
     *
     * @param holder  商品订单持有者
     * @param fieldId 字段ID
     * @return 是否变更
     */
    private boolean onOrderFieldChange(OrderBean holder, int fieldId) {
        // _all sets bit 1, so every order-derived view is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.payPrice) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void setOrder(OrderBean item) {
        // 更新订单
        updateRegistration(0, item);
        this.orderBean = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    
    @Override
    public void setClickListener(View.OnClickListener item) {
        // 更新点击监听器
        this.clickListener = item;
        synchronized (this) {
            // Bit 4 is read only by the 0x14 test at the end of executeBindings, which reattaches
            // the listener to orderText.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // 判断是否有等待绑定的数据
        synchronized (this) {
            // mDirtyFlags starts at -1, but the constructor's invalidateAll replaces it with 16. A
            // fresh binding therefore reports pending work until its first executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * 执行绑定
     */
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during the bind sets
            // fresh bits and requests another rebind, so its change is not wiped.
            this.mDirtyFlags = 0L;
        }
        // 订单
        OrderBean order = this.orderBean;
        // 点击监听器
        View.OnClickListener clickListener = this.clickListener;
        // 支付金额
        SpannableStringBuilder payPrice = null;
        // 退款金额
        SpannableStringBuilder refundAmount = null;
        // 订单编号
        String orderSn = null;
        // 支付时间
        String payTimeText = null;
        // 支付方式
        String payTypeName = null;
        // 创建时间
        String createTime = null;
        // 支付信息
        boolean payInfo = false;
        // 显示退款金额
        boolean showRefundAmount = false;
        // 显示完成时间
        boolean showCompleteTime = false;
        // 订单状态是否为0
        boolean unpaidFlag = false;
        // 完成时间
        String completeTime = null;
        // 订单状态
        int orderStatus = 0;
        String amountTitle = null;
        // 订单状态是否为4
        boolean closedFlag = false;
        boolean payableFlag = false;
        // Mask 0x19 means the order was set (1), payPrice changed (8) or a full invalidate ran
        // (16). The inner 0x11 test drops bit 8, so a payPrice change alone leaves every other
        // view untouched.
        if ((mDirtyFlags & 0x19L) != 0L) {
            // 支付金额
            payPrice = SpannableUtil.setPrice((order != null) ? order.getPayPrice() : null);
            if ((mDirtyFlags & 0x11L) != 0L) {
                // 退款金额
                double refundPrice = 0.0;
                if (order != null) {
                    refundPrice = order.getRefundAmount();
                    // 完成时间
                    completeTime = order.getCompleteTime();
                    // 订单编号
                    orderSn = order.getOrderSn();
                    // 支付信息
                    payInfo = order.shopPayinfo();
                    // 支付时间
                    payTimeText = order.getPayTime();
                    // 订单状态
                    orderStatus = order.getOrderStatus();
                    // 显示退款金额
                    showRefundAmount = order.showRefundAmount();
                    // 支付方式
                    payTypeName = order.getPayTypeName();
                    // 显示完成时间
                    showCompleteTime = order.showCompleteTime();
                    // 创建时间
                    createTime = order.getCreateTime();
                }
                // 退款金额
                refundAmount = SpannableUtil.setPrice(refundPrice);
                unpaidFlag = (orderStatus == 0);
                if ((mDirtyFlags & 0x11L) != 0L) {
                    // Bit 64 marks status 0, and bit 32 marks any other status and lets the next
                    // blocks compute the payable or actual-pay title. These bits are set only in
                    // the local copy, not in the field.
                    mDirtyFlags |= unpaidFlag ? 64L : 32L;
                }
            }
        }
        if ((mDirtyFlags & 0x20L) != 0L) {
            // 订单状态
            orderStatus = ((order != null) ? order.getOrderStatus() : orderStatus);
            // Status 4 sets local bit 1024, and any other non-zero status sets 512, which enables
            // the status-5 test below.
            closedFlag = (orderStatus == 4);
            if ((mDirtyFlags & 0x20L) != 0L) {
                mDirtyFlags |= closedFlag ? 1024L : 512L;
            }
        }
        if ((mDirtyFlags & 0x200L) != 0L) {
            // 订单状态是否为5
            payableFlag = (orderStatus == 5);
        }
        if ((mDirtyFlags & 0x20L) != 0L) {
            // Example: status 4 or 5 gives payableFlag true and the payable title, and status 2
            // gives false and the actual-pay title. Status 0 never reaches this block and is
            // handled just after.
            if (closedFlag) {
                payableFlag = true;
            }
            if ((mDirtyFlags & 0x20L) != 0L) {
                mDirtyFlags |= payableFlag ? 256L : 128L;
            }
            // 状态为4或5时显示应付，否则显示实付
            amountTitle = payAmountText.getResources().getString((payableFlag ? StringResourceIds.payable : StringResourceIds.actual_pay));
        }
        if ((mDirtyFlags & 0x11L) != 0L) {
            // 状态为0时显示待付金额标题
            amountTitle = unpaidFlag ? payAmountText.getResources().getString(StringResourceIds.amount_to_paid) : amountTitle;
        }
        if ((mDirtyFlags & 0x11L) != 0L) {
            BindAdapter.setText(payAmountText, amountTitle);
            // The same payInfo flag drives both payTimeLayout and payTypeLayout, and
            // showCompleteTime drives both completeTimeLayout and completeTimeRowLayout. The pay
            // time string is written into two views.
            BindAdapter.visibility(payTimeLayout, payInfo);
            BindAdapter.setText(this.payTimeText, payTimeText);
            BindAdapter.visibility(completeTimeLayout, showCompleteTime);
            BindAdapter.setText(payTimeValueText, payTimeText);
            BindAdapter.visibility(completeTimeRowLayout, showCompleteTime);
            BindAdapter.setText(completeTimeText, completeTime);
            BindAdapter.visibility(refundRowLayout, showRefundAmount);
            TextViewBindingAdapter.setText(refundText, refundAmount);
            // 是否支付信息
            BindAdapter.visibility(payTypeLayout, payInfo);
            BindAdapter.setText(payTypeText, payTypeName);
            BindAdapter.setText(orderSnText, orderSn);
            BindAdapter.setText(createTimeText, createTime);
        }
        if ((mDirtyFlags & 0x10L) != 0L) {
            // Static labels are built from resource text plus a colon. They are set only on a full
            // invalidate, since no setter sets bit 16.
            BindAdapter.setText(orderTimeText, (orderTimeText.getResources().getString(StringResourceIds.order_time) + ":"));
            BindAdapter.setText(payTypeLabelText, (payTypeLabelText.getResources().getString(StringResourceIds.pay_type) + ":"));
            // 设置点击监听器
            copyButton.setOnClickListener(mCallback1);
        }
        if ((mDirtyFlags & 0x19L) != 0L) {
            // 支付金额
            TextViewBindingAdapter.setText(orderStatusText, payPrice);
        }
        if ((mDirtyFlags & 0x14L) != 0L) {
            // 点击监听器
            orderText.setOnClickListener(clickListener);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // 订单
        OrderInfoBean order = this.orderBean;
        // The callback id i is not checked. With a null view or a null order, the click does
        // nothing.
        if (view != null) {
            // 获取上下文
            Context context = view.getContext();
            // 订单不为空时复制订单编号至剪切板
            if (order != null) {
                StringUtil.copyToClipboard(context, order.getOrderSn());
            }
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone reaches every group: masks 0x19, 0x11,
            // 0x10 and 0x14 all include it, and 0x20 is derived inside the 0x11 path.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.order == variableId) {
            // Returns false for any other id, so the caller knows this layout has no such
            // variable.
            setOrder((OrderBean) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
