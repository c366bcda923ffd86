package com.lanlatra.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.ActivityV2TrainDetailsBinding;
import app.databinding2.AddAccountBinding;
import app.databinding2.AwardCodeBinding2;
import app.databinding2.ApplyDialogBinding;
import app.databinding2.CancelOrderBindingImpl;
import app.databinding2.CashierDeskBinding4;
import app.databinding2.CloseDialogBinding;
import app.databinding2.CodeDialogBinding;
import app.databinding2.DiscountDetailsBinding2;
import app.databinding2.DrawButtonBinding;
import app.databinding2.DrawCodeBinding;
import app.databinding2.DrawDialogBinding;
import app.databinding2.EditDialogBinding;
import app.databinding2.GotItDialogBinding;
import app.databinding2.GuideBannerBinding;
import app.databinding2.HtmlPageBinding;
import app.databinding2.ImageBinding2;
import app.databinding2.MarqueeBannerBinding;
import app.databinding2.MemberBuyBinding;
import app.databinding2.MonthListBinding;
import app.databinding2.MyAwardItemBinding;
import app.databinding2.NameBinding2;
import app.databinding2.NeedDetailsItemBinding2;
import app.databinding2.OrderDetailBinding9;
import app.databinding2.PaymentStateBinding;
import app.databinding2.PersonageBindingImpl;
import app.databinding2.PickerDialogBinding2;
import app.databinding2.PopupTextBinding;
import app.databinding2.PostDemandBinding;
import app.databinding2.ProgressDialogBinding2;
import app.databinding2.ProtocolDialogBinding;
import app.databinding2.PublishTypeBinding;
import app.databinding2.RafflePromptBinding2;
import app.databinding2.RecyclerCancelBinding;
import app.databinding2.RemarkDialogBinding2;
import app.databinding2.ScheduleListBinding;
import app.databinding2.ServiceConsultBindingImpl;
import app.databinding2.ServiceDetailBinding11;
import app.databinding2.ServiceRecommendBinding;
import app.databinding2.ServiceSkuBinding2;
import app.databinding2.ServiceSkuItemBinding;
import app.databinding2.StrollRecommendBinding;
import app.databinding2.TabBinding3;
import app.databinding2.TipMoresBinding2;
import app.databinding2.UserInfoEditBindingImpl;
import app.databinding2.UserQrCodeBinding;
import app.databinding2.WebViewBinding;
import app.databinding2.WhoCanWatchBinding;
import app.databinding2.WinningItemBinding2;
import app.databinding2.WithdrawalDetailsBinding;

/**
 * Maps layout ids to binding classes for one block of layouts. Each id is a fixed int constant
 * that selects a case in bindLayoutGroup4, and each case checks the view's root tag before it
 * builds anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants form one run from 201 to 250 with no gaps or repeats. bindLayoutGroup4 covers
   * only this run. A new layout has to get an unused value and a matching case below, or lookups
   * for it fall through to null.
   */
  private static final int LAYOUT_ACTIVITYUSERINFO = 201;

  private static final int LAYOUT_ACTIVITYUSERQRCODE = 202;

  private static final int LAYOUT_ACTIVITYV2CASHIERDESK = 203;

  private static final int LAYOUT_ACTIVITYV2ORDERDETAILS = 204;

  private static final int LAYOUT_ACTIVITYV2ORDERVIEWRESULTS = 205;

  private static final int LAYOUT_ACTIVITYV2PAYMENTRESULT = 206;

  private static final int LAYOUT_ACTIVITYV2SERVICEDETAILS = 207;

  private static final int LAYOUT_ACTIVITYV2TRAINDETAILTOPVIEW = 208;

  private static final int LAYOUT_ACTIVITYV2TRAINDETAILS = 209;

  private static final int LAYOUT_ACTIVITYV2TRAINDETAILSFOOTER = 210;

  private static final int LAYOUT_ACTIVITYWEBCONTRACTINITIATEACTIVITY = 211;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 212;

  private static final int LAYOUT_ACTIVITYWHOCANWATCH = 213;

  private static final int LAYOUT_ACTIVITYWINTHEEVENT = 214;

  private static final int LAYOUT_ACTIVITYWITHDRAWALDETAILS = 215;

  private static final int LAYOUT_ADAPTERDIALOGPUBLISHFINANCIAL = 216;

  private static final int LAYOUT_ADAPTERFINANCIALDETAILITEM = 217;

  private static final int LAYOUT_ADAPTERGIFIMGLIST = 218;

  private static final int LAYOUT_ADAPTERLOTTERYCODE = 219;

  private static final int LAYOUT_ADAPTERRAFFLEPROMPT = 220;

  private static final int LAYOUT_ADAPTERRESULTOFLUCKYDRAW = 221;

  private static final int LAYOUT_DIALOGACTIVITYDARWIMAGE = 222;

  private static final int LAYOUT_DIALOGACTIVITYDARWRULE = 223;

  private static final int LAYOUT_DIALOGADDSUBACCOUNT = 224;

  private static final int LAYOUT_DIALOGBIGIMAGE = 225;

  private static final int LAYOUT_DIALOGBOTTOMEDIT = 226;

  private static final int LAYOUT_DIALOGCANCELREASON = 227;

  private static final int LAYOUT_DIALOGDARWAUGUSTRULE = 228;

  private static final int LAYOUT_DIALOGDRAWLOTS = 229;

  private static final int LAYOUT_DIALOGDRAWLOTSDECEMBER = 230;

  private static final int LAYOUT_DIALOGDRAWLOTSOCTOBER = 231;

  private static final int LAYOUT_DIALOGDRAWOCTOBERRULE = 232;

  private static final int LAYOUT_DIALOGIMMEDIATEBUY = 233;

  private static final int LAYOUT_DIALOGLOTTERYRECORD = 234;

  private static final int LAYOUT_DIALOGMEMBER = 235;

  private static final int LAYOUT_DIALOGMEMBERCONFIRMATION = 236;

  private static final int LAYOUT_DIALOGMEMBERPROTOCOL = 237;

  private static final int LAYOUT_DIALOGMONTHPROGRESS = 238;

  private static final int LAYOUT_DIALOGOPTIONS = 239;

  private static final int LAYOUT_DIALOGORDERAUTH = 240;

  private static final int LAYOUT_DIALOGORDERCHECKOK = 241;

  private static final int LAYOUT_DIALOGORDERFILTER = 242;

  private static final int LAYOUT_DIALOGORDEROFFER = 243;

  private static final int LAYOUT_DIALOGPROGRESS = 244;

  private static final int LAYOUT_DIALOGPUBLISH = 245;

  private static final int LAYOUT_DIALOGPUBLISHFINANCIAL = 246;

  private static final int LAYOUT_DIALOGQUOTE = 247;

  private static final int LAYOUT_DIALOGREMARK = 248;

  private static final int LAYOUT_DIALOGSAASIMMEDIATEBUY = 249;

  private static final int LAYOUT_DIALOGSAASLIST = 250;

  // Creates the binding for layout ids 201-250 once the view's tag matches the expected layout.
  public final ViewDataBinding bindLayoutGroup4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // An id outside 201-250 matches no case and returns null below, so callers have to handle
    // null. An id inside the range either returns a binding or throws; it never returns null.
    switch (layoutId) {
      // Each case pairs one layout id with one tag string and one binding class. Class names don't
      // have to follow the layout name. For example, activity_user_info builds
      // UserInfoEditBindingImpl, so go by this table and not by the names.
      case  LAYOUT_ACTIVITYUSERINFO: {
        // The tag string is "layout/" plus the layout file name plus a "_0" suffix. The call runs
        // as constant.equals(tag), so a null tag returns false and reaches the throw rather than a
        // NullPointerException.
        if ("layout/activity_user_info_0".equals(tag)) {
          return new UserInfoEditBindingImpl(component, view);
        }
        // A known id with the wrong tag means the view was inflated from a different layout file
        // than the id claims. It fails here instead of building a binding over views of the wrong
        // shape. The message names the expected layout and shows the tag that was received, which
        // may be null.
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERQRCODE: {
        if ("layout/activity_user_qrcode_0".equals(tag)) {
          return new UserQrCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV2CASHIERDESK: {
        if ("layout/activity_v2_cashier_desk_0".equals(tag)) {
          return new CashierDeskBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v2_cashier_desk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV2ORDERDETAILS: {
        if ("layout/activity_v2_order_details_0".equals(tag)) {
          return new OrderDetailBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v2_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV2ORDERVIEWRESULTS: {
        if ("layout/activity_v2_order_view_results_0".equals(tag)) {
          // The layout name and the binding class name differ here. activity_v2_order_view_results
          // builds ScheduleListBinding, and code that casts the result must expect that type.
          return new ScheduleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v2_order_view_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV2PAYMENTRESULT: {
        if ("layout/activity_v2_payment_result_0".equals(tag)) {
          return new PaymentStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v2_payment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV2SERVICEDETAILS: {
        if ("layout/activity_v2_service_details_0".equals(tag)) {
          return new ServiceDetailBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v2_service_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV2TRAINDETAILTOPVIEW: {
        if ("layout/activity_v2_train_detail_top_view_0".equals(tag)) {
          // activity_v2_train_detail_top_view builds TabBinding3, not a class named after the
          // layout.
          return new TabBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v2_train_detail_top_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV2TRAINDETAILS: {
        if ("layout/activity_v2_train_details_0".equals(tag)) {
          // activity_v2_train_details builds ActivityV2TrainDetailsBinding. Its footer and top
          // view use different binding classes, so the three layouts can't share one binding type.
          return new ActivityV2TrainDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v2_train_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV2TRAINDETAILSFOOTER: {
        if ("layout/activity_v2_train_details_footer_0".equals(tag)) {
          // The footer layout builds ServiceRecommendBinding. A cast to a train-details binding
          // type would fail at runtime.
          return new ServiceRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v2_train_details_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBCONTRACTINITIATEACTIVITY: {
        if ("layout/activity_web_contract_initiate_activity_0".equals(tag)) {
          // The web contract layout and activity_webview below build different binding classes,
          // HtmlPageBinding and WebViewBinding. They can't be swapped even though both show web
          // pages.
          return new HtmlPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_contract_initiate_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOCANWATCH: {
        if ("layout/activity_who_can_watch_0".equals(tag)) {
          return new WhoCanWatchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_who_can_watch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINTHEEVENT: {
        if ("layout/activity_win_the_event_0".equals(tag)) {
          // activity_win_the_event builds ServiceConsultBindingImpl.
          return new ServiceConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_win_the_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALDETAILS: {
        if ("layout/activity_withdrawal_details_0".equals(tag)) {
          return new WithdrawalDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDIALOGPUBLISHFINANCIAL: {
        if ("layout/adapter_dialog_publish_financial_0".equals(tag)) {
          // adapter_dialog_publish_financial and dialog_publish_financial are two separate layouts
          // with separate ids, 216 and 246, and separate binding classes. Keep their tags and
          // constants apart when editing either one.
          return new NameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dialog_publish_financial is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFINANCIALDETAILITEM: {
        if ("layout/adapter_financial_detail_item_0".equals(tag)) {
          return new NeedDetailsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_financial_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGIFIMGLIST: {
        if ("layout/adapter_gif_img_list_0".equals(tag)) {
          return new TipMoresBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gif_img_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLOTTERYCODE: {
        if ("layout/adapter_lottery_code_0".equals(tag)) {
          return new AwardCodeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lottery_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRAFFLEPROMPT: {
        if ("layout/adapter_raffle_prompt_0".equals(tag)) {
          return new RafflePromptBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_raffle_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRESULTOFLUCKYDRAW: {
        if ("layout/adapter_result_of_lucky_draw_0".equals(tag)) {
          return new WinningItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_result_of_lucky_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVITYDARWIMAGE: {
        if ("layout/dialog_activity_darw_image_0".equals(tag)) {
          // The "darw" spelling in this tag has to match the layout file name exactly. The equals
          // check is exact and case-sensitive, so correcting the spelling in only one place would
          // make every inflation of this layout throw.
          return new DrawDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_darw_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVITYDARWRULE: {
        if ("layout/dialog_activity_darw_rule_0".equals(tag)) {
          // The same exact "darw" spelling applies to this rule dialog's tag.
          return new PopupTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_darw_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDSUBACCOUNT: {
        if ("layout/dialog_add_sub_account_0".equals(tag)) {
          return new AddAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_sub_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIGIMAGE: {
        if ("layout/dialog_big_image_0".equals(tag)) {
          return new ImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMEDIT: {
        if ("layout/dialog_bottom_edit_0".equals(tag)) {
          return new EditDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELREASON: {
        if ("layout/dialog_cancel_reason_0".equals(tag)) {
          return new CancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDARWAUGUSTRULE: {
        if ("layout/dialog_darw_august_rule_0".equals(tag)) {
          // The tag keeps the "darw" spelling. It builds CloseDialogBinding.
          return new CloseDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_darw_august_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWLOTS: {
        if ("layout/dialog_draw_lots_0".equals(tag)) {
          // The three draw-lots dialogs (the base one, december and october) each have their own
          // id and binding class. Reusing one class for all three would break callers that cast to
          // the specific type.
          return new MarqueeBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draw_lots is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWLOTSDECEMBER: {
        if ("layout/dialog_draw_lots_december_0".equals(tag)) {
          return new DrawCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draw_lots_december is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWLOTSOCTOBER: {
        if ("layout/dialog_draw_lots_october_0".equals(tag)) {
          return new GuideBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draw_lots_october is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWOCTOBERRULE: {
        if ("layout/dialog_draw_october_rule_0".equals(tag)) {
          return new GotItDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draw_october_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMMEDIATEBUY: {
        if ("layout/dialog_immediate_buy_0".equals(tag)) {
          // dialog_immediate_buy and dialog_saas_immediate_buy below are separate ids, 233 and
          // 249. They build ServiceSkuBinding2 and ServiceSkuItemBinding respectively.
          return new ServiceSkuBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_immediate_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOTTERYRECORD: {
        if ("layout/dialog_lottery_record_0".equals(tag)) {
          return new MyAwardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBER: {
        if ("layout/dialog_member_0".equals(tag)) {
          return new CodeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERCONFIRMATION: {
        if ("layout/dialog_member_confirmation_0".equals(tag)) {
          return new MemberBuyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERPROTOCOL: {
        if ("layout/dialog_member_protocol_0".equals(tag)) {
          return new ProtocolDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMONTHPROGRESS: {
        if ("layout/dialog_month_progress_0".equals(tag)) {
          return new MonthListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_month_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTIONS: {
        if ("layout/dialog_options_0".equals(tag)) {
          return new PickerDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERAUTH: {
        if ("layout/dialog_order_auth_0".equals(tag)) {
          // dialog_order_auth builds PersonageBindingImpl.
          return new PersonageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERCHECKOK: {
        if ("layout/dialog_order_check_ok_0".equals(tag)) {
          // dialog_order_check_ok builds StrollRecommendBinding.
          return new StrollRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_check_ok is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERFILTER: {
        if ("layout/dialog_order_filter_0".equals(tag)) {
          // dialog_order_filter builds RecyclerCancelBinding.
          return new RecyclerCancelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDEROFFER: {
        if ("layout/dialog_order_offer_0".equals(tag)) {
          // dialog_order_offer builds DiscountDetailsBinding2.
          return new DiscountDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          // Only this id accepts the dialog_progress tag. dialog_month_progress at 238 is a
          // separate layout with its own binding class.
          return new ProgressDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLISH: {
        if ("layout/dialog_publish_0".equals(tag)) {
          return new PublishTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLISHFINANCIAL: {
        if ("layout/dialog_publish_financial_0".equals(tag)) {
          // This is the binding for the dialog_publish_financial layout, id 246. Don't confuse it
          // with the adapter layout at id 216.
          return new PostDemandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_financial is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUOTE: {
        if ("layout/dialog_quote_0".equals(tag)) {
          // dialog_quote builds ApplyDialogBinding.
          return new ApplyDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMARK: {
        if ("layout/dialog_remark_0".equals(tag)) {
          return new RemarkDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAASIMMEDIATEBUY: {
        if ("layout/dialog_saas_immediate_buy_0".equals(tag)) {
          return new ServiceSkuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_saas_immediate_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAASLIST: {
        if ("layout/dialog_saas_list_0".equals(tag)) {
          // This is the last id in this block, 250. dialog_saas_list builds DrawButtonBinding.
          return new DrawButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_saas_list is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId matches none of the 201-250 constants. A null here means
    // the id isn't handled by this method; it doesn't mean the tag was bad, because a bad tag
    // throws above.
    return null;
  }

}
