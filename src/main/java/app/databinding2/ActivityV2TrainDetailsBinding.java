/*
 * Concrete data binding that maps the inflated activity_v2_train_details tree into 26 slots, hands
 * them to TrainDetailBinding's constructor, and tracks four variables with dirty bits 0x1 to 0x8
 * plus 0x10 for invalidate-all. Setters store their value, set their bit and request a rebind.
 * executeBindings takes and clears the flags under the lock, writes only the title, and then runs
 * the included binding. isExpanded, isLoading and isEmpty are stored and flagged but update no
 * view here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.alsavio.video.ExoPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.train.bean.TrainServiceBean;

/**
 * Binding for activity_v2_train_details: the views TrainDetailBinding names, in slots 0 to 25 (the
 * footer's ServiceRecommendBinding included at 24 inside slot 21, the fragment container found by
 * id at 25); the course's title is bound from trainService.
 */
public class ActivityV2TrainDetailsBinding extends TrainDetailBinding {

    /**
     * 26 slots: 0 to 23 are tagged views, 24 the included footer binding and 25 the view found by
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(26);
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // The include sits inside the view in slot 21, and its binding is placed at 24, which the
        // constructor casts to DualListBinding.
        INCLUDES.setIncludes(21, new String[] {"activity_v2_train_details_footer"},
                new int[] {24}, new int[] {LayoutResourceIds.activity_v2_train_details_footer});
        // The fragment container carries no binding tag, so mapBindings finds it by id and puts it
        // at 25.
        VIEWS_WITH_IDS.put(ViewIds.activityFragmentContainer, 25);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityV2TrainDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityV2TrainDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[25], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7], (AppBarLayout) bindings[5], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (DualListBinding) bindings[24],
                (AppCompatTextView) bindings[12], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[13],
                (NestedScrollView) bindings[20], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[16], (CustomizeTextView) bindings[22], (CustomizeTextView) bindings[23],
                (SmartRefreshLayout) bindings[19], (AppCompatTextView) bindings[17], (TabLayout) bindings[18],
                (TopView) bindings[1], (ExoPlayerView) bindings[2], (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4]);
        // Clears the tags mapBindings used to find views 0 to 23; slot 24 holds a binding, not a
        // view, and slot 25 was found by id.
        for (int i = 0; i < 24; i++) {
            if (bindings[i] instanceof View) {
                ((View) bindings[i]).setTag(null);
            }
        }
        // Links the included binding to this one so it is executed and checked for pending work
        // with its parent.
        setContainedBinding(statusView);
        setRootTag(root);
        // The first pass binds the title even before trainService is set, writing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x10 alone makes executeBindings run every binding.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding is dirty or the included binding still has some.
        return statusView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not taken; a value of the
        // wrong type throws ClassCastException in the casts below.
        if (BR.trainService == variableId) {
            setTrainService((TrainServiceBean) variable);
        } else if (BR.isExpanded == variableId) {
            setIsExpanded((Boolean) variable);
        } else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        } else if (BR.isEmpty == variableId) {
            setIsEmpty((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTrainService(TrainServiceBean trainService) {
        this.mTrainService = trainService;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trainService);
        // Each setter ORs in only its own bit, so several setters before one frame are merged into
        // a single pass.
        super.requestRebind();
    }

    @Override
    public void setIsExpanded(Boolean isExpanded) {
        this.mIsExpanded = isExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setIsEmpty(Boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x11 is trainService's bit plus the invalidate bit; after only setIsLoading the flags
        // are 0x4, 0x4 & 0x11 is 0, and the title is left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null bean sets null text through BindAdapter.
            BindAdapter.setText(titleView, mTrainService != null ? mTrainService.getTitle() : null);
        }
        // The included binding is executed on every pass, whatever flags were set here.
        executeBindingsOn(statusView);
    }
}
