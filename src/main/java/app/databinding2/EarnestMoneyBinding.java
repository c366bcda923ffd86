/*
 * Binds an earnest money list row. setEarnestMoney stores the bean, sets bit 0x1 and requests a
 * rebind. executeBindings copies the bean's update time, money and introduction strings into three
 * text views whenever bit 0x1 or the full-rebind bit 0x2 is set. The bean is not registered as an
 * observable, so changes made to it after it is set appear only after setEarnestMoney or
 * invalidateAll is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.EarnestMoneyListBean;
import com.lanlatra.common.util.BindAdapter;

public class EarnestMoneyBinding extends EarnestMoneyItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so that everything is pending until invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView introductionView;
    public final AppCompatTextView updateTimeView;
    public final AppCompatTextView moneyView;

    public EarnestMoneyBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root in slot 0, three tagged text views in slots 1 to 3, and the id-mapped
        // title in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public EarnestMoneyBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // Only the slot-4 title goes to the superclass; the root and the three text views are held
        // as fields here.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.introductionView = (AppCompatTextView) bindings[1];
        this.introductionView.setTag(null);
        this.updateTimeView = (AppCompatTextView) bindings[2];
        this.updateTimeView.setTag(null);
        this.moneyView = (AppCompatTextView) bindings[3];
        this.moneyView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEarnestMoney(EarnestMoneyListBean earnestMoney) {
        this.earnestMoney = earnestMoney;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings uses mask 0x3, so either this bit or the setter's bit 0x1 refreshes
            // the texts.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String updateTime = null;
        String money = null;
        String introduction = null;
        EarnestMoneyListBean earnestMoney;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing in one locked step keeps a concurrent setEarnestMoney from
            // being lost; it sets bits for the next pass.
            this.dirtyFlags = 0L;

            earnestMoney = this.earnestMoney;
        }

        // A null bean leaves all three strings null, yet they are still passed to setText below,
        // because that block checks only the flags.
        if ((dirtyFlags & 0x3L) != 0 && earnestMoney != null) {
            updateTime = earnestMoney.getUpdateTime();
            money = earnestMoney.getMoney();
            introduction = earnestMoney.getIntroduction();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.setText(this.introductionView, introduction);
            BindAdapter.setText(this.updateTimeView, updateTime);
            BindAdapter.setText(this.moneyView, money);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // top_title is found by id instead of by tag, and executeBindings never writes to it.
        sViewsWithIds.put(ViewIds.top_title, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.earnestMoney == variableId) {
            setEarnestMoney((EarnestMoneyListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
