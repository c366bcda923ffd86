/*
 * Binds a system message list item. A SystemMsgBean supplies the read state and creation time, and
 * seven further variables supply texts, visibilities, an image url and a max-lines count. Each
 * setter stores its value in one of the parent's fields and ORs its own dirty bit. The bean is
 * observed, so an isRead change sets 0x100. executeBindings takes a snapshot of the flags and
 * updates each view only when its bit or the full-refresh bit 0x200 is set, turning missing texts
 * into "--". Several setters store into a field of a different name, so each view follows the
 * stored field.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.SystemMsgBean;

public class SystemMsgItemBinding4 extends SystemMsgItemBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll sets it to
     * 0x200.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final View viewDivider;

    public SystemMsgItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots. Slot 0, the root, and slot 7, the divider, are kept here; slots 1 to 6 go
        // to the parent constructor.
        this(bindingComponent, root, SystemMsgItemBinding4.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SystemMsgItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves slot 0 for observing the message bean.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        this.titleView.setTag(null);
        this.bottomLine.setTag(null);
        this.imageView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.viewDivider = (android.view.View) bindings[7];
        this.viewDivider.setTag(null);
        this.avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMsg(@Nullable com.lanlatra.common.bean.SystemMsgBean msg) {
        // Observes the bean in slot 0, so its whole-bean and isRead notifications reach
        // onBeanChanged.
        updateRegistration(0, msg);
        this.msg = msg;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onBeanChanged((com.lanlatra.common.bean.SystemMsgBean) object, fieldId);
            }
        }
        return false;
    }

    /**
     * A whole-bean change sets 0x1, which reruns the time and divider blocks. An isRead change
     * sets 0x100, which matches only the 0x301 mask, so only the divider visibility is recomputed.
     */
    private boolean onBeanChanged(com.lanlatra.common.bean.SystemMsgBean bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.isRead) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings, so the first bind writes every view.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and the flags cleared under the lock, so a setter call during
            // binding sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        String nameLocal;
        String timeLocal = null;
        Boolean readLocal;
        Boolean topLocal;
        SystemMsgBean msgTemp0;
        Integer msgTypeLocal;
        String titleViewEmpty6;
        String nameViewEmpty8;
        String contentLocal;
        boolean msgIsReadIsEqual4 = false;
        boolean msgIsNull7 = false;
        boolean titleViewStringLocalEmpty2 = false;
        boolean timeViewStringLocalEmpty5 = false;
        int timeViewStringLocalInt5 = 0;

        // Each field is read once into a local before the mask checks. The local names do not
        // match the fields: for example, nameViewEmpty8 holds time and titleViewEmpty6 holds
        // title.
        nameLocal = name;
        readLocal = read;
        titleViewEmpty6 = title;
        topLocal = top;
        msgTemp0 = msg;
        msgTypeLocal = msgType;
        nameViewEmpty8 = time;
        contentLocal = content;

        // Mask 0x202 is setName or a full refresh.
        if ((dirtyFlags & 0x202L) != 0) {
            titleViewStringLocalEmpty2 = (nameLocal == null);
            if ((dirtyFlags & 0x202L) != 0) {
                dirtyFlags |= titleViewStringLocalEmpty2 ? 0x2000L : 0x1000L;
            }
        }

        if ((dirtyFlags & 0x301L) != 0) {
            // The unread marker is shown unless the message is read
            msgIsReadIsEqual4 = (msgTemp0 != null ? msgTemp0.getIsRead() : 0) != 1;

            // The time is reread only for 0x1 or 0x200. An isRead-only change skips it, so
            // nameView keeps its text.
            if ((dirtyFlags & 0x201L) != 0) {
                // A null bean and a null create time both end up as "--" below.
                timeLocal = msgTemp0 != null ? msgTemp0.getCreateTime() : null;
                msgIsNull7 = (timeLocal == null);
                dirtyFlags |= msgIsNull7 ? 0x8000L : 0x4000L;
            }
        }

        if ((dirtyFlags & 0x220L) != 0) {
            // safeUnbox turns a null msgType into 0, and that value goes to setMaxLines unchanged.
            timeViewStringLocalInt5 = ViewDataBinding.safeUnbox(msgTypeLocal);
        }

        if ((dirtyFlags & 0x240L) != 0) {
            // nameViewEmpty8 holds the time field, which setTitle fills.
            timeViewStringLocalEmpty5 = (nameViewEmpty8 == null);
            if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= timeViewStringLocalEmpty5 ? 0x800L : 0x400L;
            }
        }

        // Missing texts are shown as "--"
        if ((dirtyFlags & 0x240L) != 0) {
            if (timeViewStringLocalEmpty5) {
                nameViewEmpty8 = "--";
            }
        }

        if ((dirtyFlags & 0x202L) != 0) {
            if (titleViewStringLocalEmpty2) {
                nameLocal = "--";
            }
        }

        if ((dirtyFlags & 0x201L) != 0) {
            if (msgIsNull7) {
                timeLocal = "--";
            }
        }

        if ((dirtyFlags & 0x202L) != 0) {
            // titleView shows the name field, with "--" when it is null.
            com.lanlatra.common.util.BindAdapter.setText(this.titleView, nameLocal);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // All three visibilities follow the read field, which setTop fills under bit 0x4.
            com.lanlatra.common.util.BindAdapter.visibility(this.titleView, readLocal);
            com.lanlatra.common.util.BindAdapter.visibility(this.bottomLine, readLocal);
            com.lanlatra.common.util.BindAdapter.visibility(this.imageView, readLocal);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            Context avatarViewContext0 = this.imageView.getContext();
            Drawable avatarViewAvatarViewDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarViewContext0, com.lanlatra.common.DrawableResIds.icon_head_man);
            // The url is the content field, which setTime fills under bit 0x80. The head icon,
            // loaded through imageView's context, goes to the adapter along with it.
            com.lanlatra.common.util.BindAdapter.setImageUrl(this.imageView, contentLocal, avatarViewAvatarViewDrawable1);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // nameView shows the bean's creation time, or "--".
            com.lanlatra.common.util.BindAdapter.setText(this.nameView, timeLocal);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // timeView's line limit comes from msgType under bit 0x20.
            this.timeView.setMaxLines(timeViewStringLocalInt5);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // timeView shows the time field (filled by setTitle), or "--".
            com.lanlatra.common.util.BindAdapter.setText(this.timeView, nameViewEmpty8);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The Boolean is boxed here because the adapter takes a Boolean.
            com.lanlatra.common.util.BindAdapter.visibility(this.viewDivider, Boolean.valueOf(msgIsReadIsEqual4));
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // avatarView's text is the title field, which setContent fills. There is no "--"
            // fallback here, so null passes through.
            com.lanlatra.common.util.BindAdapter.setText(this.avatarView, titleViewEmpty6);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // avatarView's visibility follows the top field, which setRead fills under bit 0x10.
            com.lanlatra.common.util.BindAdapter.visibility(this.avatarView, topLocal);
        }
    }

    @Override
    public void setName(@Nullable String name) {
        this.name = name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String content) {
        // Stores into the title field, which executeBindings sends to avatarView's text under bit
        // 0x8.
        this.title = content;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public void setMsgType(@Nullable Integer msgType) {
        this.msgType = msgType;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.msgType);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        // Stores into the time field, which executeBindings sends to timeView's text under bit
        // 0x40.
        this.time = title;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String time) {
        // Stores into the content field, which executeBindings uses as imageView's url under bit
        // 0x80.
        this.content = time;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public void setRead(@Nullable Boolean read) {
        // Stores into the top field, which executeBindings uses for avatarView's visibility under
        // bit 0x10.
        this.top = read;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.read);
        super.requestRebind();
    }

    @Override
    public void setTop(@Nullable Boolean top) {
        // Stores into the read field, which executeBindings uses for the visibility of titleView,
        // bottomLine and imageView under bit 0x4.
        this.read = top;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Eight ids are accepted. Each value is cast to its setter's type, so a value of the wrong
        // type throws ClassCastException.
        if (BR.msg == variableId) {
            setMsg((com.lanlatra.common.bean.SystemMsgBean) variable);
        } else if (BR.name == variableId) {
            setName((String) variable);
        } else if (BR.content == variableId) {
            setContent((String) variable);
        } else if (BR.msgType == variableId) {
            setMsgType((Integer) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.time == variableId) {
            setTime((String) variable);
        } else if (BR.read == variableId) {
            setRead((Boolean) variable);
        } else if (BR.top == variableId) {
            setTop((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
