package com.lanlatra.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.AskReplyItemBinding;
import app.databinding2.EnterpriseCaseItemBinding;
import app.databinding2.ActivityItemBinding;
import app.databinding2.AddressItemBinding;
import app.databinding2.DispatchScheduleBinding2;
import app.databinding2.ShopDetailBinding;
import app.databinding2.SignupItemBinding;
import app.databinding2.RatingCommentBinding;
import app.databinding2.OpButtonBinding;
import app.databinding2.EnterpriseInfoBinding;
import app.databinding2.ActivityItemBinding3;
import app.databinding2.AdviceOrderItemBinding;
import app.databinding2.BankCardItemBinding;
import app.databinding2.EnterpriseInfoBindingImpl;
import app.databinding2.TipMoreBindingImpl;
import app.databinding2.AiRecommendedItemBinding2;
import app.databinding2.BankItemBinding2;
import app.databinding2.ShopDetailBinding2;
import app.databinding2.PrizeItemBinding;
import app.databinding2.ImageTextItemBinding2;
import app.databinding2.BannerItemBinding;
import app.databinding2.EnterpriseDetailBinding6;
import app.databinding2.PrizesBinding2;
import app.databinding2.AiRecommendedItemBinding3;
import app.databinding2.NeedItemBinding2;
import app.databinding2.ShopDetailBinding3;
import app.databinding2.WinningBinding2;
import app.databinding2.AiEmptyBinding;
import app.databinding2.BannerBinding7;
import app.databinding2.DocumentListBinding;
import app.databinding2.ActivityItemBinding4;
import app.databinding2.ClassicalModeEditBinding;
import app.databinding2.BottomNavigationItemBinding2;
import app.databinding2.CategoryTabBinding;
import app.databinding2.ImageBinding4;
import app.databinding2.ArticleItemBinding3;
import app.databinding2.NeedItemBinding8;
import app.databinding2.ListBinding3;
import app.databinding2.ActivityItemBinding5;
import app.databinding2.ArticleItemBinding4;
import app.databinding2.SubjectItemBinding9;
import app.databinding2.ServiceGuideBinding2;
import app.databinding2.EditLengthBinding4;
import app.databinding2.AskItemBinding;
import app.databinding2.SubjectItemBinding10;
import app.databinding2.SearchTabBinding2;
import app.databinding2.SpecialServiceBinding3;
import app.databinding2.AskReplyItemBinding2;
import app.databinding2.NeedAcceptItemBinding2;
import app.databinding2.TextItemBinding4;

/**
 * 数据绑定映射
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Builds the binding for one layout in this group, chosen by internalId (301 to 350), after
   * checking that the view's tag names the same layout. Returns null when internalId is outside
   * this range, so the caller can try another group or report an unknown layout. It never falls
   * back to a default binding: a known id with a mismatched tag always throws.
   */
  public final ViewDataBinding bindLayoutGroup6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case is tied to exactly one layout name, and the tag has to be that name with the "_0"
    // suffix, for example "layout/item_case_0" for id 350. If ids are renumbered or a layout is
    // renamed, the id, the tag string and the binding class must change together, or inflation
    // fails with IllegalArgumentException.
    switch(internalId) {
      case 301 : {
        // The tag comparison is written as constant.equals(tag), so a view with a null tag gives
        // false here and reaches the throw below rather than a NullPointerException.
        if ("layout/fragment_shop_template1_0".equals(tag)) {
          return new EnterpriseInfoBinding(component, view);
        }
        // A tag that does not match, including null, is treated as an error instead of returning
        // null. Null is kept for ids this group does not handle, so the caller can tell "not mine"
        // apart from "mine but the view is wrong".
        throw new IllegalArgumentException("The tag for fragment_shop_template1 is invalid. Received: " + tag);
      }
      case 302 : {
        if ("layout/fragment_shop_template10_0".equals(tag)) {
          return new ShopDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_template10 is invalid. Received: " + tag);
      }
      case 303 : {
        if ("layout/fragment_shop_template2_0".equals(tag)) {
          // This template gets a different binding class from fragment_shop_template1 (case 301),
          // even though both class names start with EnterpriseInfoBinding. Keep the two cases
          // separate when editing.
          return new EnterpriseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_template2 is invalid. Received: " + tag);
      }
      case 304 : {
        if ("layout/fragment_shop_template3_0".equals(tag)) {
          return new ShopDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_template3 is invalid. Received: " + tag);
      }
      case 305 : {
        if ("layout/fragment_shop_template7_0".equals(tag)) {
          return new EnterpriseDetailBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_template7 is invalid. Received: " + tag);
      }
      case 306 : {
        if ("layout/fragment_shop_template9_0".equals(tag)) {
          return new ShopDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_template9 is invalid. Received: " + tag);
      }
      case 307 : {
        if ("layout/fragment_smart_document_0".equals(tag)) {
          return new DocumentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_document is invalid. Received: " + tag);
      }
      case 308 : {
        // The layout name is spelled "libriry" here. The tag must match the layout resource name
        // character for character, so correcting the spelling only in this string would make every
        // inflation of that layout throw.
        if ("layout/fragment_smart_libriry_0".equals(tag)) {
          return new CategoryTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_libriry is invalid. Received: " + tag);
      }
      case 309 : {
        if ("layout/fragment_teacher_introduction_0".equals(tag)) {
          return new ListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_introduction is invalid. Received: " + tag);
      }
      case 310 : {
        if ("layout/fragment_user_guide_info_0".equals(tag)) {
          return new ServiceGuideBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_guide_info is invalid. Received: " + tag);
      }
      case 311 : {
        if ("layout/fragment_view_pager_0".equals(tag)) {
          return new SearchTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_pager is invalid. Received: " + tag);
      }
      case 312 : {
        if ("layout/item_accept_0".equals(tag)) {
          return new NeedAcceptItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accept is invalid. Received: " + tag);
      }
      case 313 : {
        if ("layout/item_activity_0".equals(tag)) {
          return new ActivityItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
      }
      case 314 : {
        // The "_9" in item_activity_9 is part of the layout name. The tag is that name plus "_0",
        // giving "item_activity_9_0", so the check does not read the 9 as a separate index.
        if ("layout/item_activity_9_0".equals(tag)) {
          return new ActivityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_9 is invalid. Received: " + tag);
      }
      case 315 : {
        if ("layout/item_activity_audit_user_info_0".equals(tag)) {
          return new SignupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_audit_user_info is invalid. Received: " + tag);
      }
      case 316 : {
        if ("layout/item_activity_draw_details_img_0".equals(tag)) {
          return new TipMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_draw_details_img is invalid. Received: " + tag);
      }
      case 317 : {
        if ("layout/item_activity_draw_prize_0".equals(tag)) {
          return new PrizesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_draw_prize is invalid. Received: " + tag);
      }
      case 318 : {
        // item_activity_draw_prize_1 is its own layout, separate from item_activity_draw_prize in
        // case 317. Its tag is "item_activity_draw_prize_1_0", and each layout gets a different
        // binding class.
        if ("layout/item_activity_draw_prize_1_0".equals(tag)) {
          return new PrizeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_draw_prize_1 is invalid. Received: " + tag);
      }
      case 319 : {
        if ("layout/item_activity_draw_text_0".equals(tag)) {
          return new WinningBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_draw_text is invalid. Received: " + tag);
      }
      case 320 : {
        if ("layout/item_activity_manager_0".equals(tag)) {
          return new ActivityItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_manager is invalid. Received: " + tag);
      }
      case 321 : {
        if ("layout/item_activity_square_details_img_0".equals(tag)) {
          return new ImageBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_square_details_img is invalid. Received: " + tag);
      }
      case 322 : {
        if ("layout/item_activity_vertical_0".equals(tag)) {
          return new ActivityItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_vertical is invalid. Received: " + tag);
      }
      case 323 : {
        if ("layout/item_add_edit_0".equals(tag)) {
          return new EditLengthBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_edit is invalid. Received: " + tag);
      }
      case 324 : {
        if ("layout/item_additional_cost_0".equals(tag)) {
          return new SpecialServiceBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_cost is invalid. Received: " + tag);
      }
      case 325 : {
        if ("layout/item_address_0".equals(tag)) {
          // item_address maps to TextItemBinding4, while item_address_info in the next case maps
          // to AddressItemBinding. The class names do not follow the layout names, so go by this
          // table and not by the name when changing either one.
          return new TextItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case 326 : {
        if ("layout/item_address_info_0".equals(tag)) {
          return new AddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_info is invalid. Received: " + tag);
      }
      case 327 : {
        if ("layout/item_advice_comment_0".equals(tag)) {
          return new RatingCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advice_comment is invalid. Received: " + tag);
      }
      case 328 : {
        if ("layout/item_advice_order_0".equals(tag)) {
          return new AdviceOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advice_order is invalid. Received: " + tag);
      }
      case 329 : {
        if ("layout/item_ai_0".equals(tag)) {
          return new AiRecommendedItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai is invalid. Received: " + tag);
      }
      case 330 : {
        if ("layout/item_ai_item_icon_0".equals(tag)) {
          return new ImageTextItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_item_icon is invalid. Received: " + tag);
      }
      case 331 : {
        if ("layout/item_ai_recommended_0".equals(tag)) {
          return new AiRecommendedItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_recommended is invalid. Received: " + tag);
      }
      case 332 : {
        if ("layout/item_aiactivity_0".equals(tag)) {
          return new AiEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aiactivity is invalid. Received: " + tag);
      }
      case 333 : {
        if ("layout/item_aiclassical_mode_0".equals(tag)) {
          return new ClassicalModeEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aiclassical_mode is invalid. Received: " + tag);
      }
      case 334 : {
        if ("layout/item_article_0".equals(tag)) {
          return new ArticleItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
      }
      case 335 : {
        if ("layout/item_article_vertical_0".equals(tag)) {
          return new ArticleItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_vertical is invalid. Received: " + tag);
      }
      case 336 : {
        if ("layout/item_ask_manager_0".equals(tag)) {
          return new AskItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_manager is invalid. Received: " + tag);
      }
      case 337 : {
        if ("layout/item_ask_reply_0".equals(tag)) {
          // The two reply layouts swap what their names suggest. item_ask_reply uses
          // AskReplyItemBinding2, and item_ask_reply_manager uses AskReplyItemBinding.
          return new AskReplyItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_reply is invalid. Received: " + tag);
      }
      case 338 : {
        if ("layout/item_ask_reply_manager_0".equals(tag)) {
          return new AskReplyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_reply_manager is invalid. Received: " + tag);
      }
      case 339 : {
        if ("layout/item_audit_progress_0".equals(tag)) {
          return new DispatchScheduleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_progress is invalid. Received: " + tag);
      }
      case 340 : {
        if ("layout/item_audit_progress_button_0".equals(tag)) {
          return new OpButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_progress_button is invalid. Received: " + tag);
      }
      case 341 : {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new BankCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case 342 : {
        if ("layout/item_bank_type_0".equals(tag)) {
          return new BankItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_type is invalid. Received: " + tag);
      }
      case 343 : {
        if ("layout/item_banner_0".equals(tag)) {
          return new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case 344 : {
        if ("layout/item_banner_need_0".equals(tag)) {
          return new NeedItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_need is invalid. Received: " + tag);
      }
      case 345 : {
        if ("layout/item_banner_order_0".equals(tag)) {
          return new BannerBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_order is invalid. Received: " + tag);
      }
      case 346 : {
        if ("layout/item_bottom_navigation_0".equals(tag)) {
          return new BottomNavigationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_navigation is invalid. Received: " + tag);
      }
      case 347 : {
        if ("layout/item_business_accept_0".equals(tag)) {
          return new NeedItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_accept is invalid. Received: " + tag);
      }
      case 348 : {
        if ("layout/item_cache_course_0".equals(tag)) {
          return new SubjectItemBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cache_course is invalid. Received: " + tag);
      }
      case 349 : {
        if ("layout/item_cache_management_0".equals(tag)) {
          return new SubjectItemBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cache_management is invalid. Received: " + tag);
      }
      case 350 : {
        if ("layout/item_case_0".equals(tag)) {
          return new EnterpriseCaseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 301 to 350, because every case above either returns or
    // throws. Returning null tells the caller that this group has no entry for the id.
    return null;
  }

}
