/*
 * Wraps the audit panel view of the auth forms and fills its three parts from the caller's data:
 * the status text together with the re-edit button's visibility, the reason text, and the re-edit
 * click listener. Every view is looked up once, in the constructor, and kept in a final field.
 */
package v4;

import android.view.View;
import android.widget.TextView;

import com.lanlatra.common.R;

/**
 * The audit panel of the auth forms (activity_identity, activity_auth_person): status text, reason
 * text and the re-edit button, found by id under the panel view.
 */
public class LayoutAuditBinding {
    public final View root;
    public final TextView tvAuditStatus;
    public final TextView tvAuditReason;
    public final View btnReEdit;

    public LayoutAuditBinding(View root) {
        this.root = root;
        tvAuditStatus = root.findViewById(R.id.tvAuditStatus);
        tvAuditReason = root.findViewById(R.id.tvAuditReason);
        btnReEdit = root.findViewById(R.id.btnReEdit);
    }

    /** 2 is under review, 3 rejected (re-edit shown only then), anything else passed. */
    public void setAuditStatus(int auditStatus) {
        tvAuditStatus.setText(auditStatus == 2 ? R.string.under_review : auditStatus == 3 ? R.string.not_pass : R.string.audit_result);
        // Visibility is set on every call, so a panel whose status moves away from 3 hides the
        // button again.
        btnReEdit.setVisibility(auditStatus == 3 ? View.VISIBLE : View.GONE);
    }

    public void setAuditReason(String auditReason) {
        tvAuditReason.setText(auditReason);
    }

    public void setReEditListener(View.OnClickListener listener) {
        btnReEdit.setOnClickListener(listener);
    }
}
