/*
 * Binds an OrderFilterBean to one title view: the filter's title becomes its text, and pitchOn
 * selects blue text when it equals 1 and black otherwise. Setters and change callbacks set bits in
 * dirtyFlags, and executeBindings snapshots and clears them. The title is reread only for a new
 * filter or a full rebind, while the color is recomputed for any bit. Observable slot 0 keeps a
 * listener on the current filter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.saas.bean.OrderFilterBean;
import com.lanlatra.common.util.BindAdapter;

public class OrderFilterBinding2 extends OrderFilterBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No views are located by id; mapBindings fills slot 0 with the container and slot 1 with
     * titleView.
     */
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayoutCompat container;
    public final CustomizeTextView titleView;

    /**
     * Bit 0 means the filter was set or had an _all change, bit 1 a pitchOn change and bit 2 a
     * full rebind. Bits 3 and 4 record pitchOn as not 1 or as 1 during a pass.
     */
    public long dirtyFlags = -1L;
    public OrderFilterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    public OrderFilterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // One observable slot, for the filter; no views are passed to the superclass, so this
        // class keeps both of them itself.
        super(bindingComponent, view, 1);

        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[0];
        this.container = linearLayoutCompat;
        linearLayoutCompat.setTag(null);

        CustomizeTextView customizeTextView = (CustomizeTextView) objArr[1];
        this.titleView = customizeTextView;
        customizeTextView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setOrderFilter(OrderFilterBean orderFilterBean) {
        // Moves slot 0 to the new filter so its later changes reach onChangeBean.
        updateRegistration(0, orderFilterBean);
        this.orderFilter = orderFilterBean;

        synchronized (this) {
            dirtyFlags |= 0b01;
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
            // Bit 2 lies in both masks 0b101 and 0b111, so a full rebind sets both the title and
            // the color.
            dirtyFlags = 0b100;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((OrderFilterBean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeBean(OrderFilterBean bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b01;
            }
            return true;
        }
        else if (fieldId == BR.pitchOn) {
            synchronized (this) {
                dirtyFlags |= 0b10;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int pitchOn = 0;
        OrderFilterBean bean = this.orderFilter;
        String title = null;
        boolean pitchOn_1 = false;
        int getColorBlack = 0;
        if ((dirtyFlags & 0b111) != 0) {
            if ((dirtyFlags & 0b101) != 0) {
                if (bean != null) {
                    // read OrderFilterBean.title
                    title = bean.getTitle();
                }
            }
            // pitchOn is read for any bit; a null filter leaves it at 0, which counts as not
            // selected.
            if (bean != null) {
                // read OrderFilterBean.pitchOn
                pitchOn = bean.getPitchOn();
            }
            pitchOn_1 = (pitchOn) == (1);
            if ((dirtyFlags & 0b111) != 0) {
                if (pitchOn_1) {
                    dirtyFlags |= 0b10000;
                }
                else {
                    dirtyFlags |= 0b01000;
                }
            }

            // For example, pitchOn 1 picks Color2.blue, while 0 or 2 picks Color2.black; the color
            // is resolved against the title view's resources.
            getColorBlack = ViewDataBinding.getColorFromResource(this.titleView, pitchOn_1 ? com.lanlatra.common.Color2.blue : com.lanlatra.common.Color2.black);
        }
        if ((dirtyFlags & 0b101) != 0) {
            BindAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0b111) != 0) {
            this.titleView.setTextColor(getColorBlack);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.orderFilter == variableId) {
            setOrderFilter((OrderFilterBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
