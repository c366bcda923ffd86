/*
 * Binds a header of profile, membership and account-switch views to one WorkTableBean and three
 * Boolean flags, and rebinds only the views whose inputs changed. Setters and observer callbacks
 * OR bits into mDirtyFlags under the object lock and then request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and derives texts, drawables and visibilities for
 * the matching views. The work table and its nested supplier and user beans are registered as
 * observed fields 1, 0 and 2, so their changes set the same dirty bits. The low bits name the
 * input that changed. The higher bits record which side of each conditional the current pass took.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanlatra.common.R;
import com.lanlatra.common.bean.NewMembershipBean;
import com.lanlatra.common.bean.SupplierBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.bean.WorkTableBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.imageview.ShapeableImageView;

public class HomeWorkTableBinding extends WorkTableBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to binding slots 19–23 for views that mapBindings finds by id rather than by
   * layout tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Pending-change bits: 1 is supplier info, 2 the work table, 4 user info, 8 setHeader, 0x10
   * setTop, 0x20 setBottom and 0x40 a full invalidation. It starts at -1 (all bits set) until the
   * constructor's invalidateAll replaces it with 0x40.
   */
  public long mDirtyFlags = -1L;

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Holds slot 1. Its background switches between two drawables depending on whether the work
   * table is a supplier.
   */
  public final View mboundView2;

  public final com.lanlatra.base.widget.CustomizeTextView mboundView10;

  /**
   * Holds slot 17 and shows the membership title.
   */
  public final androidx.appcompat.widget.AppCompatTextView mboundView21;

  public final androidx.appcompat.widget.AppCompatImageView mboundView7;

  static {
    sViewsWithIds.put(R.id.homeWorktableTop, 19);
    sViewsWithIds.put(R.id.homeWorktableRefresh, 20);
    sViewsWithIds.put(R.id.imageVip, 21);
    sViewsWithIds.put(R.id.userTagRec, 22);
    sViewsWithIds.put(R.id.homeWorktableConsoleRec, 23);
  }

  public HomeWorkTableBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 24-slot array from the inflated view tree, and the other constructor
    // then casts each slot to its view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  public HomeWorkTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed fields (supplier info, work table, user info) that
    // updateRegistration and onFieldChange index into. The remaining arguments hand the superclass
    // its view slots.
    super(bindingComponent, root, 3,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
        (com.lanlatra.base.widget.CustomizeTextView) bindings[15],
        (androidx.recyclerview.widget.RecyclerView) bindings[23],
        (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20],
        (com.lanlatra.base.widget.TopView) bindings[19],
        (com.lanlatra.base.widget.CustomizeTextView) bindings[11],
        (androidx.appcompat.widget.AppCompatImageView) bindings[21],
        (com.lanlatra.base.widget.CustomizeTextView) bindings[18],
        (com.lanlatra.base.widget.CustomizeLinearLayout) bindings[16],
        (androidx.appcompat.widget.AppCompatImageView) bindings[2],
        (com.google.android.material.imageview.ShapeableImageView) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[14],
        (androidx.appcompat.widget.AppCompatTextView) bindings[12],
        (androidx.appcompat.widget.AppCompatTextView) bindings[13],
        (androidx.appcompat.widget.AppCompatTextView) bindings[4],
        (com.lanlatra.base.widget.CustomizeTextView) bindings[8],
        (androidx.appcompat.widget.AppCompatImageView) bindings[5],
        (androidx.recyclerview.widget.RecyclerView) bindings[22],
        (androidx.appcompat.widget.AppCompatImageView) bindings[6]);
    // Clears the tags that were used to locate each bound view once the view is held in a field.
    this.root.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView2 = (View) bindings[1];
    this.mboundView2.setTag(null);
    this.mboundView10 = (com.lanlatra.base.widget.CustomizeTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
    this.mboundView21.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.countView.setTag(null);
    this.panelLayout.setTag(null);
    this.icon2.setTag(null);
    this.avatarView.setTag(null);
    this.label1.setTag(null);
    this.label2.setTag(null);
    this.label3.setTag(null);
    this.label4.setTag(null);
    this.valueView.setTag(null);
    this.icon3.setTag(null);
    this.icon4.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit so the first executeBindings fills every view.
    invalidateAll();
  }

  /**
   * Only whole-object notifications (BR._all) mark supplier-derived views dirty. A single-property
   * notification from this bean returns false and causes no rebind.
   */
  private boolean onSupplierInfoChange(SupplierBean SupplierInfo, int fieldId) {
    if (fieldId == com.lanlatra.common.BR._all) {
        synchronized (this) {
          this.mDirtyFlags |= 1L;
        }
      return true;
    }
    return false;
  }

  /**
   * Only BR._all marks the user-derived views (bit 4). Other property ids from the user bean are
   * ignored here.
   */
  private boolean onUserInfoChange(UserInfoBean userinfo, int fieldId) {
    if (fieldId == com.lanlatra.common.BR._all) {
        synchronized (this) {
          this.mDirtyFlags |= 4L;
        }
      return true;
    }
    return false;
  }

  @Override
  public void setWorkTable(WorkTableBean workTable) {
    // Registering the bean as local field 1 routes its later change notifications to
    // onWorkTableChange. Bit 2 then marks every view derived from the work table.
    updateRegistration(1, workTable);
    this.workTable = workTable;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(com.lanlatra.common.BR.workTable);
    super.requestRebind();
  }

  @Override
  public void setTop(Boolean top) {
    this.showTop = top;
    synchronized (this) {
      // Bit 0x10 is in the 0x7a, 0x70, 0x52, 0x58 and 0x50 masks, so a change of top reaches every
      // view that depends on it.
      mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(com.lanlatra.common.BR.top);
    super.requestRebind();
  }

  @Override
  public void setBottom(Boolean bottom) {
    // The stored value is read only when computing icon2's visibility. Bit 0x20 lies in the 0x70
    // mask that recomputes it.
    this.showHeader = bottom;
    synchronized (this) {
      mDirtyFlags |= 32L;
    }
    notifyPropertyChanged(com.lanlatra.common.BR.bottom);
    super.requestRebind();
  }

  @Override
  public void setHeader(Boolean header) {
    // The stored value is read only for titleView's visibility. Bit 8 lies in the 0x58 mask that
    // recomputes it.
    this.showBottom = header;
    synchronized (this) {
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(com.lanlatra.common.BR.header);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit, including the initial -1, means a binding pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public final boolean onWorkTableChange(WorkTableBean workTable, int fieldId) {
    if (fieldId == com.lanlatra.common.BR._all) {
        synchronized (this) {
          this.mDirtyFlags |= 2L;
        }
      return true;
    }
    // A userinfo property change on the work table marks only the user-derived views (bit 4), not
    // everything derived from the work table.
    if (fieldId == com.lanlatra.common.BR.userinfo) {
        synchronized (this) {
          this.mDirtyFlags |= 4L;
        }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, because 0x40 lies in every low-bit mask that executeBindings
      // tests, so any earlier bits add nothing.
      this.mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index passed to updateRegistration. Unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onSupplierInfoChange((SupplierBean) object, fieldId);
      case 1 :
        return onWorkTableChange((WorkTableBean) object, fieldId);
      case 2 :
        return onUserInfoChange((UserInfoBean) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The snapshot and clear happen under the lock. A change that arrives during the pass then
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean showBottom = this.showBottom;
    WorkTableBean workTable = this.workTable;
    Boolean showTop = this.showTop;
    Boolean showHeader = this.showHeader;
    String homePageText = null;
    int isExperience;
    boolean experienceOfficer;
    UserInfoBean userinfo;
    Drawable topBackground;
    String rankName;
    String switchText;
    int switchBackgroundColor;
    SupplierBean supplierInfo;
    Drawable experienceIcon;
    String userNo;
    String fansText;
    String friendText;
    String avatarUrl;
    boolean hasRank;
    Drawable switchIcon;
    int switchTextColor;
    String collectText;
    String title;
    boolean supplier;
    boolean hasButtonTitle;
    String buttonTitle;
    boolean hasMembership;
    Drawable genderIcon;
    // 0x47 means a full invalidation or a change in any of the three observed beans. When none
    // applies, the whole block is skipped and its outputs fall back to null, false or 0.
    if ((dirtyFlags & 0x47L) != 0L) {
      long membershipFlags = dirtyFlags & 0x42L;
      if (membershipFlags != 0L) {
        NewMembershipBean membershipBean;
        int fansNum;
        int collectNum;
        // With no work table the counts are 0, so the fans and collect labels still render with
        // zero counts.
        if (workTable != null) {
          membershipBean = workTable.getMembershipBean();
          fansNum = workTable.fansNum();
          collectNum = workTable.collectNum();
          avatarUrl = workTable.getAvatarUrl();
        } else {
          membershipBean = null;
          avatarUrl = null;
          fansNum = 0;
          collectNum = 0;
        }
        Long rankId;
        if (membershipBean != null) {
          title = membershipBean.getTitle();
          buttonTitle = membershipBean.getButtonTitle();
          rankId = membershipBean.getRankId();
          rankName = membershipBean.getRankName();
        } else {
          title = null;
          buttonTitle = null;
          rankId = null;
          rankName = null;
        }
        hasMembership = membershipBean != null;
        String fansCount = Util.formatNumber(fansNum);
        String collectCount = Util.formatNumber(collectNum);
        boolean emptyButtonTitle = TextUtils.isEmpty(buttonTitle);
        // safeUnbox turns a null rankId into 0, so a missing rank and a rank of 0 both make
        // hasRank false and hide root.
        long rank = ViewDataBinding.safeUnbox(rankId);
        // Each count label is the localized word, a space, then Util.formatNumber of the count.
        fansText = this.label2.getResources().getString(R.string.fans) + " " + fansCount;
        collectText = this.label1.getResources().getString(R.string.collect) + " " + collectCount;
        hasButtonTitle = !emptyButtonTitle;
        hasRank = rank != 0L;
      } else {
        fansText = null;
        collectText = null;
        avatarUrl = null;
        title = null;
        buttonTitle = null;
        rankName = null;
        hasButtonTitle = false;
        hasRank = false;
        hasMembership = false;
      }
      if (workTable != null) {
        supplier = workTable.isSupplier();
      } else {
        supplier = false;
      }
      // Dirty bits above 0x40 record which branch of each conditional binding was taken
      if (membershipFlags != 0L) {
        if (supplier) {
          dirtyFlags |= 0x105015000L;
        } else {
          dirtyFlags |= 0x8280a800L;
        }
      }
      // The 0x400000 bit (supplier) later enables the VIP check. The 0x200000 bit marks the
      // non-supplier side.
      if ((dirtyFlags & 0x43L) != 0L) {
        if (supplier) {
          dirtyFlags |= 0x400000L;
        } else {
          dirtyFlags |= 0x200000L;
        }
      }
      // 0x10000000 (supplier) takes the experience-icon visibility from the supplier bean.
      // 0x8000000 (non-supplier) takes it from the user bean.
      if ((dirtyFlags & 0x47L) != 0L) {
        if (supplier) {
          dirtyFlags |= 0x10000000L;
        } else {
          dirtyFlags |= 0x8000000L;
        }
      }
      if ((dirtyFlags & 0x42L) != 0L) {
        // The switch button's colors invert by role: a supplier gets a white background with blue
        // text and tint, anyone else a blue background with white text.
        topBackground = AppCompatResources.getDrawable(this.mboundView2.getContext(),
            supplier ? R.drawable.bg_top3 : R.drawable.bg_top2);
        if (supplier) {
          switchBackgroundColor = ViewDataBinding.getColorFromResource(this.titleView, R.color.white);
        } else {
          switchBackgroundColor = ViewDataBinding.getColorFromResource(this.titleView, R.color.blue);
        }
        switchIcon = AppCompatResources.getDrawable(this.titleView.getContext(),
            supplier ? R.drawable.icon_user_blue : R.drawable.icon_enterprise);
        if (supplier) {
          switchText = this.titleView.getResources().getString(R.string.switch_to_user);
        } else {
          switchText = this.titleView.getResources().getString(R.string.switch_to_seller);
        }
        if (supplier) {
          switchTextColor = ViewDataBinding.getColorFromResource(this.titleView, R.color.blue);
        } else {
          switchTextColor = ViewDataBinding.getColorFromResource(this.titleView, R.color.white);
        }
      } else {
        switchIcon = null;
        topBackground = null;
        switchText = null;
        switchBackgroundColor = 0;
        switchTextColor = 0;
      }
      long supplierInfoFlags = dirtyFlags & 0x43L;
      if (supplierInfoFlags != 0L) {
        if (workTable != null) {
          supplierInfo = workTable.getSupplierInfo();
        } else {
          supplierInfo = null;
        }
        // Registering field 0 again on each pass moves observation to the supplier bean the work
        // table holds now.
        updateRegistration(0, supplierInfo);
        if (supplierInfo != null) {
          isExperience = supplierInfo.getIsExperience();
        } else {
          isExperience = 0;
        }
        // Only isExperience == 1 counts. Any other value, including the 0 used for a null bean,
        // selects the non-officer icon.
        experienceOfficer = isExperience == 1;
        if (supplierInfoFlags != 0L) {
          if (experienceOfficer) {
            dirtyFlags |= 0x1000000000L;
          } else {
            dirtyFlags |= 0x800000000L;
          }
        }
        experienceIcon = AppCompatResources.getDrawable(this.mboundView7.getContext(),
            experienceOfficer ? R.drawable.icon_is_experience_officer
            : R.drawable.icon_is_experience_officer_user);
      } else {
        experienceIcon = null;
        supplierInfo = null;
        experienceOfficer = false;
        isExperience = 0;
      }
      long userinfoFlags = dirtyFlags & 0x46L;
      if (userinfoFlags != 0L) {
        if (workTable != null) {
          userinfo = workTable.getUserinfo();
        } else {
          userinfo = null;
        }
        // Registers field 2 again for the same reason as the supplier bean: a replaced user bean
        // becomes the observed one.
        updateRegistration(2, userinfo);
        int friendsNum;
        int gender;
        if (userinfo != null) {
          userNo = userinfo.getUserNo();
          friendsNum = userinfo.getFriendsNum();
          gender = userinfo.getGender();
        } else {
          userNo = null;
          gender = 0;
          friendsNum = 0;
        }
        String friendsCount = Util.formatNumber(friendsNum);
        // Only gender 2 selects the female icon. 0 (also used for a null user) or any other value
        // shows the male icon.
        boolean female = gender == 2;
        if (userinfoFlags != 0L) {
          dirtyFlags |= female ? 0x4000000000L : 0x2000000000L;
        }
        friendText = this.label3.getResources().getString(R.string.friend) + " " + friendsCount;
        genderIcon = AppCompatResources.getDrawable(this.icon3.getContext(),
            female ? R.drawable.icon_sex_woman : R.drawable.icon_sex_man);
      } else {
        userinfo = null;
        userNo = null;
        friendText = null;
        genderIcon = null;
      }
    } else {
      switchText = null;
      topBackground = null;
      title = null;
      buttonTitle = null;
      rankName = null;
      switchIcon = null;
      genderIcon = null;
      friendText = null;
      experienceIcon = null;
      fansText = null;
      collectText = null;
      avatarUrl = null;
      supplierInfo = null;
      userinfo = null;
      userNo = null;
      switchBackgroundColor = 0;
      switchTextColor = 0;
      hasButtonTitle = false;
      hasRank = false;
      supplier = false;
      hasMembership = false;
      isExperience = 0;
      experienceOfficer = false;
    }
    boolean showTopValue;
    // 0x7a covers every input that feeds the top-dependent views: invalidation, the work table,
    // and the three Boolean setters.
    if ((dirtyFlags & 0x7aL) != 0L) {
      showTopValue = ViewDataBinding.safeUnbox(showTop);
      if ((dirtyFlags & 0x70L) != 0L) {
        if (showTopValue) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      // Example: a lone setTop(true) gives dirtyFlags 0x10. The bean block above is skipped, but
      // 0x52 matches here and adds 0x440040000, which later reloads the nickname and the supplier
      // flag from the work table.
      if ((dirtyFlags & 0x52L) != 0L) {
        if (showTopValue) {
          dirtyFlags |= 0x440040000L;
        } else {
          dirtyFlags |= 0x220020000L;
        }
      }
      if ((dirtyFlags & 0x58L) != 0L) {
        dirtyFlags |= showTopValue ? 0x100000L : 0x80000L;
      }
    } else {
      showTopValue = false;
    }
    boolean showBottomValue;
    // 0x100000 is set only when showTop is true and mask 0x58 matched, so showBottom is read only
    // then.
    if ((dirtyFlags & 0x100000L) != 0L) {
      showBottomValue = ViewDataBinding.safeUnbox(showBottom);
    } else {
      showBottomValue = false;
    }
    boolean userViewsVisible;
    String nameText;
    if ((dirtyFlags & 0x440040000L) != 0L) {
      // The nickname is read only on the shown-top side (bit 0x400000000). Otherwise nameText is
      // replaced with the login prompt below.
      nameText = (dirtyFlags & 0x400000000L) != 0L && workTable != null ? workTable.getNickName() : null;
      if ((dirtyFlags & 0x40040000L) != 0L) {
        // supplier is read again here because the bean block may have been skipped, which would
        // leave it false even for a supplier.
        if (workTable != null) {
          supplier = workTable.isSupplier();
        }
        if ((dirtyFlags & 0x42L) != 0L) {
          if (supplier) {
            dirtyFlags |= 0x105015000L;
          } else {
            dirtyFlags |= 0x8280a800L;
          }
        }
        if ((dirtyFlags & 0x43L) != 0L) {
          if (supplier) {
            dirtyFlags |= 0x400000L;
          } else {
            dirtyFlags |= 0x200000L;
          }
        }
        if ((dirtyFlags & 0x47L) != 0L) {
          if (supplier) {
            dirtyFlags |= 0x10000000L;
          } else {
            dirtyFlags |= 0x8000000L;
          }
        }
        if ((dirtyFlags & 0x40000L) != 0L) {
          userViewsVisible = !supplier;
        } else {
          userViewsVisible = false;
        }
      } else {
        userViewsVisible = false;
      }
    } else {
      nameText = null;
      userViewsVisible = false;
    }
    boolean showHeaderValue;
    if ((dirtyFlags & 0x100L) != 0L) {
      showHeaderValue = ViewDataBinding.safeUnbox(showHeader);
    } else {
      showHeaderValue = false;
    }
    // icon2 ends up visible only when both showTop and showHeader are true.
    if ((dirtyFlags & 0x70L) == 0L || !showTopValue) {
      showHeaderValue = false;
    }
    boolean collectVisible;
    // With showTop false, the name label shows the login-or-register prompt and the user views and
    // collect label are hidden. With it true, the name shows the nickname, the user views show for
    // non-suppliers and the collect label shows for suppliers.
    if ((dirtyFlags & 0x52L) != 0L) {
      if (!showTopValue) {
        userViewsVisible = false;
      }
      collectVisible = showTopValue ? supplier : false;
      if (!showTopValue) {
        nameText = this.label4.getResources().getString(R.string.login_or_register);
      }
    } else {
      nameText = null;
      userViewsVisible = false;
      collectVisible = false;
    }
    // titleView ends up visible only when both showTop and showBottom are true.
    if ((dirtyFlags & 0x58L) == 0L || !showTopValue) {
      showBottomValue = false;
    }
    boolean vipVisible;
    if ((dirtyFlags & 0x10400000L) != 0L) {
      // Without a work table this falls back to the supplierInfo computed in this pass, and field
      // 0 stays registered on that bean.
      SupplierBean supplierBean = workTable != null ? workTable.getSupplierInfo() : supplierInfo;
      updateRegistration(0, supplierBean);
      if ((dirtyFlags & 0x10000000L) != 0L) {
        if ((supplierBean != null ? supplierBean.getIsExperience() : isExperience) == 1) {
          experienceOfficer = true;
        } else {
          experienceOfficer = false;
        }
        if ((dirtyFlags & 0x43L) != 0L) {
          dirtyFlags |= !experienceOfficer ? 0x800000000L : 0x1000000000L;
        }
      }
      // The VIP icon needs the supplier-side bit 0x400000 and isVip == 1. A null bean counts as 0.
      if ((dirtyFlags & 0x400000L) != 0L && (supplierBean != null ? supplierBean.getIsVip() : 0) == 1) {
        vipVisible = true;
      } else {
        vipVisible = false;
      }
    } else {
      vipVisible = false;
    }
    long lawFlags = 0x1000000L & dirtyFlags;
    String supplierHomeText;
    // Bit 0x1000000 is set only on the supplier side, so the law flag is consulted only for
    // suppliers.
    if (lawFlags != 0L) {
      boolean law;
      if (workTable != null) {
        law = workTable.isLaw();
      } else {
        law = false;
      }
      if (lawFlags != 0L) {
        dirtyFlags |= law ? 0x400L : 0x200L;
      }
      // A law work table gets the home_page text, any other supplier gets shop_in.
      supplierHomeText = this.subtitleView.getResources().getString(law ? R.string.home_page : R.string.shop_in);
    } else {
      supplierHomeText = null;
    }
    boolean experienceIconVisible;
    // Non-supplier side: the experience icon is visible only when the user bean's isExperience is
    // 1.
    if ((dirtyFlags & 0x8000000L) != 0L) {
      UserInfoBean userBean = workTable != null ? workTable.getUserinfo() : userinfo;
      updateRegistration(2, userBean);
      int userIsExperience = userBean != null ? userBean.getIsExperience() : 0;
      experienceIconVisible = userIsExperience == 1;
    } else {
      experienceIconVisible = false;
    }
    long supplierFlags = dirtyFlags & 0x43L;
    // The VIP icon is hidden for non-suppliers. It is also hidden whenever no supplier-related
    // input is being bound, though the view is then left untouched.
    if (supplierFlags == 0L || !supplier) {
      vipVisible = false;
    }
    long workTableFlags = dirtyFlags & 0x42L;
    if (workTableFlags != 0L) {
      if (supplier) {
        homePageText = supplierHomeText;
      } else {
        // Non-suppliers always get the home_page text.
        homePageText = this.subtitleView.getResources().getString(R.string.home_page);
      }
    }
    long experienceFlags = dirtyFlags & 0x47L;
    if (experienceFlags != 0L) {
      // For suppliers the supplier bean's experience flag replaces the value taken from the user
      // bean.
      if (supplier) {
        experienceIconVisible = experienceOfficer;
      }
    } else {
      experienceIconVisible = false;
    }
    // Each group writes to its views only when its mask matched, so views whose inputs did not
    // change keep their current values.
    if (workTableFlags != 0L) {
      BindAdapter.visibility(this.root, Boolean.valueOf(hasRank));
      this.titleView.setStartDrawable(switchIcon);
      BindAdapter.drawableTint(this.titleView, switchTextColor);
      BindAdapter.setText(this.titleView, switchText);
      this.titleView.setTextColor(switchTextColor);
      this.titleView.setBackgroundColor(switchBackgroundColor);
      BindAdapter.setText(this.subtitleView, homePageText);
      ViewBindingAdapter.setBackground(this.mboundView2, topBackground);
      BindAdapter.setText(this.mboundView10, rankName);
      BindAdapter.setText(this.mboundView21, title);
      BindAdapter.setText(this.countView, buttonTitle);
      BindAdapter.visibility(this.countView, Boolean.valueOf(hasButtonTitle));
      BindAdapter.visibility(this.panelLayout, Boolean.valueOf(hasMembership));
      ShapeableImageView avatar = this.avatarView;
      // The same default head drawable is passed in both drawable arguments of setImageUrl.
      BindAdapter.setImageUrl(avatar, avatarUrl, AppCompatResources.getDrawable(avatar.getContext(), R.drawable.icon_head_man),
          AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.icon_head_man));
      BindAdapter.setText(this.label1, collectText);
      BindAdapter.setText(this.label2, fansText);
    }
    if ((dirtyFlags & 0x58L) != 0L) {
      BindAdapter.visibility(this.titleView, Boolean.valueOf(showBottomValue));
    }
    if ((dirtyFlags & 0x52L) != 0L) {
      BindAdapter.visibility(this.subtitleView, Boolean.valueOf(userViewsVisible));
      BindAdapter.visibility(this.label1, Boolean.valueOf(collectVisible));
      BindAdapter.setText(this.label4, nameText);
      BindAdapter.visibility(this.icon3, Boolean.valueOf(userViewsVisible));
    }
    if (supplierFlags != 0L) {
      ImageViewBindingAdapter.setImageDrawable(this.mboundView7, experienceIcon);
      BindAdapter.visibility(this.icon4, Boolean.valueOf(vipVisible));
    }
    if (experienceFlags != 0L) {
      BindAdapter.visibility(this.mboundView7, Boolean.valueOf(experienceIconVisible));
    }
    if ((dirtyFlags & 0x70L) != 0L) {
      BindAdapter.visibility(this.icon2, Boolean.valueOf(showHeaderValue));
    }
    if ((0x50L & dirtyFlags) != 0L) {
      // label2 and valueView receive the Boolean showTop as it is, unlike the other visibilities,
      // which are unboxed and combined first.
      BindAdapter.visibility(this.label2, showTop);
      BindAdapter.visibility(this.valueView, showTop);
    }
    if ((dirtyFlags & 0x46L) != 0L) {
      BindAdapter.setText(this.label3, friendText);
      BindAdapter.setText(this.valueView, userNo);
      ImageViewBindingAdapter.setImageDrawable(this.icon3, genderIcon);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Each known id goes through its setter, which sets the dirty bit and requests a rebind.
    // Unknown ids return false and change nothing.
    boolean variableSet = true;
    if (com.lanlatra.common.BR.workTable == variableId) {
      setWorkTable((WorkTableBean) variable);
    } else if (com.lanlatra.common.BR.top == variableId) {
      setTop((Boolean) variable);
    } else if (com.lanlatra.common.BR.bottom == variableId) {
      setBottom((Boolean) variable);
    } else if (com.lanlatra.common.BR.header == variableId) {
      setHeader((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
