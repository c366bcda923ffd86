/*
 * Binds a service-area form row. Five setters each store their value in an inherited field, set
 * one dirty bit and request a rebind. executeBindings takes and clears the bits under the lock and
 * derives the footer, title-empty and enabled flags only when a mask needs them. It then updates
 * three views, each only when its mask matches. Bit 0x20, set by invalidateAll, appears in every
 * mask, so a full rebind refreshes everything; a missing title falls back to a string resource,
 * and enabling adds an asterisk start icon.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.resources.DrawableIds;

public class ServiceAreaBinding2 extends AbstractUserGuideBinding {

    @NonNull
    public final AppCompatTextView serviceArea;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    static {

        VIEW_ID_MAP = new SparseIntArray();
        // Only the list gets a fixed slot, 4; slots 0 to 3 of the five-entry array come from
        // binding tags.
        VIEW_ID_MAP.put(ViewIds.serviceAreaRec,4);
    }
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Bits: 0x1 hasFooter, 0x2 isVisible, 0x4 subtitle, 0x8 title, 0x10 isEnabled, 0x20 full
     * rebind. The higher bits, 0x40 to 0x2000, are set only on executeBindings' local copy to
     * record which branch was taken.
     */
    public long mDirtyFlags = -1L;

    public ServiceAreaBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }
    public ServiceAreaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomizeTextView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (CustomizeTextView) bindings[1]
        );
        this.serviceArea =(AppCompatTextView) bindings[2];
        this.serviceArea.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        boolean showHint = false;
        boolean noFooter = false;
        boolean titleEmpty = false;
        Boolean isVisible = null;
        String title = null;
        long dirtyFlags = 0;
        String hint = null;
        Drawable startIcon = null;
        Boolean hasFooter = null;
        Boolean isEnabled = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // hasFooter is read from isExpanded and the title from hint, matching where setHasFooter
        // and setTitle store them.
        hasFooter = this.isExpanded;
        isVisible = this.isVisible;
        hint = this.subtitle;
        title = this.hint;
        isEnabled = this.isEnabled;
        if ((dirtyFlags & 0x27L) != 0) {
            // safeUnbox turns a null hasFooter into false, so an unset footer counts as no footer.
            noFooter = !ViewDataBinding.safeUnbox(hasFooter);
            if ((dirtyFlags & 0x23L) != 0) {
                if(noFooter) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if(noFooter) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // TextUtils.isEmpty treats null and zero-length titles alike, and both take the
            // fallback title below.
            titleEmpty = TextUtils.isEmpty(title);
            if ((dirtyFlags & 0x28L) != 0) {
                if(titleEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null isEnabled unboxes to false, which leaves startIcon null and so removes any
            // start drawable.
            boolean enabled = ViewDataBinding.safeUnbox(isEnabled);
            if ((dirtyFlags & 0x30L) != 0) {
                if(enabled) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if(enabled) {
                startIcon = AppCompatResources.getDrawable(this.descriptionView.getContext(), DrawableIds.icon_asterisk);
            }
        }
        // Example: setTitle(null) sets 0x8, titleEmpty becomes true, and descriptionView shows the
        // service_area string. When neither 0x8 nor 0x20 is set, title is nulled, but the setText
        // below is skipped anyway.
        if ((dirtyFlags & 0x28L) != 0) {
            // fall back to the default label when no title is set
            if(titleEmpty) {
                title = this.descriptionView.getResources().getString(StringResourceIds.service_area);
            }
        } else {
            title = null;
        }
        // showAction follows isVisible only when there is no footer. With a footer, or when none
        // of 0x20, 0x1 or 0x2 is set, the check below forces it to false. Example: hasFooter null
        // and isVisible true give true, so titleView is passed true.
        boolean showAction = (dirtyFlags & 0x80L) != 0 ? ViewDataBinding.safeUnbox(isVisible) : false;
        // hintEmpty is computed only when a footer is present (bit 0x1000); otherwise it stays
        // false.
        boolean hintEmpty = (dirtyFlags & 0x1000L) != 0 ? TextUtils.isEmpty(hint) : false;
        if ((dirtyFlags & 0x23L) == 0 || !noFooter) {
            showAction = false;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Without a footer, serviceArea's visibility gets true; with one, it gets whether the
            // subtitle is empty. Example: hasFooter true and subtitle null pass true.
            showHint = noFooter ? true : hintEmpty;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            BindAdapter.setText(this.serviceArea, hint);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            BindAdapter.visibility(this.serviceArea, Boolean.valueOf(showHint));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            BindAdapter.visibility(this.titleView, Boolean.valueOf(showAction));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.descriptionView.setStartDrawable(startIcon);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindAdapter.setText(this.descriptionView, title);
        }
    }

    @Override
    public void setHasFooter(@Nullable Boolean hasFooter) {
        // Stored in the inherited isExpanded field, which executeBindings reads as hasFooter.
        this.isExpanded = hasFooter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.hasFooter);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(@Nullable Boolean isVisible) {
        this.isVisible = isVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    public void setIsEnabled(@Nullable Boolean isEnabled) {
        this.isEnabled = isEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        // Stored in the inherited hint field, which executeBindings reads back as the title.
        this.hint = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes each of the five BR ids to its setter. An unknown id returns false, and a value
        // of the wrong type makes the cast throw ClassCastException.
        if (BR.hasFooter == variableId) {
            setHasFooter((Boolean) variable);
        } else if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        } else if (BR.isEnabled == variableId) {
            setIsEnabled((Boolean) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
