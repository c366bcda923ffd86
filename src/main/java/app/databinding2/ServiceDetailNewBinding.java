/*
 * Keeps a service detail screen's views in step with four bound variables (a service bean, a
 * count, a title and an expanded flag) and with several included layouts. Setters and change
 * callbacks only set bits in the shared mDirtyFlags mask under a lock and request a rebind.
 * executeBindings later takes and clears that mask, recomputes only the texts, drawables and
 * visibilities whose bits are set, writes them through BindAdapter, and then runs the included
 * bindings. The service bean and the supplier it returns are observed through registration slots 3
 * and 2, so their property changes come back through onFieldChange and mark narrower bits.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.FlowItemBean;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.bean.SubjectBean;
import com.lanlatra.common.bean.SupplierBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.CustomNestedScrollView;
import com.lanlatra.common.widget.TextExpandLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

/**
 * Binds the service detail layout: views and included bindings come from the base class fields
 * filled by the constructor, and the logic here decides what each one shows from the current
 * ServiceBean state.
 */
public class ServiceDetailNewBinding extends ServiceDetailBinding9 {

    /**
     * Tells mapBindings which included layouts hang under which parent slot, so their child
     * bindings land at fixed indexes of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 28 to 41 for views that have no binding expression but are
     * still exposed to callers.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat mTopLayout;
    public final FrameLayout mBannerContainer;
    public final AppCompatTextView mCommentCount;
    public final AppCompatTextView mDetailTitle;
    public final CustomizeTextView mSignLabel;
    public final LinearLayoutCompat mPullLayout;
    public final LinearLayoutCompat mEditLayout;
    public final LinearLayoutCompat mBottomLayout;
    public final ConstraintLayout mCourseLayout;
    /**
     * Bit layout: 0x1, 0x2, 0x10, 0x20 and 0x40 are whole-object changes of observed included
     * bindings; 0x4 is the supplier bean; 0x8 is the whole service; 0x80, 0x100 and 0x200 are
     * count, title and expanded; 0x400 to 0x8000 are single service properties; 0x10000 is a full
     * invalidation. The -1 start value is replaced by invalidateAll in the constructor, and every
     * access is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        // 42 is the total slot count and must equal the size passed to mapBindings, with 41 as the
        // highest index used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The parent view in slot 1 holds one include, whose binding is stored in slot 27.
        sIncludes.setIncludes(1
                , new String[] {"activity_service_detail_new_top_view"}
                , new int[] {27}
                , new int[] {LayoutResourceIds.activity_service_detail_new_top_view});
        // The parent view in slot 2 holds four includes, stored in slots 23 to 26 in the same
        // order as the names.
        sIncludes.setIncludes(2
                , new String[] {"layout_detail_banner", "layout_enterprise", "layout_service_flow", "layout_recommend"}
                , new int[] {23, 24, 25, 26}
                , new int[] {LayoutResourceIds.layout_detail_banner, LayoutResourceIds.layout_enterprise,
                        LayoutResourceIds.layout_service_flow, LayoutResourceIds.layout_recommend});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.serviceRefreshView, 28);
        sViewsWithIds.put(ViewIds.serviceScroll, 29);
        sViewsWithIds.put(ViewIds.serviceCategoryRec, 30);
        sViewsWithIds.put(ViewIds.subjectTitle, 31);
        sViewsWithIds.put(ViewIds.subjectLine, 32);
        sViewsWithIds.put(ViewIds.subjectRec, 33);
        sViewsWithIds.put(ViewIds.serviceCommentSeeMore, 34);
        sViewsWithIds.put(ViewIds.serviceCommentRec, 35);
        sViewsWithIds.put(ViewIds.serviceDetailLayout, 36);
        sViewsWithIds.put(ViewIds.detailWebView, 37);
        sViewsWithIds.put(ViewIds.tabLayout, 38);
        sViewsWithIds.put(ViewIds.previewPicture, 39);
        sViewsWithIds.put(ViewIds.serviceAddCart, 40);
        sViewsWithIds.put(ViewIds.serviceBuyNew, 41);
    }

    public ServiceDetailNewBinding(DataBindingComponent component, View root) {
        // mapBindings walks the inflated root once and fills an Object array of 42 entries whose
        // indexes match the ones cast in the next constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 42, sIncludes, sViewsWithIds));
    }

    public ServiceDetailNewBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 7 matches the local field ids 0 to 6 that onFieldChange routes. Slots 23 to 27 are
        // included bindings, and the rest are views.
        super(component, root, 7,
                (AppCompatTextView)bindings[9],
                (CustomizeTextView)bindings[15],
                (WebView)bindings[37],
                (AppCompatTextView)bindings[19],
                (AppCompatTextView)bindings[18],
                (SupplierItemBinding) bindings[24],
                (AppCompatTextView)bindings[17],
                (BannerBinding4) bindings[23],
                (TextExpandLayout)bindings[6],
                (ItemOptionBinding) bindings[27],
                (FrameLayout)bindings[39],
                (AppCompatTextView)bindings[16],
                (TitledListBinding) bindings[26],
                (CustomizeTextView)bindings[40],
                (AppCompatTextView)bindings[41],
                (RecyclerView)bindings[30],
                (CustomizeTextView)bindings[21],
                (LinearLayoutCompat)bindings[10],
                (RecyclerView)bindings[35],
                (AppCompatImageView)bindings[34],
                (CustomizeTextView)bindings[22],
                (LinearLayoutCompat)bindings[36],
                (ContainerListBinding)bindings[25],
                (AppCompatTextView)bindings[7],
                (AppCompatTextView)bindings[4],
                (AppCompatTextView)bindings[3],
                (SmartRefreshLayout)bindings[28],
                (CustomNestedScrollView)bindings[29],
                (AppCompatTextView)bindings[5],
                (android.view.View)bindings[32],
                (RecyclerView)bindings[33],
                (AppCompatTextView)bindings[31],
                (TabLayout)bindings[38],
                (LinearLayoutCompat)bindings[14],
                (LinearLayoutCompat)bindings[2]);
        // Clearing the tags removes the layout tags that mapBindings used to find these views, so
        // later code can use the tags freely.
        this.titleView.setTag(null);
        this.descView.setTag(null);
        this.priceView.setTag(null);
        this.timeView.setTag(null);
        // Registering an included binding as a child lets its pending state and lifecycle follow
        // this binding.
        setContainedBinding(this.commentSection);
        this.ratingView.setTag(null);
        setContainedBinding(this.tagSection);
        this.mTopLayout = (LinearLayoutCompat) bindings[0];
        this.mTopLayout.setTag(null);
        this.mBannerContainer = (FrameLayout) bindings[1];
        this.mBannerContainer.setTag(null);
        this.mCommentCount = (AppCompatTextView) bindings[11];
        this.mCommentCount.setTag(null);
        this.mDetailTitle = (AppCompatTextView) bindings[12];
        this.mDetailTitle.setTag(null);
        this.mSignLabel = (CustomizeTextView) bindings[13];
        this.mSignLabel.setTag(null);
        this.mPullLayout = (LinearLayoutCompat) bindings[14];
        this.mPullLayout.setTag(null);
        this.mEditLayout = (LinearLayoutCompat) bindings[2];
        this.mEditLayout.setTag(null);
        this.mBottomLayout = (LinearLayoutCompat) bindings[20];
        this.mBottomLayout.setTag(null);
        this.mCourseLayout = (ConstraintLayout) bindings[8];
        this.mCourseLayout.setTag(null);
        this.expandLayout.setTag(null);
        setContainedBinding(this.guideSection);
        this.moreView.setTag(null);
        setContainedBinding(this.mediaSection);
        this.ruleView.setTag(null);
        this.footerLayout.setTag(null);
        this.levelView.setTag(null);
        setContainedBinding(this.bottomSection);
        this.nameView.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        this.hintView.setTag(null);
        // The root tag must be set before the first binding pass so the binding can later be found
        // from its root view.
        setRootTag(root);
        // Marks every bit dirty, so the first executeBindings fills all views before any setter
        // has been called.
        invalidateAll();
    }

    /**
     * The handlers for observed included bindings and for the supplier react only to BR._all.
     * Returning true tells the framework that the change was consumed and a rebind is needed,
     * while any other field id returns false and nothing is marked.
     */
    private boolean onChangeBannerBinding(SupplierItemBinding supplierItemBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangeTopViewBinding(ItemOptionBinding itemOptionBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeSupplierBean(SupplierBean supplierBean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
            return true;
        }
    }

    /**
     * Each service property has its own bit, so executeBindings refreshes only the views that
     * depend on it. For example, a change of isTop sets 0x2000, which passes the 0x12008 check and
     * rebinds ratingView alone. Unknown field ids return false.
     */
    private boolean onChangeServiceBean(ServiceBean serviceBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.type) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.needSign) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.putPullStatus) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.isTop) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.auditStatus) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.isCollect) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRecommendBinding(ContainerListBinding containerListBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
            return true;
        }
    }

    private boolean onChangeServiceFlowBinding(TitledListBinding titledListBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
            return true;
        }
    }

    private boolean onChangeEnterpriseBinding(BannerBinding4 bannerBinding4, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
            return true;
        }
    }

    /**
     * count is a plain Integer with no observer registration, so only bit 0x80 is set and
     * guideSection.setTitleRes receives it on the next pass.
     */
    @Override
    public void setCount(Integer count) {
        this.count = count;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setService(ServiceBean service) {
        // Moves the observer from the previous bean to the new one before storing it, so later
        // property changes of the new service arrive in onFieldChange slot 3. Passing null only
        // unregisters.
        updateRegistration(3, service);
        this.service = service;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    /**
     * A null value is allowed. executeBindings unboxes it as false through safeUnbox.
     */
    @Override
    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Checks this binding's own mask first, then asks each included binding in turn. The first
     * pending one returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagSection.hasPendingBindings()) {
            return true;
        }
        if (commentSection.hasPendingBindings()) {
            return true;
        }
        if (bottomSection.hasPendingBindings()) {
            return true;
        }
        if (mediaSection.hasPendingBindings()) {
            return true;
        }
        if (guideSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // the highest flag bit forces every expression to be rebound
            mDirtyFlags = 0x10000L;
        }
        // Each included binding is invalidated too, so a full refresh reaches every nested view
        // and not only this layout.
        tagSection.invalidateAll();
        commentSection.invalidateAll();
        bottomSection.invalidateAll();
        mediaSection.invalidateAll();
        guideSection.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration (3 for the service, 2 for the supplier,
     * the others for included bindings). An id outside 0 to 6 returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerBinding((SupplierItemBinding) object, fieldId);
            case 1 :
                return onChangeTopViewBinding((ItemOptionBinding) object, fieldId);
            case 2 :
                return onChangeSupplierBean((SupplierBean) object, fieldId);
            case 3 :
                return onChangeServiceBean((ServiceBean) object, fieldId);
            case 4 :
                return onChangeRecommendBinding((ContainerListBinding) object, fieldId);
            case 5 :
                return onChangeServiceFlowBinding((TitledListBinding) object, fieldId);
            case 6 :
                return onChangeEnterpriseBinding((BannerBinding4) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every included binding so that they observe data with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.tagSection.setLifecycleOwner(lifecycleOwner);
        this.commentSection.setLifecycleOwner(lifecycleOwner);
        this.bottomSection.setLifecycleOwner(lifecycleOwner);
        this.mediaSection.setLifecycleOwner(lifecycleOwner);
        this.guideSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals after the lock is released. Each pass therefore works
        // on one consistent set of references even if a setter runs at the same time.
        Integer count = this.count;
        String title = this.title;
        ServiceBean service = this.service;
        Boolean expanded = this.expanded;
        List<FlowItemBean> flowDetail = null;
        SupplierBean supplier;
        String topText;
        int auditStatus;
        String auditState;
        boolean singleType;
        boolean showExpand;
        boolean multiType;
        int priceFix;
        boolean showDelete;
        String serviceNumber;
        String chapterText;
        String serviceTitle;
        String collectText;
        List<SubjectBean> subjectList;
        Drawable collectDrawable;
        boolean showPull;
        String detailTitle;
        String price;
        String pullState;
        int storeVisibility;
        boolean pendingAudit;
        String introduction;
        boolean needFlag;
        String commentText;
        boolean commentFlag;
        // 0x1fc0c joins the supplier, whole-service, full-invalidation and all single service
        // property bits. If none of them is set, every service-derived value takes its default in
        // the final else branch.
        if ((dirtyFlags & 0x1fc0cL) != 0L) {
            // Whole-service values are only recomputed when the service itself changed or on full
            // invalidation. A null service gives null texts, false flags and a comment count of 0.
            if ((dirtyFlags & 0x10008L) != 0L) {
                int commentNum;
                if (service != null) {
                    commentNum = service.getCommentNum();
                    serviceNumber = service.serviceNumber(dateView.getContext());
                    detailTitle = service.getDetailTitle(actionLayout.getContext());
                    showDelete = service.showDelete();
                    serviceTitle = service.getTitle();
                    subjectList = service.getCourseSubjectList();
                    showPull = service.showPull();
                    priceFix = service.getPriceFix();
                    introduction = service.getIntroduction();
                    price = service.getPrice();
                } else {
                    serviceNumber = null;
                    detailTitle = null;
                    serviceTitle = null;
                    subjectList = null;
                    introduction = null;
                    price = null;
                    commentNum = 0;
                    showDelete = false;
                    showPull = false;
                    priceFix = 0;
                }
                // commentNum 3 makes commentFlag true and commentText the comment_service string
                // followed by "(3)". commentNum 0 hides footerLayout.
                commentFlag = commentNum > 0;
                String commentPrefix = mCommentCount.getResources().getString(StringResourceIds.comment_service) + "(" + commentNum;
                int subjectCount = subjectList != null ? subjectList.size() : 0;
                commentText = commentPrefix + ")";
                // The chapter text is formatted with the subject count, which is 0 when the
                // subject list is null.
                chapterText = this.titleView.getResources().getString(StringResourceIds.all_chapter, Integer.valueOf(subjectCount));
            } else {
                commentText = null;
                chapterText = null;
                serviceNumber = null;
                detailTitle = null;
                serviceTitle = null;
                subjectList = null;
                introduction = null;
                price = null;
                showDelete = false;
                showPull = false;
                priceFix = 0;
                commentFlag = false;
            }
            // The collect state follows isCollect == 1. A null service counts as 0, so it shows
            // the collect string and the icon_collection_un drawable.
            long collectFlags = dirtyFlags & 0x18008L;
            if (collectFlags != 0L) {
                boolean isCollected = (service != null ? service.getIsCollect() : 0) == 1;
                if (collectFlags != 0L) {
                    // These bits are added only to the local copy, and the field is left
                    // untouched.
                    dirtyFlags |= isCollected ? 17184063488L : 8592031744L;
                }
                collectDrawable = AppCompatResources.getDrawable(ruleView.getContext(),
                        isCollected ? DrawableResIds.icon_rating_1 : DrawableResIds.icon_collection_un);
                if (isCollected) {
                    collectText = ruleView.getResources().getString(StringResourceIds.collected);
                } else {
                    collectText = ruleView.getResources().getString(StringResourceIds.collect);
                }
            } else {
                collectText = null;
                collectDrawable = null;
            }
            // needFlag is true only when this pass covers the needSign bits and needSign equals 1.
            // It drives the visibility of mSignLabel.
            needFlag = (dirtyFlags & 0x10808L) != 0L && (service != null ? service.getNeedSign() : 0) == 1;
            // The supplier is fetched again when either the service or the supplier's own bit is
            // dirty.
            long supplierFlags = dirtyFlags & 0x1000cL;
            if (supplierFlags != 0L) {
                if (service != null) {
                    supplier = service.getSupplier();
                } else {
                    supplier = null;
                }
                // Re-registers slot 2 on the supplier now returned by the service, so a replaced
                // supplier is observed and the old one is dropped.
                updateRegistration(2, supplier);
                int storeType;
                if (supplier != null) {
                    storeType = supplier.getStoreType();
                } else {
                    storeType = 0;
                }
                boolean storeFlag = storeType == 2;
                if (supplierFlags != 0L) {
                    dirtyFlags |= storeFlag ? 268435456L : 134217728L;
                }
                // storeType 2 gives 8, which hides levelView (View.GONE). Any other type, or a
                // null supplier, gives 0, which makes it visible.
                storeVisibility = storeFlag ? 8 : 0;
            } else {
                supplier = null;
                storeVisibility = 0;
            }
            // isTop == 1 selects the cancel_is_top text. Any other value, or a null service,
            // selects is_top.
            long topFlags = dirtyFlags & 0x12008L;
            if (topFlags != 0L) {
                int isTop;
                if (service != null) {
                    isTop = service.getIsTop();
                } else {
                    isTop = 0;
                }
                boolean top = isTop == 1;
                if (topFlags != 0L) {
                    dirtyFlags |= top ? 1048576L : 524288L;
                }
                if (top) {
                    topText = ratingView.getResources().getString(StringResourceIds.cancel_is_top);
                } else {
                    topText = ratingView.getResources().getString(StringResourceIds.is_top);
                }
            } else {
                topText = null;
            }
            // putPullStatus == 1 selects put_pull_state_2 for moreView. Any other value selects
            // put_pull_state_1.
            long pullFlags = dirtyFlags & 0x11008L;
            if (pullFlags != 0L) {
                int putPullStatus;
                if (service != null) {
                    putPullStatus = service.getPutPullStatus();
                } else {
                    putPullStatus = 0;
                }
                boolean pull = putPullStatus == 1;
                if (pullFlags != 0L) {
                    dirtyFlags |= pull ? 4294967296L : 2147483648L;
                }
                if (pull) {
                    pullState = moreView.getResources().getString(StringResourceIds.put_pull_state_2);
                } else {
                    pullState = moreView.getResources().getString(StringResourceIds.put_pull_state_1);
                }
            } else {
                pullState = null;
            }
            // auditStatus 2 selects the revocation text and any other value selects edit.
            // pendingAudit marks status 4, and the bit set for the non-pending case feeds
            // showAuditAction below.
            long auditFlags = dirtyFlags & 0x14008L;
            if (auditFlags != 0L) {
                if (service != null) {
                    auditStatus = service.getAuditStatus();
                } else {
                    auditStatus = 0;
                }
                boolean audited = auditStatus == 2;
                pendingAudit = auditStatus == 4;
                if (auditFlags != 0L) {
                    dirtyFlags |= audited ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x14008L) != 0L) {
                    if (pendingAudit) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if (audited) {
                    auditState = timeView.getResources().getString(StringResourceIds.revocation);
                } else {
                    auditState = timeView.getResources().getString(StringResourceIds.edit);
                }
            } else {
                auditState = null;
                auditStatus = 0;
                pendingAudit = false;
            }
            // type 1 sets both singleType and showExpand, and type 3 sets multiType. The branch
            // bits decide whether flowDetail or the subject list is read further down.
            long typeFlags = dirtyFlags & 0x10408L;
            if (typeFlags != 0L) {
                int type;
                if (service != null) {
                    type = service.getType();
                } else {
                    type = 0;
                }
                singleType = 1 == type;
                showExpand = type == 1;
                multiType = type == 3;
                if (typeFlags != 0L) {
                    if (singleType) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x10408L) != 0L) {
                    if (multiType) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                multiType = false;
                singleType = false;
                showExpand = false;
            }
        } else {
            serviceTitle = null;
            auditState = null;
            detailTitle = null;
            introduction = null;
            chapterText = null;
            price = null;
            serviceNumber = null;
            commentText = null;
            collectText = null;
            collectDrawable = null;
            pullState = null;
            subjectList = null;
            topText = null;
            supplier = null;
            multiType = false;
            priceFix = 0;
            pendingAudit = false;
            showDelete = false;
            needFlag = false;
            showPull = false;
            storeVisibility = 0;
            commentFlag = false;
            auditStatus = 0;
            singleType = false;
            showExpand = false;
        }
        boolean showBottom;
        // showBottom is the inverse of expanded, with null read as false. So mBottomLayout and the
        // media section show while mPullLayout follows expanded itself.
        if ((dirtyFlags & 0x10200L) != 0L) {
            showBottom = !ViewDataBinding.safeUnbox(expanded);
        } else {
            showBottom = false;
        }
        // Worked cases: auditStatus 0 makes this true, 4 is turned true at the later pending
        // check, and 2 stays false. priceView is therefore visible only for statuses 0 and 4.
        boolean showAuditAction = (dirtyFlags & 0x800000000L) != 0L && auditStatus == 0;
        boolean hasFlowDetail;
        boolean noSubjectList;
        // The flow detail is read only for type 1 and the subject list only for type 3, so a
        // service of another type never calls these getters in this pass.
        if ((dirtyFlags & 0x4001000000L) != 0L) {
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (service != null) {
                    flowDetail = service.getFlowDetail();
                }
                hasFlowDetail = flowDetail != null;
            } else {
                hasFlowDetail = false;
            }
            long subjectFlags = dirtyFlags & 0x1000000L;
            if (subjectFlags != 0L) {
                if (service != null) {
                    subjectList = service.getCourseSubjectList();
                }
                noSubjectList = subjectList == null;
                if (subjectFlags != 0L) {
                    if (noSubjectList) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                noSubjectList = false;
            }
        } else {
            hasFlowDetail = false;
            noSubjectList = false;
        }
        if ((dirtyFlags & 0x14008L) != 0L) {
            if (pendingAudit) {
                showAuditAction = true;
            }
        } else {
            showAuditAction = false;
        }
        // hasFlowDetail survives only for a type 1 service whose flowDetail is not null. The bit
        // set here decides whether the list is inspected for emptiness.
        long singleTypeFlags = dirtyFlags & 0x10408L;
        if (singleTypeFlags != 0L) {
            if (!singleType) {
                hasFlowDetail = false;
            }
            if (singleTypeFlags != 0L) {
                if (hasFlowDetail) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            hasFlowDetail = false;
        }
        boolean showFlow;
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (service != null) {
                flowDetail = service.getFlowDetail();
            }
            showFlow = !(flowDetail != null ? flowDetail.isEmpty() : false);
        } else {
            showFlow = false;
        }
        // The ternary binds after the &&, so the list is checked for emptiness only when its bit
        // is set and the list is not null, and false is used otherwise.
        boolean subjectListEmpty = (dirtyFlags & 0x2000000L) != 0L && subjectList != null ? subjectList.isEmpty() : false;
        long typeFlags = dirtyFlags & 0x10408L;
        if (typeFlags == 0L || !hasFlowDetail) {
            showFlow = false;
        }
        // showCourse is true only for a type 3 service whose subject list is non-null and
        // non-empty. For example, two subjects make mCourseLayout visible, while an empty list
        // hides it.
        boolean showCourse = (dirtyFlags & 0x1000000L) != 0L ? !(noSubjectList ? true : subjectListEmpty) : false;
        if (typeFlags == 0L || !multiType) {
            showCourse = false;
        }
        // These views depend only on the service object as a whole, so they are written only when
        // it was replaced or on full invalidation.
        if ((dirtyFlags & 0x10008L) != 0L) {
            BindAdapter.setText(this.titleView, chapterText);
            BindAdapter.visibility(descView, Boolean.valueOf(showDelete));
            BindAdapter.setText(mCommentCount, commentText);
            BindAdapter.setText(mDetailTitle, detailTitle);
            BindAdapter.visibility(moreView, Boolean.valueOf(showPull));
            BindAdapter.visibility(footerLayout, Boolean.valueOf(commentFlag));
            BindAdapter.setText(nameView, introduction);
            BindAdapter.visibility(nameView, introduction);
            BindAdapter.setText(dateView, serviceNumber);
            BindAdapter.setPrice(statusView, price, priceFix);
            BindAdapter.setText(hintView, serviceTitle);
        }
        if ((dirtyFlags & 0x14008L) != 0L) {
            BindAdapter.visibility(priceView, Boolean.valueOf(showAuditAction));
            BindAdapter.setText(timeView, auditState);
        }
        // The supplier is passed to the included comment section, and levelView visibility follows
        // its store type.
        if ((dirtyFlags & 0x1000cL) != 0L) {
            this.commentSection.setSupplier(supplier);
            levelView.setVisibility(storeVisibility);
        }
        // Constant values for the included sections are written only on full invalidation, since
        // no variable feeds them.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.commentSection.setCount(1);
            this.guideSection.setSelected(true);
            this.guideSection.setIconRes(0);
        }
        if ((dirtyFlags & 0x12008L) != 0L) {
            BindAdapter.setText(ratingView, topText);
        }
        if ((dirtyFlags & 0x10808L) != 0L) {
            BindAdapter.visibility(mSignLabel, Boolean.valueOf(needFlag));
        }
        if ((dirtyFlags & 0x10200L) != 0L) {
            BindAdapter.visibility(mPullLayout, expanded);
            BindAdapter.visibility(mBottomLayout, Boolean.valueOf(showBottom));
            BindAdapter.visibility(mediaSection.getRoot(), Boolean.valueOf(showBottom));
        }
        // typeFlags was taken from the final mask, so any pass that touched the type or the
        // service updates all three type-dependent visibilities together.
        if (typeFlags != 0L) {
            BindAdapter.visibility(mCourseLayout, Boolean.valueOf(showCourse));
            BindAdapter.visibility(expandLayout, Boolean.valueOf(showExpand));
            BindAdapter.visibility(bottomSection.getRoot(), Boolean.valueOf(showFlow));
        }
        // count is passed through unchanged, and may be null.
        if ((dirtyFlags & 0x10080L) != 0L) {
            this.guideSection.setTitleRes(count);
        }
        if ((dirtyFlags & 0x11008L) != 0L) {
            BindAdapter.setText(moreView, pullState);
        }
        if ((dirtyFlags & 0x10100L) != 0L) {
            mediaSection.setTitle(title);
        }
        // The icon and the text of ruleView are always written together, so the collected state
        // cannot show a mismatched pair.
        if ((dirtyFlags & 0x18008L) != 0L) {
            ruleView.setTopDrawable(collectDrawable);
            BindAdapter.setText(ruleView, collectText);
        }
        // The included bindings run after this layout's own values are set, so any values passed
        // to them above are applied in this same pass.
        ViewDataBinding.executeBindingsOn(tagSection);
        ViewDataBinding.executeBindingsOn(commentSection);
        ViewDataBinding.executeBindingsOn(bottomSection);
        ViewDataBinding.executeBindingsOn(mediaSection);
        ViewDataBinding.executeBindingsOn(guideSection);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.count == variableId) {
            setCount((Integer) variable);
        } else if (BR.service == variableId) {
            setService((ServiceBean) variable);
        } else if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
