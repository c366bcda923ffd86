/*
 * Binds a title-plus-list layout that has no data variables: the constructor passes the recycler
 * and title views to the base class and keeps the root layout. The binding only tracks whether its
 * initial pass has run. invalidateAll sets one dirty bit, and executeBindings clears it without
 * touching any view, because nothing is bound to data.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;

public class QualificationBinding extends RecyclerTitleBinding
{
    public static final IncludedLayouts includes = null;
    /**
     * The title and recycler are found by id and placed in slots 1 and 2; slot 0 holds the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();


    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;

    static
    {
        viewIds.put(ViewIds.itemQualificationTitle, 1);
        viewIds.put(ViewIds.itemQualificationRec, 2);
    }

    /**
     * Constructor
     *
     * @param bindingComponent  bindingComponent
     * @param root              view
     */
    public QualificationBinding(DataBindingComponent bindingComponent, View root)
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
    public QualificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // A local field count of 0 means nothing observable is registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (AppCompatTextView)bindings[1]);
        rootLayout = (LinearLayoutCompat)bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x1 is the only bit used; it stays set until executeBindings runs.
            dirtyFlags = 0x1L;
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
        synchronized (this)
        {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            dirtyFlags = 0x0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
