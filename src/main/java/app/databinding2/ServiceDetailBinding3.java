/*
 * Binds a service-detail screen's views to six variables (expanded, count, title, service,
 * favorite, loading) and to the observable ServiceBean and its SupplierBean. Setters and
 * observable callbacks only OR bits into the shared dirtyFlags word under the object's lock and
 * then request a rebind. executeBindings later snapshots and clears that word, derives texts,
 * drawables and visibility flags from the service, and writes only the views whose bits are set.
 * Derived conditions are stored as extra high bits in the local copy so that later branches can
 * test them. Four contained bindings (bannerView, indicator, actionBar, bottomBar) are
 * invalidated, checked and executed together with this binding.
 */
package app.databinding2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.BR;
import com.lanlatra.common.R;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.bean.SubjectBean;
import com.lanlatra.common.bean.SupplierBean;
import com.lanlatra.common.util.BindAdapter;

import java.util.List;

public class ServiceDetailBinding3 extends ServiceDetailBinding2 {

  /**
   * Maps a parent slot to its include layouts: slot 1 holds the top view include at slot 27, and
   * slot 2 holds three includes at slots 24, 25 and 26, out of 44 slots in all.
   */
  public static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Views located by id rather than by tag, each given a fixed slot from 28 to 43 in the bindings
   * array that the second constructor casts by index.
   */
  public static final SparseIntArray viewsWithIds;

  static {
    includes =
        new ViewDataBinding.IncludedLayouts(44);
    includes.setIncludes(
            1,
            new String[] {"activity_service_detail_new_top_view"},
            new int[] {27},
            new int[] {R.layout.activity_service_detail_new_top_view});
    includes.setIncludes(
            2,
            new String[] {"layout_detail_banner", "layout_enterprise", "layout_recommend"},
            new int[] {24, 25, 26},
            new int[] {R.layout.layout_detail_banner, R.layout.layout_enterprise, R.layout
                .layout_recommend});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.serviceRefreshView, 28);
    viewsWithIds.put(R.id.serviceScroll, 29);
    viewsWithIds.put(R.id.videoView, 30);
    viewsWithIds.put(R.id.videoViewThumbnail, 31);
    viewsWithIds.put(R.id.serviceCategoryRec, 32);
    viewsWithIds.put(R.id.subjectTitle, 33);
    viewsWithIds.put(R.id.subjectLine, 34);
    viewsWithIds.put(R.id.subjectRec, 35);
    viewsWithIds.put(R.id.serviceCommentLayout, 36);
    viewsWithIds.put(R.id.serviceCommentSeeMore, 37);
    viewsWithIds.put(R.id.serviceCommentRec, 38);
    viewsWithIds.put(R.id.serviceDetailLayout, 39);
    viewsWithIds.put(R.id.detailWebView, 40);
    viewsWithIds.put(R.id.tabLayout, 41);
    viewsWithIds.put(R.id.serviceAddCart, 42);
    viewsWithIds.put(R.id.serviceBuyNew, 43);
  }

  // pending change bits; -1 until the first invalidateAll()
  public long dirtyFlags = -1L;
  // views
  public final androidx.appcompat.widget.LinearLayoutCompat topLayout;
  /**
   * This view and the others after it are declared here rather than in the superclass; the
   * constructor reads each one from its bindings slot and clears its tag.
   */
  public final android.widget.FrameLayout bannerFrame;
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout2;
  public final androidx.appcompat.widget.AppCompatTextView titleText8;
  public final androidx.appcompat.widget.AppCompatTextView detailTitleText;
  public final androidx.appcompat.widget.LinearLayoutCompat pullLayout;
  public final androidx.appcompat.widget.LinearLayoutCompat extraLayout;
  public final androidx.appcompat.widget.LinearLayoutCompat subjectLayout;

  public ServiceDetailBinding3(
      DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root once and fills a 44-slot array using tags, the include records
    // and viewsWithIds. The slot numbers must match the indices cast in the next constructor, or a
    // cast fails or picks the wrong view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, includes, viewsWithIds));
  }
  public ServiceDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable local fields, which matches cases 0 to 5 in onFieldChange and
    // the updateRegistration ids 2 and 3 used below.
    super(bindingComponent, root, 6
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (com.lanlatra.base.widget.CustomizeTextView) bindings[16]
        , (android.webkit.WebView) bindings[40]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (app.databinding2.SupplierItemBinding) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (app.databinding2.BannerBinding4) bindings[24]
        , (app.databinding2.ItemOptionBinding) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (app.databinding2.TitledListBinding) bindings[26]
        , (com.lanlatra.base.widget.CustomizeTextView) bindings[42]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (com.lanlatra.base.widget.CustomizeTextView) bindings[22]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
        , (androidx.recyclerview.widget.RecyclerView) bindings[38]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
        , (com.lanlatra.base.widget.CustomizeTextView) bindings[23]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[28]
        , (com.lanlatra.common.widget.CustomNestedScrollView) bindings[29]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.view.View) bindings[34]
        , (androidx.recyclerview.widget.RecyclerView) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
        , (com.google.android.material.tabs.TabLayout) bindings[41]
        , (com.alsavio.video.ExoPlayerView) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
        );
    // Clears the layout tag that mapBindings used to find the view, because the reference is now
    // held in a field.
    this.titleText.setTag(null);
    this.priceText.setTag(null);
    this.numberText.setTag(null);
    this.dateText.setTag(null);
    // Links the included binding as a child of this one, so a rebind that the child requests is
    // forwarded to this binding.
    setContainedBinding(this.indicator);
    this.ratingText.setTag(null);
    setContainedBinding(this.bannerView);
    this.topLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.topLayout.setTag(null);
    this.bannerFrame = (android.widget.FrameLayout) bindings[1];
    this.bannerFrame.setTag(null);
    this.contentLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
    this.contentLayout2.setTag(null);
    this.titleText8 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
    this.titleText8.setTag(null);
    this.detailTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
    this.detailTitleText.setTag(null);
    this.pullLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
    this.pullLayout.setTag(null);
    this.extraLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.extraLayout.setTag(null);
    this.subjectLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[21];
    this.subjectLayout.setTag(null);
    setContainedBinding(this.bottomBar);
    this.addressText.setTag(null);
    setContainedBinding(this.actionBar);
    this.tagText.setTag(null);
    this.nameText.setTag(null);
    this.sellerText.setTag(null);
    this.timeText.setTag(null);
    this.statusText.setTag(null);
    this.levelText.setTag(null);
    this.reviewText.setTag(null);
    this.buyText.setTag(null);
    this.contentLayout.setTag(null);
    this.shareIcon.setTag(null);
    // Ties the root view to this binding, so the binding can be looked up from the view later.
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings pass writes every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock guards dirtyFlags, which setters also write. The child checks run outside the lock
    // because each child keeps its own flags.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (bannerView.hasPendingBindings()) {
      return true;
    }
    if (indicator.hasPendingBindings()) {
      return true;
    }
    if (actionBar.hasPendingBindings()) {
      return true;
    }
    if (bottomBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10000 appears in every mask tested on the snapshot in executeBindings, so assigning it
      // instead of OR-ing loses no pending work.
      dirtyFlags = 0x10000L;
    }
    // The children are invalidated too, so they fully rebind when executeBindingsOn runs at the
    // end of executeBindings.
    bannerView.invalidateAll();
    indicator.invalidateAll();
    actionBar.invalidateAll();
    bottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration. Returning true schedules a rebind; an id
    // outside 0 to 5 returns false.
    switch (localFieldId) {
      case 0 :
        return onBannerChanged((app.databinding2.SupplierItemBinding) object, fieldId);
      case 1 :
        return onTopViewChanged((app.databinding2.ItemOptionBinding) object, fieldId);
      case 2 :
        return onSupplierChanged((com.lanlatra.common.bean.SupplierBean) object, fieldId);
      case 3 :
        return onServiceChanged((com.lanlatra.common.bean.ServiceBean) object, fieldId);
      case 4 :
        return onRecommendChanged((app.databinding2.TitledListBinding) object, fieldId);
      case 5 :
        return onEnterpriseChanged((app.databinding2.BannerBinding4) object, fieldId);
    }
    return false;
  }
  public final boolean onBannerChanged(app.databinding2.SupplierItemBinding Banner, int fieldId) {
    // Only BR._all, meaning the whole object changed, sets bit 0x1; any other field id is ignored
    // and causes no rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTopViewChanged(app.databinding2.ItemOptionBinding TopView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Reached through case 2 of onFieldChange after executeBindings registers the service's supplier
   * under id 2.
   */
  private boolean onSupplierChanged(com.lanlatra.common.bean.SupplierBean Supplier, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onServiceChanged(com.lanlatra.common.bean.ServiceBean Service, int fieldId) {
    // BR._all sets 0x8, which every Service-derived mask contains. Each named field sets a single
    // bit instead, and only the branches whose masks include that bit run again.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.price) {
      synchronized (this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == BR.address) {
      synchronized (this) {
        dirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == BR.introduction) {
      synchronized (this) {
        dirtyFlags |= 0x2000L;
      }
      return true;
    }
    else if (fieldId == BR.courseSubjectList) {
      synchronized (this) {
        dirtyFlags |= 0x4000L;
      }
      return true;
    }
    else if (fieldId == BR.supplier) {
      synchronized (this) {
        dirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onRecommendChanged(app.databinding2.TitledListBinding Recommend, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onEnterpriseChanged(app.databinding2.BannerBinding4 Enterprise, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshots and clears under the lock, so a change arriving during this pass sets a bit in the
    // field and triggers another pass instead of being lost.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Each variable is read once into a local, so a setter running mid-pass cannot mix old and new
    // values within a single pass.
    java.lang.Boolean Expanded = this.mExpanded;
    java.lang.Integer Count = this.mCount;
    java.lang.String Title = this.mTitle;
    com.lanlatra.common.bean.ServiceBean Service = this.mService;
    java.lang.Boolean Favorite = this.mFavorite;
    java.lang.Boolean Loading = this.mLoading;
    String addressLabel = null;
    boolean subjectListNull;
    int auditStatus;
    boolean serviceType4;
    boolean serviceType3;
    int storeTypeVisibility;
    String allChapterText;
    Drawable collectDrawable;
    String topText;
    boolean showDelete;
    String serviceTitle;
    boolean showPull;
    String address;
    String commentText;
    String collectText;
    SupplierBean supplier;
    String auditText;
    String serviceNumber;
    String fromToTimeText;
    List<SubjectBean> courseSubjectList;
    boolean auditStatus4;
    boolean addressNull;
    String detailTitle;
    String introduction;
    String putPullText;
    String price;
    int priceFix;
    // the local dirty bits written below steer the later branches
    if ((0x1f80cL & dirtyFlags) != 0L) {
      // Runs when the service was replaced or on full invalidation. It reads the plain bean fields
      // in one go; a null service yields nulls, 0 and false.
      if ((dirtyFlags & 0x10008L) != 0L) {
        int commentNum;
        String fromTomTime;
        if (Service != null) {
          commentNum = Service.getCommentNum();
          serviceNumber = Service.serviceNumber(levelText.getContext());
          detailTitle = Service.getDetailTitle(bottomLayout.getContext());
          showDelete = Service.showDelete();
          serviceTitle = Service.getTitle();
          courseSubjectList = Service.getCourseSubjectList();
          showPull = Service.showPull();
          priceFix = Service.getPriceFix();
          introduction = Service.getIntroduction();
          fromTomTime = Service.fromTomTime();
          price = Service.getPrice();
          address = Service.getAddress();
        } else {
          fromTomTime = null;
          serviceNumber = null;
          detailTitle = null;
          serviceTitle = null;
          courseSubjectList = null;
          introduction = null;
          price = null;
          address = null;
          commentNum = 0;
          showDelete = false;
          showPull = false;
          priceFix = 0;
        }
        String commentPrefix = titleText8.getResources().getString(R.string.comment_course) + "(" + commentNum;
        subjectListNull = courseSubjectList == null;
        fromToTimeText = timeText.getResources().getString(R.string.from_to_time) + ": " + fromTomTime;
        addressNull = address == null;
        // These high bits exist only in the local copy. They record whether the subject list is
        // null so that the branches below can test it.
        if ((dirtyFlags & 0x1010008L) != 0L) {
          if (subjectListNull) {
            dirtyFlags |= 0x4000000L;
          } else {
            dirtyFlags |= 0x2000000L;
          }
        }
        if ((dirtyFlags & 0x10008L) != 0L) {
          dirtyFlags |= addressNull ? 274877906944L : 137438953472L;
        }
        int subjectCount = courseSubjectList != null ? courseSubjectList.size() : 0;
        commentText = commentPrefix + ")";
        // Formats all_chapter with the subject count; a null list counts as 0.
        allChapterText = this.titleText.getResources().getString(R.string.all_chapter, Integer.valueOf(subjectCount));
      } else {
        allChapterText = null;
        commentText = null;
        fromToTimeText = null;
        detailTitle = null;
        serviceTitle = null;
        courseSubjectList = null;
        introduction = null;
        price = null;
        address = null;
        serviceNumber = null;
        subjectListNull = false;
        addressNull = false;
        showDelete = false;
        showPull = false;
        priceFix = 0;
      }
      // Runs on service replacement, on full invalidation, or when bit 0x8000 is set.
      long collectDirty = dirtyFlags & 0x18008L;
      if (collectDirty != 0L) {
        int isCollect;
        if (Service != null) {
          isCollect = Service.getIsCollect();
        } else {
          isCollect = 0;
        }
        // Only isCollect exactly 1 counts as collected. A value of 0, a null service or any other
        // value selects the collect text and icon_rating_2.
        boolean collected = isCollect == 1;
        if (collectDirty != 0L) {
          dirtyFlags |= collected ? 1116691496960L : 558345748480L;
        }
        if (collected) {
          collectText = nameText.getResources().getString(R.string.collected);
        } else {
          collectText = nameText.getResources().getString(R.string.collect);
        }
        collectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(),
            collected ? R.drawable.icon_rating_1 : R.drawable.icon_rating_2);
      } else {
        collectText = null;
        collectDrawable = null;
      }
      long supplierDirty = dirtyFlags & 0x1000cL;
      if (supplierDirty != 0L) {
        if (Service != null) {
          supplier = Service.getSupplier();
        } else {
          supplier = null;
        }
        // Observes the current supplier as local field 2, so its whole-object changes set 0x4
        // through onSupplierChanged; passing null drops the earlier registration.
        updateRegistration(2, supplier);
        int storeType;
        if (supplier != null) {
          storeType = supplier.getStoreType();
        } else {
          storeType = 0;
        }
        boolean storeType2 = storeType == 2;
        if (supplierDirty != 0L) {
          dirtyFlags |= storeType2 ? 268435456L : 134217728L;
        }
        storeTypeVisibility = storeType2 ? 8 : 0;
      } else {
        supplier = null;
        storeTypeVisibility = 0;
      }
      long topDirty = dirtyFlags & 0x12008L;
      if (topDirty != 0L) {
        int isTop;
        if (Service != null) {
          isTop = Service.getIsTop();
        } else {
          isTop = 0;
        }
        // isTop 1 selects the cancel_is_top label; every other value, including a null service,
        // selects is_top.
        boolean onTop = isTop == 1;
        if (topDirty != 0L) {
          dirtyFlags |= onTop ? 1048576L : 524288L;
        }
        Resources resources;
        int topTextRes;
        if (onTop) {
          resources = ratingText.getResources();
          topTextRes = R.string.cancel_is_top;
        } else {
          resources = ratingText.getResources();
          topTextRes = R.string.is_top;
        }
        topText = resources.getString(topTextRes);
      } else {
        topText = null;
      }
      long pullDirty = dirtyFlags & 0x11008L;
      if (pullDirty != 0L) {
        int putPullStatus;
        if (Service != null) {
          putPullStatus = Service.getPutPullStatus();
        } else {
          putPullStatus = 0;
        }
        // putPullStatus 1 selects put_pull_state_2; any other value selects put_pull_state_1.
        boolean pulled = putPullStatus == 1;
        if (pullDirty != 0L) {
          dirtyFlags |= pulled ? 4294967296L : 2147483648L;
        }
        Resources resources;
        int putPullTextRes;
        if (pulled) {
          resources = addressText.getResources();
          putPullTextRes = R.string.put_pull_state_2;
        } else {
          resources = addressText.getResources();
          putPullTextRes = R.string.put_pull_state_1;
        }
        putPullText = resources.getString(putPullTextRes);
      } else {
        putPullText = null;
      }
      long auditChanged = dirtyFlags & 0x14008L;
      if (auditChanged != 0L) {
        if (Service != null) {
          auditStatus = Service.getAuditStatus();
        } else {
          auditStatus = 0;
        }
        // A status of 2 selects the revocation label, otherwise the edit label. A status of 4 is
        // kept for the numberText visibility decided later.
        boolean auditStatus2 = auditStatus == 2;
        auditStatus4 = auditStatus == 4;
        if (auditChanged != 0L) {
          dirtyFlags |= auditStatus2 ? 1073741824L : 536870912L;
        }
        if ((dirtyFlags & 0x14008L) != 0L) {
          if (auditStatus4) {
            dirtyFlags |= 0x1000000000L;
          } else {
            dirtyFlags |= 0x800000000L;
          }
        }
        Resources resources;
        int auditTextRes;
        if (auditStatus2) {
          resources = dateText.getResources();
          auditTextRes = R.string.revocation;
        } else {
          resources = dateText.getResources();
          auditTextRes = R.string.edit;
        }
        auditText = resources.getString(auditTextRes);
      } else {
        auditText = null;
        auditStatus = 0;
        auditStatus4 = false;
      }
      long typeChanged = dirtyFlags & 0x10808L;
      if (typeChanged != 0L) {
        int type;
        if (Service != null) {
          type = Service.getType();
        } else {
          type = 0;
        }
        serviceType4 = type == 4;
        serviceType3 = type == 3;
        if (typeChanged != 0L) {
          if (serviceType3) {
            dirtyFlags |= 0x1000000L;
          } else {
            dirtyFlags |= 0x800000L;
          }
        }
      } else {
        serviceType3 = false;
        serviceType4 = false;
      }
    } else {
      // Nothing service-related is dirty, so the locals take defaults. The branches that would
      // write those views are skipped as well, since their masks are subsets of 0x1f80c.
      price = null;
      allChapterText = null;
      serviceNumber = null;
      fromToTimeText = null;
      detailTitle = null;
      introduction = null;
      commentText = null;
      collectText = null;
      putPullText = null;
      courseSubjectList = null;
      topText = null;
      supplier = null;
      auditText = null;
      address = null;
      serviceTitle = null;
      collectDrawable = null;
      serviceType3 = false;
      priceFix = 0;
      auditStatus4 = false;
      addressNull = false;
      showDelete = false;
      showPull = false;
      subjectListNull = false;
      auditStatus = 0;
      serviceType4 = false;
      storeTypeVisibility = 0;
    }
    // The mask covers the favorite bit, the expanded bit and full invalidation, so the favorite
    // and expanded views are always computed together.
    long favoriteDirty = dirtyFlags & 0x10240L;
    boolean favoriteValue;
    boolean notFavorite;
    if (favoriteDirty != 0L) {
      // safeUnbox turns a null Boolean into false.
      favoriteValue = ViewDataBinding.safeUnbox(Favorite);
      if (favoriteDirty != 0L) {
        dirtyFlags |= favoriteValue ? 4194304L : 2097152L;
      }
      notFavorite = !favoriteValue;
      if ((dirtyFlags & 0x10240L) != 0L) {
        dirtyFlags |= notFavorite ? 262144L : 131072L;
      }
    } else {
      favoriteValue = false;
      notFavorite = false;
    }
    // A null Loading unboxes to false, so the banner root is shown unless loading is true.
    boolean notLoading = (dirtyFlags & 0x10400L) != 0L ? !ViewDataBinding.safeUnbox(Loading) : false;
    boolean notExpanded;
    // The favorite block always sets either 0x40000 or 0x400000, so expanded is read whenever that
    // block ran.
    if ((dirtyFlags & 0x440000L) != 0L) {
      notExpanded = !ViewDataBinding.safeUnbox(Expanded);
    } else {
      notExpanded = false;
    }
    boolean auditVisible = (dirtyFlags & 0x800000000L) != 0L && auditStatus == 0;
    // Bit 0x1000000 is set only for type 3; the list is re-read from the service so that
    // hasSubjects reflects it.
    if ((dirtyFlags & 0x1000000L) != 0L) {
      if (Service != null) {
        courseSubjectList = Service.getCourseSubjectList();
      }
      subjectListNull = courseSubjectList == null;
      if ((dirtyFlags & 0x1010008L) != 0L) {
        if (subjectListNull) {
          dirtyFlags |= 0x4000000L;
        } else {
          dirtyFlags |= 0x2000000L;
        }
      }
    }
    long serviceDirty = dirtyFlags & 0x10008L;
    if (serviceDirty != 0L) {
      // A null address becomes "", so the label ends with ": " and nothing after it.
      String addressValue = addressNull ? "" : address;
      addressLabel = tagText.getResources().getString(R.string.teaching_address) + ": " + addressValue;
    }
    long visibilityDirty = dirtyFlags & 0x10240L;
    boolean showSubjectLayout;
    if (visibilityDirty != 0L) {
      // Example: favorite false with expanded false shows subjectLayout and hides pullLayout.
      // Favorite true with expanded false shows pullLayout and hides subjectLayout. Expanded true
      // hides both.
      showSubjectLayout = notFavorite ? notExpanded : false;
      if (!favoriteValue) {
        notExpanded = false;
      }
    } else {
      showSubjectLayout = false;
      notExpanded = false;
    }
    long auditDirty = dirtyFlags & 0x14008L;
    if (auditDirty != 0L) {
      if (auditStatus4) {
        auditVisible = true;
      }
    } else {
      auditVisible = false;
    }
    // Bit 0x2000000 marks a non-null list, and a null list short-circuits to false. hasSubjects is
    // true only for a list that is non-null and non-empty.
    boolean subjectListEmpty = (dirtyFlags & 0x2000000L) != 0L && courseSubjectList != null ? courseSubjectList.isEmpty() : false;
    boolean hasSubjects;
    if ((dirtyFlags & 0x1010008L) != 0L) {
      hasSubjects = !(subjectListNull ? true : subjectListEmpty);
    } else {
      hasSubjects = false;
    }
    long typeDirty = dirtyFlags & 0x10808L;
    // contentLayout2 shows only for type 3 with at least one subject; for example, type 3 with an
    // empty list hides it.
    boolean showContentLayout2 = typeDirty != 0L && serviceType3 ? hasSubjects : false;
    // These writes depend only on values read from the service, so they run on service replacement
    // or full invalidation.
    if (serviceDirty != 0L) {
      BindAdapter.setText(this.titleText, allChapterText);
      BindAdapter.visibility(this.priceText, Boolean.valueOf(showDelete));
      BindAdapter.setText(this.titleText8, commentText);
      BindAdapter.setText(this.detailTitleText, detailTitle);
      BindAdapter.visibility(this.addressText, Boolean.valueOf(showPull));
      BindAdapter.setText(this.tagText, addressLabel);
      BindAdapter.setText(this.timeText, fromToTimeText);
      BindAdapter.setText(this.statusText, introduction);
      BindAdapter.visibility(this.statusText, introduction);
      BindAdapter.setText(this.levelText, serviceNumber);
      BindAdapter.setPrice(this.reviewText, price, priceFix);
      BindAdapter.setText(this.buyText, serviceTitle);
      BindAdapter.visibility(this.shareIcon, Boolean.valueOf(hasSubjects));
    }
    if (auditDirty != 0L) {
      BindAdapter.visibility(this.numberText, Boolean.valueOf(auditVisible));
      BindAdapter.setText(this.dateText, auditText);
    }
    // Pushes the supplier into the indicator child; this mask also includes the supplier-change
    // bit 0x4.
    if ((dirtyFlags & 0x1000cL) != 0L) {
      this.indicator.setSupplier(supplier);
      this.sellerText.setVisibility(storeTypeVisibility);
    }
    // These fixed values are written only on full invalidation, never on later variable changes.
    if ((0x10000L & dirtyFlags) != 0L) {
      this.indicator.setCount(1);
      this.bottomBar.setSelected(Boolean.TRUE);
      this.bottomBar.setIconRes(1);
    }
    if ((dirtyFlags & 0x12008L) != 0L) {
      BindAdapter.setText(this.ratingText, topText);
    }
    if ((dirtyFlags & 0x10400L) != 0L) {
      // The banner root and contentLayout take opposite visibility whenever Loading is non-null.
      BindAdapter.visibility(this.bannerView.getRoot(), Boolean.valueOf(notLoading));
      BindAdapter.visibility(this.contentLayout, Loading);
    }
    if (typeDirty != 0L) {
      BindAdapter.visibility(this.contentLayout2, Boolean.valueOf(showContentLayout2));
      BindAdapter.visibility(this.tagText, Boolean.valueOf(serviceType4));
      BindAdapter.visibility(this.timeText, Boolean.valueOf(serviceType4));
    }
    if (visibilityDirty != 0L) {
      BindAdapter.visibility(this.pullLayout, Boolean.valueOf(notExpanded));
      BindAdapter.visibility(this.subjectLayout, Boolean.valueOf(showSubjectLayout));
    }
    if ((0x10080L & dirtyFlags) != 0L) {
      // Count is passed to bottomBar as it is, including null.
      this.bottomBar.setTitleRes(Count);
    }
    if ((dirtyFlags & 0x11008L) != 0L) {
      BindAdapter.setText(this.addressText, putPullText);
    }
    if ((0x10200L & dirtyFlags) != 0L) {
      // actionBar's root is visible when favorite is false; a null favorite counts as false.
      BindAdapter.visibility(this.actionBar.getRoot(), Boolean.valueOf(notFavorite));
    }
    if ((0x10100L & dirtyFlags) != 0L) {
      this.actionBar.setTitle(Title);
    }
    if ((dirtyFlags & 0x18008L) != 0L) {
      this.nameText.setTopDrawable(collectDrawable);
      BindAdapter.setText(this.nameText, collectText);
    }
    // The children run last, so the values pushed into them above (supplier, title, count,
    // selected state) appear in the same pass.
    ViewDataBinding.executeBindingsOn(this.bannerView);
    ViewDataBinding.executeBindingsOn(this.indicator);
    ViewDataBinding.executeBindingsOn(this.actionBar);
    ViewDataBinding.executeBindingsOn(this.bottomBar);
  }



    @Override
    public void setExpanded(java.lang.Boolean Expanded) {
        // Each setter stores the value, sets its own bit under the lock, notifies observers of
        // this binding, and requests a rebind. The views change on the next executeBindings, not
        // immediately.
        this.mExpanded = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public void setCount(java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setService(com.lanlatra.common.bean.ServiceBean Service) {
        // Registering before storing routes the bean's property changes to onServiceChanged as
        // field 3; setting a new service moves that listener to the new object.
        updateRegistration(3, Service);
        this.mService = Service;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    @Override
    public void setFavorite(java.lang.Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.favorite);
        super.requestRebind();
    }

    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to all four children, so they follow the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.bannerView.setLifecycleOwner(lifecycleOwner);
        this.indicator.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // An unrecognised id returns false. A value of the wrong type for a known id throws
    // ClassCastException at its cast.
    boolean variableSet = true;
    if (BR.expanded == variableId) {
      setExpanded((java.lang.Boolean) variable);
    } else if (BR.count == variableId) {
      setCount((java.lang.Integer) variable);
    } else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    } else if (BR.service == variableId) {
      setService((com.lanlatra.common.bean.ServiceBean) variable);
    } else if (BR.favorite == variableId) {
      setFavorite((java.lang.Boolean) variable);
    } else if (BR.loading == variableId) {
      setLoading((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
