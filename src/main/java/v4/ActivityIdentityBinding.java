/*
 * Finds the form's views through the id-to-slot map and wraps the audit and protocol includes in
 * their own bindings. setUserInfo fills name, ID number and period from the bean, and two watchers
 * copy the typed name and ID number back into it. setShowAudit switches between the audit panel
 * and the submit button. The binding hooks do nothing, so values reach the views only through
 * these setters.
 */
package v4;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.common.R;
import com.lanlatra.common.bean.UserInfoBean;

/**
 * Binding of activity_identity (real-name form, AuthIdentityActivity): the views the screen reads,
 * found by id; variables userInfo (name and ID number typed in go back into it, as two-way binding
 * did) and showAudit (audit panel shown instead of the form's submit).
 */
public class ActivityIdentityBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot. The constructor's count of 10 covers indexes up to 9, so a
     * new view needs both an entry and a larger count.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.layoutAudit, 1);
        viewsWithIds.put(R.id.layoutContent, 2);
        viewsWithIds.put(R.id.etName, 3);
        viewsWithIds.put(R.id.etIdCard, 4);
        viewsWithIds.put(R.id.itemPeriod, 5);
        viewsWithIds.put(R.id.ivIdCardFront, 6);
        viewsWithIds.put(R.id.ivIdCardBack, 7);
        viewsWithIds.put(R.id.layoutProtocol, 8);
        viewsWithIds.put(R.id.btnSubmit, 9);
    }

    @NonNull
    public final LayoutAuditBinding layoutAudit;
    @NonNull
    public final View layoutContent;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etIdCard;
    @NonNull
    public final EditItemView itemPeriod;
    @NonNull
    public final ImageView ivIdCardFront;
    @NonNull
    public final ImageView ivIdCardBack;
    @NonNull
    public final LayoutProtocolBinding layoutProtocol;
    @NonNull
    public final View btnSubmit;
    @Nullable
    public UserInfoBean userInfo;

    public ActivityIdentityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    private ActivityIdentityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        layoutAudit = new LayoutAuditBinding((View) bindings[1]);
        layoutContent = (View) bindings[2];
        etName = (EditText) bindings[3];
        etIdCard = (EditText) bindings[4];
        itemPeriod = (EditItemView) bindings[5];
        ivIdCardFront = (ImageView) bindings[6];
        ivIdCardBack = (ImageView) bindings[7];
        layoutProtocol = new LayoutProtocolBinding((View) bindings[8]);
        btnSubmit = (View) bindings[9];
        // In Watcher, true feeds truename and false feeds the ID number.
        etName.addTextChangedListener(new Watcher(true));
        etIdCard.addTextChangedListener(new Watcher(false));
        root.setTag(null);
        setRootTag(root);
    }

    public void setUserInfo(@Nullable UserInfoBean userInfo) {
        // Set before the texts below, so the watchers that their setText fires write into this
        // bean. A null bean leaves the shown text in place and stops all write-back.
        this.userInfo = userInfo;
        if (userInfo != null) {
            // A null value never equals the shown text, so setText runs and the watcher then
            // stores "" in the bean.
            setIfChanged(etName, userInfo.getTruename());
            setIfChanged(etIdCard, userInfo.getIdCard());
            String period = userInfo.getIdCardPeriod();
            // "-1" shows the long-term text and anything else shows as it is. The period is only
            // shown and is never written back.
            itemPeriod.setText("-1".equals(period) ? getRoot().getContext().getString(R.string.long_term_validity) : period);
        }
    }

    public void setShowAudit(boolean showAudit) {
        // After this call the two are opposite: true shows the audit panel and hides submit, and
        // false does the reverse.
        layoutAudit.root.setVisibility(showAudit ? View.VISIBLE : View.GONE);
        btnSubmit.setVisibility(showAudit ? View.GONE : View.VISIBLE);
    }

    private static void setIfChanged(EditText editText, String text) {
        // Equal text is left alone, so the cursor stays put and the watcher does not write the
        // same value again.
        if (!TextUtils.equals(editText.getText(), text)) {
            editText.setText(text);
        }
    }

    private final class Watcher implements TextWatcher {
        private final boolean name;

        Watcher(boolean name) {
            this.name = name;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Without a bean, typed text stays only in the views.
            if (userInfo != null) {
                if (name) {
                    userInfo.setTruename(s.toString());
                } else {
                    userInfo.setIdCard(s.toString());
                }
            }
        }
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
     * false for every id, so a generic setVariable call sets nothing; values go through
     * setUserInfo and setShowAudit.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
