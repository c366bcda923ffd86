/*
 * Binds a member info layout whose content layout includes a separate header binding, and forwards
 * a member bean and fixed flags into that included binding. mapBindings fills seven slots: 0 and 1
 * are the header and content layouts, 2 is the included binding, and 3 to 6 come from the id
 * table. executeBindings pushes the bean down, sets both flags on a full invalidation, then runs
 * the included binding's own bindings. Pending state and invalidation span both bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.member.bean.MemberInfoBean;

public class MemberInfoBinding2 extends MemberInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include entry says the view in slot 1 contains one included layout whose binding is
        // stored in slot 2, which the constructor casts to MemberInfoBinding3.
        sIncludes.setIncludes(1
            , new String[] {"activity_member_head"}
            , new int[] {2}
            , new int[] {com.lanlatra.common.LayoutResourceIds.activity_member_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nestedScrollView, 3);
        sViewsWithIds.put(ViewIds.topView, 4);
        sViewsWithIds.put(ViewIds.recyclerView, 5);
        sViewsWithIds.put(ViewIds.authTopView, 6);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat headerLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

    public MemberInfoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MemberInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the included binding is observed as local field 0,
        // the case onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (com.lanlatra.base.widget.TopView) bindings[6]
            , (MemberInfoBinding3) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lanlatra.base.widget.TopView) bindings[4]
            );

        // initialize components
        this.headerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.headerLayout.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        // rebind if needed
        invalidateAll();
    }

    // flag mapping
    //   flag 0 (0x1L): included_layout
    //   flag 1 (0x2L): memberInfo
    //   flag 2 (0x4L): null
    public long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no own flags set, unapplied changes inside the included binding make this
        // binding report pending work.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind refreshes both, not just this
        // binding's flags.
        this.includedLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMemberHeadChanged((MemberInfoBinding3) object, fieldId);
        }
        return false;
    }
    @Override
    public void setMemberInfo(MemberInfoBean MemberInfo) {
        this.mMemberInfo = MemberInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public final boolean onMemberHeadChanged(MemberInfoBinding3 member_head, int _all) {
        // Only a change to all properties of the included binding (BR._all) sets bit 0x1;
        // single-property changes return false.
        if (_all == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        com.lanlatra.common.member.bean.MemberInfoBean memberInfo = this.mMemberInfo;

        // Mask 0x6 covers the bean bit and the full-invalidation bit. For example, setMemberInfo
        // alone gives flags 0x2, so the bean is forwarded but the two Boolean flags are not set
        // again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedLayout.setMemberInfo(memberInfo);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.includedLayout.setVipFlag(java.lang.Boolean.TRUE);
            this.includedLayout.setAuthFlag(java.lang.Boolean.TRUE);
        }
        // Runs on every pass so the included binding applies whatever its setters just marked,
        // within this same pass.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.memberInfo is accepted; the value is cast to MemberInfoBean, so a different type
        // throws ClassCastException.
        if (BR.memberInfo == variableId) {
            setMemberInfo((MemberInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
