/*
 * Binds a UserInfoBean onto the user QR-code screen and copies the user number to the clipboard
 * when nameText is tapped. setUserInfo registers the bean in observed slot 0 and sets dirty bit 1,
 * a whole-bean change does the same through onChangeUserInfo, and invalidateAll sets bit 2.
 * executeBindings snapshots the mask, reads avatar, QR code, company position, nickname and user
 * number from the bean, and writes them to five views; the click listener is attached only on a
 * full refresh. The click handler reads the bean current at tap time, not the one from the last
 * binding pass.
 */
package app.databinding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.util.StringUtil;
import com.lanlatra.base.widget.CustomizeConstraintLayout;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.R;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

import callback.BindingClickListener;
import androidx.appcompat.content.res.AppCompatResources;

public class UserQrCodeBinding extends UserInfoBinding3 implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have no expressions; slots 1 to 6 hold the bound views and slot 0 the root,
        // which makes 12 slots.
        sViewsWithIds.put(R.id.userQrCodeTop, 7);
        sViewsWithIds.put(R.id.qrCodeLayout, 8);
        sViewsWithIds.put(R.id.qrCodeBg, 9);
        sViewsWithIds.put(R.id.qrCodeSave, 10);
        sViewsWithIds.put(R.id.qrCodeShare, 11);
    }

    public final LinearLayoutCompat mRoot;
    public final View.OnClickListener mCopyListener;
    public long mDirtyFlags;

    public UserQrCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public UserQrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed slot, used for the user bean.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[4], (ShapeableImageView) bindings[9], (CustomizeConstraintLayout) bindings[8], (CustomizeTextView) bindings[10], (CustomizeTextView) bindings[11], (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (ShapeableImageView) bindings[6], (TopView) bindings[7]);
        mDirtyFlags = -1;
        mRoot = (LinearLayoutCompat) bindings[0];
        mRoot.setTag(null);
        nameText.setTag(null);
        vipImage.setTag(null);
        phoneText.setTag(null);
        emailText.setTag(null);
        addressText.setTag(null);
        bannerImage.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass, which carries bit 2, has a listener to
        // attach to nameText; it is created with this handler and the id 1.
        mCopyListener = new BindingClickListener(this, 1);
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
            // Bit 2 marks a full refresh; the listener block tests only this bit, while the view
            // writes test 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched; events from any other slot report no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeUserInfo((UserInfoBean) object, fieldId);
    }

    public final boolean onChangeUserInfo(UserInfoBean userInfo, int fieldId) {
        // Property-level changes are ignored; only a whole-bean change sets bit 1 and refreshes
        // the text and images.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 1;
        }
        return true;
    }

    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {
        // Watch the new bean in slot 0 so that its _all changes come back through
        // onChangeUserInfo.
        updateRegistration(0, userInfoBean);
        this.userInfo = userInfoBean;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 1;
        }
        notifyPropertyChanged(BR.all);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String nickName;
        String qrcode;
        boolean isUserNo;
        boolean isNickName = false;
        String companyPosition;
        String userNo;
        String avatarUrl;
        long dirtyFlags;
        String nickNameText = null;
        String userNoText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserInfoBean userInfo = this.userInfo;
        // Example: after setUserInfo the snapshot is 1, so values are read and written but the
        // listener is not attached again.
        if ((dirtyFlags & 3) != 0) {
            if (userInfo != null) {
                qrcode = userInfo.getUserQrcode();
                companyPosition = userInfo.companyPosition();
                userNo = userInfo.getUserNo();
                avatarUrl = userInfo.getAvatarUrl();
                nickName = userInfo.getNickname();
            } else {
                nickName = null;
                qrcode = null;
                companyPosition = null;
                userNo = null;
                avatarUrl = null;
            }
            isUserNo = userNo == null;
            isNickName = nickName == null;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isUserNo ? 32L : 16L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isNickName ? 8L : 4L;
            }
        } else {
            isUserNo = false;
            nickName = null;
            qrcode = null;
            companyPosition = null;
            userNo = null;
            avatarUrl = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // Example: a null nickname gives "", a nickname "abc" gives "abc"; the user number
            // gets the same treatment, and a null bean makes both empty.
            nickNameText = isNickName ? "" : nickName;
            userNoText = isUserNo ? "" : userNo;
        } else {
            userNoText = null;
        }
        if ((dirtyFlags & 2) != 0) {
            this.nameText.setOnClickListener(this.mCopyListener);
        }
        if ((dirtyFlags & 3) != 0) {
            // Field names do not match content: phoneText shows companyPosition, emailText the
            // nickname, addressText the user number, vipImage the avatar with icon_head_man passed
            // alongside, and bannerImage the QR code.
            BindAdapter.setImageUrl(this.vipImage, avatarUrl, AppCompatResources.getDrawable(this.vipImage.getContext(), R.drawable.icon_head_man));
            BindAdapter.setText(this.phoneText, companyPosition);
            BindAdapter.setText(this.emailText, nickNameText);
            BindAdapter.setText(this.addressText, userNoText);
            BindAdapter.setImageUrl(this.bannerImage, qrcode);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Nothing is copied when the view or the bean is null; the id argument is not checked, so
        // every click routed here copies the user number.
        UserInfoBean userInfoBean = this.userInfo;
        if (view != null) {
            Context context = view.getContext();
            if (userInfoBean != null) {
                StringUtil.copyToClipboard(context, userInfoBean.getUserNo());
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.userInfo is accepted; any other id returns false.
        if (BR.userInfo == variableId) {
            setUserInfo((UserInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
