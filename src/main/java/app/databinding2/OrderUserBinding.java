/*
 * Binds a user row of an order: the nickname and avatar of the order's userinfo, plus the order's
 * pay time. The order comes from the inherited order field. The nested user is looked up and
 * registered as observed field 0 during each binding pass, so the listener follows whichever user
 * the order currently holds. The dirty bits are 0x1 for a user _all, 0x2 for an order _all and 0x4
 * for a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderUserBinding extends OrderItemBinding8 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payTimeText;

    public OrderUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OrderUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields, id 0 for the user and id 1 for the order, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.titleView.setTag(null);
        this.image.setTag(null);
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.payTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.payTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.lanlatra.common.bean.UserInfoBean) object, fieldId);
            case 1 :
                return onChangeOrder((com.lanlatra.common.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all is tracked for the user. It sets 0x1, which refreshes the nickname and avatar but
     * not the pay time.
     */
    private boolean onChangeUser(com.lanlatra.common.bean.UserInfoBean User, int fieldId) {
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An _all from the order sets 0x2, which refreshes every view, since the user is read through
     * the order.
     */
    private boolean onChangeOrder(com.lanlatra.common.bean.OrderBean Order, int fieldId) {
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickname = null;
        java.lang.String orderPayTime = null;
        java.lang.String userAvatarUrl = null;
        com.lanlatra.common.bean.UserInfoBean user = null;
        com.lanlatra.common.bean.OrderBean order = this.order;
        boolean userNicknameIsNull = false;
        boolean orderPayTimeIsNull = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 covers the order or a full rebind. A user-only change skips this block and keeps
            // the pay time already shown.
            if ((dirtyFlags & 0x6L) != 0) {

                if (order != null) {
                    // read order.payTime
                    orderPayTime = order.getPayTime();
                }
                // read order.payTime == null
                orderPayTimeIsNull = (orderPayTime) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderPayTimeIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

                // This runs for any set bit, including a user-only change, so the user is always
                // re-read from the current order.
                if (order != null) {
                    // read order.userinfo
                    user = order.getUserinfo();
                }
            // Re-registers field 0 on the user just read, so if the order now holds a different
            // UserInfoBean, the listener moves to it.
            updateRegistration(0, user);

                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                }


                // read user.nickname == null
                userNicknameIsNull = (userNickname) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(userNicknameIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null nickname, a null order or a null user shows as an empty string. The avatar
            // URL goes to setImageUrl with the icon_head_man drawable as a third argument.
            com.lanlatra.common.util.BindAdapter.setText(this.titleView, userNicknameIsNull ? "" : userNickname);
            com.lanlatra.common.util.BindAdapter.setImageUrl(this.image, userAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), com.lanlatra.common.DrawableResIds.icon_head_man));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null pay time, or a null order, shows as an empty string.
            com.lanlatra.common.util.BindAdapter.setText(this.payTimeText, orderPayTimeIsNull ? "" : orderPayTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
