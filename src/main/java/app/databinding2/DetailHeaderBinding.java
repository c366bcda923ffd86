/*
 * Binds a detail page header on top of ItemOptionBinding from three variables. titleRes feeds a
 * count badge, selected toggles the count container, and iconRes chooses between two label
 * strings. Each setter stores its value, sets its own bit in dirtyFlags under the lock and
 * requests a rebind; invalidateAll sets bit 8. executeBindings takes and clears the bits, then
 * recomputes and writes only the groups whose variable bit or the full bit is set. It does this
 * through the masks 9, 0xa and 0xc.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;

public class DetailHeaderBinding extends ItemOptionBinding {
    /**
     * Only the back icon, cart and share views are found by id; slots 0 to 3 are located by tag
     * and have their tags cleared in the constructor.
     */
    public static final SparseIntArray viewIds;
    public static final ViewDataBinding.IncludedLayouts includes = null;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.iconBack, 4);
        viewIds.put(ViewIds.shopCart, 5);
        viewIds.put(ViewIds.shareImg, 6);
    }

    public final FrameLayout countContainer;

    public final CustomizeTextView countText;
    /**
     * Bits: 1 titleRes, 2 selected, 4 iconRes, 8 full invalidation. executeBindings also ors 16 to
     * 128 into its local copy to record which branch of selected and iconRes was taken.
     */
    public long dirtyFlags = -1L;

    public DetailHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    public DetailHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (LinearLayoutCompat) bindings[0]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[5]
        );
        countContainer = (FrameLayout) bindings[2];
        countContainer.setTag(null);
        countText = (CustomizeTextView) bindings[3];
        countText.setTag(null);
        labelView.setTag(null);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitleRes(Integer titleRes) {
        this.titleRes = titleRes;
        // The bit is set under the lock that executeBindings holds while it swaps the flags out,
        // so an update racing with a pass stays pending for the next one.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.titleRes);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.iconRes);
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
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer titleRes = this.titleRes;
        Boolean selected = this.selected;
        String labelViewTitle = null;
        Integer iconRes = this.iconRes;
        String countTextText = null;
        boolean countTextIsVisi = false;
        int containerSelectedRIdI;
        containerSelectedRIdI = 0;
        boolean iconResIsZero;
        iconResIsZero = false;
        if ((dirtyFlags & 9L) != 0L) {
            // A null titleRes unboxes to 0. Example: titleRes 12 gives count 12, so countText is
            // made visible with the text from Util.getNumber(12); titleRes 0 or null hides it.
            int count = ViewDataBinding.safeUnbox(titleRes);
            countTextIsVisi = count > 0;
            countTextText = Util.getNumber(count);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            boolean containerSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0xaL) != 0L) {
                if (containerSelected) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            // INVISIBLE rather than GONE keeps the container's space in the layout when selected
            // is false or null.
            containerSelectedRIdI = containerSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // iconRes is only compared with zero and is never used as a resource: null or 0
            // selects service_detail, and any other value selects course_detail.
            int selectedRIdI = ViewDataBinding.safeUnbox(iconRes);
            iconResIsZero = selectedRIdI == 0;
            if ((dirtyFlags & 0xcL) != 0L) {
                if (iconResIsZero) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            // The string is looked up through labelView's resources, so it follows that view's
            // configuration.
            labelViewTitle = this.labelView.getResources().getString(iconResIsZero ? StringResourceIds.service_detail : StringResourceIds.course_detail);
        }
        // Views are written only after all values are computed, and each write repeats its mask.
        // For example, a pass with flags 2 touches only countContainer.
        if ((dirtyFlags & 0xaL) != 0L) {
            countContainer.setVisibility(containerSelectedRIdI);
        }
        if ((dirtyFlags & 9L) != 0L) {
            BindAdapter.setText(countText, countTextText);
            BindAdapter.visibility(countText, countTextIsVisi);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            BindAdapter.setText(labelView, labelViewTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The three ids are each routed through their setter so the dirty bit and property
        // notification happen; any other id returns false.
        boolean variableSet = true;
        if (BR.titleRes == variableId) {
            setTitleRes((Integer) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.iconRes == variableId) {
            setIconRes((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
