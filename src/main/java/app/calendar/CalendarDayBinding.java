/*
 * Binds one calendar day cell to a CalendarData item. The day number goes into dateText, marked
 * controls closeButton's visibility, and enable and select choose the text color, the closeButton
 * tint and the dayLayout background. setCalendarData registers the item in observable slot 0, so
 * its select, enable and marked changes arrive through onFieldChange and onDataFieldChange, which
 * set dirty bits. executeBindings then reads and clears those bits under the lock and rewrites
 * only the views whose inputs changed.
 */
package app.calendar;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BR;
import app.resources.ColorIds;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlatra.base.bean.CalendarData;
import com.lanlatra.base.widget.CustomizeLinearLayout;

public class CalendarDayBinding extends CalendarItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Mapped from slot 0 and untagged in the constructor; executeBindings writes nothing to it.
     */
    public final LinearLayoutCompat rootLayout;
    /**
     * Mapped from slot 1; executeBindings sets its background color from the select state.
     */
    public final CustomizeLinearLayout dayLayout;
    /**
     * The low five bits are the input bits listed above onDataFieldChange; executeBindings ORs its
     * higher bits into a local copy only. -1 means everything is pending before the first rebind.
     */
    public long mDirtyFlags = -1L;

    public CalendarDayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CalendarDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed slot used by setCalendarData; slot 3 is
        // closeButton and slot 2 is dateText.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2]);
        closeButton.setTag(null);
        dateText.setTag(null);
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        dayLayout = (CustomizeLinearLayout) bindings[1];
        dayLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCalendarData(CalendarData value) {
        // Points observable slot 0 at the new item, so later property changes on it reach
        // onFieldChange with slot 0.
        updateRegistration(0, value);
        calendarData = value;
        synchronized(this) {
            // Bit 1 makes the next executeBindings recompute every view, because each view-writing
            // mask tested there includes 1.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(app.resources.BR.calendarData);
        super.requestRebind();
    }

    // Dirty bits: 1 = item, 2 = select, 4 = enable, 8 = marked, 16 = invalidate all
    public final boolean onDataFieldChange(CalendarData data, int fieldId) {
        // BR._all means the whole object changed, so it gets bit 1 like a new item, while each
        // listed property gets its own bit; true reports the change as handled, and any other
        // property is ignored with false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.select) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == BR.enable) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == BR.marked) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object data, int type) {
        // Slot 0 is the only observed slot, holding the CalendarData registered by
        // setCalendarData; the parameter called type carries the changed property's BR id.
        switch(fieldId) {
            case 0:
                return onDataFieldChange((CalendarData) data, type);
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is the invalidate-all bit, and setting it alone is enough because every mask of
            // input bits tested in executeBindings includes it.
            mDirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the
            // rebind marks a new pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CalendarData item = calendarData;
        // Same value as the select-true bit ORed in the select block below; it is used only in the
        // matching OR in the enable block.
        long selectedTextFlag = 65536L;
        int tintColor = 0;
        String dayText = null;
        int markVisibility;
        boolean select;
        int backgroundColor;
        boolean enable;
        // 31 covers all five input bits; when none is set, every computed value keeps its default
        // and no view is touched.
        if ((31L & dirtyFlags) != 0L) {
            // 25 is item, marked and invalidate-all, so marked is read only when one of those
            // changed.
            long markedDirty = dirtyFlags & 25L;
            if (markedDirty != 0L) {
                boolean marked;
                if (item != null) {
                    marked = item.isMarked();
                } else {
                    marked = false;
                }

                if (markedDirty != 0L) {
                    dirtyFlags |= marked ? 256L : 128L;
                }

                if (!marked) {
                    // 4 is View.INVISIBLE, so an unmarked or null item hides closeButton but keeps
                    // its space in the layout; 0 is View.VISIBLE.
                    markVisibility = 4;
                } else {
                    markVisibility = 0;
                }
            } else {
                markVisibility = 0;
            }

            // 23 is item, select, enable and invalidate-all, the inputs of both colors, so a
            // select change also re-reads enable.
            long enableDirty = dirtyFlags & 23L;
            if (enableDirty != 0L) {
                if (item != null) {
                    enable = item.isEnable();
                } else {
                    enable = false;
                }

                if (enableDirty != 0L) {
                    if (enable) {
                        // 16448 is 64 plus 16384, which request the select-based tint and text
                        // colors computed below; a disabled item gets 8224, which is 32 plus 8192,
                        // and falls back to contentColor.
                        dirtyFlags |= 16448L;
                    } else {
                        dirtyFlags |= 8224L;
                    }
                }
            } else {
                enable = false;
            }

            if ((dirtyFlags & 17L) != 0L) {
                // A null item shows "0", since getDay is replaced by 0.
                dayText = String.valueOf(item != null ? item.getDay() : 0);
            }

            // 19 is item, select and invalidate-all, the inputs of the background.
            long selectDirty = dirtyFlags & 19L;
            if (selectDirty != 0L) {
                if (item != null) {
                    select = item.isSelect();
                } else {
                    select = false;
                }

                if (selectDirty != 0L) {
                    if (select) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                if ((dirtyFlags & 64L) != 0L) {
                    if (select) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                if ((dirtyFlags & 16384L) != 0L) {
                    if (select) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                // Example: a selected item gets picker_select_color behind the cell, and an
                // unselected or null item gets a transparent background.
                backgroundColor = ViewDataBinding.getColorFromResource(dayLayout, select ? ColorIds.picker_select_color : android.R.color.transparent);
            } else {
                backgroundColor = 0;
                select = false;
            }
        } else {
            // No input changed, so these defaults are never applied, because each view write below
            // is guarded by a mask of input bits.
            markVisibility = 0;
            backgroundColor = 0;
            select = false;
            enable = false;
            dayText = null;
        }

        int selectedTintColor;
        int selectedTextColor;
        // Reached when enable was read as true in this pass, since only that branch sets 64 and
        // 16384.
        if ((dirtyFlags & 16448L) != 0L) {
            if (item != null) {
                // select is re-read because an enable-only change (bit 4) skips the select block
                // above and leaves select false.
                select = item.isSelect();
            }

            if ((dirtyFlags & 19L) != 0L) {
                if (select) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            if ((dirtyFlags & 64L) != 0L) {
                if (select) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            if ((dirtyFlags & 16384L) != 0L) {
                dirtyFlags |= !select ? 32768L : selectedTextFlag;
            }

            // Example: an enabled, selected item gets bg_white for both the closeButton tint and
            // the date text, while an enabled but unselected item gets textColor.
            selectedTintColor = (dirtyFlags & 64L) != 0L ? ViewDataBinding.getColorFromResource(closeButton, select ? ColorIds.bg_white : ColorIds.textColor) : 0;
            selectedTextColor = (dirtyFlags & 16384L) != 0L ? ViewDataBinding.getColorFromResource(dateText, select ? ColorIds.bg_white : ColorIds.textColor) : 0;
        } else {
            selectedTintColor = 0;
            selectedTextColor = 0;
        }

        long colorDirty = dirtyFlags & 23L;
        int textColor;
        if (colorDirty != 0L) {
            // A disabled item, including a null one read as not enabled, uses contentColor for
            // both whatever select is; an enabled item takes the select-based colors computed
            // above.
            tintColor = !enable ? ViewDataBinding.getColorFromResource(closeButton, ColorIds.contentColor) : selectedTintColor;
            textColor = enable ? selectedTextColor : ViewDataBinding.getColorFromResource(dateText, ColorIds.contentColor);
        } else {
            textColor = 0;
        }

        if (colorDirty != 0L) {
            // ImageView.setImageTintList exists from API 21, so older devices skip the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                closeButton.setImageTintList(Converters.convertColorToColorStateList(tintColor));
            }

            dateText.setTextColor(textColor);
        }

        if ((dirtyFlags & 25L) != 0L) {
            this.closeButton.setVisibility(markVisibility);
        }

        if ((dirtyFlags & 21L) != 0L) {
            // 21 is item, enable and invalidate-all; the enabled state is also pushed to dateText
            // itself.
            this.dateText.setEnabled(enable);
        }

        if ((dirtyFlags & 17L) != 0L) {
            // 17 is item and invalidate-all, so the day text changes only with a new item or a
            // full rebind, not with select, enable or marked.
            TextViewBindingAdapter.setText(this.dateText, dayText);
        }

        if ((dirtyFlags & 19L) != 0L) {
            this.dayLayout.setBackgroundColor(backgroundColor);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.calendarData is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.calendarData == variableId) {
            setCalendarData((CalendarData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
