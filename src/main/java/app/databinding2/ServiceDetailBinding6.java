/*
 * Binds a ServiceBean onto the service-detail layout, which holds an included banner layout as a
 * nested binding. setService registers the bean for change events and sets dirty bit 2.
 * onFieldChange turns events from the three observed slots (0 banner, 1 service, 2 guarantee) into
 * bits 1, 2, 8 and 4. executeBindings reads the mask and updates only the views whose bits are
 * set: title and introduction, the cover photo from the nested guarantee bean, and the collect
 * icon and label on descriptionText. Each pass ends by running the contained stateHolder binding,
 * and invalidation, pending checks and the lifecycle owner are passed down to it as well.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.R;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.saas.bean.PackageServiceGuaranteeBean;
import com.lanlatra.common.util.BindAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.appcompat.content.res.AppCompatResources;

public class ServiceDetailBinding6 extends ServiceDetailBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The banner layout is included inside the view at slot 1, and its binding lands in slot 6
        // of the 19-slot array.
        sIncludes.setIncludes(1, new String[]{"layout_detail_banner"}, new int[]{6}, new int[]{R.layout.layout_detail_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serviceRefreshView, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.myTopView, 9);
        sViewsWithIds.put(R.id.tvSelectedCount, 10);
        sViewsWithIds.put(R.id.recyclerViewList, 11);
        sViewsWithIds.put(R.id.authTopView, 12);
        sViewsWithIds.put(R.id.ll_btn, 13);
        sViewsWithIds.put(R.id.tvEstimatedPrice, 14);
        sViewsWithIds.put(R.id.tvDeductionAmount, 15);
        sViewsWithIds.put(R.id.preferential_details, 16);
        sViewsWithIds.put(R.id.serviceConsult, 17);
        sViewsWithIds.put(R.id.serviceBuyNew, 18);
    }

    public final LinearLayoutCompat mRoot;
    public final FrameLayout mFrame;
    public final AppCompatTextView mTitle;
    public final AppCompatTextView mIntroduction;
    // flags: 1 banner, 2 service, 4 guarantee, 8 collect state, 16 all
    public long mDirtyFlags;

    public ServiceDetailBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ServiceDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots used by updateRegistration and onFieldChange: 0
        // banner, 1 service, 2 guarantee.
        super(bindingComponent, root, 3, (TopView) bindings[12], (BannerBinding4) bindings[6], (LinearLayoutCompat) bindings[13], (TopView) bindings[9], (NestedScrollView) bindings[8], (ResizableImageView) bindings[5], (AppCompatTextView) bindings[16], (RecyclerView) bindings[11], (AppCompatTextView) bindings[18], (CustomizeTextView) bindings[4], (CustomizeTextView) bindings[17], (SmartRefreshLayout) bindings[7], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[10]);
        mDirtyFlags = -1L;

        // Makes this binding the parent of stateHolder before any rebind is requested.
        setContainedBinding(stateHolder);

        mRoot = (LinearLayoutCompat) bindings[0];
        mRoot.setTag(null);
        mFrame = (FrameLayout) bindings[1];
        mFrame.setTag(null);
        mTitle = (AppCompatTextView) bindings[2];
        mTitle.setTag(null);
        mIntroduction = (AppCompatTextView) bindings[3];
        mIntroduction.setTag(null);

        // coverImage and descriptionText are superclass fields that carry expressions here, so
        // their tags are cleared as well.
        coverImage.setTag(null);
        descriptionText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, because executeBindings is what runs it.
        if (stateHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough for a full refresh because every mask tested in
            // executeBindings (18, 22, 26, 30) contains it.
            mDirtyFlags = 16L;
        }
        // The nested binding keeps its own mask, so it has to be invalidated separately.
        stateHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls, 1 in setService and 2 in
        // executeBindings; any other slot reports no change.
        int i = localFieldId;
        if (i != 0) {
            if (i == 1) {
                return onChangeServiceBean((ServiceBean) object, fieldId);
            } else if (i != 2) {
                return false;
            } else {
                return onChangeGuarantee((PackageServiceGuaranteeBean) object, fieldId);
            }
        } else {
            return onChangeBanner((BannerBinding4) object, fieldId);
        }
    }

    private boolean onChangeServiceBean(ServiceBean serviceBean, int fieldId) {
        // A change to the whole bean (_all) marks bit 2, which refreshes title, introduction,
        // photo and collect state. A change to the serviceBean property marks only bit 8, the
        // collect state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2L;
            }
            return true;
        } else if (fieldId != BR.serviceBean) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 8L;
            }
            return true;
        }
    }

    public final boolean onChangeGuarantee(PackageServiceGuaranteeBean guarantee, int fieldId) {
        // Only whole-object changes count; any other property of the guarantee is ignored, and bit
        // 4 refreshes just the cover photo.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 4L;
        }
        return true;
    }

    private boolean onChangeBanner(BannerBinding4 banner, int fieldId) {
        // Bit 1 is in none of the view masks, so a banner change causes a pass that only runs the
        // nested binding's updates.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        return true;
    }

    @Override
    public void setService(ServiceBean serviceBean) {
        // Registers the new bean in slot 1 in place of any bean watched there before, so its later
        // changes reach onChangeServiceBean.
        updateRegistration(1, serviceBean);
        this.service = serviceBean;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(BR.all);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int isCollect;
        Drawable cartDrawable;
        String collectText;
        String title;
        String photo;
        String introduction;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ServiceBean service = this.service;
        // 30 covers bits 2, 4, 8 and 16; a mask of bit 1 alone falls to the branch that leaves
        // every value null.
        if ((dirtyFlags & 30) != 0) {
            // Example: after a guarantee change alone (mask 4) this test fails and title stays
            // null, but the write below is skipped too, because 18 & 4 is 0.
            if ((dirtyFlags & 18) != 0 && service != null) {
                title = service.getTitle();
                introduction = service.getIntroduction();
            } else {
                title = null;
                introduction = null;
            }

            if ((dirtyFlags & 26) != 0) {
                if (service != null) {
                    isCollect = service.getIsCollect();
                } else {
                    isCollect = 0;
                }
                // Only the value 1 counts as collected; 0, a null service or any other value gives
                // the uncollected icon and the collect label.
                boolean collected = isCollect == 1;
                if ((dirtyFlags & 26) != 0) {
                    dirtyFlags |= collected ? 320L : 160L;
                }
                cartDrawable = AppCompatResources.getDrawable(this.descriptionText.getContext(), collected ? R.drawable.icon_rating_1 : R.drawable.icon_collection_un);
                collectText = this.descriptionText.getResources().getString(collected ? R.string.collected : R.string.collect);
            } else {
                cartDrawable = null;
                collectText = null;
            }

            if ((dirtyFlags & 22) != 0) {
                PackageServiceGuaranteeBean guarantee = null;
                if (service != null) {
                    guarantee = service.getPackageServiceGuaranteeBean();
                }
                // Slot 2 is registered again on each service change, so edits to the current
                // guarantee bean reach onChangeGuarantee; a null service or guarantee clears the
                // slot.
                updateRegistration(2, guarantee);
                if (guarantee != null) {
                    photo = guarantee.getPhoto();
                } else {
                    photo = null;
                }
            } else {
                photo = null;
            }
        } else {
            photo = null;
            cartDrawable = null;
            collectText = null;
            title = null;
            introduction = null;
        }
        // Each view group is written only when its own mask shares a bit with the snapshot.
        if ((18 & dirtyFlags) != 0) {
            BindAdapter.setText(this.mTitle, title);
            this.mIntroduction.setText(introduction);
        }
        if ((22 & dirtyFlags) != 0) {
            BindAdapter.setImageUrl(this.coverImage, photo);
        }
        if ((dirtyFlags & 26) != 0) {
            this.descriptionText.setTopDrawable(cartDrawable);
            BindAdapter.setText(this.descriptionText, collectText);
        }
        // Runs even when no local bit is set, so banner-only changes still reach the nested views.
        ViewDataBinding.executeBindingsOn(this.stateHolder);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding follows the same lifecycle as this one.
        this.stateHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.service is accepted; any other id returns false.
        if (BR.service == variableId) {
            setService((ServiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
