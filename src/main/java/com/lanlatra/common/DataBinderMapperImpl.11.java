package com.lanlatra.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.ServiceBinding;
import app.databinding2.CourseListBinding;
import app.databinding2.ServiceItemBinding2;
import app.databinding2.ServicePackageBinding;
import app.databinding2.CommentBinding;
import app.databinding2.CourseStatusBinding;
import app.databinding2.EarnestMoneyBinding;
import app.databinding2.ArticleItemBinding;
import app.databinding2.CommentItemBinding3;
import app.databinding2.IconTextBinding2;
import app.databinding2.EnterpriseShopItemBinding;
import app.databinding2.ServiceBinding4;
import app.databinding2.ServiceDetailItemBinding;
import app.databinding2.PhotoItemBinding;
import app.databinding2.EnterpriseCaseItemBinding2;
import app.databinding2.DiscountServiceItemBinding2;
import app.databinding2.PhotoItemBinding3;
import app.databinding2.ScheduleItemBinding2;
import app.databinding2.OrderItemBinding6;
import app.databinding2.CategoryItemBinding;
import app.databinding2.ServiceInfoItemBinding;
import app.databinding2.ShapeImageItemBinding;
import app.databinding2.FansItemBinding2;
import app.databinding2.TextItemBinding;
import app.databinding2.DetailAnchorPointBinding;
import app.databinding2.ServiceSkuFormatBinding;
import app.databinding2.NeedItemBinding4;
import app.databinding2.CategoryItemBinding2;
import app.databinding2.TextItemBinding2;
import app.databinding2.PackageItemBinding;
import app.databinding2.NeedBottomButBinding2;
import app.databinding2.CategoryGroupItemBinding;
import app.databinding2.ConsoleItemBinding3;
import app.databinding2.ButtonItemBindingImpl;
import app.databinding2.HelpItemBinding2;
import app.databinding2.SingleTextBinding6;
import app.databinding2.ConsoleGroupBinding2;
import app.databinding2.PhotoListItemBinding;
import app.databinding2.FinancialItemBinding4;
import app.databinding2.OptionItemBinding3;
import app.databinding2.VersionTitleBinding;
import app.databinding2.FirmBigListBinding2;
import app.databinding2.PagingBinding2;
import app.databinding2.CouponBinding;
import app.databinding2.CouponItemBinding;
import app.databinding2.WinningItemBinding;
import app.databinding2.NeedItemBinding10;
import app.databinding2.MyCourseItemBinding3;
import app.databinding2.DynamicItemBinding;
import app.databinding2.EnterpriseCaseItemBinding3;

/**
 * Each layout id in this group maps to exactly one binding class, and that class is built only
 * when the view's tag names the same layout. The group covers the contiguous ids 351 to 400 with
 * one case per id. Adding, removing or renaming a layout can shift these ids, so the numbers and
 * the tag strings must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 351-400 to their binding classes after checking the view's tag;
  // returns null for any other id.
  public final ViewDataBinding bindLayoutGroup7(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The switch has no default branch. Any id outside 351-400 falls through to the final return.
    // Every id inside the range either returns a binding or throws, so it never reaches that
    // return.
    switch(layoutId) {
      case 351: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag therefore ends in the exception below, with "null" in
        // its message. The expected tag is "layout/" plus the layout name plus "_0". For id 351
        // that is "layout/item_case_9_0", so a view tagged for any other layout is rejected even
        // if its structure would fit.
        if ("layout/item_case_9_0".equals(tag)) {
          return new EnterpriseCaseItemBinding3(bindingComponent, view);
        }
        // A wrong tag throws instead of returning null. A null return would let the caller take
        // the id as belonging to another group. This is the pattern for every case: match the tag,
        // or fail with the layout name and the tag that arrived.
        throw new IllegalArgumentException("The tag for item_case_9 is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_case_goods_0".equals(tag)) {
          // The class names do not follow the layout names. Here item_case_goods builds
          // ServicePackageBinding, so the pairing in each case is the only record of which binding
          // a layout uses.
          return new ServicePackageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_case_goods is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_case_list_0".equals(tag)) {
          return new ArticleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_case_list is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_case_service_0".equals(tag)) {
          return new ServiceBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_case_service is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_cashier_desk_product_0".equals(tag)) {
          return new DiscountServiceItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cashier_desk_product is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_category_child_0".equals(tag)) {
          return new CategoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_child is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_category_entry_0".equals(tag)) {
          return new TextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_entry is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_category_first_0".equals(tag)) {
          return new CategoryItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_first is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_category_module_0".equals(tag)) {
          return new CategoryGroupItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_module is invalid. Received: " + tag);
      }
      case 360: {
        // "categroy" is spelled as it stands in the layout name. The tag and the message must keep
        // this spelling, or the check fails for every inflated view.
        if ("layout/item_categroy_text_0".equals(tag)) {
          return new SingleTextBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_categroy_text is invalid. Received: " + tag);
      }
      case 361: {
        // The tag and the message both contain "item" twice ("item_classical_model_item"),
        // matching the layout name exactly.
        if ("layout/item_classical_model_item_0".equals(tag)) {
          return new OptionItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_classical_model_item is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_classify_view_0".equals(tag)) {
          return new PagingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_view is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_collection_need_0".equals(tag)) {
          return new NeedItemBinding10(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_need is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_combination_0".equals(tag)) {
          // ServiceBinding here and ServiceBinding4 for id 354 are separate classes. They are tied
          // to different layouts and are not interchangeable.
          return new ServiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_combination is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_comment_0".equals(tag)) {
          return new CommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_comment_reply_0".equals(tag)) {
          return new CommentItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_commerce_details_explanation_0".equals(tag)) {
          return new ServiceDetailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_commerce_details_explanation is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/item_commerce_details_explanation_img_0".equals(tag)) {
          // Ids 368 and 380 both hold image items but build different classes (PhotoItemBinding3
          // and PhotoItemBinding). Swapping them would bind one layout with the other's class.
          return new PhotoItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_commerce_details_explanation_img is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_commerce_details_more_services_0".equals(tag)) {
          return new ServiceInfoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_commerce_details_more_services is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_commerce_details_tips_0".equals(tag)) {
          return new DetailAnchorPointBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_commerce_details_tips is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_common_expression_0".equals(tag)) {
          return new TextItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_common_expression is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_console_0".equals(tag)) {
          return new ConsoleItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_console is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_console_group_0".equals(tag)) {
          return new ConsoleGroupBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_console_group is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new CouponBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_coupon_list_0".equals(tag)) {
          return new CouponItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/item_course_learned_0".equals(tag)) {
          return new MyCourseItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_learned is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_course_list_0".equals(tag)) {
          return new CourseListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_course_list_item_0".equals(tag)) {
          return new CourseStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list_item is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/item_danmu_0".equals(tag)) {
          return new IconTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_danmu is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_details_explanation_img_0".equals(tag)) {
          return new PhotoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_details_explanation_img is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/item_details_progress_0".equals(tag)) {
          return new ScheduleItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_details_progress is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_details_view_results_0".equals(tag)) {
          return new ShapeImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_details_view_results is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_dialog_goods_specifications_0".equals(tag)) {
          return new ServiceSkuFormatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_goods_specifications is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_dosing_page_0".equals(tag)) {
          return new PackageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dosing_page is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_draw_in_branch_meeting_0".equals(tag)) {
          // ButtonItemBindingImpl is the only class named with Impl in this group. It is still
          // constructed directly from the component and view, like the others.
          return new ButtonItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_in_branch_meeting is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_draw_saas_img_list_0".equals(tag)) {
          return new PhotoListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_saas_img_list is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_draw_special_item_0".equals(tag)) {
          return new VersionTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_special_item is invalid. Received: " + tag);
      }
      case 388: {
        // The tag must match character for character, including "october", so this string cannot
        // be shortened or normalized.
        if ("layout/item_draw_text_october_0".equals(tag)) {
          return new WinningItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_text_october is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_dynamic_0".equals(tag)) {
          return new DynamicItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_dynamic_product_0".equals(tag)) {
          return new ServiceItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_product is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_earnest_money_list_0".equals(tag)) {
          return new EarnestMoneyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_earnest_money_list is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_enterprise_0".equals(tag)) {
          return new EnterpriseShopItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_enterprise_case_0".equals(tag)) {
          // Ids 351 and 393 both build enterprise case items (EnterpriseCaseItemBinding3 and
          // EnterpriseCaseItemBinding2). Which one is created depends only on the id and its tag.
          return new EnterpriseCaseItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_case is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_enterprise_order_0".equals(tag)) {
          return new OrderItemBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_order is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_fans_0".equals(tag)) {
          return new FansItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_finance_need_0".equals(tag)) {
          // Ids 363 and 396 both build need items, from different classes (NeedItemBinding10 and
          // NeedItemBinding4). Each is bound to its own layout name.
          return new NeedItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_finance_need is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_financial_details_button_0".equals(tag)) {
          return new NeedBottomButBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_details_button is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_financial_problem_0".equals(tag)) {
          return new HelpItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_problem is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_financial_text_0".equals(tag)) {
          return new FinancialItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_text is invalid. Received: " + tag);
      }
      case 400: {
        // This is the upper edge of the group. An id of 401 or above is not handled here and
        // reaches the null return below.
        if ("layout/item_firm_big_people_0".equals(tag)) {
          return new FirmBigListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_firm_big_people is invalid. Received: " + tag);
      }
    }
    // Null signals "not in this group", not failure. A caller can move on to another range when it
    // gets null. A mismatched tag for an id in range has already thrown before this point.
    return null;
  }

}
