/*
 * Binds a real-name authentication form to an observable RealNameAuthBean and a Boolean checked
 * state; the form has six editable item views plus a transactor-type label and tip. Setters and
 * bean field changes set bits in mDirtyFlags. executeBindings copies bean values into the inputs,
 * recolors and locks the inputs when checked, and shows or hides rows by transactor type. Six
 * InverseBindingListener fields carry edits the other way, reading each input's text back into the
 * bean, and they are attached to the inputs on a full invalidate.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.resources.ColorIds;

import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.RealNameAuthBean;
import com.lanlatra.common.util.BindAdapter;

/**
 * 实名认证绑定类
 */
public class RealNameAuthBinding3 extends RealNameAuthBinding2 {
    
    /**
     * 包含器
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * 视图资源
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // These four views carry ids but no binding expressions. The map tells mapBindings to
        // place them at indices 11 to 14, which the constructor then hands to the superclass.
        sViewsWithIds.put(ViewIds.authEnterpriseLayout, 11);
        sViewsWithIds.put(ViewIds.transactorTypeLayout, 12);
        sViewsWithIds.put(ViewIds.legalPerson, 13);
        sViewsWithIds.put(ViewIds.agent, 14);
    }
    
    /**
     * 身份证号
     */
    public InverseBindingListener idCardWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 获取文本
            String idCard = EditItemView.getTextOf(nameInput);
            RealNameAuthBean bean = auth;
            if (bean != null) {
                bean.setIdCard(idCard);
            }
        }
    };
    
    /**
     * 企业名称
     */
    public InverseBindingListener enterpriseNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 获取文本
            String enterpriseName = EditItemView.getTextOf(enterpriseNameInput);
            // The auth field is read into a local once, so the null check and the setter call act
            // on the same bean even if setAuth swaps it in between.
            RealNameAuthBean bean = auth;
            if (bean != null) {
                bean.setEnterpriseName(enterpriseName);
            }
        }
    };
    
    /**
     * 编码
     */
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 获取文本
            String code = EditItemView.getTextOf(codeInput);
            RealNameAuthBean bean = auth;
            if (bean != null) {
                bean.setCode(code);
            }
        }
    };
    
    /**
     * 法定代表人
     */
    public InverseBindingListener legalPersonWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 获取文本
            String legalPerson = EditItemView.getTextOf(legalPersonInput);
            RealNameAuthBean bean = auth;
            if (bean != null) {
                bean.setLegalPersonTrueName(legalPerson);
            }
        }
    };
    
    /**
     * 真实姓名
     */
    public InverseBindingListener truenameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 获取文本
            String name = EditItemView.getTextOf(truenameInput);
            RealNameAuthBean bean = auth;
            if (bean != null) {
                bean.setTruename(name);
            }
        }
    };
    
    /**
     * 手机号
     */
    public InverseBindingListener mobileWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 获取文本
            String phone = EditItemView.getTextOf(idInput);
            RealNameAuthBean bean = auth;
            if (bean != null) {
                bean.setMobilePhone(phone);
            }
        }
    };
    
    /**
     * 标志
     */
    public long mDirtyFlags = -1L;
    
    /**
     * 布局容器
     */
    public final LinearLayoutCompat layoutContainer;
    
    /**
     * 企业名输入
     */
    public final EditItemView enterpriseNameInput;
    
    /**
     * 编码输入
     */
    public final EditItemView codeInput;
    
    /**
     * 法定代表人输入
     */
    public final EditItemView legalPersonInput;
    
    /**
     * 提示文本
     */
    public final AppCompatTextView transactorTipText;
    
    /**
     * 经办人身份文本
     */
    public final AppCompatTextView transactorTypeText;
    
    /**
     * 分隔视图
     */
    public final View companyDivider;
    
    /**
     * 真实姓名输入
     */
    public final EditItemView truenameInput;
    
    /**
     * 构造器
     *
     * @param component 绑定组件
     * @param root      视图
     */
    public RealNameAuthBinding3(DataBindingComponent component, View root) {
        // Collects fifteen slots, 0 to 14: the tagged views plus the four id-mapped views from
        // sViewsWithIds.
        this(component, root, mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }
    
    /**
     * 构造器
     *
     * @param component 绑定组件
     * @param root      视图
     * @param bindings  绑定对象
     */
    public RealNameAuthBinding3(DataBindingComponent component, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, for the auth bean. Seven mapped views, at
        // indices 6 and 9 to 14, go to the superclass constructor. nameInput, idInput and
        // radioGroup are inherited fields and are untagged below.
        super(component, root, 1, (AppCompatRadioButton)bindings[14], (LinearLayoutCompat)bindings[11], (EditItemView)bindings[10], (AppCompatRadioButton)bindings[13], (EditItemView)bindings[9], (RadioGroup)bindings[6], (LinearLayoutCompat)bindings[12]);
        
        this.nameInput.setTag(null);
        this.layoutContainer = (LinearLayoutCompat)bindings[0];
        this.layoutContainer.setTag(null);
        this.enterpriseNameInput = (EditItemView)bindings[1];
        this.enterpriseNameInput.setTag(null);
        this.codeInput = (EditItemView)bindings[2];
        this.codeInput.setTag(null);
        this.legalPersonInput = (EditItemView)bindings[3];
        this.legalPersonInput.setTag(null);
        this.transactorTipText = (AppCompatTextView)bindings[4];
        this.transactorTipText.setTag(null);
        this.transactorTypeText = (AppCompatTextView)bindings[5];
        this.transactorTypeText.setTag(null);
        this.companyDivider = (View)bindings[7];
        this.companyDivider.setTag(null);
        this.truenameInput = (EditItemView)bindings[8];
        this.truenameInput.setTag(null);
        this.idInput.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 8, so the first executeBindings also attaches the six text
        // watchers.
        invalidateAll();
    }
    
    @Override
    public void setAuth(RealNameAuthBean item) {
        // 更新实名认证信息实体类
        updateRegistration(0, item);
        this.auth = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    
    @Override
    public void setChecked(Boolean item) {
        // 更新状态
        this.checked = item;
        synchronized (this) {
            // Bit 2 drives the color, editable and visibility group tested with mask 0xA.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // 判断是否有等待绑定的数据
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * 实名认证字段变更
     *
     * @param holder 实名认证实体类
     * @param fieldId 字段ID
     * @return 是否更新了
     */
    public final boolean onBeanFieldChange(RealNameAuthBean holder, int fieldId) {
        // 更新
        if (fieldId == BR._all) {
            // _all reuses bit 1, so a bean-wide change re-reads every text field.
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        // 更新
        else if (fieldId == BR.transactorType) {
            synchronized (this) {
                // A transactorType change sets bit 4, which falls under mask 0xD only: the label
                // text and the truenameInput visibility are recomputed, while the six input texts
                // (mask 0x9) are left alone. Any other field, including those the watchers write,
                // returns false and marks nothing.
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        // 全部失效
        synchronized (this) {
            // Bit 8 alone reaches every group, since masks 0xD, 0x9, 0xA and 0x8 all include it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 更新对象
        switch (localFieldId) {
            case 0: {
                return onBeanFieldChange((RealNameAuthBean)object, fieldId);
            }
        }
        return false;
    }
    
    /**
     * 绑定执行
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            // Clearing inside the lock keeps bits set by a concurrent setter for the next pass
            // instead of losing them.
            mDirtyFlags = 0L;
        }
        // 保存实体类对象
        RealNameAuthBean auth = this.auth;
        // 选中状态
        Boolean checked = this.checked;
        // 身份证
        String idCard = null;
        // 企业名称
        String enterpriseNameText = null;
        // 手机
        String phone = null;
        // 编码
        String code = null;
        // 法人姓名
        String legalPersonTrueName = null;
        // 真实姓名
        String truename = null;
        // 经办人身份
        String transactorType = null;
        // 经办人身份文本
        String transactorTypeText = null;
        boolean transactorTypeFlag = false;
        boolean transactorFlag = false;
        boolean checkedFlag = false;
        boolean tipFlag = false;
        boolean editableFlag = false;
        int nameTextColor = 0;
        int enterpriseNameTextColor = 0;
        int codeInputTextColor = 0;
        int legalPersonInputTextColor = 0;
        // 真实姓名
        int truenameTextColor = 0;
        // 手机
        int phoneTextColor = 0;
        if ((flags & 0xDL) != 0L) {
            // Text values are read only on a bean swap or a full invalidate (mask 0x9). With a
            // null bean, every string stays null and is pushed as null into the inputs.
            if ((flags & 0x9L) != 0L && auth != null) {
                // 身份证
                idCard = auth.getIdCard();
                // 企业名称
                enterpriseNameText = auth.getEnterpriseName();
                // 手机
                phone = auth.getMobilePhone();
                // 编码
                code = auth.getCode();
                // 法定代表人
                legalPersonTrueName = auth.getLegalPersonTrueName();
                // 真实姓名
                truename = auth.getTruename();
            }
            if (auth != null) {
                // 经办人身份
                transactorType = auth.getTransactorType();
            }
            // 判断是否为1
            transactorTypeFlag = "1".equals(transactorType);
            // 判断是否为2
            transactorFlag = "2".equals(transactorType);
            if ((flags & 0xDL) != 0L) {
                // Records which branch was taken, in the local flags copy only.
                flags |= (transactorTypeFlag ? 128L : 64L);
            }
            // 获取经办人身份
            transactorTypeText = this.transactorTypeText.getResources().getString((transactorTypeFlag ? StringResourceIds.legal_person : StringResourceIds.agent));
        }
        if ((flags & 0xAL) != 0L) {
            // 是否选中
            checkedFlag = ViewDataBinding.safeUnbox(checked);
            if ((flags & 0xAL) != 0L) {
                flags |= checkedFlag ? 174624L : 87312L;
            }
            // 选中时为内容色，否则为文本色
            truenameTextColor = ViewDataBinding.getColorFromResource(truenameInput, (checkedFlag ? ColorIds.contentColor : ColorIds.textColor));
            legalPersonInputTextColor = ViewDataBinding.getColorFromResource(legalPersonInput, (checkedFlag ? ColorIds.contentColor : ColorIds.textColor));
            phoneTextColor = ViewDataBinding.getColorFromResource(idInput, (checkedFlag ? ColorIds.contentColor : ColorIds.textColor));
            nameTextColor = ViewDataBinding.getColorFromResource(nameInput, (checkedFlag ? ColorIds.contentColor : ColorIds.textColor));
            enterpriseNameTextColor = ViewDataBinding.getColorFromResource(enterpriseNameInput, (checkedFlag ? ColorIds.contentColor : ColorIds.textColor));
            codeInputTextColor = ViewDataBinding.getColorFromResource(codeInput, (checkedFlag ? ColorIds.contentColor : ColorIds.textColor));
            // 提示文本标志
            tipFlag = !checkedFlag;
            // 未选中时可编辑
            editableFlag = ViewDataBinding.safeUnbox(tipFlag);
        }
        if ((flags & 0x9L) != 0L) {
            // 身份证
            EditItemView.setTextIfChanged(nameInput, idCard);
            // 企业名称
            EditItemView.setTextIfChanged(enterpriseNameInput, enterpriseNameText);
            // 编码
            EditItemView.setTextIfChanged(codeInput, code);
            // 法定代表人
            EditItemView.setTextIfChanged(legalPersonInput, legalPersonTrueName);
            // 真实姓名
            EditItemView.setTextIfChanged(truenameInput, truename);
            // 手机
            EditItemView.setTextIfChanged(idInput, phone);
        }
        if ((flags & 0xAL) != 0L) {
            nameInput.setTextColor(nameTextColor);
            nameInput.setEditable(editableFlag);
            enterpriseNameInput.setTextColor(enterpriseNameTextColor);
            enterpriseNameInput.setEditable(editableFlag);
            codeInput.setTextColor(codeInputTextColor);
            codeInput.setEditable(editableFlag);
            legalPersonInput.setTextColor(legalPersonInputTextColor);
            legalPersonInput.setEditable(editableFlag);
            // 显示隐藏
            BindAdapter.visibility(transactorTipText, tipFlag);
            // These two take the raw Boolean rather than checkedFlag, so a null checked reaches
            // BindAdapter.visibility as null.
            BindAdapter.visibility(this.transactorTypeText, checked);
            BindAdapter.visibility(companyDivider, checked);
            truenameInput.setTextColor(truenameTextColor);
            truenameInput.setEditable(editableFlag);
            idInput.setTextColor(phoneTextColor);
            idInput.setEditable(editableFlag);
            BindAdapter.visibility(radioGroup, tipFlag);
        }
        if ((flags & 0x8L) != 0L) {
            // 输入框绑定文字监视器
            EditItemView.bindTextWatcher(nameInput, null, null, null, idCardWatcher);
            EditItemView.bindTextWatcher(enterpriseNameInput, null, null, null, enterpriseNameWatcher);
            EditItemView.bindTextWatcher(codeInput, null, null, null, codeWatcher);
            EditItemView.bindTextWatcher(legalPersonInput, null, null, null, legalPersonWatcher);
            EditItemView.bindTextWatcher(truenameInput, null, null, null, truenameWatcher);
            EditItemView.bindTextWatcher(idInput, null, null, null, mobileWatcher);
        }
        if ((flags & 0xDL) != 0L) {
            // 经办人身份文本
            BindAdapter.setText(this.transactorTypeText, transactorTypeText);
            // 是否显示
            BindAdapter.visibility(truenameInput, transactorFlag);
        }
    }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.auth == variableId) {
            // The value is cast to Boolean for the checked id, so a value of another type throws
            // ClassCastException. Any other id returns false.
            setAuth((RealNameAuthBean) variable);
        } else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
