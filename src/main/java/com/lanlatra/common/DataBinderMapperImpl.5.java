package com.lanlatra.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ItemUserGuideInfoType3BindingImpl;
import databinding.ItemUserGuideInfoType4BindingImpl;
import databinding.ItemVideoBindingImpl;
import databinding.ItemViewBindingImpl;
import databinding.ItemWinningRecordDecemberBindingImpl;
import databinding.ItemYearMonthListBindingImpl;
import databinding.LayoutAddressInfoBindingImpl;
import databinding.LayoutAuthStateBindingImpl;
import databinding.LayoutAuthTipsBindingImpl;
import databinding.LayoutBannerBindingImpl;
import databinding.LayoutBottomButtonsBindingImpl;
import databinding.LayoutCategoryBindingImpl;
import databinding.LayoutDetailBannerBindingImpl;
import databinding.LayoutEnterpriseBindingImpl;
import databinding.LayoutEnterpriseInfoBindingImpl;
import databinding.LayoutEnterpriseTypeBindingImpl;
import databinding.LayoutExpandMoreBindingImpl;
import databinding.LayoutFinanceInfoBindingImpl;
import databinding.LayoutFinanceViewBindingImpl;
import databinding.LayoutInvoiceDetailsListBindingImpl;
import databinding.LayoutInvoiceInfoBindingImpl;
import databinding.LayoutInvoiceInfoPayBindingImpl;
import databinding.LayoutModuleCategoryBindingImpl;
import databinding.LayoutNeedDetailBindingImpl;
import databinding.LayoutNeedDetailItemBindingImpl;
import databinding.LayoutNoviceGuideTipsBindingImpl;
import databinding.LayoutOffsetLinePayBindingImpl;
import databinding.LayoutOrderBindingImpl;
import databinding.LayoutOrderGoodsInfoBindingImpl;
import databinding.LayoutOrderInfoBindingImpl;
import databinding.LayoutOrderProductBindingImpl;
import databinding.LayoutOrderProductPayBindingImpl;
import databinding.LayoutPayTypeBindingImpl;
import databinding.LayoutPayUserBindingImpl;
import databinding.LayoutPayeeInfoBindingImpl;
import databinding.LayoutPayerBindingImpl;
import databinding.LayoutPersonageInfoBindingImpl;
import databinding.LayoutPriceRangeBindingImpl;
import databinding.LayoutProtocolBindingImpl;
import databinding.LayoutRecommendBindingImpl;
import databinding.LayoutRecommendTitleBindingImpl;
import databinding.LayoutRichTextDetailBindingImpl;
import databinding.LayoutSaasTopCategoryBindingImpl;
import databinding.LayoutSeeMoreBindingImpl;
import databinding.LayoutServiceAreaBindingImpl;
import databinding.LayoutServiceFlowBindingImpl;
import databinding.LayoutShopArchiveBindingImpl;
import databinding.LayoutTabLayoutBindingImpl;
import databinding.LayoutTopSearchBindingImpl;
import databinding.LayoutTopTabBindingImpl;
import databinding.NewFragmentHomeMessageBindingImpl;
import databinding.OpenUserGuideInfoBindingImpl;
import databinding.OrderItemImageGridBindingImpl;
import databinding.PopCalendarSelectBindingImpl;
import databinding.PopEditBindingImpl;
import databinding.PopLabelBindingImpl;
import databinding.PopModuleCategoryBindingImpl;
import databinding.PopMultipleChoiceBindingImpl;
import databinding.PopPickerAddressBindingImpl;
import databinding.PopPriceFilterBindingImpl;
import databinding.PopSheetItemBindingImpl;
import databinding.PopTimePickerBindingImpl;
import databinding.PopVidepMiniBindingImpl;
import databinding.SaasFragmentCourseInfoBindingImpl;
import databinding.SkeletonItem11BindingImpl;
import databinding.SkeletonItem4BindingImpl;
import databinding.SkeletonItemDrawBindingImpl;
import databinding.SkeletonPointBindingImpl;
import databinding.SkeletonServiceBindingImpl;
import databinding.SkeletonSignInBindingImpl;
import databinding.TestTextBindingImpl;
import databinding.ViewAiBottomInputBindingImpl;
import databinding.ViewEmptyBindingImpl;
import databinding.ViewTrainLabelBindingImpl;

/**
 * Looks up a binding implementation from a layout id. The ids are split across numbered groups,
 * each owning one consecutive block. Within a block each id has exactly one case, and the tag
 * string it checks must name the same layout as the binding class it builds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id in 551..600 and the root view's tag to a new binding object. The component
   * and view are handed on unchanged to the binding constructor. Each call creates a fresh
   * instance, so repeated calls on the same view yield separate bindings.
   */
  public final ViewDataBinding bindLayoutGroup11(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only ids 551 through 600 are handled here. Any other id, including 0 or a negative value,
    // skips every case and reaches the null return below rather than throwing, so a caller must
    // treat null as "not in this group" and try elsewhere.
    switch (layoutId) {
            case  551: {
          // The tag must equal this exact string. The string is compared with the literal on the
          // left, so a null tag gives false rather than a NullPointerException, and then falls to
          // the throw below. The trailing "_0" must agree with the tag stored on the root view. If
          // the layout is renamed, both the literal and the binding class must change together.
          if ("layout/item_user_guide_info_type_3_0".equals(tag)) {
            return new ItemUserGuideInfoType3BindingImpl(component, view);
          }
          // A known id with a wrong, null or non-String tag is treated as a hard error, not as a
          // miss. The message echoes the received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for item_user_guide_info_type_3 is invalid. Received: " + tag);
      }
            case  552: {
          // Each case checks its own layout's tag. Copying a case without updating this literal
          // would make the new id reject its real views and throw.
          if ("layout/item_user_guide_info_type_4_0".equals(tag)) {
            return new ItemUserGuideInfoType4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_guide_info_type_4 is invalid. Received: " + tag);
      }
            case  553: {
          // Neighbouring ids are not related beyond being consecutive. Inserting a layout in the
          // middle of a block shifts no other case, but the id used here must match the one the
          // caller resolves for this layout.
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
            case  554: {
          if ("layout/item_view_0".equals(tag)) {
            return new ItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view is invalid. Received: " + tag);
      }
            case  555: {
          if ("layout/item_winning_record_december_0".equals(tag)) {
            return new ItemWinningRecordDecemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_winning_record_december is invalid. Received: " + tag);
      }
            case  556: {
          if ("layout/item_year_month_list_0".equals(tag)) {
            return new ItemYearMonthListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_month_list is invalid. Received: " + tag);
      }
            case  557: {
          if ("layout/layout_address_info_0".equals(tag)) {
            return new LayoutAddressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_info is invalid. Received: " + tag);
      }
            case  558: {
          if ("layout/layout_auth_state_0".equals(tag)) {
            return new LayoutAuthStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auth_state is invalid. Received: " + tag);
      }
            case  559: {
          if ("layout/layout_auth_tips_0".equals(tag)) {
            return new LayoutAuthTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auth_tips is invalid. Received: " + tag);
      }
            case  560: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
            case  561: {
          if ("layout/layout_bottom_buttons_0".equals(tag)) {
            return new LayoutBottomButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_buttons is invalid. Received: " + tag);
      }
            case  562: {
          if ("layout/layout_category_0".equals(tag)) {
            return new LayoutCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category is invalid. Received: " + tag);
      }
            case  563: {
          if ("layout/layout_detail_banner_0".equals(tag)) {
            return new LayoutDetailBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_banner is invalid. Received: " + tag);
      }
            case  564: {
          if ("layout/layout_enterprise_0".equals(tag)) {
            return new LayoutEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_enterprise is invalid. Received: " + tag);
      }
            case  565: {
          if ("layout/layout_enterprise_info_0".equals(tag)) {
            return new LayoutEnterpriseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_enterprise_info is invalid. Received: " + tag);
      }
            case  566: {
          if ("layout/layout_enterprise_type_0".equals(tag)) {
            return new LayoutEnterpriseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_enterprise_type is invalid. Received: " + tag);
      }
            case  567: {
          if ("layout/layout_expand_more_0".equals(tag)) {
            return new LayoutExpandMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expand_more is invalid. Received: " + tag);
      }
            case  568: {
          if ("layout/layout_finance_info_0".equals(tag)) {
            return new LayoutFinanceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_finance_info is invalid. Received: " + tag);
      }
            case  569: {
          if ("layout/layout_finance_view_0".equals(tag)) {
            return new LayoutFinanceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_finance_view is invalid. Received: " + tag);
      }
            case  570: {
          if ("layout/layout_invoice_details_list_0".equals(tag)) {
            return new LayoutInvoiceDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoice_details_list is invalid. Received: " + tag);
      }
            case  571: {
          if ("layout/layout_invoice_info_0".equals(tag)) {
            return new LayoutInvoiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoice_info is invalid. Received: " + tag);
      }
            case  572: {
          if ("layout/layout_invoice_info_pay_0".equals(tag)) {
            return new LayoutInvoiceInfoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoice_info_pay is invalid. Received: " + tag);
      }
            case  573: {
          if ("layout/layout_module_category_0".equals(tag)) {
            return new LayoutModuleCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_module_category is invalid. Received: " + tag);
      }
            case  574: {
          if ("layout/layout_need_detail_0".equals(tag)) {
            return new LayoutNeedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_need_detail is invalid. Received: " + tag);
      }
            case  575: {
          if ("layout/layout_need_detail_item_0".equals(tag)) {
            return new LayoutNeedDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_need_detail_item is invalid. Received: " + tag);
      }
            case  576: {
          if ("layout/layout_novice_guide_tips_0".equals(tag)) {
            return new LayoutNoviceGuideTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_novice_guide_tips is invalid. Received: " + tag);
      }
            case  577: {
          if ("layout/layout_offset_line_pay_0".equals(tag)) {
            return new LayoutOffsetLinePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_offset_line_pay is invalid. Received: " + tag);
      }
            case  578: {
          if ("layout/layout_order_0".equals(tag)) {
            return new LayoutOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order is invalid. Received: " + tag);
      }
            case  579: {
          if ("layout/layout_order_goods_info_0".equals(tag)) {
            return new LayoutOrderGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_goods_info is invalid. Received: " + tag);
      }
            case  580: {
          if ("layout/layout_order_info_0".equals(tag)) {
            return new LayoutOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_info is invalid. Received: " + tag);
      }
            case  581: {
          if ("layout/layout_order_product_0".equals(tag)) {
            return new LayoutOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_product is invalid. Received: " + tag);
      }
            case  582: {
          if ("layout/layout_order_product_pay_0".equals(tag)) {
            return new LayoutOrderProductPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_product_pay is invalid. Received: " + tag);
      }
            case  583: {
          if ("layout/layout_pay_type_0".equals(tag)) {
            // Unlike every other case here, this binding is built from a one-element View array
            // rather than a single View, so its constructor takes a root array. A change that
            // passes the plain view here, or one that turns another case into an array form, must
            // match the signature that binding class actually declares.
            return new LayoutPayTypeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_pay_type is invalid. Received: " + tag);
      }
            case  584: {
          if ("layout/layout_pay_user_0".equals(tag)) {
            return new LayoutPayUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_user is invalid. Received: " + tag);
      }
            case  585: {
          if ("layout/layout_payee_info_0".equals(tag)) {
            return new LayoutPayeeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payee_info is invalid. Received: " + tag);
      }
            case  586: {
          // The tag and the class name both come from the layout name "layout_payer". They should
          // be kept in step when a layout is moved to a different id.
          if ("layout/layout_payer_0".equals(tag)) {
            return new LayoutPayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payer is invalid. Received: " + tag);
      }
            case  587: {
          if ("layout/layout_personage_info_0".equals(tag)) {
            return new LayoutPersonageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personage_info is invalid. Received: " + tag);
      }
            case  588: {
          if ("layout/layout_price_range_0".equals(tag)) {
            return new LayoutPriceRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_price_range is invalid. Received: " + tag);
      }
            case  589: {
          if ("layout/layout_protocol_0".equals(tag)) {
            return new LayoutProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_protocol is invalid. Received: " + tag);
      }
            case  590: {
          if ("layout/layout_recommend_0".equals(tag)) {
            return new LayoutRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommend is invalid. Received: " + tag);
      }
            case  591: {
          if ("layout/layout_recommend_title_0".equals(tag)) {
            return new LayoutRecommendTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommend_title is invalid. Received: " + tag);
      }
            case  592: {
          if ("layout/layout_rich_text_detail_0".equals(tag)) {
            return new LayoutRichTextDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rich_text_detail is invalid. Received: " + tag);
      }
            case  593: {
          if ("layout/layout_saas_top_category_0".equals(tag)) {
            return new LayoutSaasTopCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_saas_top_category is invalid. Received: " + tag);
      }
            case  594: {
          if ("layout/layout_see_more_0".equals(tag)) {
            return new LayoutSeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_see_more is invalid. Received: " + tag);
      }
            case  595: {
          if ("layout/layout_service_area_0".equals(tag)) {
            return new LayoutServiceAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_area is invalid. Received: " + tag);
      }
            case  596: {
          if ("layout/layout_service_flow_0".equals(tag)) {
            return new LayoutServiceFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_flow is invalid. Received: " + tag);
      }
            case  597: {
          if ("layout/layout_shop_archive_0".equals(tag)) {
            return new LayoutShopArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_archive is invalid. Received: " + tag);
      }
            case  598: {
          if ("layout/layout_tab_layout_0".equals(tag)) {
            return new LayoutTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_layout is invalid. Received: " + tag);
      }
            case  599: {
          if ("layout/layout_top_search_0".equals(tag)) {
            return new LayoutTopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_search is invalid. Received: " + tag);
      }
            case  600: {
          if ("layout/layout_top_tab_0".equals(tag)) {
            return new LayoutTopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_tab is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId matched no case. A matched id never falls through to
    // here: it either returns a binding or throws.
    return null;
  }

  /**
   * Maps a layout id in 601..624 and the root view's tag to a new binding, following the same
   * rules as bindLayoutGroup11. It returns null for an id outside the range and throws
   * IllegalArgumentException for a known id whose tag does not match.
   */
  public final ViewDataBinding bindLayoutGroup12(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only ids 601 through 624 are handled here. Ids below 601 or above 624 fall through to the
    // null return, so the ranges of this method and bindLayoutGroup11 must not overlap. A
    // duplicated id would be served by whichever group the caller tries first.
    switch (layoutId) {
            case  601: {
          // This is the first id of this group. It must sit exactly one past the last id of
          // bindLayoutGroup11 (600), so that no id in between ends up unhandled and returns null.
          if ("layout/new_fragment_home_message_0".equals(tag)) {
            return new NewFragmentHomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_home_message is invalid. Received: " + tag);
      }
            case  602: {
          if ("layout/open_user_guide_info_0".equals(tag)) {
            return new OpenUserGuideInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_user_guide_info is invalid. Received: " + tag);
      }
            case  603: {
          if ("layout/order_item_image_grid_0".equals(tag)) {
            return new OrderItemImageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_image_grid is invalid. Received: " + tag);
      }
            case  604: {
          if ("layout/pop_calendar_select_0".equals(tag)) {
            return new PopCalendarSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_calendar_select is invalid. Received: " + tag);
      }
            case  605: {
          if ("layout/pop_edit_0".equals(tag)) {
            return new PopEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_edit is invalid. Received: " + tag);
      }
            case  606: {
          if ("layout/pop_label_0".equals(tag)) {
            return new PopLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_label is invalid. Received: " + tag);
      }
            case  607: {
          if ("layout/pop_module_category_0".equals(tag)) {
            return new PopModuleCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_module_category is invalid. Received: " + tag);
      }
            case  608: {
          if ("layout/pop_multiple_choice_0".equals(tag)) {
            return new PopMultipleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_multiple_choice is invalid. Received: " + tag);
      }
            case  609: {
          if ("layout/pop_picker_address_0".equals(tag)) {
            return new PopPickerAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_picker_address is invalid. Received: " + tag);
      }
            case  610: {
          if ("layout/pop_price_filter_0".equals(tag)) {
            return new PopPriceFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_price_filter is invalid. Received: " + tag);
      }
            case  611: {
          if ("layout/pop_sheet_item_0".equals(tag)) {
            return new PopSheetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sheet_item is invalid. Received: " + tag);
      }
            case  612: {
          if ("layout/pop_time_picker_0".equals(tag)) {
            return new PopTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_time_picker is invalid. Received: " + tag);
      }
            case  613: {
          if ("layout/pop_videp_mini_0".equals(tag)) {
            return new PopVidepMiniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_videp_mini is invalid. Received: " + tag);
      }
            case  614: {
          if ("layout/saas_fragment_course_info_0".equals(tag)) {
            return new SaasFragmentCourseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saas_fragment_course_info is invalid. Received: " + tag);
      }
            case  615: {
          if ("layout/skeleton_item_11_0".equals(tag)) {
            return new SkeletonItem11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_item_11 is invalid. Received: " + tag);
      }
            case  616: {
          if ("layout/skeleton_item_4_0".equals(tag)) {
            return new SkeletonItem4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_item_4 is invalid. Received: " + tag);
      }
            case  617: {
          if ("layout/skeleton_item_draw_0".equals(tag)) {
            return new SkeletonItemDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_item_draw is invalid. Received: " + tag);
      }
            case  618: {
          if ("layout/skeleton_point_0".equals(tag)) {
            return new SkeletonPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_point is invalid. Received: " + tag);
      }
            case  619: {
          if ("layout/skeleton_service_0".equals(tag)) {
            return new SkeletonServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_service is invalid. Received: " + tag);
      }
            case  620: {
          if ("layout/skeleton_sign_in_0".equals(tag)) {
            return new SkeletonSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_sign_in is invalid. Received: " + tag);
      }
            case  621: {
          // The same strict tag rule applies to every layout, whatever it is used for. A view
          // inflated from another layout but passed with this id still throws.
          if ("layout/test_text_0".equals(tag)) {
            return new TestTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_text is invalid. Received: " + tag);
      }
            case  622: {
          if ("layout/view_ai_bottom_input_0".equals(tag)) {
            return new ViewAiBottomInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ai_bottom_input is invalid. Received: " + tag);
      }
            case  623: {
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
            case  624: {
          // This is the last id of this group. A layout added after it needs a new case here with
          // the next id (625), or the id would fall through to null.
          if ("layout/view_train_label_0".equals(tag)) {
            return new ViewTrainLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_train_label is invalid. Received: " + tag);
      }
    }
    // Null means the id is outside 601..624. It does not mean the tag failed to match, because a
    // bad tag on a known id always throws.
    return null;
  }
}
