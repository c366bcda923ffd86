/*
 * Binds a SaaS case detail layout. The superclass receives three RecyclerViews, a TabLayout and a
 * WebView found by id, while this class owns the root layout and a title text filled from
 * SaasCaseBean.getTitle. setSaasCase sets bit 1 and requests a rebind, and invalidateAll sets bit
 * 2 for the initial pass. executeBindings takes the flags and clears them under the lock, then
 * rewrites the title whenever either bit is set; no other view is bound here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.saas.bean.SaasCaseBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.tabs.TabLayout;

public class SaasCaseDetailBinding extends SaasCaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView titleText;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll resets it to the
     * initial-binding bit 2.
     */
    public long dirtyFlags = -1L;

    public SaasCaseDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    public SaasCaseDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The indices follow viewsWithIds below: 6 is the recommend list, 4 the service list, 5
        // the tabs, 2 the tag list and 3 the web view. The root is at 0 and the title at 1.
        super(bindingComponent, view, 0, (RecyclerView) objects[6], (RecyclerView) objects[4], (TabLayout) objects[5],
                (RecyclerView) objects[2], (WebView) objects[3]);
        this.rootLayout = (LinearLayoutCompat) objects[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) objects[1];
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public void setSaasCase(SaasCaseBean saasCase) {
        this.saasCase = saasCase;
        synchronized (this) {
            // No updateRegistration call is made, and onFieldChange returns false, so changes
            // inside the bean are not observed; only calling setSaasCase again refreshes the
            // title.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SaasCaseBean saasCase = this.saasCase;
        String titleTextText = null;
        // 3 combines the bean bit 1 and the initial bit 2. With a null saasCase, the title is set
        // to null.
        long flag = dirtyFlags & 3L;
        if (flag != 0) {
            if (saasCase != null) {
                titleTextText = saasCase.getTitle();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            BindAdapter.setText(titleText, titleTextText);
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.tagRecyclerView, 2);
        viewsWithIds.put(ViewIds.webView, 3);
        viewsWithIds.put(ViewIds.serviceRecyclerView, 4);
        viewsWithIds.put(ViewIds.tabLayout, 5);
        viewsWithIds.put(ViewIds.recommendRecyclerView, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.saasCase == variableId) {
            setSaasCase((SaasCaseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
