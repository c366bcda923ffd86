/*
 * Holds the category and area section's views, found by id under the root, and can lock the
 * category choices. Locking disables the container and each child it holds at that moment.
 */
package v4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlatra.common.R;

/**
 * The service category and area rows of the settle-in forms (u4.ServiceCategoryController): tip,
 * category check boxes' container and the area row, found by id under the section view.
 */
public class LayoutServiceCategoryBinding {
    public final View root;
    public final TextView tvCategoryTip;
    public final ViewGroup categoryContainer;
    public final View layoutArea;
    public final TextView tvArea;

    public LayoutServiceCategoryBinding(View root) {
        this.root = root;
        tvCategoryTip = root.findViewById(R.id.tvCategoryTip);
        categoryContainer = root.findViewById(R.id.categoryContainer);
        layoutArea = root.findViewById(R.id.layoutArea);
        tvArea = root.findViewById(R.id.tvArea);
    }

    /** A loaded record's categories stay as sent (AuthEnterpriseActivity). */
    public void setLocked(boolean locked) {
        categoryContainer.setEnabled(!locked);
        // ViewGroup.setEnabled does not pass down to children, hence the loop; only direct
        // children are touched, and views added later keep their own state.
        for (int i = 0; i < categoryContainer.getChildCount(); i++) {
            categoryContainer.getChildAt(i).setEnabled(!locked);
        }
    }
}
