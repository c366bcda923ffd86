package com.lanlatra.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.CollectListBinding;
import app.databinding2.ValuateBinding;
import app.databinding2.DrawingPrizeBinding;
import app.databinding2.NextStepBinding;
import app.databinding2.WithdrawalBinding3;
import app.databinding2.RecommendBinding;
import app.databinding2.HelpCenterBinding;
import app.databinding2.RegionPickerBinding;
import app.databinding2.NeedDetailBinding;
import app.databinding2.OrderListBinding;
import app.databinding2.PublicHelpBinding;
import app.databinding2.LuckyDrawResultBinding;
import app.databinding2.RecyclerTabsBinding;
import app.databinding2.TopViewButtonBinding;
import app.databinding2.EnterprisePublishBinding;
import app.databinding2.LuckyDrawBinding3;
import app.databinding2.FragmentContainerBinding2;
import app.databinding2.ProductConfirmBinding;
import app.databinding2.FragmentHostBinding2;
import app.databinding2.AwardResultBinding;
import app.databinding2.BusinessResultBinding;
import app.databinding2.OrderDetailBinding5;
import app.databinding2.PublishCategoryBinding;
import app.databinding2.RichTextBinding;
import app.databinding2.NeedDetailBinding3;
import app.databinding2.LoginDialogBinding;
import app.databinding2.QrScanBinding;
import app.databinding2.ServiceDetailBinding6;
import app.databinding2.DanMuPageBinding;
import app.databinding2.PdfPreviewBinding;
import app.databinding2.PermissionSetBinding;
import app.databinding2.QualificationBinding2;
import app.databinding2.QualificationBindingImpl;
import app.databinding2.OrderDetailBinding8;
import app.databinding2.PayStateBinding;
import app.databinding2.QualificationSearchBinding;
import app.databinding2.RefundDetailBinding;
import app.databinding2.RefreshListBinding12;
import app.databinding2.SaaSOpenSystemBinding;
import app.databinding2.TabRefreshBinding5;
import app.databinding2.MyCourseItemBinding2;
import app.databinding2.OrderRefundBinding;
import app.databinding2.SquareBinding;
import app.databinding2.RefundApplyBinding;
import app.databinding2.RefundOrderItemBinding;
import app.databinding2.NeedDetailBinding6;
import app.databinding2.DetailWebBinding;
import app.databinding2.FileListBinding;
import app.databinding2.HallAwardItemBinding;
import app.databinding2.PrizeListBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 101 to 150 once the root view's tag matches the expected layout.
  public final ViewDataBinding bindLayoutGroup2(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Dispatch is by internalId alone. The tag is only checked afterward, so each case trusts that
    // the id already picks the right binding class. Renumbering a layout without updating its case
    // here would check it against the wrong tag string and throw.
    switch(internalId) {
      case  101: {
        // The tag goes on the right of equals, so a null tag counts as a mismatch instead of
        // causing a NullPointerException. It then reaches the throw below, and the message reads
        // "Received: null". Matching is exact and case-sensitive, and the "_0" suffix is part of
        // the expected value.
        if ("layout/activity_my_black_list_0".equals(tag)) {
          // The binding class names here do not follow the layout names. This case builds
          // RefreshListBinding12 for activity_my_black_list. The pairing is set only by this
          // switch, so a class must be matched to its layout by reading the case, not by its name.
          return new RefreshListBinding12(bindingComponent, view);
        }
        // Every case either returns or throws, so no case falls through to the next one or to the
        // final null. Any new case must keep this shape, or a tag mismatch would silently return
        // null instead of failing loudly.
        throw new IllegalArgumentException("The tag for activity_my_black_list is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_my_course_details_0".equals(tag)) {
          // Several layouts reuse binding classes whose names point to other screens, such as
          // MyCourseItemBinding2 for a details activity. Each constructor gets the same
          // bindingComponent and root view as every other case, so only the class choice differs.
          return new MyCourseItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course_details is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_my_meeting_list_0".equals(tag)) {
          return new SquareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_meeting_list is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_my_need_0".equals(tag)) {
          return new NeedDetailBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_need is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_my_study_0".equals(tag)) {
          return new CollectListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_study is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_my_withdrawal_0".equals(tag)) {
          return new WithdrawalBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_withdrawal is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_need_accept_0".equals(tag)) {
          return new NeedDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_accept is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_need_accept_list_0".equals(tag)) {
          return new RecyclerTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_accept_list is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_need_business_0".equals(tag)) {
          return new FragmentContainerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_business is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_need_business_result_0".equals(tag)) {
          return new BusinessResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_business_result is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_need_detail_0".equals(tag)) {
          return new NeedDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_detail is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_october_hall_service_0".equals(tag)) {
          // The id order here follows the alphabetical order of the layout names, from
          // activity_my_black_list at 101 to activity_saas_assembly_details at 150. A layout
          // inserted into that order would shift the ids after it.
          return new DanMuPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_october_hall_service is invalid. Received: " + tag);
      }
      case  113: {
        // The expected tag contains "activity_oder" exactly as written. It has to match the tag on
        // the inflated root character for character, so it cannot be corrected in this file alone.
        if ("layout/activity_oder_0".equals(tag)) {
          return new OrderDetailBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_oder is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_offline_pay_0".equals(tag)) {
          return new PayStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_pay is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_open_system_0".equals(tag)) {
          return new SaaSOpenSystemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_system is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_option_tool_0".equals(tag)) {
          return new DetailWebBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_option_tool is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_order_attachment_0".equals(tag)) {
          return new FileListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_attachment is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_order_comment_0".equals(tag)) {
          return new ValuateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_order_finish_0".equals(tag)) {
          return new RecommendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_finish is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new OrderListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  121: {
        // This is the longest tag in the group. The error message drops the "layout/" prefix and
        // the "_0" suffix, so the text after "The tag for" is the bare layout name, not the full
        // tag that was compared.
        if ("layout/activity_order_web_contract_initiate_activity_0".equals(tag)) {
          return new TopViewButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_web_contract_initiate_activity is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_package_confirm_0".equals(tag)) {
          return new ProductConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_confirm is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_payment_result_0".equals(tag)) {
          return new OrderDetailBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_result is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_pc_san_login_0".equals(tag)) {
          return new LoginDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pc_san_login is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_pdf_preview_0".equals(tag)) {
          return new PdfPreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_preview is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_permission_set_0".equals(tag)) {
          return new PermissionSetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_set is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_platform_intervention_0".equals(tag)) {
          return new RefundDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_intervention is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_platform_intervention_detail_0".equals(tag)) {
          return new OrderRefundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_intervention_detail is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_prize_list_0".equals(tag)) {
          return new PrizeListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_list is invalid. Received: " + tag);
      }
      case  130: {
        // Three prize list layouts sit next to each other at 129, 130 and 131. Each has its own
        // tag string and binding class, so a view inflated from one of them cannot be bound as
        // another.
        if ("layout/activity_prize_list_in_december_0".equals(tag)) {
          return new HallAwardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_list_in_december is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_prize_list_in_october_0".equals(tag)) {
          return new DrawingPrizeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_list_in_october is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_public_help_center_0".equals(tag)) {
          return new HelpCenterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_help_center is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_public_help_home_0".equals(tag)) {
          return new PublicHelpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_help_home is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new EnterprisePublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_publish_financial_0".equals(tag)) {
          return new FragmentHostBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_financial is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_publish_type_0".equals(tag)) {
          return new PublishCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_type is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_qr_code_scan_0".equals(tag)) {
          return new QrScanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_scan is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_qualification_0".equals(tag)) {
          // Cases 138 and 139 map to different classes, QualificationBinding2 and
          // QualificationBindingImpl, even though the layout names share a prefix. Swapping them
          // would pass the tag check but attach the wrong binding to the view.
          return new QualificationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_qualification_law_0".equals(tag)) {
          return new QualificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_law is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_qualification_list_0".equals(tag)) {
          return new QualificationSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_list is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_refresh_0".equals(tag)) {
          return new TabRefreshBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refresh is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_refund_apply_0".equals(tag)) {
          return new RefundApplyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_apply is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_refund_apply_detail_0".equals(tag)) {
          return new RefundOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_apply_detail is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_refund_progress_0".equals(tag)) {
          return new NextStepBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_progress is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_region_select_0".equals(tag)) {
          return new RegionPickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_region_select is invalid. Received: " + tag);
      }
      case  146: {
        // The lucky draw result layouts at 146, 147 and 148 likewise map to three separate
        // classes: LuckyDrawResultBinding, LuckyDrawBinding3 and AwardResultBinding. The tag
        // string is the only thing telling them apart at runtime.
        if ("layout/activity_result_of_lucky_draw_0".equals(tag)) {
          return new LuckyDrawResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_of_lucky_draw is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_result_of_lucky_draw_december_0".equals(tag)) {
          return new LuckyDrawBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_of_lucky_draw_december is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_result_of_lucky_draw_october_0".equals(tag)) {
          return new AwardResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_of_lucky_draw_october is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_rich_text_0".equals(tag)) {
          return new RichTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/activity_saas_assembly_details_0".equals(tag)) {
          return new ServiceDetailBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_saas_assembly_details is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 101 to 150 ends up here, so the caller gets null rather than an
    // exception. A null result means "not handled by this group", not "bad tag". Callers must tell
    // the two failure modes apart: an unknown id returns null, a known id with the wrong tag
    // throws.
    return null;
  }

}
