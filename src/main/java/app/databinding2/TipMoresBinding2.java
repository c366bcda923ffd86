/*
 * Binds a TipMores bean and an introduction string to a layout with a photo, its container, two
 * introduction texts and three views found by id. Three dirty bits share mDirtyFlags: 0x1 comes
 * from setTipMores or a whole-object change of the bean, 0x2 from setIntroduction, and 0x4 from
 * invalidateAll. executeBindings takes a snapshot of these bits, clears them, and updates only the
 * view groups whose inputs changed. Mask 0x5 drives the photo and container; mask 0x6 drives both
 * introduction texts.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.TipMores;
import com.lanlatra.common.util.BindAdapter;

/**
 * TipMores 的 dataBinding 实现
 */
public class TipMoresBinding2 extends TipMoresBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 7 come from ids; slots 0 to 4 are the tagged root, photo, container and the
        // two introduction texts.
        sViewsWithIds.put(ViewIds.recyclerView, 5);
        sViewsWithIds.put(ViewIds.learnMore, 6);
        sViewsWithIds.put(ViewIds.tabRecyclerView, 7);
    }

    // views
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView introductionTop;
    public final AppCompatTextView introductionBottom;
    // variables
    public long mDirtyFlags = -1L;

    public TipMoresBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots in all, the highest index being 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public TipMoresBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field, slot 0, which holds the bean; the introduction
        // string is not observed.
        super(bindingComponent, root, 1, (FrameLayout) bindings[2]
                , (ResizableImageView) bindings[1]
                , (AppCompatImageView) bindings[6]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[7]);
        this.container.setTag(null);
        this.photo.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.introductionTop = (AppCompatTextView) bindings[3];
        this.introductionTop.setTag(null);
        this.introductionBottom = (AppCompatTextView) bindings[4];
        this.introductionBottom.setTag(null);

        setRootTag(root);
        // 通知框架绑定 view 和 bean
        invalidateAll();
    }

    @Override
    public void setTipMores(TipMores bean) {
        // Moves the observer from any earlier bean to this one under local field 0.
        updateRegistration(0, bean);
        this.mTipMores = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.propertyId);
        super.requestRebind();
    }

    public final boolean onTipMoresChanged(TipMores bean, int fieldId) {
        // Only whole-object notifications mark the bean dirty; a single-property notification
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
            // 0x4 falls under both masks in executeBindings, so a full invalidation refreshes the
            // photo, the container and the texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTipMoresChanged((TipMores) obj, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String introduction = this.mIntroduction;
        TipMores tipMores1 = this.mTipMores;
        String photoUrl = null;
        Object tabs = null;
        boolean tabShow = false;
        boolean photoShow = false;
        // 0x5 is the bean bit plus the invalidate bit; e.g. flags 0x2 from setIntroduction alone
        // give 0x2 & 0x5 = 0, leaving the photo and container untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (tipMores1 != null) {
                photoUrl = tipMores1.getPhoto();
                tabs = tipMores1.getAllService();
            }
            // Visibility depends only on getAllService: with services present the container gets
            // true and the photo false, and with a null bean or null services it is the reverse.
            tabShow = (tabs == null);
            photoShow = (tabs != null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindAdapter.visibility(this.container, photoShow);
            BindAdapter.setImageUrl(this.photo, photoUrl);
            BindAdapter.visibility(this.photo, tabShow);
        }
        // 0x6 is the introduction bit plus the invalidate bit; both texts always receive the same
        // string.
        if ((dirtyFlags & 0x6L) != 0) {
            BindAdapter.setText(this.introductionTop, introduction);
            BindAdapter.setText(this.introductionBottom, introduction);
        }
    }

    @Override
    public void setIntroduction(String introduction) {
        this.mIntroduction = introduction;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Unlike setTipMores there is no registration, so only another call to this setter
        // refreshes the texts.
        notifyPropertyChanged(BR.introductionId);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Two ids are accepted; a value of the wrong type fails its cast.
        if (BR.tipMores == variableId) {
            setTipMores((TipMores) variable);
        } else if (BR.introduction == variableId) {
            setIntroduction((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
