/*
 * Finds the form's views through the id-to-slot map and wraps the included layouts in their own
 * binding classes. Typed setters replace layout expressions. setEnterprise fills the three text
 * fields and the period, and three watchers copy typing back into the bean. setIsAuth and
 * setCanEdit together decide which inputs are enabled. The generic binding hooks do nothing, so
 * every value must go through these setters.
 */
package v4;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.R;
import com.lanlatra.common.bean.EnterpriseBean;

/**
 * Binding of activity_auth_person (the person settle-in form, AuthPersonActivity): the views the
 * screen reads, found by id, and the variables it sets. Shop name, name and ID number typed in go
 * back into the bound enterprise, as two-way binding did.
 */
public class ActivityAuthPersonBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Every slot must stay
     * below the count of 18 given in the constructor.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.titleBar, 1);
        viewsWithIds.put(R.id.layoutTips, 2);
        viewsWithIds.put(R.id.layoutAudit, 3);
        viewsWithIds.put(R.id.layoutContent, 4);
        viewsWithIds.put(R.id.layoutCategory, 5);
        viewsWithIds.put(R.id.etShopName, 6);
        viewsWithIds.put(R.id.etName, 7);
        viewsWithIds.put(R.id.etIdCard, 8);
        viewsWithIds.put(R.id.itemPeriod, 9);
        viewsWithIds.put(R.id.ivIdCardFront, 10);
        viewsWithIds.put(R.id.ivIdCardBack, 11);
        viewsWithIds.put(R.id.tvDownloadTemplate, 12);
        viewsWithIds.put(R.id.ivEntrustment, 13);
        viewsWithIds.put(R.id.layoutProtocol, 14);
        viewsWithIds.put(R.id.layoutBottom, 15);
        viewsWithIds.put(R.id.btnCancelAuth, 16);
        viewsWithIds.put(R.id.btnSubmit, 17);
    }

    @NonNull
    public final TopView titleBar;
    @NonNull
    public final LayoutAuthTipsBinding layoutTips;
    @NonNull
    public final LayoutAuditBinding layoutAudit;
    @NonNull
    public final View layoutContent;
    @NonNull
    public final LayoutServiceCategoryBinding layoutCategory;
    @NonNull
    public final EditText etShopName;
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
    public final View tvDownloadTemplate;
    @NonNull
    public final ImageView ivEntrustment;
    @NonNull
    public final LayoutProtocolBinding layoutProtocol;
    @NonNull
    public final View layoutBottom;
    @NonNull
    public final View btnCancelAuth;
    @NonNull
    public final TextView btnSubmit;
    @Nullable
    public EnterpriseBean enterprise;
    public boolean isAuth;
    public boolean canEdit = true;
    public boolean isPay;

    public ActivityAuthPersonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes up to 17, so a new view needs both a map entry and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewsWithIds));
    }

    private ActivityAuthPersonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleBar = (TopView) bindings[1];
        // Included layouts come back as plain views and are wrapped here in their own binding
        // classes.
        layoutTips = new LayoutAuthTipsBinding((View) bindings[2]);
        layoutAudit = new LayoutAuditBinding((View) bindings[3]);
        layoutContent = (View) bindings[4];
        layoutCategory = new LayoutServiceCategoryBinding((View) bindings[5]);
        etShopName = (EditText) bindings[6];
        etName = (EditText) bindings[7];
        etIdCard = (EditText) bindings[8];
        itemPeriod = (EditItemView) bindings[9];
        ivIdCardFront = (ImageView) bindings[10];
        ivIdCardBack = (ImageView) bindings[11];
        tvDownloadTemplate = (View) bindings[12];
        ivEntrustment = (ImageView) bindings[13];
        layoutProtocol = new LayoutProtocolBinding((View) bindings[14]);
        layoutBottom = (View) bindings[15];
        btnCancelAuth = (View) bindings[16];
        btnSubmit = (TextView) bindings[17];
        // In Watcher, codes 0, 1 and 2 pick the bean's name, truename and ID number, so each field
        // needs its own code.
        etShopName.addTextChangedListener(new Watcher(0));
        etName.addTextChangedListener(new Watcher(1));
        etIdCard.addTextChangedListener(new Watcher(2));
        root.setTag(null);
        setRootTag(root);
    }

    public void setEnterprise(@Nullable EnterpriseBean enterprise) {
        // Set before the texts below, so the watchers that their setText fires write into this
        // bean and not the previous one. A null bean leaves the old text in place and stops all
        // write-back.
        this.enterprise = enterprise;
        if (enterprise != null) {
            // A null value never equals the shown text, so setText runs and the watcher then
            // stores "" in the bean.
            setIfChanged(etShopName, enterprise.getName());
            setIfChanged(etName, enterprise.getTruename());
            setIfChanged(etIdCard, enterprise.getIdCard());
            String period = enterprise.getIdCardPeriod();
            // Shows the long-term text for "-1" and any other value as it is. The period has no
            // watcher, so nothing flows back from it.
            itemPeriod.setText("-1".equals(period) ? getRoot().getContext().getString(R.string.long_term_validity) : period);
        }
    }

    public void setShowHeader(boolean showHeader) {
        layoutTips.root.setVisibility(showHeader ? View.VISIBLE : View.GONE);
    }

    public void setShowShopName(boolean showShopName) {
        etShopName.setVisibility(showShopName ? View.VISIBLE : View.GONE);
    }

    /** Name and ID number come from the verified profile then, and are not typed. */
    public void setIsAuth(boolean isAuth) {
        this.isAuth = isAuth;
        applyEditable();
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
        applyEditable();
    }

    public void setShowBottom(boolean showBottom) {
        layoutBottom.setVisibility(showBottom ? View.VISIBLE : View.GONE);
    }

    public void setShowAudit(boolean showAudit) {
        layoutAudit.root.setVisibility(showAudit ? View.VISIBLE : View.GONE);
    }

    public void setIsPay(boolean isPay) {
        this.isPay = isPay;
    }

    private void applyEditable() {
        // With canEdit off, every input is locked. With isAuth on and canEdit on, only name and ID
        // number are locked, and shop name, period, photos and protocol stay open.
        etShopName.setEnabled(canEdit);
        etName.setEnabled(canEdit && !isAuth);
        etIdCard.setEnabled(canEdit && !isAuth);
        itemPeriod.setEnabled(canEdit);
        ivIdCardFront.setEnabled(canEdit);
        ivIdCardBack.setEnabled(canEdit);
        ivEntrustment.setEnabled(canEdit);
        layoutProtocol.cbProtocol.setEnabled(canEdit);
    }

    private static void setIfChanged(EditText editText, String text) {
        // Leaving equal text alone keeps the cursor in place and spares the watchers a needless
        // write.
        if (!TextUtils.equals(editText.getText(), text)) {
            editText.setText(text);
        }
    }

    private final class Watcher implements TextWatcher {
        private final int field;

        Watcher(int field) {
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Before setEnterprise, or after a null bean, typed text stays only in the view.
            if (enterprise == null) {
                return;
            }
            if (field == 0) {
                enterprise.setName(s.toString());
            } else if (field == 1) {
                enterprise.setTruename(s.toString());
            } else {
                enterprise.setIdCard(s.toString());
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
     * Returns false for every id, so variables go only through the typed setters, and
     * executePendingBindings has nothing to run.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
