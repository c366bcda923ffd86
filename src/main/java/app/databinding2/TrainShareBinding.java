/*
 * Binds a share dialog layout that includes a header layout with its own binding, headerSection.
 * The TrainServiceBean passed to setTrainService is observed here and forwarded to the header, and
 * invalidation, pending checks, the lifecycle owner and binding execution are all passed on to the
 * header too. Bit 0x1 marks a header change, 0x2 a bean change and 0x4 a full refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.train.bean.TrainServiceBean;

public class TrainShareBinding extends DialogShareTrainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; the included layout sits inside slot 0 and its binding is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The entry under parent index 0 names one included layout at slot 1, so mapBindings
        // stores that layout's binding object there rather than a plain view.
        sIncludes.setIncludes(0, new String[]{"dialog_share_train_item"},
                new int[]{1}, new int[]{LayoutResourceIds.dialog_share_train_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appCompatImg, 2);
        sViewsWithIds.put(ViewIds.sharePopRec, 3);
    }
    public long mDirtyFlags = -1L;

    public TrainShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root, 1 the header binding, 2 and 3 the two ID views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TrainShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is handled by onChangeIncludedLayout and 1 holds the bean.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[2], (TrainServiceItemBinding3) bindings[1]
            , (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[3]
            );
        setContainedBinding(headerSection);
        this.actionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog counts as pending when either this binding or the header has work.
        return headerSection.hasPendingBindings();
    }

    /**
     * Only a change with field id BR._all marks the header dirty (bit 0x1); any other field is
     * ignored and reported as not handled.
     */
    public final boolean onChangeIncludedLayout(TrainServiceItemBinding3 IncludedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(TrainServiceBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTrainService(@Nullable TrainServiceBean TrainService) {
        // Registers the bean in slot 1 so whole-object changes reach onChangeBean and set bit 0x2.
        updateRegistration(1, TrainService);
        this.trainService = TrainService;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so a full refresh also rebinds it.
        headerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeIncludedLayout((TrainServiceItemBinding3) object, fieldId);
        case 1 :
            return onChangeBean((TrainServiceBean) object, fieldId);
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
        // values
        final TrainServiceBean bean = trainService;
        // Mask 0x6 covers a bean change or a full refresh; a header-only change (0x1) skips
        // forwarding the bean and only runs the header's own pending bindings below.
        if ((dirtyFlags & 0x6L) != 0) {
            // 1: includedLayout
            headerSection.setTrainService(bean);
        }
        // Runs on every pass, letting the header apply whatever it has pending even when no bean
        // was forwarded.
        ViewDataBinding.executeBindingsOn(headerSection);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header uses the same lifecycle owner as the dialog.
        headerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.trainService == variableId) {
            setTrainService((TrainServiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
