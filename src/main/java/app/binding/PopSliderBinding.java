/*
 * Binds a slider popup layout to one Boolean, sliderEnabled, declared in the base class.
 * setSliderEnabled stores it, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. When
 * executeBindings finds either bit, it shows sliderContainer and valueText for true and hides both
 * with GONE for false or null. The seek bar, slider view and two image views are only referenced
 * and never changed here.
 */
package app.binding;

import android.view.View;

public class PopSliderBinding extends SliderBindingBase  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3–6 come from these ids; slots 0–2 are tagged views, untagged in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.login.ViewIdRes.popSliderRefesh, 3);
        sViewsWithIds.put(app.login.ViewIdRes.popSLiderView, 4);
        sViewsWithIds.put(app.login.ViewIdRes.popSliderState, 5);
        sViewsWithIds.put(app.login.ViewIdRes.popSLiderSeekBar, 6);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat sliderContainer;
    // status bit flags
    public long dirtyFlags = -1;
    public PopSliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, indexes 0 through 6, matching the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PopSliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (com.lanlatra.base.widget.SliderView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.sliderContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.sliderContainer.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // 0x1: sliderEnabled
    @Override
    public void setSliderEnabled(Boolean SliderEnabled) {
        // The value is stored and bit 0x1 marked under the lock; the visibility change waits for
        // the scheduled executeBindings.
        this.sliderEnabled = SliderEnabled;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.login.BindingBR.sliderVisibleFlag);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which the 0x3 mask treats like a sliderEnabled
            // change.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset under one lock, so a setter racing with this pass leaves its bit for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean sliderEnabled = this.sliderEnabled;
        java.lang.Boolean androidSliderEnabled = null;
        boolean androidSliderEnabled_boolean = false;
        int androidSliderEnabledInvisibleViewGone = 0;
        androidSliderEnabled = sliderEnabled;
        // 0x3 is a sliderEnabled change or a full invalidation; safeUnbox below treats null as
        // false, so an unset sliderEnabled hides both views.
        if((dirtyFlags & 0x3L) != 0) {

                    // read sliderEnabled
                    androidSliderEnabled_boolean = androidx.databinding.ViewDataBinding.safeUnbox(androidSliderEnabled);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidSliderEnabled_boolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Example: true gives VISIBLE and false or null gives GONE, and both views receive
                // the same value.
                if(androidSliderEnabled_boolean) {
                    androidSliderEnabledInvisibleViewGone = android.view.View.VISIBLE;
                }
                else {
                    androidSliderEnabledInvisibleViewGone = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.sliderContainer.setVisibility(androidSliderEnabledInvisibleViewGone);
            this.valueText.setVisibility(androidSliderEnabledInvisibleViewGone);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value that is not a Boolean makes the cast throw.
        if (app.login.BindingBR.sliderEnabled == variableId) {
            setSliderEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
