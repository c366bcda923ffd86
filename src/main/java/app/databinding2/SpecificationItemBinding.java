/*
 * Binds one specification option, a text view whose label, text color and background follow a
 * SpecificationsBean. The bean is registered as an observable in slot 0, so its property changes
 * arrive through onFieldChange and set dirty bits, as setSpecifications does. executeBindings then
 * refreshes the label, color and background according to masks over those bits. The selection
 * picks orange or white styling, and the disable flag picks which drawable family is used.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.bean.SpecificationsBean;
import com.lanlatra.common.util.BindAdapter;

import app.resources.ColorIds;

public class SpecificationItemBinding extends SpecificationsBinding2 {

    /**
     * Root layout from slot 0; its binding tag is cleared in the constructor.
     */
    public final LinearLayoutCompat root;

    /**
     * Bits are 1 for the bean replaced or all its properties changed, 2 for itemIsDisable changed,
     * 4 for itemSelect changed and 8 for a full refresh. Bits 0x10 to 0x800 are set only on the
     * local copy inside executeBindings.
     */
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    public SpecificationItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    public SpecificationItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 reserves one observable slot in the base class, which holds the bean.
        super(bindingComponent, view, 1,
                (AppCompatTextView) objArr[1]);

        dirtyFlags = -1L;

        this.nameView.setTag(null);
        this.root = (LinearLayoutCompat) objArr[0];
        this.root.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask tested in executeBindings, so it refreshes the background,
            // text and color.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only slot 0 is registered, so other ids are ignored and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object data, int index) {
        switch (localFieldId) {
            case 0:
                return onSpecificationChanged((SpecificationsBean) data, index);
        }
        return false;
    }

    /**
     * Maps the changed property to its bit: BR._all to 1, itemIsDisable to 2 and itemSelect to 4.
     * Returning true requests a rebind; any other property changes nothing.
     */
    private boolean onSpecificationChanged(SpecificationsBean specifications, int index) {
        if (index == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (index == BR.itemIsDisable) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else if (index == BR.itemSelect) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock. It then refreshes the label on bit 1 or 8, the
     * text color on bit 1, 4 or 8, and the background on any of the four.
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        SpecificationsBean specification = specifications;

        long specDirty = flags & 0xfL;
        long selectedFlag = 2048L;
        Drawable noDrawable = null;
        int selected = 1;
        int disabled;
        int itemSelect;
        int textColor;
        String valueName;

        // A null bean counts as not disabled and not selected.
        if (specDirty != 0L) {
            if ((flags & 9L) != 0L && specification != null) {
                valueName = specification.getSpecValueName();
            } else {
                valueName = null;
            }
            // Only getItemIsDisable() equal to 1 counts as disabled. That sets local bit 0x80,
            // otherwise 0x40, and this bit later picks the drawable family.
            if ((specification != null ? specification.getItemIsDisable() : 0) == 1) {
                disabled = 1;
            } else {
                disabled = 0;
            }
            if (specDirty != 0L) {
                if (disabled != 0) {
                    flags |= 0x80L;
                } else {
                    flags |= 0x40L;
                }
            }
            // Text color is worked out only when the selection may have changed; on bit 2 alone it
            // stays 0 and is not applied.
            if ((flags & 0xdL) != 0L) {
                if (specification != null) {
                    itemSelect = specification.getItemSelect();
                } else {
                    itemSelect = 0;
                }
                int selectFlag;
                if (itemSelect == 1) {
                    selectFlag = 1;
                } else {
                    selectFlag = 0;
                }
                if ((flags & 0x40L) != 0L) {
                    if (selectFlag != 0) {
                        flags |= 0x20L;
                    } else {
                        flags |= 0x10L;
                    }
                }
                if ((flags & 0x80L) != 0L) {
                    if (selectFlag != 0) {
                        flags |= 0x200L;
                    } else {
                        flags |= 0x100L;
                    }
                }
                if ((flags & 0xdL) != 0L) {
                    if (selectFlag != 0) {
                        flags |= 0x800L;
                    } else {
                        flags |= 0x400L;
                    }
                }
                // Selected items use Color2.orange and all others use ColorIds.textColor.
                textColor = ViewDataBinding.getColorFromResource(nameView,
                        selectFlag != 0 ? Color2.orange : ColorIds.textColor);
            } else {
                itemSelect = 0;
                textColor = 0;
            }
        } else {
            valueName = null;
            disabled = 0;
            itemSelect = 0;
            textColor = 0;
        }

        Drawable notDisabledBackground;
        Drawable disabledBackground;

        // The bean block always sets 0x40 or 0x80, so this block runs whenever any bean bit or bit
        // 8 is set.
        if ((flags & 0xc0L) != 0L) {
            // Rereads getItemSelect from the bean, so a change to the disable flag alone still
            // uses the current selection; with a null bean it falls back to the local value of 0.
            if ((specification != null ? specification.getItemSelect() : itemSelect) != 1) {
                selected = 0;
            }
            if ((flags & 0x40L) != 0L) {
                if (selected != 0) {
                    flags |= 0x20L;
                } else {
                    flags |= 0x10L;
                }
            }
            if ((flags & 0x80L) != 0L) {
                if (selected != 0) {
                    flags |= 0x200L;
                } else {
                    flags |= 0x100L;
                }
            }
            if ((flags & 0xdL) != 0L) {
                flags |= selected == 0 ? 1024L : selectedFlag;
            }
            // When not disabled, a selected item gets bg_background_orange_disable and an
            // unselected one gets bg_background_white_disable.
            notDisabledBackground = (flags & 0x40L) != 0L
                    ? AppCompatResources.getDrawable(nameView.getContext(),
                    selected != 0 ? DrawableResIds.bg_background_orange_disable
                    : DrawableResIds.bg_background_white_disable) : null;
            // When disabled, a selected item gets bg_background_orange and an unselected one gets
            // bg_background_white_r4.
            if ((flags & 0x80L) != 0L) {
                Context context;
                int backgroundRes;
                if (selected != 0) {
                    context = nameView.getContext();
                    backgroundRes = DrawableResIds.bg_background_orange;
                } else {
                    context = nameView.getContext();
                    backgroundRes = DrawableResIds.bg_background_white_r4;
                }
                disabledBackground = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                disabledBackground = null;
            }
        } else {
            notDisabledBackground = null;
            disabledBackground = null;
        }

        long backgroundDirty = 0xfL & flags;
        // Example: itemIsDisable 0 with itemSelect 1 sets 0x40 and selected, giving
        // bg_background_orange_disable with orange text. itemIsDisable 1 with itemSelect 0 sets
        // 0x80, giving bg_background_white_r4 with textColor.
        Drawable background = backgroundDirty != 0L ? disabled != 0 ? disabledBackground : notDisabledBackground : noDrawable;

        if (backgroundDirty != 0L) {
            ViewBindingAdapter.setBackground(this.nameView, background);
        }
        if ((flags & 9L) != 0L) {
            BindAdapter.setText(this.nameView, valueName);
        }
        if ((flags & 0xdL) != 0L) {
            this.nameView.setTextColor(textColor);
        }
    }

    /**
     * updateRegistration moves the property-change listener from the old bean to the new one
     * before the field is replaced, and bit 1 then refreshes the label, color and background.
     */
    @Override
    public void setSpecifications(SpecificationsBean specifications) {
        updateRegistration(0, specifications);
        this.specifications = specifications;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Accepts only the specifications id; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.specifications == variableId) {
            setSpecifications((SpecificationsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
