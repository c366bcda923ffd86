/*
 * Abstract base for a region group binding. It keeps the region list view passed in by a subclass
 * and leaves the setting of regionGroup to setRegionGroup.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.RegionGroupBean;

public abstract class RegionGroupBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView regionList;
    /**
     * Public and not assigned in this class; a subclass's setRegionGroup decides its value.
     */
    public RegionGroupBean regionGroup;

    public RegionGroupBinding(final Object _bindingComponent, @NonNull final View _root,
        final int _localFieldCount, final RecyclerView regionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.regionList = regionList;
    }

    public abstract void setRegionGroup(@Nullable RegionGroupBean value);
}
