/*
 * Binds a member purchase page built around an included member header binding, with sixteen view
 * slots in all. The setters store two variables, memberInfo and vip, and set dirty bits 2 and 4; a
 * header change sets bit 1 and invalidateAll sets bit 8. executeBindings uses these bits to decide
 * which views to update. The member's rank id toggles nameText and container, memberInfo and the
 * vip flag are forwarded to the header, and a full pass also sets the header's auth flag to false.
 * Every pass then runs the header's pending bindings, and the lifecycle owner, invalidation and
 * pending checks are passed to the header too.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.member.bean.MemberInfoBean;
import com.lanlatra.common.member.bean.RankInfo;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.tabs.TabLayout;

public class MemberBuyBinding2 extends MemberPageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayoutCompat headerLayout;
    public final LinearLayoutCompat bottomLayout;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The header layout is included inside the view at slot 1, and its binding lands at slot
        // 4.
        sIncludes.setIncludes(1, new String[]{"activity_member_head"}, new int[]{4}, new int[]{LayoutResourceIds.activity_member_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nestedScrollView, 5);
        sViewsWithIds.put(ViewIds.topView, 6);
        sViewsWithIds.put(ViewIds.myTable, 7);
        sViewsWithIds.put(ViewIds.llItem, 8);
        sViewsWithIds.put(ViewIds.memberBuyRecyclerView, 9);
        sViewsWithIds.put(ViewIds.infoRecyclerView, 10);
        sViewsWithIds.put(ViewIds.authTopView, 11);
        sViewsWithIds.put(ViewIds.bottomLlBtn, 12);
        sViewsWithIds.put(ViewIds.tvPrice, 13);
        sViewsWithIds.put(ViewIds.immediateRenewal, 14);
        sViewsWithIds.put(ViewIds.memberBuyProtocol, 15);
    }

    public MemberBuyBinding2(DataBindingComponent bindingComponent, View root) {
        // 16 slots in all: 0 to 4 are found by tag or include, 5 to 15 by the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public MemberBuyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; field 0 is the header binding, which onFieldChange
        // routes to onIncludeChanged.
        super(bindingComponent, root, 1, (TopView) bindings[11], (LinearLayoutCompat) bindings[12], (CustomizeTextView) bindings[2]
                , (AppCompatTextView) bindings[14], (RecyclerView) bindings[10], (LinearLayoutCompat) bindings[8], (CustomizeCheckBox) bindings[15]
                , (RecyclerView) bindings[9], (MemberInfoBinding3) bindings[4], (TabLayout) bindings[7], (NestedScrollView) bindings[5]
                , (FrameLayout) bindings[3], (TopView) bindings[6], (CustomizeTextView) bindings[13]);

        this.nameText.setTag(null);
        this.headerLayout = (LinearLayoutCompat) bindings[0];
        this.headerLayout.setTag(null);
        this.bottomLayout = (LinearLayoutCompat) bindings[1];
        this.bottomLayout.setTag(null);

        // Makes the header's rebind requests go through this binding.
        setContainedBinding(this.includeHeader);

        this.container.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    private boolean onIncludeChanged(MemberInfoBinding3 include, int fieldId) {
        // Only _all changes in the header cause this binding to be marked dirty.
        if (fieldId != BR._all)
            return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setMemberInfo(MemberInfoBean memberInfo) {
        this.mMemberInfo = memberInfo;

        // Bit 2 means memberInfo changed; executeBindings checks it through mask 10.
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setVip(Boolean vip) {
        this.mVip = vip;

        synchronized (this) {
            // Bit 4 means vip changed; executeBindings picks it up through mask 12.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.vip);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the header also counts as pending here.
        if (this.includeHeader.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 8 alone. Masks 10, 12 and 8 all include it, so a full pass updates every
            // view and every header variable.
            this.mDirtyFlags = 8L;
        }

        // Invalidates the header as well, so its views are redrawn in the same cycle.
        this.includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onIncludeChanged((MemberInfoBinding3) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MemberInfoBean memberInfoBean = this.mMemberInfo;
        Boolean vipFlagValue = this.mVip;

        Long rankId = null;
        boolean vip;
        boolean notVip;
        // Mask 10 is bits 2 and 8: memberInfo changed or a full pass. A header change alone (bit
        // 1) matches none of the masks and only leads to the header's own pass at the end.
        if ((dirtyFlags & 10L) != 0) {
            RankInfo rankInfo = null;
            if (memberInfoBean != null) {
                rankInfo = memberInfoBean.getRankInfo();
            }
            if (rankInfo != null) {
                rankId = rankInfo.getRankId();
            }
            // safeUnbox turns a missing rank id into 0, so a null bean, null rank info or null id
            // all count as not VIP. A rank id of 5 gives vip true and notVip false.
            long rankIdValue = safeUnbox(rankId);
            vip = rankIdValue != 0;
            notVip = !vip;
        } else {
            // These defaults go unused when mask 10 is clear, since the views below are only
            // touched under the same mask.
            vip = false;
            notVip = false;
        }

        if ((dirtyFlags & 10L) != 0) {
            // nameText is shown when the rank id is 0
            BindAdapter.visibility(this.nameText, notVip);

            this.includeHeader.setMemberInfo(memberInfoBean);

            // container is shown when a rank id is set
            BindAdapter.visibility(this.container, vip);
        }
        if ((dirtyFlags & 12L) != 0) {
            // Mask 12 is bits 4 and 8: the vip variable changed or a full pass.
            this.includeHeader.setVipFlag(vipFlagValue);
        }
        if ((dirtyFlags & 8L) != 0) {
            // Runs only on a full pass; this code never sets the auth flag to true.
            this.includeHeader.setAuthFlag(Boolean.FALSE);
        }

        // Runs on every pass, flushing whatever the calls above queued on the header plus any
        // changes of its own.
        ViewDataBinding.executeBindingsOn(this.includeHeader);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the header the same lifecycle owner as this binding.
        this.includeHeader.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known id goes to its setter; any other id returns false.
        if (BR.memberInfo == variableId) {
            setMemberInfo((MemberInfoBean) variable);
        } else if (BR.vip == variableId) {
            setVip((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
