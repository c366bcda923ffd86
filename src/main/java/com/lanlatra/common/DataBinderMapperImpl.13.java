package com.lanlatra.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;

import bindings.ItemMyCourseListBindingImpl;
import bindings.ItemMyIntegralBindingImpl;
import bindings.ItemMyMeetingBindingImpl;
import bindings.ItemMyMemberRightsBindingImpl;
import bindings.ItemMyNeedBindingImpl;
import bindings.ItemMyNeedsToWithdrawnBindingImpl;
import bindings.ItemMyOrderCommentBindingImpl;
import bindings.ItemMyPrivilegesBindingImpl;
import bindings.ItemMyWithdrawnBindingImpl;
import bindings.ItemNeedAcceptBindingImpl;
import bindings.ItemNeedBindingImpl;
import bindings.ItemNeedBusinessBindingImpl;
import bindings.ItemNestTabBindingImpl;
import bindings.ItemNoticeBindingImpl;
import bindings.ItemOctoberHallBindingImpl;
import bindings.ItemOrderAttachmentBindingImpl;
import bindings.ItemOrderBindingImpl;
import bindings.ItemOrderCheckProductBindingImpl;
import bindings.ItemOrderCommentBindingImpl;
import bindings.ItemOrderCommenticonBindingImpl;
import bindings.ItemOrderFilterBindingImpl;
import bindings.ItemOrgBindingImpl;
import bindings.ItemPartnerBindingImpl;
import bindings.ItemPayTypeBindingImpl;
import bindings.ItemPermissionSetBindingImpl;
import bindings.ItemPhotoBindingImpl;
import bindings.ItemPrizeListBindingImpl;
import bindings.ItemPrizeListDecemberBindingImpl;
import bindings.ItemPrizeListOctoberBindingImpl;
import bindings.ItemProductBindingImpl;
import bindings.ItemPublishCategoryBindingImpl;
import bindings.ItemQualificationBindingImpl;
import bindings.ItemQualificationListBindingImpl;
import bindings.ItemQuestionSelectBindingImpl;
import bindings.ItemQuestionTextBindingImpl;
import bindings.ItemQuickEnterIconBindingImpl;
import bindings.ItemRankListBindingImpl;
import bindings.ItemReasonBindingImpl;
import bindings.ItemRecomendPagerBindingImpl;
import bindings.ItemRecommendArticleBindingImpl;
import bindings.ItemRecommendBindingImpl;
import bindings.ItemRecommendOrderBindingImpl;
import bindings.ItemRecyclerGroupBindingImpl;
import bindings.ItemRecyclerViewBindingImpl;
import bindings.ItemRegionBindingImpl;
import bindings.ItemRegionGroupBindingImpl;
import bindings.ItemRichImageBindingImpl;
import bindings.ItemRichTextBindingImpl;
import bindings.ItemRichVideoBindingImpl;
import bindings.ItemSaasAssemblyDetailsBindingImpl;

/**
 * Layout ids are split into numbered groups of 50, and each bindLayoutGroupN method handles one
 * range. This one covers 451..500, so an id must reach the group that owns its range.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * 624 is only the starting capacity. SparseIntArray grows past it, so adding layouts beyond 624
   * does not fail, but it does cost reallocations.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(624);

  // Creates the binding for layout ids 451..500 after checking the root view's tag.
  public final ViewDataBinding bindLayoutGroup9(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    // Each case pairs one id with one expected tag and one binding class. Changing the id, the tag
    // string or the class in only one place makes that layout throw at bind time, or bind to the
    // wrong class.
    switch (localizedLayoutId ) {
          case 451: {
            // The tag is compared with the string literal as the receiver, so a view with a null
            // tag does not throw a NullPointerException; it fails the match and reaches the
            // IllegalArgumentException below.
            if ("layout/item_my_course_list_0".equals(tag)) {
              return new ItemMyCourseListBindingImpl(bindingComponent, view);
            }
            // Throwing here, rather than falling through to the final return, keeps two failures
            // apart: a known id with a wrong tag is an error, while an id outside this group gives
            // null.
            throw new IllegalArgumentException("The tag for item_my_course_list is invalid. Received: " + tag);
          }
          case 452: {
            if ("layout/item_my_integral_0".equals(tag)) {
              return new ItemMyIntegralBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_my_integral is invalid. Received: " + tag);
          }
          case 453: {
            if ("layout/item_my_meeting_0".equals(tag)) {
              return new ItemMyMeetingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_my_meeting is invalid. Received: " + tag);
          }
          case 454: {
            if ("layout/item_my_member_rights_0".equals(tag)) {
              return new ItemMyMemberRightsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_my_member_rights is invalid. Received: " + tag);
          }
          case 455: {
            if ("layout/item_my_need_0".equals(tag)) {
              return new ItemMyNeedBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_my_need is invalid. Received: " + tag);
          }
          case 456: {
            if ("layout/item_my_needs_to_withdrawn_0".equals(tag)) {
              return new ItemMyNeedsToWithdrawnBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_my_needs_to_withdrawn is invalid. Received: " + tag);
          }
          case 457: {
            if ("layout/item_my_order_comment_0".equals(tag)) {
              return new ItemMyOrderCommentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_my_order_comment is invalid. Received: " + tag);
          }
          case 458: {
            if ("layout/item_my_privileges_0".equals(tag)) {
              return new ItemMyPrivilegesBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_my_privileges is invalid. Received: " + tag);
          }
          case 459: {
            if ("layout/item_my_withdrawn_0".equals(tag)) {
              return new ItemMyWithdrawnBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_my_withdrawn is invalid. Received: " + tag);
          }
          case 460: {
            if ("layout/item_need_0".equals(tag)) {
              return new ItemNeedBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_need is invalid. Received: " + tag);
          }
          case 461: {
            if ("layout/item_need_accept_0".equals(tag)) {
              return new ItemNeedAcceptBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_need_accept is invalid. Received: " + tag);
          }
          case 462: {
            if ("layout/item_need_business_0".equals(tag)) {
              return new ItemNeedBusinessBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_need_business is invalid. Received: " + tag);
          }
          case 463: {
            if ("layout/item_nest_tab_0".equals(tag)) {
              return new ItemNestTabBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_nest_tab is invalid. Received: " + tag);
          }
          case 464: {
            if ("layout/item_notice_0".equals(tag)) {
              return new ItemNoticeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
          }
          case 465: {
            if ("layout/item_october_hall_0".equals(tag)) {
              return new ItemOctoberHallBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_october_hall is invalid. Received: " + tag);
          }
          case 466: {
            if ("layout/item_order_0".equals(tag)) {
              return new ItemOrderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
          }
          case 467: {
            if ("layout/item_order_attachment_0".equals(tag)) {
              return new ItemOrderAttachmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_order_attachment is invalid. Received: " + tag);
          }
          case 468: {
            if ("layout/item_order_check_product_0".equals(tag)) {
              return new ItemOrderCheckProductBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_order_check_product is invalid. Received: " + tag);
          }
          case 469: {
            if ("layout/item_order_comment_0".equals(tag)) {
              return new ItemOrderCommentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_order_comment is invalid. Received: " + tag);
          }
          case 470: {
            if ("layout/item_order_commenticon_0".equals(tag)) {
              return new ItemOrderCommenticonBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_order_commenticon is invalid. Received: " + tag);
          }
          case 471: {
            if ("layout/item_order_filter_0".equals(tag)) {
              return new ItemOrderFilterBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_order_filter is invalid. Received: " + tag);
          }
          case 472: {
            if ("layout/item_org_0".equals(tag)) {
              return new ItemOrgBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_org is invalid. Received: " + tag);
          }
          case 473: {
            if ("layout/item_partner_0".equals(tag)) {
              return new ItemPartnerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_partner is invalid. Received: " + tag);
          }
          case 474: {
            if ("layout/item_pay_type_0".equals(tag)) {
              return new ItemPayTypeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
          }
          case 475: {
            if ("layout/item_permission_set_0".equals(tag)) {
              return new ItemPermissionSetBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_permission_set is invalid. Received: " + tag);
          }
          case 476: {
            if ("layout/item_photo_0".equals(tag)) {
              return new ItemPhotoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
          }
          case 477: {
            if ("layout/item_prize_list_0".equals(tag)) {
              return new ItemPrizeListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_prize_list is invalid. Received: " + tag);
          }
          case 478: {
            if ("layout/item_prize_list_december_0".equals(tag)) {
              return new ItemPrizeListDecemberBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_prize_list_december is invalid. Received: " + tag);
          }
          case 479: {
            if ("layout/item_prize_list_october_0".equals(tag)) {
              return new ItemPrizeListOctoberBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_prize_list_october is invalid. Received: " + tag);
          }
          case 480: {
            if ("layout/item_product_0".equals(tag)) {
              return new ItemProductBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
          }
          case 481: {
            if ("layout/item_publish_category_0".equals(tag)) {
              return new ItemPublishCategoryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_publish_category is invalid. Received: " + tag);
          }
          case 482: {
            if ("layout/item_qualification_0".equals(tag)) {
              return new ItemQualificationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_qualification is invalid. Received: " + tag);
          }
          case 483: {
            if ("layout/item_qualification_list_0".equals(tag)) {
              return new ItemQualificationListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_qualification_list is invalid. Received: " + tag);
          }
          case 484: {
            if ("layout/item_question_select_0".equals(tag)) {
              return new ItemQuestionSelectBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_question_select is invalid. Received: " + tag);
          }
          case 485: {
            if ("layout/item_question_text_0".equals(tag)) {
              return new ItemQuestionTextBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_question_text is invalid. Received: " + tag);
          }
          case 486: {
            if ("layout/item_quick_enter_icon_0".equals(tag)) {
              return new ItemQuickEnterIconBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_quick_enter_icon is invalid. Received: " + tag);
          }
          case 487: {
            if ("layout/item_rank_list_0".equals(tag)) {
              return new ItemRankListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
          }
          case 488: {
            if ("layout/item_reason_0".equals(tag)) {
              return new ItemReasonBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
          }
          case 489: {
            if ("layout/item_recomend_pager_0".equals(tag)) {
              return new ItemRecomendPagerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_recomend_pager is invalid. Received: " + tag);
          }
          case 490: {
            if ("layout/item_recommend_0".equals(tag)) {
              return new ItemRecommendBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
          }
          case 491: {
            if ("layout/item_recommend_article_0".equals(tag)) {
              return new ItemRecommendArticleBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_recommend_article is invalid. Received: " + tag);
          }
          case 492: {
            if ("layout/item_recommend_order_0".equals(tag)) {
              return new ItemRecommendOrderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_recommend_order is invalid. Received: " + tag);
          }
          case 493: {
            if ("layout/item_recycler_group_0".equals(tag)) {
              return new ItemRecyclerGroupBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_recycler_group is invalid. Received: " + tag);
          }
          case 494: {
            if ("layout/item_recycler_view_0".equals(tag)) {
              return new ItemRecyclerViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_recycler_view is invalid. Received: " + tag);
          }
          case 495: {
            if ("layout/item_region_0".equals(tag)) {
              return new ItemRegionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_region is invalid. Received: " + tag);
          }
          case 496: {
            if ("layout/item_region_group_0".equals(tag)) {
              return new ItemRegionGroupBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_region_group is invalid. Received: " + tag);
          }
          case 497: {
            if ("layout/item_rich_image_0".equals(tag)) {
              return new ItemRichImageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rich_image is invalid. Received: " + tag);
          }
          case 498: {
            if ("layout/item_rich_text_0".equals(tag)) {
              return new ItemRichTextBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rich_text is invalid. Received: " + tag);
          }
          case 499: {
            if ("layout/item_rich_video_0".equals(tag)) {
              return new ItemRichVideoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rich_video is invalid. Received: " + tag);
          }
          case 500: {
            if ("layout/item_saas_assembly_details_0".equals(tag)) {
              return new ItemSaasAssemblyDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_saas_assembly_details is invalid. Received: " + tag);
          }
    }
    // Ids with no case here, including every id outside 451..500, return null, not an exception.
    // Callers must treat null as "not handled by this group".
    return null;
  }

  // Maps layout tags to layout ids; filled when the class is first loaded.
  public abstract static class KeyLookup {
    /**
     * With HashMap's default load factor of 0.75, a starting capacity of 624 is rounded up to 1024
     * buckets. That holds 768 entries before the first resize, so the 624 expected keys fit
     * without rehashing.
     */
    public static final HashMap<String, Integer> KEYS = new HashMap<String, Integer>(624);

    static {
      // fillKeys runs before fillMoreKeys. If both put the same tag, HashMap.put keeps the later
      // value, so the entry from fillMoreKeys wins.
      fillKeys();
      fillMoreKeys();
    }
  }
}
