/*
 * Turns four nullable Boolean flags into the label text and text color of four EditItemView rows.
 * Each setter stores its flag, sets that flag's bit in dirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits under the lock, and recomputes and applies
 * only the rows whose own bit, or the full-rebind bit, is set. setVariable routes generic variable
 * ids to the same setters. A true flag selects the to_unbind string and the contentColor resource;
 * false or null selects bind and the blue resource.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login.BindingBR;

import com.lanlatra.base.widget.EditItemView;

public class EditItemsBindingImpl extends EditItemsBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // With no id map, mapBindings fills every slot from the views' binding tags: slot 0 is the
        // root and slots 1 to 4 are the rows.
        viewsWithIds = null;
    }
    // Bits 0x1-0x8 mark the changed flags, 0x10 forces a full rebind
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;

    public EditItemsBindingImpl(DataBindingComponent component, View root) {
        // Five slots are needed: the root and the four rows.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, includedLayouts, viewsWithIds));
    }

    public EditItemsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The rows take their slots out of order: first is slot 2, second slot 4, third slot 1 and
        // fourth slot 3.
        super(component, root, 0
                , (EditItemView) bindings[2]
                , (EditItemView) bindings[4]
                , (EditItemView) bindings[1]
                , (EditItemView) bindings[3]
                );
        // mapBindings has already read these tags, so they are cleared on each row and on the
        // root.
        this.firstItem.setTag(null);
        this.secondItem.setTag(null);
        this.thirdItem.setTag(null);
        this.fourthItem.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x10, which lies in every row mask (0x11, 0x12, 0x14, 0x18), so the
        // first pass fills all four rows. Because every flag is still null at that point, all rows
        // show the bind string in the blue color.
        invalidateAll();
    }

    @Override
    public void setThirdFlag(Boolean thirdFlag) {
        this.thirdFlag = thirdFlag;
        synchronized (this) {
            // The third flag owns bit 0x1. Bits go third 0x1, first 0x2, second 0x4, fourth 0x8,
            // which is not row order, and each must match its mask in executeBindings.
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding. requestRebind
        // schedules executeBindings instead of running it now, so several setter calls in a row
        // can share one pass.
        notifyPropertyChanged(BindingBR.thirdFlag);
        super.requestRebind();
    }

    @Override
    public void setFirstFlag(Boolean firstFlag) {
        this.firstFlag = firstFlag;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingBR.firstFlag);
        super.requestRebind();
    }

    @Override
    public void setFourthFlag(Boolean fourthFlag) {
        this.fourthFlag = fourthFlag;
        synchronized (this) {
            // Fourth uses 0x8 here and second uses 0x4 below, matching masks 0x18 and 0x14.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingBR.fourthFlag);
        super.requestRebind();
    }

    @Override
    public void setSecondFlag(Boolean secondFlag) {
        this.secondFlag = secondFlag;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingBR.secondFlag);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is still due, whether it is the initial -1 or a
            // setter's bit not yet consumed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of OR-ing them, which drops pending single-flag bits; 0x10
            // already covers all four rows, so nothing is missed.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId
                , Object value
                , int variableId) {
        // No observable fields are registered (localFieldCount is 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step. A setter that runs after this sets its
        // bit for the next pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each flag field is read once here, and every later step uses these locals.
        java.lang.Boolean thirdFlag = this.thirdFlag;
        java.lang.Boolean firstFlag = this.firstFlag;
        java.lang.Boolean secondFlag = this.secondFlag;
        java.lang.Boolean fourthFlag = this.fourthFlag;
        boolean thirdFlag1 = false;
        boolean firstFlag1 = false;
        boolean secondFlag1 = false;
        boolean fourthFlag1 = false;
        int colorThird = 0;
        java.lang.String stringThird = null;
        int colorFirst = 0;
        java.lang.String stringFirst = null;
        int colorSecond = 0;
        java.lang.String stringSecond = null;
        int colorFourth = 0;
        java.lang.String stringFourth = null;

        // Mask 0x11 is the third flag's bit plus the full-rebind bit. The same pattern gives 0x12
        // for first, 0x14 for second and 0x18 for fourth.
        if ((dirtyFlags & 0x11L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset flag renders exactly like
                // false.
                thirdFlag1 = ViewDataBinding.safeUnbox(thirdFlag);
            if((dirtyFlags & 0x11L) != 0) {
                if(thirdFlag1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // Example: setThirdFlag(true) sets 0x1, and 0x1 & 0x11 is nonzero, so the third
                // row gets contentColor and the to_unbind string. The other three masks test zero,
                // so their compute and apply blocks are skipped and those rows keep their current
                // text and color.
                colorThird = ViewDataBinding.getColorFromResource(this.thirdItem, thirdFlag1 ? app.resources.ColorIds.contentColor : com.lanlatra.common.Color2.blue);

                stringThird = thirdFlag1 ? this.thirdItem.getResources().getString(app.login.StringRes.to_unbind) : this.thirdItem.getResources().getString(app.login.StringRes.bind);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                firstFlag1 = ViewDataBinding.safeUnbox(firstFlag);
            if((dirtyFlags & 0x12L) != 0) {
                if(firstFlag1) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }

                colorFirst = ViewDataBinding.getColorFromResource(this.firstItem, firstFlag1 ? app.resources.ColorIds.contentColor : com.lanlatra.common.Color2.blue);

                stringFirst = firstFlag1 ? this.firstItem.getResources().getString(app.login.StringRes.to_unbind) : this.firstItem.getResources().getString(app.login.StringRes.bind);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                secondFlag1 = ViewDataBinding.safeUnbox(secondFlag);
            if((dirtyFlags & 0x14L) != 0) {
                if(secondFlag1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20L;
                }
            }

                colorSecond = ViewDataBinding.getColorFromResource(this.secondItem, secondFlag1 ? app.resources.ColorIds.contentColor : com.lanlatra.common.Color2.blue);

                stringSecond = secondFlag1 ? this.secondItem.getResources().getString(app.login.StringRes.to_unbind) : this.secondItem.getResources().getString(app.login.StringRes.bind);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                fourthFlag1 = ViewDataBinding.safeUnbox(fourthFlag);
            if((dirtyFlags & 0x18L) != 0) {
                if(fourthFlag1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                }
            }

                colorFourth = ViewDataBinding.getColorFromResource(this.fourthItem, fourthFlag1 ? app.resources.ColorIds.contentColor : com.lanlatra.common.Color2.blue);

                stringFourth = fourthFlag1 ? this.fourthItem.getResources().getString(app.login.StringRes.to_unbind) : this.fourthItem.getResources().getString(app.login.StringRes.bind);
        }

        // The apply steps re-test the same masks as the compute steps, so a row is written only
        // when its values were computed in this pass; otherwise the locals would still hold 0 and
        // null.
        if ((dirtyFlags & 0x12L) != 0) {
                EditItemView.setTextIfChanged(this.firstItem, stringFirst);
                this.firstItem.setTextColor(colorFirst);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                EditItemView.setTextIfChanged(this.secondItem, stringSecond);
                this.secondItem.setTextColor(colorSecond);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                EditItemView.setTextIfChanged(this.thirdItem, stringThird);
                this.thirdItem.setTextColor(colorThird);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                EditItemView.setTextIfChanged(this.fourthItem, stringFourth);
                this.fourthItem.setTextColor(colorFourth);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An id not matched below returns false without changing anything. A matched id with a
        // non-Boolean value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingBR.thirdFlag == variableId) {
            setThirdFlag((Boolean) variable);
        } else if (BindingBR.firstFlag == variableId) {
            setFirstFlag((Boolean) variable);
        } else if (BindingBR.fourthFlag == variableId) {
            setFourthFlag((Boolean) variable);
        } else if (BindingBR.secondFlag == variableId) {
            setSecondFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
