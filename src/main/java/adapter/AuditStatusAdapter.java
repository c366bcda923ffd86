/*
 * Each audit cell binds an icon, a title and a status label whose text statusText picks from the
 * audit status and pay status. The icon comes from a local drawable when the bean carries a
 * nonzero resource id, and otherwise from the bean's icon URL through ImageLoader.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.lanlatra.common.R;
import com.lanlatra.common.bean.AuditStatusBean;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;

/**
 * Grid of AuthStatusActivity (written from its caller): one cell per audit item with its icon,
 * title and audit badge (hidden when the bean says so). setData replaces the list, setItem one cell.
 */
public class AuditStatusAdapter extends BaseQuickAdapter<AuditStatusBean, QuickViewHolder> {

    public void setData(@Nullable List<AuditStatusBean> list) {
        // A copy is submitted, so the adapter never holds the caller's list object; null clears
        // the grid.
        submitList(list == null ? null : new ArrayList<>(list));
    }

    /**
     * Replaces the bean at position through the base adapter's set, which redraws just that cell.
     */
    public void setItem(int position, AuditStatusBean bean) {
        set(position, bean);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable AuditStatusBean item) {
        if (item == null) {
            return;
        }
        ImageView icon = holder.getView(R.id.ivIcon);
        // Android resource ids are never 0, so 0 means the bean has no local drawable.
        if (item.getIconId() != 0) {
            icon.setImageResource(item.getIconId());
        } else {
            ImageLoader.load(item.getIcon(), icon);
        }
        holder.setText(R.id.tvTitle, item.getTitle());
        // The status text is still set while the label is hidden, so showing it later needs no
        // rebind.
        holder.setGone(R.id.tvStatus, !item.isShowAuditStatus());
        holder.setText(R.id.tvStatus, statusText(item));
    }

    private static int statusText(AuditStatusBean item) {
        // Worked cases: status 1 with pay status 3 gives unpaid, status 1 with pay status 1 gives
        // passed, and 0 or any unlisted status falls to the none text.
        switch (item.getAuditStatus()) {
            case 1:
                // Passed the audit but the deposit order is still open (pay status 0 or 3).
                return item.getPayStatus() == 0 || item.getPayStatus() == 3 ? R.string.audit_state_unpaid : R.string.audit_state_passed;
            case 2:
                return R.string.under_review;
            case 3:
                return R.string.not_pass;
            default:
                return R.string.audit_state_none;
        }
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_audit_status, parent);
    }
}
