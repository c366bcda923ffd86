/*
 * Binds a ServiceDetailListBean to a detail section with a title row and an introduction text,
 * hiding each part when its text is empty. setServiceDetailList sets bit 1 and invalidateAll sets
 * bit 2 in mDirtyFlags, and each requests a rebind. executeBindings then reads both strings and
 * updates all six views it writes to. The bean is not observed, so edits inside it show only after
 * the setter or invalidateAll runs again.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ServiceDetailListBean;
import com.lanlatra.common.util.BindAdapter;

public class ServiceDetailItemBinding extends ServiceDetailListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat introLayout;
    public final LinearLayoutCompat titleLayout;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatImageView photoImage;
    public final AppCompatTextView introText;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image RecyclerView is the only view mapped by id; it lands in slot 6 and is passed
        // to the superclass.
        sViewsWithIds.put(ViewIds.recyclerViewImg, 6);
    }


    public ServiceDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ServiceDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is registered for observation.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[6]
        );
        this.introLayout = (LinearLayoutCompat) bindings[0];
        this.introLayout.setTag(null);
        this.titleLayout = (LinearLayoutCompat) bindings[1];
        this.titleLayout.setTag(null);
        this.iconImage = (AppCompatImageView) bindings[2];
        this.iconImage.setTag(null);
        this.titleText = (AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        this.photoImage = (AppCompatImageView) bindings[4];
        this.photoImage.setTag(null);
        this.introText = (AppCompatTextView) bindings[5];
        this.introText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = null;
        String introduction = null;
        boolean isVisible = false;
        boolean introVisible = false;
        ServiceDetailListBean serviceDetailList = this.serviceDetailList;
        if ((dirtyFlags & 3) != 0) {
            if (serviceDetailList != null) {
                // read serviceDetailList.title
                title = serviceDetailList.getTitle();
                // read serviceDetailList.introduction
                introduction = serviceDetailList.getIntroduction();
            }
            // TextUtils.isEmpty is true for null or zero-length text, so a null bean, a null title
            // or "" all pass false for the title parts. A single space counts as non-empty and
            // passes true.
            isVisible = !(TextUtils.isEmpty(title));
            introVisible = !(TextUtils.isEmpty(introduction));
        }

        if ((dirtyFlags & 3) != 0) {
            // The title flag drives the title row, the icon and photoImage together; introText
            // follows its own flag.
            BindAdapter.visibility(this.titleLayout, isVisible);
            BindAdapter.visibility(this.iconImage, isVisible);
            BindAdapter.setText(this.titleText, title);
            BindAdapter.visibility(this.photoImage, isVisible);
            BindAdapter.setText(this.introText, introduction);
            BindAdapter.visibility(this.introText, introVisible);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, discarding bit 1, which mask 3 still covers.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        return false;
    }

    @Override
    public void setServiceDetailList(ServiceDetailListBean serviceDetailList) {
        this.serviceDetailList = serviceDetailList;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.serviceDetailList is accepted; other ids return false.
        if (BR.serviceDetailList == variableId) {
            setServiceDetailList((ServiceDetailListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
