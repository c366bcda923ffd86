/*
 * Binds a message menu row, filling a title, an unread badge and a divider from one MsgMenuBean.
 * setMsgMenu registers the bean as observed field 0 and marks it dirty. The bean's property
 * notifications reach onChangeBean, which sets one dirty bit per property. executeBindings later
 * reads the bean once and updates only the views whose bits are set. The dirty bits are 0x1 for
 * the bean or _all, 0x2 for checked, 0x4 for unread and 0x8 for a full rebind, and every access to
 * mDirtyFlags is synchronized on the binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MsgMenuItemBinding2 extends MsgMenuItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final com.lanlatra.base.widget.CustomizeTextView badgeText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    public MsgMenuItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the container, 1 for the title, 2 for the badge and 3 for the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MsgMenuItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, the bean at id 0 used by setMsgMenu and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.badgeText = (com.lanlatra.base.widget.CustomizeTextView) bindings[2];
        this.badgeText.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of every mask that executeBindings tests,
                // so the next pass refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the MsgMenuBean registered by setMsgMenu, and no other id is handled here.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanlatra.common.bean.MsgMenuBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean notification to its dirty bit and returns true so that a rebind is scheduled.
     * Only _all, checked and unread are recognised. A change announced under any other id, such as
     * one for the title, returns false and leaves the views unchanged until a later rebind.
     */
    public final boolean onChangeBean(com.lanlatra.common.bean.MsgMenuBean Bean, int fieldId) {
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.lanlatra.common.BR.checked) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.lanlatra.common.BR.unread) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setMsgMenu(@Nullable com.lanlatra.common.bean.MsgMenuBean MsgMenu) {
        // Moves the property listener from the previous bean to this one at field 0, so
        // notifications from the old bean stop dirtying this row.
        updateRegistration(0, MsgMenu);
        this.menu = MsgMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, then works outside it. A
        // notification that arrives mid-pass sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgMenuTitle = null;
        java.lang.String badgeTextNumber = null;
        int msgMenuUnread = 0;
        int colorPrimary = 0;
        android.graphics.drawable.Drawable dividerBackgroundBgButton = null;
        com.lanlatra.common.bean.MsgMenuBean menu = this.menu;
        boolean badgeTextVisibilityUnreadNonZero = false;
        int msgMenuChecked = 0;
        boolean dividerVisibilityCheckedEqualOne = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the bean, unread or a full rebind, which drive the badge text and
            // visibility. For unread 3 the badge gets Util.getNumber(3) and is shown. For 0, or a
            // null bean, it is hidden.
            if ((dirtyFlags & 0xdL) != 0) {

                if (menu != null) {
                    // read menu.unread
                    msgMenuUnread = menu.getUnread();
                }
                // read Util.getNumber(menu.unread)
                badgeTextNumber = com.lanlatra.common.util.Util.getNumber(msgMenuUnread);
                // read menu.unread != 0
                badgeTextVisibilityUnreadNonZero = (msgMenuUnread) != (0);
            }
            // 0x9 covers only the bean or a full rebind, so the title is not re-read on a checked
            // or unread notification.
            if ((dirtyFlags & 0x9L) != 0) {



                        if (menu != null) {
                            // read menu.title
                            msgMenuTitle = menu.getTitle();
                        }
            }
            // 0xb covers the bean, checked or a full rebind. checked 1 gives a blue title and a
            // visible divider with the bg_button background. Any other value, or a null bean,
            // gives black text, a hidden divider and no background.
            if ((dirtyFlags & 0xbL) != 0) {



                        if (menu != null) {
                            // read menu.checked
                            msgMenuChecked = menu.getChecked();
                        }
                // read menu.checked == 1
                dividerVisibilityCheckedEqualOne = (msgMenuChecked) == (1);
                if((dirtyFlags & 0xbL) != 0) {
                    if(dividerVisibilityCheckedEqualOne) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                // read menu.checked == 1 ? @color/blue : @color/black
                colorPrimary = ViewDataBinding.getColorFromResource(this.titleView, dividerVisibilityCheckedEqualOne ? com.lanlatra.common.Color2.blue : com.lanlatra.common.Color2.black);
                // read menu.checked == 1 ? R.drawable.bg_button : null
                dividerBackgroundBgButton = dividerVisibilityCheckedEqualOne ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.divider.getContext(), com.lanlatra.common.DrawableResIds.bg_button) : null;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.lanlatra.common.util.BindAdapter.setText(this.titleView, msgMenuTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.titleView.setTextColor(colorPrimary);
            com.lanlatra.common.util.BindAdapter.visibility(this.divider, dividerVisibilityCheckedEqualOne);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, dividerBackgroundBgButton);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanlatra.common.util.BindAdapter.setText(this.badgeText, badgeTextNumber);
            com.lanlatra.common.util.BindAdapter.visibility(this.badgeText, badgeTextVisibilityUnreadNonZero);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.lanlatra.common.BR.msgMenu == variableId) {
            setMsgMenu((com.lanlatra.common.bean.MsgMenuBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
