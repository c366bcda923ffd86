/*
 * Binds one editable form entry described by a ClassicalModeBean: a title, a required marker, a
 * remark, and one of three input areas chosen by the bean's optionType. Values flow from the bean
 * to the views through executeBindings, and typed text flows back into the bean through the
 * inverse listener, which calls setContent on each edit. The bean is not registered as an
 * observable, so only setClassicalMode (bit 0x1) or invalidateAll (bit 0x2) schedules a refresh.
 * Later changes inside the bean are not shown until one of them runs.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.ai.bean.ClassicalModeBean;
import com.lanlatra.common.util.BindAdapter;

public class ClassicalModeEditBinding extends ClassicalModeBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayoutCompat mboundView0;
    public final AppCompatTextView mboundView1;
    public final AppCompatImageView mboundView2;
    public final AppCompatTextView mboundView3;
    public final LinearLayoutCompat mboundView6;
    // Inverse Binding Event Handlers
    public InverseBindingListener roomNameandroidTextAtt = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of content
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            ClassicalModeBean bean = classicalMode;
            if (bean != null) {
                bean.setContent(callbackArg_0);
            }
        }
    };
    /**
     * The constructor's invalidateAll overwrites this with 0x2.
     */
    public long dirtyFlags = -1L;

    public ClassicalModeEditBinding(
        DataBindingComponent bindingComponent,
        View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ClassicalModeEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local field slots, so nothing in this binding is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.searchEdit.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setClassicalMode(ClassicalModeBean ClassicalMode) {
        this.classicalMode = ClassicalMode;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String content = null;
        String hintContent = null;
        ClassicalModeBean bean = this.classicalMode;
        String remark = null;
        String title = null;
        Integer integerBoxedOptionType = null;
        Integer integerBoxedRequired = null;
        boolean optionTypeIs0 = false;
        boolean optionTypeIs1 = false;
        boolean optionTypeIs2 = false;
        boolean isRequired = false;
        boolean hasRemark = false;

        // Every bean-derived value is recomputed together under mask 0x3, whether the bean or a
        // full invalidation caused the pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.title
                    title = bean.getTitle();
                    // read bean.content
                    content = bean.getContent();
                    // read bean.hintContent
                    hintContent = bean.getHintContent();
                    // read bean.remark
                    remark = bean.getRemark();
                    // read bean.optionType
                    integerBoxedOptionType = bean.getOptionType();
                    // read bean.required
                    integerBoxedRequired = bean.isRequired();
                }


                // read !TextUtils.isEmpty(bean.remark)
                hasRemark = !TextUtils.isEmpty(remark);
                // read ViewDataBinding.safeUnbox(bean.optionType)
                int optionType = ViewDataBinding.safeUnbox(integerBoxedOptionType);
                // read ViewDataBinding.safeUnbox(bean.required) == 1
                isRequired = ViewDataBinding.safeUnbox(integerBoxedRequired) == 1;
                // safeUnbox turns a null optionType into 0, so with no bean or no type only
                // optionTypeIs0 is true; values other than 0, 1 and 2 leave all three flags false.
                // Likewise a null required unboxes to 0, so isRequired is true only for exactly 1.
                optionTypeIs0 = optionType == 0;
                optionTypeIs2 = optionType == 2;
                optionTypeIs1 = optionType == 1;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                this.searchEdit.setHint(hintContent);
                TextViewBindingAdapter.setText(this.searchEdit, content);
                BindAdapter.visibility(this.searchEdit, optionTypeIs0);
                BindAdapter.setText(this.mboundView1, title);
                BindAdapter.visibility(this.mboundView2, isRequired);
                // The remark's visibility flag is false for a null or zero-length remark.
                BindAdapter.setText(this.mboundView3, remark);
                BindAdapter.visibility(this.mboundView3, hasRemark);
                BindAdapter.visibility(this.mboundView6, optionTypeIs2);
                BindAdapter.visibility(this.listView, optionTypeIs1);
        }
        // Only a full invalidation, such as the one the constructor triggers, installs the text
        // watcher, so setClassicalMode alone never adds another listener to the edit field.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, roomNameandroidTextAtt);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id but classicalMode returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.classicalMode == variableId) {
            setClassicalMode((ClassicalModeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
