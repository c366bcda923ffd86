package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanlatra.common.BR;
import com.lanlatra.common.train.bean.TrainServiceBean;

/**
 * Binding for activity_v2_train_details: only the root at 0. The layout holds none of the views
 * TrainDetailBinding names, so they stay null; the four variables are stored for the screen.
 */
public class ActivityV2TrainDetailsBinding extends TrainDetailBinding {

    private long mDirtyFlags = -1L;

    public ActivityV2TrainDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityV2TrainDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
