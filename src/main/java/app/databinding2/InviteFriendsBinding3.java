/*
 * Concrete binding for an invite-friends layout: it looks up the views, stores a bean, a
 * visibility flag and a share code through its setters, and writes them into text views and a
 * container's visibility. Each setter ORs one bit into dirtyFlags (0x1 share code, 0x2 bean, 0x4
 * visibility) and requests a rebind. invalidateAll sets 0x8, and each mask in executeBindings
 * includes 0x8, so a full pass refreshes every view. With a local field count of 0 and no
 * children, onFieldChange has nothing to observe and always returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.InvteFriendsBean;
import com.lanlatra.common.util.BindAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InviteFriendsBinding3 extends InviteFriendsBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No included layouts; views without expressions go in slots 5 to 8, after the root (slot 0)
     * and the four bound views (slots 1 to 4).
     */
    @Nullable public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(com.lanlatra.common.ViewIds.inviteFriendsTop, 5);
        viewIds.put(com.lanlatra.common.ViewIds.btnCopy, 6);
        viewIds.put(com.lanlatra.common.ViewIds.smartRefreshLayout, 7);
        viewIds.put(com.lanlatra.common.ViewIds.myFriendsRecyclerView, 8);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final AppCompatTextView ruleText;
    @NonNull
    public final FrameLayout copyContainer;
    @NonNull
    public final AppCompatTextView shareCodeText;

    public InviteFriendsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-entry array from the root using the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    public InviteFriendsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the base-class button, which executeBindings fills with the invite code;
        // slots 2 to 4 hold the views this class keeps itself.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[6]
                , (TopView) bindings[5]
                , (RecyclerView) bindings[8]
                , (SmartRefreshLayout) bindings[7]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.ruleText = (AppCompatTextView) bindings[2];
        this.ruleText.setTag(null);
        this.copyContainer = (FrameLayout) bindings[3];
        this.copyContainer.setTag(null);
        this.shareCodeText = (AppCompatTextView) bindings[4];
        this.shareCodeText.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void setBean(@Nullable InvteFriendsBean invteFriendsBean) {
        this.bean = invteFriendsBean;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean visible) {
        this.checked = visible;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String shareCode) {
        this.title = shareCode;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareCode);
        super.requestRebind();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        // Takes and clears the flags inside the lock, so setters called during this pass schedule
        // the next one.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        String shareCode = this.title;
        String invteFriendsBeanRuleDesc = null;
        String invteFriendsBeanYqCode = null;
        final com.lanlatra.common.bean.InvteFriendsBean inviteBean = this.bean;
        final Boolean visible = this.checked;

        // 0xa is the bean bit or full invalidation. For example, after only setBean the flags are
        // 0x2: this mask matches, while 0xc and 0x9 do not, so only ruleText and the button
        // change. A null bean leaves both strings null.
        if ((dirtyFlagsLocal & 0xaL) != 0) {
            if (inviteBean != null) {
                // read inviteBean.RuleDesc
                invteFriendsBeanRuleDesc = inviteBean.getRuleDesc();
                // read inviteBean.YqCode
                invteFriendsBeanYqCode = inviteBean.getYqCode();
            }
        }
        if ((dirtyFlagsLocal & 0xaL) != 0) {
            BindAdapter.setText(this.ruleText, invteFriendsBeanRuleDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, invteFriendsBeanYqCode);
        }
        // 0xc is the visibility bit or full invalidation.
        if ((dirtyFlagsLocal & 0xcL) != 0) {
            BindAdapter.visibility(this.copyContainer, visible);
        }
        // 0x9 is the share-code bit or full invalidation.
        if ((dirtyFlagsLocal & 0x9L) != 0) {
            BindAdapter.setText(this.shareCodeText, shareCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): shareCode
        flag 1 (0x2L): inviteBean
        flag 2 (0x4L): visible
        flag 3 (0x8L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than the three handled, so the caller knows the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((InvteFriendsBean) variable);
        } else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
