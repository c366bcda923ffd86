/*
 * Finds the enterprise settle-in form's views once and wraps the included tips, audit, category
 * and protocol layouts in their own bindings. Hand-written setters take the place of generated
 * binding logic. setEnterprise copies the bean into the eight text fields and four period items. A
 * TextWatcher on each text field writes every edit back into whichever bean is bound when the text
 * changes. The other setters show or hide sections, swap the legal person fields for the contact
 * fields, and lock or unlock input. The watchers are attached in the constructor, so the setText
 * calls inside setEnterprise also run them and write each value back into the bean.
 */
package databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.R;
import com.lanlatra.common.bean.EnterpriseBean;

import v4.LayoutAuditBinding;
import v4.LayoutAuthTipsBinding;
import v4.LayoutProtocolBinding;
import v4.LayoutServiceCategoryBinding;

/**
 * Binding of activity_auth_enterprise (the enterprise settle-in form, AuthEnterpriseActivity): the
 * views the screen reads, found by id, and the variables it sets. The "law" module shows the contact
 * person and certification authority in place of the legal person and enterprise name. Text typed
 * in goes back into the bound enterprise, as two-way binding did.
 */
public class ActivityAuthEnterpriseBinding extends ViewDataBinding {
    /**
     * The slot numbers run from 1 to 29 and must match both the casts in the private constructor
     * and the size 30 given to mapBindings.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.titleBar, 1);
        viewsWithIds.put(R.id.scrollView, 2);
        viewsWithIds.put(R.id.skeletonContainer, 3);
        viewsWithIds.put(R.id.payCountdownLayout, 4);
        viewsWithIds.put(R.id.auditStatusView, 5);
        viewsWithIds.put(R.id.supplierTypeList, 6);
        viewsWithIds.put(R.id.categoryPickerView, 7);
        viewsWithIds.put(R.id.etLegalPersonName, 8);
        viewsWithIds.put(R.id.etLegalPersonIdCard, 9);
        viewsWithIds.put(R.id.etContactName, 10);
        viewsWithIds.put(R.id.etContactIdCard, 11);
        viewsWithIds.put(R.id.etShopName, 12);
        viewsWithIds.put(R.id.etEnterpriseName, 13);
        viewsWithIds.put(R.id.etCode, 14);
        viewsWithIds.put(R.id.etCertificationAuthority, 15);
        viewsWithIds.put(R.id.legalPersonPeriodEdit, 16);
        viewsWithIds.put(R.id.contactPeriodEdit, 17);
        viewsWithIds.put(R.id.certificationDateEdit, 18);
        viewsWithIds.put(R.id.periodEdit, 19);
        viewsWithIds.put(R.id.templateButton, 20);
        viewsWithIds.put(R.id.idCardFrontImage, 21);
        viewsWithIds.put(R.id.idCardBackImage, 22);
        viewsWithIds.put(R.id.entrustmentImage, 23);
        viewsWithIds.put(R.id.businessLicenseImage, 24);
        viewsWithIds.put(R.id.protocolLayout, 25);
        viewsWithIds.put(R.id.protocolLinkView, 26);
        viewsWithIds.put(R.id.bottomLayout, 27);
        viewsWithIds.put(R.id.cancelAuthButton, 28);
        viewsWithIds.put(R.id.submitButton, 29);
    }

    @NonNull
    public final TopView titleBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View skeletonContainer;
    @NonNull
    public final LayoutAuthTipsBinding payCountdownLayout;
    @NonNull
    public final LayoutAuditBinding auditStatusView;
    @NonNull
    public final RecyclerView supplierTypeList;
    @NonNull
    public final LayoutServiceCategoryBinding categoryPickerView;
    @NonNull
    public final EditText etLegalPersonName;
    @NonNull
    public final EditText etLegalPersonIdCard;
    @NonNull
    public final EditText etContactName;
    @NonNull
    public final EditText etContactIdCard;
    @NonNull
    public final EditText etShopName;
    @NonNull
    public final EditText etEnterpriseName;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etCertificationAuthority;
    @NonNull
    public final EditItemView legalPersonPeriodEdit;
    @NonNull
    public final EditItemView contactPeriodEdit;
    @NonNull
    public final EditItemView certificationDateEdit;
    @NonNull
    public final EditItemView periodEdit;
    @NonNull
    public final View templateButton;
    @NonNull
    public final ImageView idCardFrontImage;
    @NonNull
    public final ImageView idCardBackImage;
    @NonNull
    public final ImageView entrustmentImage;
    @NonNull
    public final ImageView businessLicenseImage;
    @NonNull
    public final LayoutProtocolBinding protocolLayout;
    @NonNull
    public final View protocolLinkView;
    @NonNull
    public final View bottomLayout;
    @NonNull
    public final View cancelAuthButton;
    @NonNull
    public final TextView submitButton;
    @Nullable
    public EnterpriseBean enterprise;
    public String moduleName;
    public boolean submitEnabled;

    public ActivityAuthEnterpriseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the highest slot, 29, plus one. Index 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, viewsWithIds));
    }

    private ActivityAuthEnterpriseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleBar = (TopView) bindings[1];
        scrollView = (ScrollView) bindings[2];
        skeletonContainer = (View) bindings[3];
        // For the included layouts, mapBindings returns each layout's root view in its slot. That
        // view is wrapped in its own binding class, and inner views are then reached through it,
        // as in payCountdownLayout.layoutPay or protocolLayout.cbProtocol.
        payCountdownLayout = new LayoutAuthTipsBinding((View) bindings[4]);
        auditStatusView = new LayoutAuditBinding((View) bindings[5]);
        supplierTypeList = (RecyclerView) bindings[6];
        categoryPickerView = new LayoutServiceCategoryBinding((View) bindings[7]);
        etLegalPersonName = (EditText) bindings[8];
        etLegalPersonIdCard = (EditText) bindings[9];
        etContactName = (EditText) bindings[10];
        etContactIdCard = (EditText) bindings[11];
        etShopName = (EditText) bindings[12];
        etEnterpriseName = (EditText) bindings[13];
        etCode = (EditText) bindings[14];
        etCertificationAuthority = (EditText) bindings[15];
        legalPersonPeriodEdit = (EditItemView) bindings[16];
        contactPeriodEdit = (EditItemView) bindings[17];
        certificationDateEdit = (EditItemView) bindings[18];
        periodEdit = (EditItemView) bindings[19];
        templateButton = (View) bindings[20];
        idCardFrontImage = (ImageView) bindings[21];
        idCardBackImage = (ImageView) bindings[22];
        entrustmentImage = (ImageView) bindings[23];
        businessLicenseImage = (ImageView) bindings[24];
        protocolLayout = new LayoutProtocolBinding((View) bindings[25]);
        protocolLinkView = (View) bindings[26];
        bottomLayout = (View) bindings[27];
        cancelAuthButton = (View) bindings[28];
        submitButton = (TextView) bindings[29];
        // The array order sets each watcher's field index: 0 legal person name, 1 its ID card, 2
        // contact name, 3 its ID card, 4 shop name, 5 enterprise name, 6 code, 7 certification
        // authority. The switch in Watcher.afterTextChanged uses the same numbers. Reordering one
        // without the other sends text into the wrong bean setter.
        EditText[] edits = {etLegalPersonName, etLegalPersonIdCard, etContactName, etContactIdCard, etShopName,
                etEnterpriseName, etCode, etCertificationAuthority};
        for (int i = 0; i < edits.length; i++) {
            edits[i].addTextChangedListener(new Watcher(i));
        }
        // The root's plain tag is cleared before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * The field is assigned before any setText call for a reason: the watchers fire during setText
     * and write into enterprise. If the order were swapped, the new values would land in the
     * previously bound bean. A null bean leaves every view showing its old text, and the watchers
     * then stop writing.
     */
    public void setEnterprise(@Nullable EnterpriseBean enterprise) {
        this.enterprise = enterprise;
        if (enterprise != null) {
            // TextUtils.equals treats empty text and null as different, so a null bean value still
            // triggers setText(null). The field then shows empty text, and its watcher stores ""
            // back into the bean.
            setIfChanged(etLegalPersonName, enterprise.getLegalpersonTruename());
            setIfChanged(etLegalPersonIdCard, enterprise.getLegalpersonIdcard());
            setIfChanged(etContactName, enterprise.getContactTruename());
            setIfChanged(etContactIdCard, enterprise.getContactIdCard());
            setIfChanged(etShopName, enterprise.getName());
            setIfChanged(etEnterpriseName, enterprise.getEnterpriseName());
            setIfChanged(etCode, enterprise.getCode());
            setIfChanged(etCertificationAuthority, enterprise.getCertificationAuthority());
            // The period items have no watchers, so this binding only displays them and never
            // writes them back.
            setPeriod(legalPersonPeriodEdit, enterprise.getLegalPersonIdCardPeriod());
            setPeriod(contactPeriodEdit, enterprise.getContactIdCardPeriod());
            setPeriod(certificationDateEdit, enterprise.getCertificationDate());
            setPeriod(periodEdit, enterprise.getPeriod());
        }
    }

    /**
     * Calling equals on the literal lets a null module name take the non-law branch instead of
     * throwing. Each branch shows exactly one of the two four-view groups and hides the other.
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
        boolean law = "law".equals(moduleName);
        int person = law ? View.GONE : View.VISIBLE;
        int contact = law ? View.VISIBLE : View.GONE;
        etLegalPersonName.setVisibility(person);
        etLegalPersonIdCard.setVisibility(person);
        legalPersonPeriodEdit.setVisibility(person);
        etEnterpriseName.setVisibility(person);
        etContactName.setVisibility(contact);
        etContactIdCard.setVisibility(contact);
        contactPeriodEdit.setVisibility(contact);
        etCertificationAuthority.setVisibility(contact);
        // The shop name field stays visible in both modes. Only its hint switches, to the firm
        // name text for "law".
        etShopName.setHint(law ? R.string.hint_firm_name : R.string.hint_shop_name);
    }

    public void setHeaderVisible(boolean visible) {
        // This hides the whole tips layout, while setPublishVisible hides only its layoutPay
        // child. While the header is hidden, that child stays off screen whatever
        // setPublishVisible was given.
        payCountdownLayout.root.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setSubmitVisible(boolean visible) {
        bottomLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setAuditVisible(boolean visible) {
        // Toggles the whole included audit layout through its root view.
        auditStatusView.root.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setPublishVisible(boolean visible) {
        payCountdownLayout.layoutPay.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The deposit-button flag the form sets with the button's text. */
    public void setSubmitEnabled(boolean submitEnabled) {
        this.submitEnabled = submitEnabled;
    }

    /**
     * The eight text fields, three period items, four image views and the protocol checkbox are
     * enabled or disabled together. The template, cancel and submit buttons keep their state.
     */
    public void setFormEditable(boolean editable) {
        for (EditText edit : new EditText[]{etLegalPersonName, etLegalPersonIdCard, etContactName, etContactIdCard,
                etShopName, etEnterpriseName, etCode, etCertificationAuthority}) {
            edit.setEnabled(editable);
        }
        legalPersonPeriodEdit.setEnabled(editable);
        contactPeriodEdit.setEnabled(editable);
        certificationDateEdit.setEnabled(editable);
        idCardFrontImage.setEnabled(editable);
        idCardBackImage.setEnabled(editable);
        entrustmentImage.setEnabled(editable);
        businessLicenseImage.setEnabled(editable);
        protocolLayout.cbProtocol.setEnabled(editable);
    }

    /**
     * "-1" is shown as the long_term_validity string, read through the root view's context. Any
     * other value, null included, goes to setText unchanged.
     */
    private void setPeriod(EditItemView item, String period) {
        item.setText("-1".equals(period) ? getRoot().getContext().getString(R.string.long_term_validity) : period);
    }

    /**
     * Skipping setText when the text already matches keeps the cursor where it is. It also stops
     * the watcher from rewriting the bean when data is refreshed with the same values.
     */
    private static void setIfChanged(EditText editText, String text) {
        if (!TextUtils.equals(editText.getText(), text)) {
            editText.setText(text);
        }
    }

    /**
     * One watcher per text field. field is that field's index from the constructor's array, and
     * only afterTextChanged does any work.
     */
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
            // With no bean bound, typing changes only the view.
            if (enterprise == null) {
                return;
            }
            String text = s.toString();
            switch (field) {
                case 0:
                    enterprise.setLegalpersonTruename(text);
                    break;
                case 1:
                    enterprise.setLegalpersonIdcard(text);
                    break;
                case 2:
                    enterprise.setContactTruename(text);
                    break;
                case 3:
                    enterprise.setContactIdCard(text);
                    break;
                case 4:
                    enterprise.setName(text);
                    break;
                case 5:
                    enterprise.setEnterpriseName(text);
                    break;
                case 6:
                    enterprise.setCode(text);
                    break;
                // Index 7, certification authority, falls here. Any index above 7 would land here
                // too.
                default:
                    enterprise.setCertificationAuthority(text);
                    break;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are set only through the named setters. A generic setVariable call with
        // any id does nothing and returns false.
        return false;
    }
}
