/*
 * Binds a ModuleBean to one text view that shows the module's name and switches background and
 * text color when the module is selected. The bean is observed as local field 0, so apart from
 * setModule, its whole-object changes and selectModule property changes also mark bits.
 * executeBindings snapshots those bits and recomputes the styling for any change. It reads the
 * name only when the bean was replaced or invalidated, so a selection toggle does not reset the
 * text.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.bean.ModuleBean;
import com.lanlatra.common.util.BindAdapter;

import app.resources.ColorIds;

public class ModuleBinding extends ModuleTextBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 means a new bean or a whole-bean change, bit 2 means selectModule changed, and bit 4
     * means invalidate all.
     */
    public long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public ModuleBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 1, includes, viewsWithIds));
    }

    public ModuleBinding(DataBindingComponent component, View view, Object[] bindings) {
        // One observed local field: the module bean at slot 0.
        super(component, view, 1, (AppCompatTextView) bindings[0]);
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks used below, 7 and 5, so everything is rebound.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean registered in setModule.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeModule((ModuleBean) object, fieldId);
        }
    }

    public final boolean onChangeModule(ModuleBean bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }

        // A selection change sets only bit 2, which the name step's mask 5 excludes.
        if (fieldId == BR.selectModule) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }

        // Any other property of the bean is ignored and schedules no rebind.
        return false;
    }

    @Override
    public void setModule(ModuleBean bean) {
        // Moves observation to this bean under slot 0 before the field changes.
        this.updateRegistration(0, bean);
        this.module = bean;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ModuleBean bean = this.module;
        long dirtyFlags2 = dirtyFlags & 7L;
        Drawable drawable = null;
        String getModuleName = null;
        boolean getSelectModuleOne = false;
        int textColor2 = 0;
        if (dirtyFlags2 != 0L) {
            if (bean != null) {
                // The module counts as selected only when getSelectModule() is exactly 1, and a
                // null bean counts as unselected.
                getSelectModuleOne = bean.getSelectModule() == 1;
            }

            if ((dirtyFlags & 7L) != 0L) {
                if (getSelectModuleOne) {
                    dirtyFlags |= 80L;
                } else {
                    dirtyFlags |= 40L;
                }
            }

            // Selected gives bg_blue_transparent_r4 with Color2.blue, and unselected gives
            // bg_background_finance1 with ColorIds.textColor.
            drawable = AppCompatResources.getDrawable(this.textView.getContext(), getSelectModuleOne ? DrawableResIds.bg_blue_transparent_r4 : DrawableResIds.bg_background_finance1);
            textColor2 = getColorFromResource(this.textView, getSelectModuleOne ? Color2.blue : ColorIds.textColor);
            // Example: a selectModule change leaves the flags at 2, so 2 & 7 restyles the view
            // while 2 & 5 = 0 keeps the current name. setModule gives 1, which passes both masks.
            if ((dirtyFlags & 5L) != 0L && bean != null) {
                getModuleName = bean.getModuleShowName();
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            ViewBindingAdapter.setBackground(this.textView, drawable);
            this.textView.setTextColor(textColor2);
        }

        // With a null bean, a replace or an invalidate binds a null name.
        if ((dirtyFlags & 5L) != 0L) {
            BindAdapter.setText(this.textView, getModuleName);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.module is accepted, and any other id returns false.
        if (BR.module == variableId) {
            setModule((ModuleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
