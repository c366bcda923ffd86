/*
 * Shows an audit state card with an icon, a title, a reason text and an action button, driven by
 * four variables. Each setter stores its value, sets its own dirty bit under the lock and requests
 * a rebind. executeBindings later takes and clears the bits in one locked step and updates only
 * the views whose inputs changed. Bit 16 marks a full invalidation and is part of every mask, so
 * the first pass after construction fills every view.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;

public class AuditStateBinding extends AuditBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;

    // 1: audit reason, 2: request code, 4: click listener, 8: tip text, 16: invalidate all
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatTextView contentView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView titleView;

    public AuditStateBinding(@NonNull DataBindingComponent bindingComponent,@NonNull View rootView) {
        // Five views are mapped: the root, icon, title, content and button at indices 0 to 4,
        // which the next constructor casts in that order.
        this( bindingComponent, rootView,
          ViewDataBinding.mapBindings(bindingComponent, rootView, 5, includes, viewsWithIds) );
    }

    public AuditStateBinding(@NonNull DataBindingComponent bindingComponent,@NonNull View rootView,
                              @NonNull Object[] objects) {
        super( bindingComponent, rootView,0 );
        this.rootLayout = (LinearLayoutCompat) objects[0];
        this.rootLayout.setTag(null);
        this.iconView = (AppCompatImageView) objects[1];
        this.iconView.setTag(null);
        this.titleView = (AppCompatTextView) objects[2];
        this.titleView.setTag(null);
        this.contentView = (AppCompatTextView) objects[3];
        this.contentView.setTag(null);
        this.actionButton = (MaterialButton) objects[4];
        this.actionButton.setTag(null);
        setRootTag(rootView);
        // Replaces the initial -1 with the single full-invalidation bit and schedules the first
        // binding pass.
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index,Object object,int field) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        Drawable iconDrawable = null;

        Integer requestCode;

        String titleText = null, reasonText = null;
        String tipText = null;
        View.OnClickListener clickListener = null;
        // Snapshot and reset happen together under the lock, so a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        reasonText = this.reasonText;
        requestCode = this.requestCode;
        clickListener = this.clickListener;
        tipText = this.tip;

        int buttonVisibility = 0;
        // 0x12 is request code or full invalidation. safeUnbox turns a null code into 0, so null
        // takes the non-3 branch: icon_auth_state_2, the audit_state_2 title and a hidden button.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean stateIs3 = ViewDataBinding.safeUnbox(requestCode)==3;

            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= stateIs3 ? 0x1140L : 0x8a0L;
            }
            iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable( iconView.getContext(),
                        stateIs3 ? DrawableResIds.alicloud_notification_largeicon :
                          DrawableResIds.icon_auth_state_2 );



            if(stateIs3){
                titleText = this.titleView.getResources().getString( StringResourceIds.audit_state_3 );
            }else {
                titleText = this.titleView.getResources().getString( StringResourceIds.audit_state_2 );
            }

            if (!stateIs3) {
                // 8 is View.GONE and the default 0 is View.VISIBLE, so only code 3 keeps the
                // button shown.
                buttonVisibility = 8;
            }
        }

        boolean tipEmpty = false;

        // 0x18 is tip text or full invalidation. TextUtils.isEmpty treats null and "" alike, so
        // either gives the recertification label, while a tip such as "Retry" becomes the label
        // itself.
        if ((dirtyFlags & 0x18L) != 0) {
            tipEmpty = TextUtils.isEmpty(tipText);

            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= tipEmpty ? 0x400L : 0x200L;
            }
        }

        String buttonText = null;

        if ((dirtyFlags & 0x18L) != 0) {
            buttonText = tipEmpty ? actionButton.getResources().getString( StringResourceIds.recertification )
              : tipText;
        }

        // Views are written only when their inputs are dirty; a change to the reason alone (bit 1)
        // leaves the icon, title and button untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable( this.iconView, iconDrawable );
            BindAdapter.setText( this.titleView, titleText );
            this.actionButton.setVisibility( buttonVisibility );
        }

        // 0x11 is reason or full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {
            BindAdapter.setText( this.contentView, reasonText );
        }
        // 0x14 is click listener or full invalidation; a null listener is passed to
        // setOnClickListener as is.
        if ((dirtyFlags & 0x14L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.actionButton,buttonText );
        }
    }


    static {
        includes = null;
        viewsWithIds = null;
    }

    @Override
    public void setClickListener(
      View.OnClickListener onClickListener) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // observers of the property, then request a rebind that runs executeBindings later.
        this.clickListener = onClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setRequestCode(java.lang.Integer integer) {
        this.requestCode = integer;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.requestCode);
        super.requestRebind();
    }

    @Override
    public void setTipText(java.lang.String str) {
        this.tip = str;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tipText);
        super.requestRebind();
    }

    @Override
    public void setAuditReason(String reason) {
        this.reasonText = reason;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.auditReason);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable by its id to the matching setter. An unknown id returns false so the
        // caller knows this layout does not declare it, and a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.requestCode == variableId) {
            setRequestCode((java.lang.Integer) variable);
        } else if (BR.tipText == variableId) {
            setTipText((java.lang.String) variable);
        } else if (BR.auditReason == variableId) {
            setAuditReason((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
