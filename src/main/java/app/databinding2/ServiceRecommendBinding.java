/*
 * Binds a recommendation layout made of a header and a footer section, each including the same
 * title layout, plus two recycler views. Both title bindings are contained bindings, so
 * invalidation, pending checks, the lifecycle owner and binding execution are forwarded to each in
 * turn. On a full pass the two titles get their text from string resources looked up through the
 * root view's resources. Whole-object changes from an observed service bean and from the title
 * binding raise their own flags, which only mark this binding as pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.BR;
import com.lanlatra.common.R;

public class ServiceRecommendBinding extends DualListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Seven slots: the header at slot 1 includes a title layout at slot 3, the footer at slot
        // 2 includes another at slot 4, and the recycler views take slots 5 and 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(1, new String[] {"layout_recommend_title"},
            new int[] {3}, new int[] {R.layout.layout_recommend_title});
        INCLUDES.setIncludes(2, new String[] {"layout_recommend_title"},
            new int[] {4}, new int[] {R.layout.layout_recommend_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.recyclerViewMoreServices, 5);
        VIEWS_WITH_IDS.put(R.id.recyclerViewRecommend, 6);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat recommendRoot;
    public final TitleBaseBinding recommendTitleBinding;

    public ServiceRecommendBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    public ServiceRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching cases 0 and 1 in onFieldChange; the title from slot
        // 4 goes to the superclass, while the one from slot 3 is kept in recommendTitleBinding.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (TitleBaseBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.headerLayout.setTag(null);
        // Each included title must be registered as a contained binding once, so that its changes
        // and pending bindings are tied to this binding.
        setContainedBinding(this.placeholderView);
        this.recommendRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.recommendRoot.setTag(null);
        this.recommendTitleBinding = (TitleBaseBinding) bindings[3];
        setContainedBinding(this.recommendTitleBinding);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Both child bindings are invalidated, so a full refresh redraws their titles as well.
        recommendTitleBinding.invalidateAll();
        placeholderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the whole binding pending; the header title is checked first, then
        // the placeholder.
        if (recommendTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (placeholderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onServiceChanged((com.lanlatra.common.bean.ServiceBean) object, fieldId);
            case 1 :
                return onTitleChanged((TitleBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onServiceChanged(com.lanlatra.common.bean.ServiceBean Service, int fieldId) {
        // Only whole-object changes count; the flag is raised and true is returned so that a
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(TitleBaseBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recommendTitleBinding.setLifecycleOwner(lifecycleOwner);
        placeholderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles are set only on a full pass, because bit 0x4 is raised only by invalidateAll; the
        // service and title flags never re-enter this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.placeholderView.setTitle(getRoot().getResources().getString(com.lanlatra.common.R.string.you_may_also_need_to_do_this));
            this.recommendTitleBinding.setTitle(getRoot().getResources().getString(com.lanlatra.common.R.string.hint_we_also_offer_the_following_services));
        }
        // Runs unconditionally and after the titles are set, so each child applies its new title
        // in the same pass.
        executeBindingsOn(recommendTitleBinding);
        executeBindingsOn(placeholderView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
