/*
 * Keeps the interest tag screen's views plus two counters whose setters redraw the count label
 * immediately. Each setter stores its own value, then builds the text from both fields. So the
 * final text does not depend on call order, but until both are set the missing one shows as 0.
 * Example: setMaxCount(5) shows "0/5", and then setSelectedCount(2) shows "2/5".
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanlatra.common.R;

/**
 * Binding of activity_interest_tag (InterestTagActivity: the tag grid, the selected/max count and the skip and confirm buttons), found by id.
 */
public class ActivityInterestTagBinding extends ViewDataBinding {
    /**
     * Slots 1 to 4 must match the casts in the private constructor and stay below the size 5 given
     * to mapBindings.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvSelectedCount, 1);
        viewsWithIds.put(R.id.tagRecyclerView, 2);
        viewsWithIds.put(R.id.skipButton, 3);
        viewsWithIds.put(R.id.confirmButton, 4);
    }

    @NonNull
    public final TextView tvSelectedCount;
    @NonNull
    public final RecyclerView tagRecyclerView;
    @NonNull
    public final View skipButton;
    @NonNull
    public final View confirmButton;

    public ActivityInterestTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot, 4, plus one. Index 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ActivityInterestTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvSelectedCount = (TextView) bindings[1];
        tagRecyclerView = (RecyclerView) bindings[2];
        skipButton = (View) bindings[3];
        confirmButton = (View) bindings[4];
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Both counters start at 0 and are not range-checked. A selected count above the maximum is
     * shown as it is, for example "6/5".
     */
    public int maxCount;
    public int selectedCount;

    /**
     * Variables maxCount and selectedCount: shown as "selected/max".
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        // Plain string concatenation, so the numbers appear in default integer form with no
        // resource formatting.
        tvSelectedCount.setText(selectedCount + "/" + maxCount);
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
        tvSelectedCount.setText(selectedCount + "/" + maxCount);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The counters change only through their own setters. setVariable ignores every id and
        // returns false.
        return false;
    }
}
