/*
 * Abstract binding base with one InvteFriendsListBean variable, which a concrete subclass assigns
 * through setFriendsBean.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.InvteFriendsListBean;

public abstract class InviteFriendsBinding extends ViewDataBinding {
    public InvteFriendsListBean friendsBean;

    public InviteFriendsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setFriendsBean(InvteFriendsListBean invteFriendsBean);
}
