/*
 * Takes the root as the refresh layout and finds the other four views through the id-to-slot map.
 * Its only setter, setShowQualification, switches the qualification section between shown and
 * gone. The binding hooks do nothing and setVariable refuses every id, so visibility changes only
 * through that setter.
 */
package v4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanlatra.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_auth_status (the settle-in status screen, AuthStatusActivity): its refresh
 * layout, three tabs, the status grid and the qualification grid, found by id; variable
 * showQualification (the qualification section's visibility).
 */
public class ActivityAuthStatusBinding extends ViewDataBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 1 has no id here because the refresh layout is read from the root. The count of 6
        // covers indexes up to 5.
        viewsWithIds.put(R.id.tabLayout, 2);
        viewsWithIds.put(R.id.statusList, 3);
        viewsWithIds.put(R.id.qualificationLayout, 4);
        viewsWithIds.put(R.id.qualificationList, 5);
    }

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RecyclerView statusList;
    @NonNull
    public final View qualificationLayout;
    @NonNull
    public final RecyclerView qualificationList;

    public ActivityAuthStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private ActivityAuthStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The refresh layout is the root view itself.
        refreshLayout = (SmartRefreshLayout) root;
        tabLayout = (TabLayout) bindings[2];
        statusList = (RecyclerView) bindings[3];
        qualificationLayout = (View) bindings[4];
        qualificationList = (RecyclerView) bindings[5];
        root.setTag(null);
        setRootTag(root);
    }

    public void setShowQualification(boolean showQualification) {
        // Hidden means GONE, so the section takes no space. Until this is called, it shows as the
        // layout declares it.
        qualificationLayout.setVisibility(showQualification ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * false for every id, so a generic setVariable call changes nothing here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
