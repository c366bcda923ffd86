/*
 * Two-way binds an OrgBean to five edit item views holding its enterprise name, code,
 * legalRepName, phone and IdCard values. mapBindings fills seven slots: slot 0 is the root, slots
 * 1 to 5 are the edit items, and slot 6 is the confirm button found through the id table. Setting
 * the bean marks bit 0x1, and executeBindings then copies the bean's five strings into the views.
 * On a full invalidation it also attaches a text watcher to each view. Each watcher's listener
 * reads that view's text and writes it to the current bean with the matching setter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.OrgBean;

public class OrgInfoBinding extends OrgBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the confirm button is found by id; the five edit items are found through their
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(ViewIds.confirm, 6);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final com.lanlatra.base.widget.EditItemView enterpriseNameView;
    public final com.lanlatra.base.widget.EditItemView codeView;
    public final com.lanlatra.base.widget.EditItemView legalRepNameView;
    public final com.lanlatra.base.widget.EditItemView phoneView;

    public OrgInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OrgInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the button and the IdCard view, exposed as editItem; the other four
        // edit items and the root are kept in this class's own fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.lanlatra.base.widget.EditItemView) bindings[5]
            );

        // initialize components
        this.editItem.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.enterpriseNameView = (com.lanlatra.base.widget.EditItemView) bindings[1];
        this.enterpriseNameView.setTag(null);
        this.codeView = (com.lanlatra.base.widget.EditItemView) bindings[2];
        this.codeView.setTag(null);
        this.legalRepNameView = (com.lanlatra.base.widget.EditItemView) bindings[3];
        this.legalRepNameView.setTag(null);
        this.phoneView = (com.lanlatra.base.widget.EditItemView) bindings[4];
        this.phoneView.setTag(null);
        setRootTag(root);
        // rebind if needed
        invalidateAll();
    }

    // flag mapping
    //   flag 0 (0x1L): org
    //   flag 1 (0x2L): null
    public long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is full invalidation and is the only bit that attaches the text watchers;
            // bit 0x1 from setOrg only refreshes the texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void setOrg(OrgBean Org) {
        // Each listener reads the bean again at edit time, so after this call edits are written to
        // the new bean, not the old one.
        this.mOrg = Org;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PhoneServoinfo = null;
        java.lang.String CodeServoinfo = null;
        java.lang.String IdCardServoinfo = null;
        java.lang.String EnterpriseNameServoinfo = null;
        java.lang.String LegalRepNameServoinfo = null;
        // The bean is captured once so all five reads in this pass come from the same object.
        com.lanlatra.common.bean.OrgBean servoinfo = mOrg;

        if ((dirtyFlags & 0x3L) != 0) {
            // When no bean is set, all five strings stay null and each view is given null.
            if (servoinfo != null) {
                // read servoinfo.Phone
                PhoneServoinfo = servoinfo.getPhone();
                // read servoinfo.Code
                CodeServoinfo = servoinfo.getCode();
                // read servoinfo.IdCard
                IdCardServoinfo = servoinfo.getIdCard();
                // read servoinfo.EnterpriseName
                EnterpriseNameServoinfo = servoinfo.getEnterpriseName();
                // read servoinfo.LegalRepName
                LegalRepNameServoinfo = servoinfo.getLegalRepName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The IdCard text goes to editItem, the view held by the parent class; the four others
            // go to this class's fields.
            com.lanlatra.base.widget.EditItemView.setTextIfChanged(this.editItem, IdCardServoinfo);
            com.lanlatra.base.widget.EditItemView.setTextIfChanged(this.enterpriseNameView, EnterpriseNameServoinfo);
            com.lanlatra.base.widget.EditItemView.setTextIfChanged(this.codeView, CodeServoinfo);
            com.lanlatra.base.widget.EditItemView.setTextIfChanged(this.legalRepNameView, LegalRepNameServoinfo);
            com.lanlatra.base.widget.EditItemView.setTextIfChanged(this.phoneView, PhoneServoinfo);
        }
        // Example: the constructor's invalidateAll sets 0x2, so the first pass attaches all five
        // watchers; a later setOrg gives flags 0x1, which updates the texts but attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lanlatra.base.widget.EditItemView.bindTextWatcher(this.editItem, null, null, null, idCardListener);
            com.lanlatra.base.widget.EditItemView.bindTextWatcher(this.enterpriseNameView, null, null, null, enterpriseNameListener);
            com.lanlatra.base.widget.EditItemView.bindTextWatcher(this.codeView, null, null, null, codeListener);
            com.lanlatra.base.widget.EditItemView.bindTextWatcher(this.legalRepNameView, null, null, null, legalRepNameListener);
            com.lanlatra.base.widget.EditItemView.bindTextWatcher(this.phoneView, null, null, null, phoneListener);
        }
    }
    /**
     * Listener for the IdCard view: it reads the view's current text and stores it with setIdCard
     * on the bean held at that moment. Field initializers like this run before the constructor
     * body, so all listeners exist before invalidateAll schedules the first bind.
     */
    public androidx.databinding.InverseBindingListener idCardListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of org.IdCard
            //         is org.setIdCard((String) callbackArg_0)
            com.lanlatra.common.bean.OrgBean OrgInstance = mOrg;
            java.lang.String IdCardOrgBeangetId = null;
            IdCardOrgBeangetId = com.lanlatra.base.widget.EditItemView.getTextOf(editItem);

            java.lang.String callbackArg_0 = IdCardOrgBeangetId;
            // Text typed while no bean is set is dropped rather than stored.
            if(OrgInstance != null) {
                OrgInstance.setIdCard(callbackArg_0);
            }
        }
    };
    /**
     * Listener for the enterprise name view, writing its text through setEnterpriseName.
     */
    public androidx.databinding.InverseBindingListener enterpriseNameListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of org.EnterpriseName
            //         is org.setEnterpriseName((String) callbackArg_0)
            com.lanlatra.common.bean.OrgBean OrgInstance = mOrg;
            java.lang.String EnterpriseNameOrgBeangetName = null;
            EnterpriseNameOrgBeangetName = com.lanlatra.base.widget.EditItemView.getTextOf(enterpriseNameView);

            java.lang.String callbackArg_0 = EnterpriseNameOrgBeangetName;
            if(OrgInstance != null) {
                OrgInstance.setEnterpriseName(callbackArg_0);
            }
        }
    };
    /**
     * Listener for the code view, writing its text through setCode; like the others it does
     * nothing when no bean is set.
     */
    public androidx.databinding.InverseBindingListener codeListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of org.Code
            //         is org.setCode((String) callbackArg_0)
            com.lanlatra.common.bean.OrgBean OrgInstance = mOrg;
            java.lang.String CodeOrgBeangetCode = null;
            CodeOrgBeangetCode = com.lanlatra.base.widget.EditItemView.getTextOf(codeView);

            java.lang.String callbackArg_0 = CodeOrgBeangetCode;
            if(OrgInstance != null) {
                OrgInstance.setCode(callbackArg_0);
            }
        }
    };
    /**
     * Listener for the legalRepNameView, writing its text through setLegalRepName.
     */
    public androidx.databinding.InverseBindingListener legalRepNameListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of org.LegalRepName
            //         is org.setLegalRepName((String) callbackArg_0)
            com.lanlatra.common.bean.OrgBean OrgInstance = mOrg;
            java.lang.String LegalRepNameOrgBeangetName = null;
            LegalRepNameOrgBeangetName = com.lanlatra.base.widget.EditItemView.getTextOf(legalRepNameView);

            java.lang.String callbackArg_0 = LegalRepNameOrgBeangetName;
            if(OrgInstance != null) {
                OrgInstance.setLegalRepName(callbackArg_0);
            }
        }
    };
    /**
     * Listener for the phone view, writing its text through setPhone.
     */
    public androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of org.Phone
            //         is org.setPhone((String) callbackArg_0)
            com.lanlatra.common.bean.OrgBean OrgInstance = mOrg;
            java.lang.String PhoneOrgBeangetPhone = null;
            PhoneOrgBeangetPhone = com.lanlatra.base.widget.EditItemView.getTextOf(phoneView);

            java.lang.String callbackArg_0 = PhoneOrgBeangetPhone;
            if(OrgInstance != null) {
                OrgInstance.setPhone(callbackArg_0);
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.org is accepted, and any other id returns false. The value is cast to OrgBean,
        // so a wrong type throws ClassCastException.
        if (BR.org == variableId) {
            setOrg((OrgBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
