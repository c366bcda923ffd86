/*
 * Binds a need-detail screen whose root holds a top bar, a tips text, a refresh layout, a bottom
 * button and two included layouts, held as headerLayout and footerLayout. The static tables tell
 * mapBindings where each view goes in an eight-slot array, and the constructor links the included
 * bindings to this one. On a full refresh, executeBindings sets the header's detail mode and the
 * footer title. It sets the footer's visibility from flag, then lets each included binding run its
 * own pending bindings. Pending state, invalidation and the lifecycle owner are passed on to both
 * included bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NeedDetailBinding3 extends NeedDetailBinding2 {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        // Within the view at slot 1, include tags named layout_need_detail and layout_recommend
        // are inflated as bindings placed in slots 2 and 3.
        includes.setIncludes(1
                , new String[]{"layout_need_detail", "layout_recommend"}
                , new int[]{2, 3}
                , new int[]{LayoutResourceIds.layout_need_detail, LayoutResourceIds.layout_recommend});
        // The remaining views are found by ID into slots 4 to 7. Slot 0 is not listed and is read
        // below as topLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.needDetailTop, 4);
        viewsWithIds.put(ViewIds.needDetailTips, 5);
        viewsWithIds.put(ViewIds.needDetailRefreshLayout, 6);
        viewsWithIds.put(ViewIds.needDetailBottomButton, 7);
    }

    // views
    @NonNull
    public final LinearLayoutCompat topLayout;
    @NonNull
    public final LinearLayoutCompat recommendLayout;

    public long dirtyFlags = -1;

    public NeedDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
                , includes, viewsWithIds));
    }

    public NeedDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings) {
        // localFieldCount is 3, matching the three cases of onFieldChange.
        super(bindingComponent, root, 3, (NeedBinding3) bindings[2], (MaterialButton) bindings[7]
                , (SmartRefreshLayout) bindings[6], (AppCompatTextView) bindings[5]
                , (TopView) bindings[4], (TitledListBinding) bindings[3]);

        // views
        this.topLayout = (LinearLayoutCompat) bindings[0];
        this.topLayout.setTag(null);
        this.recommendLayout = (LinearLayoutCompat) bindings[1];
        this.recommendLayout.setTag(null);
        // included layouts
        setContainedBinding(headerLayout);
        setContainedBinding(footerLayout);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Like the two handlers below, accepts only BR._all. It sets the matching bit (0x4 here) and
     * returns true, and declines any other field id.
     */
    private boolean onNeedChanged(NeedBean bean, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
        } else {
            result = false;
        }

        return result;
    }
    private boolean onDetailChanged(NeedBinding3 detail, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        } else {
            result = false;
        }

        return result;
    }
    private boolean onRecommendChanged(TitledListBinding recommend, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void setNeed(@Nullable NeedBean need) {
        this.need = need;
    }
    @Override
    public void setFlag(@Nullable Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            // Bit 0x8 is tested only through mask 0x18, so changing flag affects just the footer
            // visibility.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even with no own bits set, the binding is still pending if either included binding has
        // work left.
        return headerLayout.hasPendingBindings()
                || footerLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only source of the bit that sets the header detail mode and the footer
            // title, so those values are applied only on a full refresh.
            dirtyFlags = 0x10L;
        }
        headerLayout.invalidateAll();
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDetailChanged((NeedBinding3) object, fieldId);
            case 1:
                return onRecommendChanged((TitledListBinding) object, fieldId);
            case 2:
                return onNeedChanged((NeedBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // headerLayout
            this.headerLayout.setShowDetail(true);
            // footerLayout
            this.footerLayout.setTitle(getRoot().getResources().getString(StringResourceIds.recommend_service));
        }

        // Mask 0x18 is flag or full refresh. For example, setFlag(false) yields 0x8, which skips
        // the block above and passes false to BindAdapter.visibility for the footer root.
        if ((dirtyFlags & 0x18L) != 0) {
            // footerLayout root
            BindAdapter.visibility(this.footerLayout.getRoot(), this.flag);
        }

        // Included bindings run after this binding's own setters, so the values set above are in
        // place before their pass.
        executeBindingsOn(headerLayout);
        executeBindingsOn(footerLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Passes the owner on so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(owner);
        headerLayout.setLifecycleOwner(owner);
        footerLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.need == variableId) {
            setNeed((NeedBean) variable);
        } else if (BR.flag == variableId) {
            setFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
