/*
 * Binds one coupon list row: setBean stores a coupon list entry, and executeBindings reads the
 * nested coupon to fill four text views with its title, amount, validity range and module name.
 * The entry is not observed, so the row refreshes only when setBean runs again or the binding is
 * invalidated. Dirty bit 1 marks a new bean and bit 2 a full invalidate; both are swapped out
 * under the object lock before the views are written.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.CouponBean;
import com.lanlatra.common.bean.CouponListBean;
import com.lanlatra.common.util.BindAdapter;

/**
 * 优惠券条目
 */
public class CouponItemBinding extends CouponBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;

    public CouponItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four text views are handed to the superclass, whose fields the tag-clearing lines
        // below then use; the slot indexes follow the superclass parameter order, not 1 to 4.
        super(bindingComponent, root, 0, (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[1],
                (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3] );
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        this.expireView.setTag(null);
        this.statusView.setTag(null);
        this.rootLayout = (LinearLayoutCompat)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBean(CouponListBean couponBean) {
        this.couponBean = couponBean;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String name = null;
        String value = null;
        String expire = null;
        String status = null;
        CouponListBean couponListBean = this.couponBean;
        long dirtyFlagsAt1 = dirtyFlags & 3L;
        if (dirtyFlagsAt1 != 0L) {
            CouponBean couponBean3 = null;
            int amount2 = 0;
            String title = null;
            String startTime = null;
            String moduleName = null;
            String endTime = null;

            // A null entry or a null nested coupon leaves title, times and module name null and
            // the amount 0.
            if (couponListBean != null) {
                couponBean3 = couponListBean.getCoupon();
            }
            if (couponBean3 != null) {
                title = couponBean3.getTitle();
                amount2 = couponBean3.getAmount();
                startTime = couponBean3.getStartTime();
                moduleName = couponBean3.getModuleName();
                endTime = couponBean3.getEndTime();
            }

            // The amount follows the currency prefix from the rmb string resource, read through
            // the view's resources; an amount of 50 gives that prefix followed by 50, and a
            // missing coupon gives the prefix followed by 0.
            value = this.valueView.getResources().getString(StringResourceIds.rmb) + amount2;

            // String concatenation turns null times into the text null, so a coupon without times
            // shows null-null; with start S and end E the text is S-E.
            String range = startTime + "-";
            expire = range + endTime;
            // The status line shows the coupon's module name as is.
            status = moduleName;
            name = title;
        }

        if (dirtyFlagsAt1 != 0L) {
            BindAdapter.setText(this.nameView, name);
            BindAdapter.setText(this.valueView, value);
            BindAdapter.setText(this.expireView, expire);
            BindAdapter.setText(this.statusView, status);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((CouponListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
