/*
 * Binds a reply record, the question it answers and the two users attached to them onto a fixed
 * view tree, redrawing only the views whose inputs changed. setAskReply registers the reply as
 * observable field 0. Each bind pass then registers the reply's user as field 2, the question as
 * field 3 and the question's user as field 1. Property callbacks arrive through onFieldChange,
 * which sets bits in mDirtyFlags. requestRebind later runs executeBindings, which copies and
 * clears those bits under the object's lock and writes only the views whose mask intersects them.
 * The reply's audit status decides the state text, the colours and which of the pending or
 * rejected views are shown.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.R;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.AskBean;
import com.lanlatra.common.bean.AskReplyBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.StatusUtil;
import com.lanlatra.common.util.Util;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public class AskReplyBinding4 extends AskReplyBinding3 {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * These views are mapped by id into slots 18 to 24 of the 25-slot bindings array, while the
    * other slots are found through binding tags.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final ShapeableImageView avatarImage2;
   public final AppCompatTextView askIntroText;
   public final AppCompatTextView auditStateText;
   public final LinearLayoutCompat authorLayout;
   public final View divider;
   public final AppCompatTextView dateText;
   public final AppCompatTextView nicknameText;
   public final AppCompatTextView rejectedReasonText;
   public final LinearLayoutCompat rootLayout;
   public final AppCompatTextView titleText7;
   /**
    * Bit 1 is the reply, 2 the question's user, 4 the reply's user and 8 the question. Bit 32 is
    * the reply type, 64 the praise flag, 128 the praise count and 256 a full rebind.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.askReplyTop, 18);
      sViewsWithIds.put(R.id.askReplyScroll, 19);
      sViewsWithIds.put(R.id.askReplyLayout, 20);
      sViewsWithIds.put(R.id.askReplyTopic, 21);
      sViewsWithIds.put(R.id.askPics, 22);
      sViewsWithIds.put(R.id.askReplyPics, 23);
      sViewsWithIds.put(R.id.askReplyDelete, 24);
   }

   public AskReplyBinding4(DataBindingComponent bindingComponent, View root) {
      // Walks the inflated tree once into a 25-slot array, indexed by binding tag or by
      // sViewsWithIds, and passes it to the main constructor.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
   }

   public AskReplyBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The field count of 4 matches the registration slots 0 to 3 used in executeBindings. Each
      // slot index here must line up with the superclass parameter of the matching view type.
      super(bindingComponent, root, 4, (RecyclerView)bindings[22], (AppCompatTextView)bindings[11], (MaterialButton)bindings[24], (ShapeableImageView)bindings[9], (AppCompatTextView)bindings[12], (LinearLayoutCompat)bindings[20], (AppCompatTextView)bindings[10], (RecyclerView)bindings[23], (AppCompatTextView)bindings[14], (MaterialButton)bindings[17], (NestedScrollView)bindings[19], (AppCompatTextView)bindings[13], (TopView)bindings[18], (RecyclerView)bindings[21], (LinearLayoutCompat)bindings[1]);
      // All bits stay set until invalidateAll below replaces them with the full-rebind bit.
      this.mDirtyFlags = -1L;
      // Tags are cleared on the views that mapBindings found by binding tag; the id-mapped views
      // in slots 18 to 24 are left alone.
      this.titleText.setTag(null);
      this.avatarImage.setTag(null);
      this.nameText.setTag(null);
      this.timeText.setTag(null);
      this.countText.setTag(null);
      this.replyButton.setTag(null);
      this.emptyText.setTag(null);
      this.rootLayout = (LinearLayoutCompat)bindings[0];
      this.rootLayout.setTag(null);
      this.divider = (View)bindings[15];
      this.divider.setTag(null);
      this.authorLayout = (LinearLayoutCompat)bindings[16];
      this.authorLayout.setTag(null);
      this.auditStateText = (AppCompatTextView)bindings[2];
      this.auditStateText.setTag(null);
      this.rejectedReasonText = (AppCompatTextView)bindings[3];
      this.rejectedReasonText.setTag(null);
      this.titleText7 = (AppCompatTextView)bindings[4];
      this.titleText7.setTag(null);
      this.avatarImage2 = (ShapeableImageView)bindings[5];
      this.avatarImage2.setTag(null);
      this.nicknameText = (AppCompatTextView)bindings[6];
      this.nicknameText.setTag(null);
      this.dateText = (AppCompatTextView)bindings[7];
      this.dateText.setTag(null);
      this.askIntroText = (AppCompatTextView)bindings[8];
      this.askIntroText.setTag(null);
      this.footerLayout.setTag(null);
      setRootTag(root);
      // Schedules a first full pass, so the views are written even before any reply is set; in
      // that case they get null or default values.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // This assigns rather than ORs, because 256 alone is enough: every mask tested in
         // executeBindings contains it.
         this.mDirtyFlags = 256L;
      }

      requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Field ids follow the registrations: 0 is the reply, 1 the question's user, 2 the reply's
      // user and 3 the question. Returning true makes the library schedule a rebind.
      switch(localFieldId) {
      case 0:
         return this.onChangeAskReply((AskReplyBean)object, fieldId);
      case 1:
         return this.onChangeUserInfo((UserInfoBean)object, fieldId);
      case 2:
         return this.onChangeAuthorInfo((UserInfoBean)object, fieldId);
      case 3:
         return this.onChangeAskInfo((AskBean)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeAskReply(AskReplyBean askReply, int fieldId) {
      // A whole-bean change marks bit 1, which every mask contains, so it redraws as much as
      // setAskReply does. Single properties mark narrower bits, so only their views refresh.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else if (fieldId == BR.type) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      } else if (fieldId == BR.isHasZan) {
         synchronized(this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      } else if (fieldId == BR.zanNum) {
         synchronized(this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * This handles local field 1, the question's user. Only whole-object notifications count;
    * single-property changes return false. Its bit 2 reaches only masks 495 and 267.
    */
   public final boolean onChangeUserInfo(UserInfoBean userInfo, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * This handles local field 2, the reply's user. Its bit 4 is in mask 261 (and the outer 495),
    * which refreshes the city, nickname and avatar bindings.
    */
   private boolean onChangeAuthorInfo(UserInfoBean askInfo, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 8 reaches masks 265 and 267, so the question's title, date, text and author are rebuilt.
    */
   private boolean onChangeAskInfo(AskBean askInfo, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void setAskReply(AskReplyBean askReply) {
      // Registering makes later property changes on this bean reach onFieldChange as field 0.
      // Passing a new bean moves the listener to it.
      updateRegistration(0, askReply);
      this.askReply = askReply;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.bean);
      // Bits from several calls made before the pass runs accumulate in mDirtyFlags and are
      // handled in a single executeBindings.
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Copying and clearing under the lock means a change arriving while views are being
         // written sets fresh bits for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      AskReplyBean askReply = this.askReply;
      String nickname;
      String city;
      boolean nicknameEmpty;
      boolean cityEmpty;
      boolean authorEmpty;
      boolean typeVisible;
      String updateTimeText;
      String avatarUrl;
      String askIntroduction;
      String avatarUrl2;
      int auditColor;
      boolean auditing;
      String replyIntroduction;
      String authorName;
      boolean rejected;
      String reason;
      String auditState;
      String askDateText;
      String zanText;
      String askTitle;
      Drawable countDrawable;
      int auditBgColor;
      // Each mask selects the bindings that depend on the fields marked dirty.
      if ((dirtyFlags & 495L) != 0L) {
         // Mask 257 means the reply was replaced or a full rebind is pending. Audit status 3
         // counts as rejected and 1 as pending. Any other value, including 0 for a null reply,
         // leaves both false.
         if ((dirtyFlags & 257L) != 0L) {
            String updateTime;
            String auditReason;
            int auditStatus;
            if (askReply != null) {
               replyIntroduction = askReply.getIntroduction();
               updateTime = askReply.getUpdateTime();
               auditReason = askReply.getAuditReason();
               auditStatus = askReply.getAuditStatus();
            } else {
               updateTime = null;
               auditReason = null;
               replyIntroduction = null;
               auditStatus = 0;
            }

            updateTimeText = DateUtils.formatString(updateTime, true);
            reason = this.rejectedReasonText.getResources().getString(StringResourceIds.rejected_reason) + ":" + auditReason;
            rejected = auditStatus == 3;
            // The status helpers use the footer's context for resources. Their results feed the
            // state label, the colour of both audit texts and the footer background.
            String publishAuditStateText = StatusUtil.getPublishAuditStateText(this.footerLayout.getContext(), auditStatus, 1);
            auditing = auditStatus == 1;
            auditBgColor = StatusUtil.getAuditStateBgColor(this.footerLayout.getContext(), auditStatus);
            auditColor = StatusUtil.getAuditStateColor(this.footerLayout.getContext(), auditStatus);
            if ((dirtyFlags & 257L) != 0L) {
               if (rejected) {
                  dirtyFlags |= 1024L;
               } else {
                  dirtyFlags |= 512L;
               }
            }

            auditState = this.auditStateText.getResources().getString(StringResourceIds.current_state) + ":" + publishAuditStateText;
         } else {
            auditState = null;
            updateTimeText = null;
            reason = null;
            replyIntroduction = null;
            auditColor = 0;
            auditBgColor = 0;
            rejected = false;
            auditing = false;
         }

         // With mask 261, the reply's user is re-read and registered as field 2. This happens
         // whenever the reply or that user changes, so the listener follows the current object. A
         // null reply or user registers null and clears the three values.
         if ((dirtyFlags & 261L) != 0L) {
            UserInfoBean userInfo = null;
            if (askReply != null) {
               userInfo = askReply.getUserinfo();
            }

            updateRegistration(2, userInfo);
            if (userInfo != null) {
               nickname = userInfo.getNickname();
               city = userInfo.getCityName();
               avatarUrl = userInfo.getAvatarUrl();
            } else {
               avatarUrl = null;
               nickname = null;
               city = null;
            }

            // Null nickname and city are recorded here and become empty strings before binding.
            // For example, a null city reaches titleText as "".
            nicknameEmpty = nickname == null;
            cityEmpty = city == null;
            if ((dirtyFlags & 261L) != 0L) {
               if (nicknameEmpty) {
                  dirtyFlags |= 4096L;
               } else {
                  dirtyFlags |= 2048L;
               }
            }

            if ((dirtyFlags & 261L) != 0L) {
               if (cityEmpty) {
                  dirtyFlags |= 65536L;
               } else {
                  dirtyFlags |= 32768L;
               }
            }
         } else {
            avatarUrl = null;
            nickname = null;
            city = null;
            nicknameEmpty = false;
            cityEmpty = false;
         }

         if ((dirtyFlags & 321L) != 0L) {
            // A null reply counts as 0, so not praised. Only the value 1 picks icon_praise_2;
            // anything else picks icon_praise_1.
            boolean praised = (askReply != null ? askReply.getIsHasZan() : 0) == 1;
            if ((dirtyFlags & 321L) != 0L) {
               if (praised) {
                  dirtyFlags |= 16384L;
               } else {
                  dirtyFlags |= 8192L;
               }
            }

            Context context;
            int praiseIcon;
            if (praised) {
               context = this.countText.getContext();
               praiseIcon = DrawableResIds.icon_praise_2;
            } else {
               context = this.countText.getContext();
               praiseIcon = DrawableResIds.icon_praise_1;
            }

            countDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, praiseIcon);
         } else {
            countDrawable = null;
         }

         if ((dirtyFlags & 385L) != 0L) {
            // Mask 385 covers a reply change or a praise-count change. A null reply formats 0.
            zanText = Util.formatNumber(askReply != null ? askReply.getZanNum() : 0);
         } else {
            zanText = null;
         }

         // Mask 267 first registers the question as field 3 and then its user as field 1, so
         // replacing the question also moves the author listener.
         if ((dirtyFlags & 267L) != 0L) {
            AskBean askInfo = null;
            if (askReply != null) {
               askInfo = askReply.getAskInfo();
            }

            updateRegistration(3, askInfo);
            // Title, date and text depend only on the question, tested by mask 265. An author-only
            // change (bit 2) skips them, and their view block below tests 265 too, so those views
            // keep their old text.
            if ((dirtyFlags & 265L) != 0L) {
               String askUpdateTime;
               if (askInfo != null) {
                  askTitle = askInfo.getTitle();
                  askUpdateTime = askInfo.getUpdateTime();
                  askIntroduction = askInfo.getIntroduction();
               } else {
                  askUpdateTime = null;
                  askTitle = null;
                  askIntroduction = null;
               }

               askDateText = DateUtils.formatString(askUpdateTime, true);
            } else {
               askDateText = null;
               askTitle = null;
               askIntroduction = null;
            }

            UserInfoBean authorInfo = null;
            if (askInfo != null) {
               authorInfo = askInfo.getUserinfo();
            }

            updateRegistration(1, authorInfo);
            if (authorInfo != null) {
               avatarUrl2 = authorInfo.getAvatarUrl();
               authorName = authorInfo.getNickname();
            } else {
               authorName = null;
               avatarUrl2 = null;
            }

            // A null author name is bound as "" below.
            authorEmpty = authorName == null;
            if ((dirtyFlags & 267L) != 0L) {
               if (authorEmpty) {
                  dirtyFlags |= 262144L;
               } else {
                  dirtyFlags |= 131072L;
               }
            }
         } else {
            askDateText = null;
            authorName = null;
            askTitle = null;
            askIntroduction = null;
            avatarUrl2 = null;
            authorEmpty = false;
         }

         // Only type 2 gives true for titleText's visibility; a null reply reads as 0 and gives
         // false.
         if ((dirtyFlags & 289L) != 0L) {
            typeVisible = (askReply != null ? askReply.getType() : 0) == 2;
         } else {
            typeVisible = false;
         }
      } else {
         avatarUrl = null;
         countDrawable = null;
         zanText = null;
         askTitle = null;
         auditState = null;
         updateTimeText = null;
         reason = null;
         replyIntroduction = null;
         nickname = null;
         authorName = null;
         askDateText = null;
         city = null;
         askIntroduction = null;
         avatarUrl2 = null;
         typeVisible = false;
         auditColor = 0;
         auditBgColor = 0;
         rejected = false;
         auditing = false;
         nicknameEmpty = false;
         cityEmpty = false;
         authorEmpty = false;
      }

      boolean stateVisible;
      if ((dirtyFlags & 257L) != 0L) {
         // The divider and the author layout are shown only for rejected (3) or pending (1)
         // replies.
         stateVisible = rejected || auditing;
      } else {
         stateVisible = false;
      }

      String cityText;
      String nicknameValue;
      if ((dirtyFlags & 261L) != 0L) {
         cityText = cityEmpty ? "" : city;
         nicknameValue = nicknameEmpty ? "" : nickname;
      } else {
         cityText = null;
         nicknameValue = null;
      }

      String authorText = (dirtyFlags & 267L) != 0L ? (authorEmpty ? "" : authorName) : null;
      if ((dirtyFlags & 261L) != 0L) {
         // The reply user's city goes into titleText, the nickname into timeText and the avatar
         // URL into avatarImage, along with the icon_head_man drawable.
         BindAdapter.setText(this.titleText, cityText);
         ShapeableImageView avatarView = this.avatarImage;
         BindAdapter.setImageUrl(avatarView, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), DrawableResIds.icon_head_man));
         BindAdapter.setText(this.timeText, nicknameValue);
      }

      if ((dirtyFlags & 289L) != 0L) {
         BindAdapter.visibility(this.titleText, Boolean.valueOf(typeVisible));
      }

      // With auditStatus 3, rejected is true and auditing false, so replyButton,
      // rejectedReasonText, the divider and authorLayout get true and countText gets false. Status
      // 1 gives replyButton and the reason false, and gives countText true.
      if ((dirtyFlags & 257L) != 0L) {
         BindAdapter.setText(this.nameText, replyIntroduction);
         BindAdapter.visibility(this.countText, Boolean.valueOf(auditing));
         BindAdapter.visibility(this.replyButton, Boolean.valueOf(rejected));
         BindAdapter.setText(this.emptyText, updateTimeText);
         BindAdapter.visibility(this.divider, Boolean.valueOf(stateVisible));
         BindAdapter.visibility(this.authorLayout, Boolean.valueOf(stateVisible));
         BindAdapter.setText(this.auditStateText, auditState);
         this.auditStateText.setTextColor(auditColor);
         BindAdapter.setText(this.rejectedReasonText, reason);
         this.rejectedReasonText.setTextColor(auditColor);
         BindAdapter.visibility(this.rejectedReasonText, Boolean.valueOf(rejected));
         androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.footerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(auditBgColor));
      }

      if ((dirtyFlags & 321L) != 0L) {
         // The start icon follows mask 321 and the count text follows mask 385. A praise toggle
         // that leaves zanNum unchanged therefore only swaps the icon.
         androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.countText, countDrawable);
      }

      if ((dirtyFlags & 385L) != 0L) {
         BindAdapter.setText(this.countText, zanText);
      }

      if ((dirtyFlags & 265L) != 0L) {
         BindAdapter.setText(this.titleText7, askTitle);
         BindAdapter.setText(this.dateText, askDateText);
         BindAdapter.setText(this.askIntroText, askIntroduction);
      }

      // This block shows the question author's avatar and name. A change to that user alone (bit
      // 2) reaches it.
      if ((dirtyFlags & 267L) != 0L) {
         ShapeableImageView authorAvatarView = this.avatarImage2;
         BindAdapter.setImageUrl(authorAvatarView, avatarUrl2, androidx.appcompat.content.res.AppCompatResources.getDrawable(authorAvatarView.getContext(), DrawableResIds.icon_head_man));
         BindAdapter.setText(this.nicknameText, authorText);
      }

   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only BR.askReply is accepted; any other id returns false and changes nothing.
      if (BR.askReply == variableId) {
         setAskReply((AskReplyBean) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }
}
