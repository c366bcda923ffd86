/*
 * Binds a shop detail layout to an enterprise bean and a verified flag, and drives an included
 * archive binding. Setters and observed-property callbacks OR bits into mDirtyFlags under the
 * object's lock. executeBindings takes and clears those bits, derives display values from the bean
 * (texts, formatted counts, star and follow drawables) and updates only the view groups whose
 * masks match. The included binding is invalidated, checked for pending work, given the lifecycle
 * owner and the enterprise together with this one, and is executed at the end of each pass.
 */
package app.databinding2;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ShopDetailBinding3 extends EnterpriseBinding2 {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
      // The layout at index 13, kept as mboundView13, hosts the layout_shop_archive include, whose
      // binding is stored in slot 15 of the 31-slot array.
      sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
      sIncludes.setIncludes(13, new String[]{"layout_shop_archive"}, new int[]{15}, new int[]{com.lanlatra.common.R.layout.layout_shop_archive});
      // Views listed here are located by resource id rather than by binding tag and stored at the
      // given array indexes, 16 through 30.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(com.lanlatra.common.R.id.appbarLayout, 16);
      sViewsWithIds.put(com.lanlatra.common.R.id.collapsing_toolbar_layout, 17);
      sViewsWithIds.put(com.lanlatra.common.R.id.templateTopBackground, 18);
      sViewsWithIds.put(com.lanlatra.common.R.id.shopInfoLayout, 19);
      sViewsWithIds.put(com.lanlatra.common.R.id.constraintLayout, 20);
      sViewsWithIds.put(com.lanlatra.common.R.id.toolbar, 21);
      sViewsWithIds.put(com.lanlatra.common.R.id.finish, 22);
      sViewsWithIds.put(com.lanlatra.common.R.id.shopShare, 23);
      sViewsWithIds.put(com.lanlatra.common.R.id.shopTab, 24);
      sViewsWithIds.put(com.lanlatra.common.R.id.filterLayout, 25);
      sViewsWithIds.put(com.lanlatra.common.R.id.shopCategorySpinner, 26);
      sViewsWithIds.put(com.lanlatra.common.R.id.hottestLayout, 27);
      sViewsWithIds.put(com.lanlatra.common.R.id.hottest, 28);
      sViewsWithIds.put(com.lanlatra.common.R.id.latest, 29);
      sViewsWithIds.put(com.lanlatra.common.R.id.shopTemplateRefresh, 30);
  }
  // views
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView13;

  public ShopDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // 31 slots: indexes 0 to 14 come from binding tags, 15 from the include and 16 to 30 from
      // the id table above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  public ShopDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 2: slot 0 observes the enterprise bean, and slot 1 is dispatched to
      // onArchiveChanged.
      super(bindingComponent, root, 2
          , (com.google.android.material.appbar.AppBarLayout) bindings[16]
          , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
          , (EnterpriseBinding4) bindings[15]
          , (com.lanlatra.base.widget.CustomizeTextView) bindings[3]
          , (com.lanlatra.base.widget.CustomizeSpinnerView) bindings[26]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
          , (com.lanlatra.base.widget.CustomizeTextView) bindings[6]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
          , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
          , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
          , (com.google.android.material.tabs.TabLayout) bindings[24]
          , (androidx.recyclerview.widget.RecyclerView) bindings[14]
          , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[30]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
          , (android.widget.TextView) bindings[2]
          , (com.lanlatra.base.widget.CustomizeTextView) bindings[5]
          , (android.widget.ImageView) bindings[18]
          , (androidx.appcompat.widget.Toolbar) bindings[21]
          );
      // Registers this binding as the container of the included one, so rebind requests from the
      // include are routed through this binding.
      setContainedBinding(this.toolbarInclude);
      this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
      this.mboundView13.setTag(null);
      this.titleView.setTag(null);
      this.arrowIcon.setTag(null);
      this.addressText.setTag(null);
      this.tagText.setTag(null);
      this.logoImage.setTag(null);
      this.coverImage.setTag(null);
      this.priceText.setTag(null);
      this.countText.setTag(null);
      this.shareIcon.setTag(null);
      this.itemList.setTag(null);
      this.emptyText.setTag(null);
      this.footerText.setTag(null);
      this.bottomText.setTag(null);
      setRootTag(root);
      // Leaves only the 0x40 full-refresh bit set, so the first pass fills every view group.
      invalidateAll();
  }

  @Override
  public void setEnterprise(com.lanlatra.common.bean.EnterpriseBean enterprise) {
      // Observing the bean in slot 0 lets its later property notifications reach
      // onEnterpriseChanged.
      updateRegistration(0, enterprise);
      this.enterprise = enterprise;
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(com.lanlatra.common.BR.bean);
      super.requestRebind();
  }

  @Override
  public void setVerified(java.lang.Boolean isVerified) {
      this.isVerified = isVerified;
      synchronized(this) {
              // Bit 0x8 belongs only to the visibility mask 0x48, so this setter refreshes the
              // include root and itemList but none of the enterprise views.
              mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(com.lanlatra.common.BR.isVerified);
      super.requestRebind();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x40 is part of every group mask (0x61, 0x48, 0x41), so a full invalidation
              // recomputes everything; the include is invalidated as well because
              // executeBindingsOn refreshes its views separately.
              mDirtyFlags = 0x40L;
      }
      toolbarInclude.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Pending work in the included binding counts as pending here even when this binding's own
      // flags are clear.
      if (toolbarInclude.hasPendingBindings()) {
          return true;
      }
      return false;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onEnterpriseChanged((com.lanlatra.common.bean.EnterpriseBean) variable, variableId);
            case 1 :
                return onArchiveChanged((EnterpriseBinding4) variable, variableId);
        }
        return false;
  }
  private boolean onEnterpriseChanged(com.lanlatra.common.bean.EnterpriseBean EnterpriseBean, int fieldId) {
      // A change reported under _all marks the whole bean dirty, like a new setEnterprise call.
      if (fieldId == com.lanlatra.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
      }
      else if (fieldId == com.lanlatra.common.BR.enterpriseState) {
            // An enterpriseState change sets only 0x20, which in executeBindings refreshes the
            // follow icon alone; the text and image views need 0x1 or 0x40.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
      }
      return false;
  }
  private boolean onArchiveChanged(EnterpriseBinding4 Archive, int fieldId) {
      if (fieldId == com.lanlatra.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // The fields are read once into locals, so every derived value in this pass comes from the
      // same bean and flag.
      com.lanlatra.common.bean.EnterpriseBean enterprise = this.enterprise;
      java.lang.Boolean isVerified = this.isVerified;
      java.lang.String enterpriseIntroduction;
      boolean isIntroductionEmpty;
      boolean enterpriseIsSelf;
      boolean showFollow;
      java.lang.String enterpriseServiceOrderNumFormat;
      android.graphics.drawable.Drawable enterpriseStar;
      boolean isEnterpriseStar;
      java.lang.String enterpriseNoticeContent;
      java.lang.String enterpriseAddress;
      android.graphics.drawable.Drawable shopIsFollow;
      java.lang.String enterpriseLogo;
      java.lang.String enterpriseName;
      java.lang.String enterpriseTypeName;

      // 0x61 covers a new bean or whole-bean change (0x1), an enterpriseState change (0x20) and a
      // full refresh (0x40).
      if ((dirtyFlags & 0x61L) != 0) {
          long enterpriseDirty = dirtyFlags & 0x41L;
          if (enterpriseDirty != 0) {
              int enterpriseServiceOrderNum;
              int enterpriseIsSelfValue;
              com.lanlatra.common.bean.NoticeBean enterpriseNotice;
              int enterpriseStarLevel;
              if (enterprise != null) {
                  enterpriseTypeName = enterprise.getTypeName();
                  enterpriseIntroduction = enterprise.getIntroduction();
                  enterpriseIsSelfValue = enterprise.getIsSelf();
                  enterpriseNotice = enterprise.getNoticeInfo();
                  enterpriseAddress = enterprise.showAddressText();
                  enterpriseLogo = enterprise.getLogoUrl();
                  enterpriseServiceOrderNum = enterprise.getServiceOrderNum();
                  enterpriseStarLevel = enterprise.getStar();
                  enterpriseName = enterprise.getName();
              } else {
                  // With no bean, isSelf 0 makes showFollow true and selects the first-deposit
                  // text with 0, star level 0 hides the star icon, and the empty introduction
                  // becomes "--".
                  enterpriseIsSelfValue = 0;
                  enterpriseStarLevel = 0;
                  enterpriseServiceOrderNum = 0;
                  enterpriseNotice = null;
                  enterpriseName = null;
                  enterpriseTypeName = null;
                  enterpriseIntroduction = null;
                  enterpriseAddress = null;
                  enterpriseLogo = null;
              }
              isIntroductionEmpty = TextUtils.isEmpty(enterpriseIntroduction);
              // Only the exact value 1 counts as self: 1 hides the follow arrow and selects the
              // deposit_money2 text, while 0 or any other value shows the arrow and selects
              // deposit_money.
              enterpriseIsSelf = enterpriseIsSelfValue == 1;
              showFollow = enterpriseIsSelfValue != 1;
              // Example: a serviceOrderNum of 12 is passed as the format argument of
              // serviced_number_times, and the result is shown in countText.
              enterpriseServiceOrderNumFormat = countText.getResources().getString(com.lanlatra.common.R.string.serviced_number_times, Integer.valueOf(enterpriseServiceOrderNum));
              enterpriseStar = com.lanlatra.common.util.Util.getEnterpriseStar(shareIcon.getContext(), enterpriseStarLevel, 0);
              // Example: star level 3 gets a drawable from Util.getEnterpriseStar and makes
              // shareIcon visible; level 0 or below hides it.
              isEnterpriseStar = enterpriseStarLevel > 0;
              if (enterpriseDirty != 0) {
                  dirtyFlags |= isIntroductionEmpty ? 0x100L : 0x80L;
              }
              // 0x400: deposit text of an own shop, 0x200: first deposit text
              if ((dirtyFlags & 0x41L) != 0) {
                  if (enterpriseIsSelf) {
                      dirtyFlags |= 0x400L;
                  } else {
                      dirtyFlags |= 0x200L;
                  }
              }
              if (enterpriseNotice != null) {
                  enterpriseNoticeContent = enterpriseNotice.getContent();
              } else {
                  enterpriseNoticeContent = null;
              }
          } else {
              // Reached only when 0x20 is set without 0x41; these defaults are not applied,
              // because the enterprise view group below also requires 0x41.
              isEnterpriseStar = false;
              showFollow = false;
              isIntroductionEmpty = false;
              enterpriseIsSelf = false;
              enterpriseServiceOrderNumFormat = null;
              enterpriseStar = null;
              enterpriseNoticeContent = null;
              enterpriseName = null;
              enterpriseTypeName = null;
              enterpriseIntroduction = null;
              enterpriseAddress = null;
              enterpriseLogo = null;
          }
          // Follow state is read again on every 0x61 pass, including 0x20 alone; getIsFollow of 1
          // picks icon_collect_1, and any other value or a missing bean picks icon_collect_0.
          boolean isFollowed = (enterprise != null ? enterprise.getIsFollow() : 0) == 1;
          if ((dirtyFlags & 0x61L) != 0) {
              dirtyFlags |= isFollowed ? 0x1000L : 0x800L;
          }
          shopIsFollow = AppCompatResources.getDrawable(arrowIcon.getContext(),
                  isFollowed ? com.lanlatra.common.R.drawable.icon_collect_1 : com.lanlatra.common.R.drawable.icon_collect_0);
      } else {
          isEnterpriseStar = false;
          showFollow = false;
          isIntroductionEmpty = false;
          enterpriseIsSelf = false;
          enterpriseServiceOrderNumFormat = null;
          enterpriseStar = null;
          enterpriseAddress = null;
          enterpriseNoticeContent = null;
          shopIsFollow = null;
          enterpriseTypeName = null;
          enterpriseName = null;
          enterpriseIntroduction = null;
          enterpriseLogo = null;
      }
      long verifiedFlags = dirtyFlags & 0x48L;
      // safeUnbox turns a null isVerified into false, so itemList is shown unless isVerified is
      // true.
      boolean showRecycler = verifiedFlags != 0 ? !ViewDataBinding.safeUnbox(isVerified) : false;
      long enterpriseFlags = 0x41L & dirtyFlags;
      java.lang.String shopIntroductionFormat;
      if (enterpriseFlags != 0) {
          // Example: an empty or null introduction renders as the shop_introduction string
          // followed by ": --"; otherwise the introduction itself follows the colon.
          java.lang.String introductionText = isIntroductionEmpty ? "--" : enterpriseIntroduction;
          shopIntroductionFormat = tagText.getResources().getString(com.lanlatra.common.R.string.shop_introduction) + ": " + introductionText;
      } else {
          shopIntroductionFormat = null;
      }
      java.lang.String shopDepositMoney;
      // Only one of the two deposit strings is built, chosen by the 0x400 or 0x200 bit set above;
      // for example, isSelf 1 with showDepositMoney 500 formats deposit_money2 with 500.
      if ((0x400L & dirtyFlags) != 0) {
          int depositMoney = enterprise != null ? enterprise.getShowDepositMoney() : 0;
          shopDepositMoney = addressText.getResources().getString(com.lanlatra.common.R.string.deposit_money2, Integer.valueOf(depositMoney));
      } else {
          shopDepositMoney = null;
      }
      java.lang.String shopDepositMoneyFormat;
      if ((dirtyFlags & 0x200L) != 0) {
          int firstDepositMoney = enterprise != null ? enterprise.getShowFirstDepositMoney() : 0;
          shopDepositMoneyFormat = addressText.getResources().getString(com.lanlatra.common.R.string.deposit_money, Integer.valueOf(firstDepositMoney));
      } else {
          shopDepositMoneyFormat = null;
      }
      // The isSelf check matches the bit choice above, so the chosen string is always the one that
      // was built; outside an enterprise pass the result is null and is not applied.
      java.lang.String shopDepositText = enterpriseFlags != 0 ? (!enterpriseIsSelf ? shopDepositMoneyFormat : shopDepositMoney) : null;
      if (verifiedFlags != 0) {
          // The include root's visibility follows isVerified directly, while itemList gets the
          // opposite value computed above.
          com.lanlatra.common.util.BindAdapter.visibility(this.toolbarInclude.getRoot(), isVerified);
          com.lanlatra.common.util.BindAdapter.visibility(this.itemList, Boolean.valueOf(showRecycler));
      }
      if (enterpriseFlags != 0) {
          // Handing the bean to the include before executeBindingsOn below lets the include show
          // the same enterprise in this same pass.
          this.toolbarInclude.setEnterprise(enterprise);
          com.lanlatra.common.util.BindAdapter.setText(this.titleView, enterpriseNoticeContent);
          // titleView's visibility is driven by the notice content string that is set as its text
          // on the line above.
          com.lanlatra.common.util.BindAdapter.visibility(this.titleView, enterpriseNoticeContent);
          com.lanlatra.common.util.BindAdapter.visibility(this.arrowIcon, Boolean.valueOf(showFollow));
          com.lanlatra.common.util.BindAdapter.setText(this.addressText, shopDepositText);
          com.lanlatra.common.util.BindAdapter.setText(this.tagText, shopIntroductionFormat);
          com.lanlatra.common.util.BindAdapter.setImageUrl(this.logoImage, enterpriseLogo);
          com.lanlatra.common.util.BindAdapter.setImageUrl(this.coverImage, enterpriseLogo);
          com.lanlatra.common.util.BindAdapter.setText(this.priceText, enterpriseAddress);
          com.lanlatra.common.util.BindAdapter.setText(this.countText, enterpriseServiceOrderNumFormat);
          ImageViewBindingAdapter.setImageDrawable(this.shareIcon, enterpriseStar);
          com.lanlatra.common.util.BindAdapter.visibility(this.shareIcon, Boolean.valueOf(isEnterpriseStar));
          com.lanlatra.common.util.BindAdapter.setText(this.emptyText, enterpriseName);
          TextViewBindingAdapter.setText(this.footerText, enterpriseName);
          com.lanlatra.common.util.BindAdapter.setText(this.bottomText, enterpriseTypeName);
          com.lanlatra.common.util.BindAdapter.visibility(this.bottomText, enterpriseTypeName);
      }
      if ((dirtyFlags & 0x61L) != 0) {
          // The follow icon sits outside the 0x41 block, so an enterpriseState change on its own
          // can refresh it.
          ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, shopIsFollow);
      }
      // Runs the included binding's own pending bindings after this pass has handed it the
      // enterprise.
      executeBindingsOn(toolbarInclude);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The include gets the same lifecycle owner as this binding, so any lifecycle-aware bindings
      // inside it follow the same owner.
      toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids other than enterprise and isVerified return false and leave the flags unchanged.
    if (com.lanlatra.common.BR.enterprise == variableId) {
      setEnterprise((com.lanlatra.common.bean.EnterpriseBean) variable);
    } else if (com.lanlatra.common.BR.isVerified == variableId) {
      setVerified((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
