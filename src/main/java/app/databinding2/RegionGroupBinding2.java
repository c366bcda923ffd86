/*
 * Binds one region group row: the group's first letter goes into a text view that sits with a
 * recycler list. setRegionGroup sets bit 0x1 and invalidateAll sets 0x2, and each then requests a
 * rebind. executeBindings snapshots and clears the bits and, when either is set, reads the first
 * letter and writes it. Nothing is observed, so only these two calls trigger updates.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.RegionGroupBean;
import com.lanlatra.common.util.BindAdapter;

/**
 * RegionGroupBinding
 */
public class RegionGroupBinding2 extends RegionGroupBinding
{
    public static final IncludedLayouts includes = null;
    /**
     * Only the recycler is found by id, at slot 2; the letter text at slot 1 and the root at slot
     * 0 come from the rest of the mapping.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();


    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;
    /**
     * Kept in this class, because the base class constructor receives only the recycler.
     */
    public final AppCompatTextView letterText;

    static
    {
        viewIds.put(ViewIds.itemRegionRec, 2);
    }

    /**
     * Constructor
     *
     * @param bindingComponent  bindingComponent
     * @param root              view
     */
    public RegionGroupBinding2(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    /**
     * Constructor
     *
     * @param bindingComponent  bindingComponent
     * @param root              view
     * @param bindings          mapped views
     */
    public RegionGroupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // A local field count of 0 means the group bean is not observed for property changes.
        super(bindingComponent, root, 0, (RecyclerView)bindings[2]);
        rootLayout = (LinearLayoutCompat)bindings[0];
        rootLayout.setTag(null);
        letterText = (AppCompatTextView)bindings[1];
        letterText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * See {@link RegionGroupBinding#setRegionGroup(RegionGroupBean)}.
     *
     * @param regionGroup regionGroup
     */
    @Override
    public void setRegionGroup(RegionGroupBean regionGroup)
    {
        this.regionGroup = regionGroup;
        synchronized (this)
        {
            // This locked write pairs with the locked snapshot in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * See {@link ViewDataBinding#hasPendingBindings()}.
     *
     * @return boolean
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * See {@link ViewDataBinding#invalidateAll()}.
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Full invalidation uses 0x2, which executeBindings treats like 0x1 because both fall
            // within mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * See {@link ViewDataBinding#onFieldChange(int, Object, int)}.
     *
     * @param localFieldId  localFieldId
     * @param object        object
     * @param bindingId     bindingId
     * @return  boolean
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int bindingId)
    {
        return false;
    }

    /**
     * See {@link ViewDataBinding#executeBindings()}.
     */
    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Taking the snapshot and resetting together means a setter that races the bind sets a
            // bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0;
        }

        String firstLetter = null;
        RegionGroupBean regionGroup = this.regionGroup;

        if ((dirtyFlags & 0x3L)!= 0)
        {
            // A null group leaves firstLetter null, so after setRegionGroup(null) the text is set
            // to null.
            if ((dirtyFlags & 0x3L)!= 0 && (regionGroup != null))
            {
                firstLetter = regionGroup.getFirstLetter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0)
        {
            BindAdapter.setText(this.letterText, firstLetter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.regionGroup is accepted; any other id returns false.
        if (BR.regionGroup == variableId) {
            setRegionGroup((RegionGroupBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
