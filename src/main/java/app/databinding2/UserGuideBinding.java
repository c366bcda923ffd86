/*
 * Binds a ServiceBean to a guide page made of a title, a video section layout and two included
 * layouts, each with its own child binding. setService registers the bean as observable field 2
 * and sets bit 0x4. onFieldChange maps whole-object changes on fields 0 and 1, typed as the two
 * child bindings, to bits 0x1 and 0x2, and invalidateAll sets 0x8 and invalidates both children.
 * executeBindings recomputes the page only under mask 0xc, pushes the guide and video beans into
 * the children, then runs the children's pending bindings. hasPendingBindings, invalidateAll and
 * setLifecycleOwner all pass through to both children.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.ListBean;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.bean.ServiceGuideBean;
import com.lanlatra.common.bean.ServiceVideo;
import com.lanlatra.common.util.BindAdapter;

import java.util.List;

public class UserGuideBinding extends ServiceHeaderBinding {
    /**
     * Five slots; the includes below are registered per parent slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 0 includes fragment_user_guide_info, whose binding fills slot 4.
        sIncludes.setIncludes(0,
                new String[]{"fragment_user_guide_info"},
                new int[]{4},
                new int[]{LayoutResourceIds.fragment_user_guide_info});
        // The view in slot 1 includes item_user_guide_info_type_1, whose binding fills slot 3.
        sIncludes.setIncludes(1,
                new String[]{"item_user_guide_info_type_1"},
                new int[]{3},
                new int[]{LayoutResourceIds.item_user_guide_info_type_1});
        // No id-only views; every slot comes from tags or includes.
        sViewsWithIds = null;
    }

    // views
    public final LinearLayoutCompat guideInfoLayout;
    public final LinearLayoutCompat serviceVideoLayout;
    public final AppCompatTextView titleText;
    // variables
    public long mDirtyFlags = -1L;

    public UserGuideBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public UserGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, ids 0 to 2, as routed in onFieldChange; slot 4 holds a
        // ServiceGuideBinding and slot 3 a ServiceVideoBinding.
        super(bindingComponent, root, 3, (ServiceGuideBinding) bindings[4]
                , (ServiceVideoBinding) bindings[3]);
        this.guideInfoLayout = (LinearLayoutCompat) bindings[0];
        this.guideInfoLayout.setTag(null);
        this.serviceVideoLayout = (LinearLayoutCompat) bindings[1];
        this.serviceVideoLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        // Attaches both child bindings to this one, so they are driven through this binding's
        // passes.
        setContainedBinding(this.header);
        setContainedBinding(this.footer);

        setRootTag(root);
        // 通知框架绑定 view 和 bean
        invalidateAll();
    }

    /**
     * Bit 0x4 lies inside mask 0xc, so a whole-object change of the service rebuilds the page.
     */
    private boolean onServiceBeanChanged(ServiceBean bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 lies outside mask 0xc: it causes a pass in which only the children's
     * executeBindingsOn does work.
     */
    private boolean onGuideInfoTypeChanged(ServiceVideoBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setService(ServiceBean bean) {
        // Field 2 carries the bean, keeping it apart from the child bindings on fields 0 and 1.
        updateRegistration(2, bean);
        this.mService = bean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.propertyId);
        super.requestRebind();
    }

    public final boolean onUserGuideInfoChanged(ServiceGuideBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        // Pending work in either child counts, even when this binding's own flags are clear.
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is none of the three change bits but lies inside mask 0xc, so a full
            // invalidation recomputes everything; the children are invalidated as well.
            mDirtyFlags = 0x8L;
        }
        footer.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onGuideInfoTypeChanged((ServiceVideoBinding) obj, fieldId);
            case 1:
                return onUserGuideInfoChanged((ServiceGuideBinding) obj, fieldId);
            case 2:
                return onServiceBeanChanged((ServiceBean) obj, fieldId);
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
        ServiceBean service = this.mService;
        List<ListBean> guideList = null;
        boolean serviceVideoBoolean = false;
        boolean guideInfoBoolean = false;
        java.lang.String serviceVideoTitle = null;
        boolean serviceVideoVideoUrl = false;
        ServiceGuideBean service_getServiceGuide = null;
        java.lang.String serviceVideoVideoUrl1 = null;
        ServiceVideo service_getServiceVideo = null;

        // 0xc covers the service bit 0x4 and the invalidate bit 0x8; child bits alone skip both
        // this block and the view writes below.
        if ((dirtyFlags & 0xcL) != 0) {
            if (service != null) {
                // read service.serviceGuide
                service_getServiceGuide = service.getServiceGuide();
                // read service.serviceVideo
                service_getServiceVideo = service.getServiceVideo();
            }


            // Each level may be null, so the guide list, title and URL stay null when the service,
            // its guide or its video is missing.
            if (service_getServiceGuide != null) {
                // read service.serviceGuide.list
                guideList = service_getServiceGuide.getList();
            }
            if (service_getServiceVideo != null) {
                // read service.serviceVideo.title
                serviceVideoTitle = service_getServiceVideo.getTitle();
                // read service.serviceVideo.videoUrl
                serviceVideoVideoUrl1 = service_getServiceVideo.getVideoUrl();
            }


            // read service.serviceGuide.list != null
            guideInfoBoolean = guideList != null;
            // read TextUtils.isEmpty(service.serviceVideo.videoUrl)
            serviceVideoVideoUrl = TextUtils.isEmpty(serviceVideoVideoUrl1);
            // read !TextUtils.isEmpty(service.serviceVideo.videoUrl)
            serviceVideoBoolean = !serviceVideoVideoUrl;
            // Bits 0x20 and 0x10 are set only in the local copy, recording which branch the list
            // check took; 0x20 means the list is non-null.
            if ((dirtyFlags & 0xcL) != 0) {
                if (guideInfoBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // Examples: a list of three items sets 0x20 with size 3, so the header gets true; an empty
        // list sets 0x20 with size 0, giving false; a null list sets 0x10, the size stays 0,
        // giving false.
        int guideListSize = 0;
        // size() is called only on the non-null branch, so a null list is never dereferenced.
        if ((dirtyFlags & 0x20L) != 0) {
            if (guideList != null) {
                // read service.serviceGuide.list.size
                guideListSize = guideList.size();
            }
        }
        // read service.serviceGuide.list.size != 0
        boolean guideListSizeJavaLangObjectNull = (guideListSize) != (0);

        // read (service.serviceGuide.list != null) && (service.serviceGuide.list.size != 0)
        boolean guideInfoVisible = ((dirtyFlags & 0x20L) != 0) ? ((guideInfoBoolean) && (guideListSizeJavaLangObjectNull)) : guideListSizeJavaLangObjectNull;
        if ((dirtyFlags & 0xcL) != 0) {
            // The video section gets true only when the URL is neither null nor empty, as
            // TextUtils.isEmpty decides.
            BindAdapter.visibility(this.serviceVideoLayout, serviceVideoBoolean);
            BindAdapter.setText(this.titleText, serviceVideoTitle);
            BindAdapter.visibility(this.header.getRoot(), guideInfoVisible);
            // The child variables are set before executeBindingsOn, so the children apply them in
            // this same pass.
            this.header.setGuide(service_getServiceGuide);
            this.footer.setServiceVideo(service_getServiceVideo);
        }
        // Runs on every pass, including when only a child bit was set, flushing whatever the
        // children have pending.
        executeBindingsOn(this.footer);
        executeBindingsOn(this.header);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the service id is accepted; its value must be a ServiceBean or null.
        if (BR.service == variableId) {
            setService((ServiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
