package com.lanlatra.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.ActivityDetailBinding2;
import app.databinding2.ActivityManagerBinding;
import app.databinding2.ActivityRuleBinding;
import app.databinding2.BankCardBinding2;
import app.databinding2.ButtonPageBinding;
import app.databinding2.CompanyAuthBinding;
import app.databinding2.DialogHostBinding;
import app.databinding2.DrawSaasItemBinding;
import app.databinding2.DynamicDetailBinding;
import app.databinding2.DynamicPublishBinding;
import app.databinding2.EditLengthBinding5;
import app.databinding2.EnterpriseCaseBinding2;
import app.databinding2.EnterpriseCaseEditBinding;
import app.databinding2.EnterpriseListBinding;
import app.databinding2.EnterpriseOrderListBinding;
import app.databinding2.FansBinding;
import app.databinding2.FeedBackBinding;
import app.databinding2.FinanceHomeBinding;
import app.databinding2.FinanceNeedBinding;
import app.databinding2.FinanceNeedDetailBinding2;
import app.databinding2.FirmBigBinding;
import app.databinding2.FollowListBinding;
import app.databinding2.GuideListBinding3;
import app.databinding2.HelpBinding;
import app.databinding2.HelpRankBinding;
import app.databinding2.HtmlWebBinding;
import app.databinding2.ImageDetailBinding;
import app.databinding2.InviteFriendsBinding3;
import app.databinding2.InvoiceDetailBinding3;
import app.databinding2.InvoiceEditBinding2;
import app.databinding2.InvoiceListBinding;
import app.databinding2.InvoiceListBinding2;
import app.databinding2.LawFlowAddBinding;
import app.databinding2.LawFlowBinding;
import app.databinding2.LotteryBinding;
import app.databinding2.LotteryDrawBinding;
import app.databinding2.LuckyDrawBinding2;
import app.databinding2.MemberBuyBinding2;
import app.databinding2.MemberInfoBinding2;
import app.databinding2.MemberInfoBinding4;
import app.databinding2.MoneyOverviewBinding2;
import app.databinding2.OrderDetailBinding3;
import app.databinding2.OrderInvoicePayBinding;
import app.databinding2.OrgInfoBinding;
import app.databinding2.ProductSelectBinding;
import app.databinding2.SpinnerRefreshBinding;
import app.databinding2.TabContainerBinding;
import app.databinding2.UserInfoBinding5;
import app.databinding2.WalletBalanceBinding;
import app.databinding2.WithdrawalBinding2;

/**
 * Maps the layout ids of this group to their generated binding classes. The class name of a
 * binding often differs from its layout name, so the match is set only by the case label. An
 * example is activity_draw, which yields ActivityRuleBinding. Look up the id here rather than
 * guess the class from the layout file name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Creates the binding for layout ids 51 to 100, after checking that the view's tag
     * matches the expected layout.
     */
    public final ViewDataBinding bindLayoutGroup1(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Ids outside 51..100 go to the default branch and return null. So does any id in the
        // range with no case of its own. Callers must treat null as "not handled by this group"
        // and must not treat it as an error.
        switch (layoutId) {
            // Every case follows the same two steps: check the tag, then construct. The check must
            // come first, because constructing a binding against a view from another layout would
            // bind the wrong views. If the order is swapped, the mismatch surfaces later as a cast
            // or lookup failure, not as a clear message.
            case 51:
                // The tag must be exactly "layout/<name>_0". The order of equals is chosen so that
                // a null tag fails the check and throws IllegalArgumentException rather than
                // NullPointerException. The trailing "_0" marks one specific variant of the
                // layout. Any other variant suffix is rejected here.
                if (!"layout/activity_detail_0".equals(tag)) {
                    // The message names the layout and shows the received tag, so a wrong view or
                    // a stale id can be traced from the exception alone.
                    throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
                }
                return new ActivityDetailBinding2(component, view);
            case 52:
                if (!"layout/activity_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
                }
                return new DialogHostBinding(component, view);
            // Case 53, activity_draw, and cases 55 to 57, the activity_draw_in_* layouts, each map
            // to a distinct binding class. Keep them separate even though the layout names look
            // alike.
            case 53:
                if (!"layout/activity_draw_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_draw is invalid. Received: " + tag);
                }
                return new ActivityRuleBinding(component, view);
            case 54:
                if (!"layout/activity_draw_cash_and_draw_bills_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_draw_cash_and_draw_bills is invalid. Received: " + tag);
                }
                return new WithdrawalBinding2(component, view);
            case 55:
                if (!"layout/activity_draw_in_august_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_draw_in_august is invalid. Received: " + tag);
                }
                return new LotteryBinding(component, view);
            case 56:
                if (!"layout/activity_draw_in_december_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_draw_in_december is invalid. Received: " + tag);
                }
                return new LuckyDrawBinding2(component, view);
            case 57:
                if (!"layout/activity_draw_in_october_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_draw_in_october is invalid. Received: " + tag);
                }
                return new LotteryDrawBinding(component, view);
            // Case 58: activity_draw_saas_details is bound by DrawSaasItemBinding. The "details"
            // layout name and the "Item" class name differ, but this pairing is intended.
            case 58:
                if (!"layout/activity_draw_saas_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_draw_saas_details is invalid. Received: " + tag);
                }
                return new DrawSaasItemBinding(component, view);
            case 59:
                if (!"layout/activity_dynamic_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
                }
                return new DynamicDetailBinding(component, view);
            case 60:
                if (!"layout/activity_dynamic_product_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_dynamic_product_list is invalid. Received: " + tag);
                }
                return new ProductSelectBinding(component, view);
            case 61:
                if (!"layout/activity_dynamic_publish_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_dynamic_publish is invalid. Received: " + tag);
                }
                return new DynamicPublishBinding(component, view);
            case 62:
                if (!"layout/activity_earnest_money_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_earnest_money is invalid. Received: " + tag);
                }
                return new MoneyOverviewBinding2(component, view);
            // Cases 62 to 64 all belong to the earnest_money family, yet each uses an unrelated
            // binding class: MoneyOverviewBinding2, SpinnerRefreshBinding and BankCardBinding2.
            // Adding or removing a case here means checking the class on its own merits, not by
            // following the family name.
            case 63:
                if (!"layout/activity_earnest_money_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_earnest_money_detail is invalid. Received: " + tag);
                }
                return new SpinnerRefreshBinding(component, view);
            case 64:
                if (!"layout/activity_earnest_money_next_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_earnest_money_next is invalid. Received: " + tag);
                }
                return new BankCardBinding2(component, view);
            case 65:
                if (!"layout/activity_edit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
                }
                return new EditLengthBinding5(component, view);
            case 66:
                if (!"layout/activity_enterprise_case_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_enterprise_case is invalid. Received: " + tag);
                }
                return new EnterpriseCaseBinding2(component, view);
            case 67:
                if (!"layout/activity_enterprise_case_publish_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_enterprise_case_publish is invalid. Received: " + tag);
                }
                return new EnterpriseCaseEditBinding(component, view);
            // Case 68, activity_enterprise_order, is bound by OrderDetailBinding3. The list
            // variant, case 69, uses EnterpriseOrderListBinding.
            case 68:
                if (!"layout/activity_enterprise_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_enterprise_order is invalid. Received: " + tag);
                }
                return new OrderDetailBinding3(component, view);
            case 69:
                if (!"layout/activity_enterprise_order_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_enterprise_order_list is invalid. Received: " + tag);
                }
                return new EnterpriseOrderListBinding(component, view);
            // Case 70, activity_enterprise_signing, is bound by OrgInfoBinding. Its list layout,
            // case 71, uses EnterpriseListBinding.
            case 70:
                if (!"layout/activity_enterprise_signing_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_enterprise_signing is invalid. Received: " + tag);
                }
                return new OrgInfoBinding(component, view);
            case 71:
                if (!"layout/activity_enterprise_signing_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_enterprise_signing_list is invalid. Received: " + tag);
                }
                return new EnterpriseListBinding(component, view);
            case 72:
                if (!"layout/activity_fans_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_fans_list is invalid. Received: " + tag);
                }
                return new FansBinding(component, view);
            case 73:
                if (!"layout/activity_feedback_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                return new FeedBackBinding(component, view);
            case 74:
                if (!"layout/activity_finance_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_finance_home is invalid. Received: " + tag);
                }
                return new FinanceHomeBinding(component, view);
            case 75:
                if (!"layout/activity_finance_need_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_finance_need_list is invalid. Received: " + tag);
                }
                return new FinanceNeedBinding(component, view);
            case 76:
                if (!"layout/activity_financial_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_financial_details is invalid. Received: " + tag);
                }
                return new FinanceNeedDetailBinding2(component, view);
            case 77:
                if (!"layout/activity_firm_big_people_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_firm_big_people is invalid. Received: " + tag);
                }
                return new FirmBigBinding(component, view);
            case 78:
                if (!"layout/activity_flow_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_flow is invalid. Received: " + tag);
                }
                return new LawFlowBinding(component, view);
            case 79:
                if (!"layout/activity_flow_add_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_flow_add is invalid. Received: " + tag);
                }
                return new LawFlowAddBinding(component, view);
            case 80:
                if (!"layout/activity_follow_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
                }
                return new FollowListBinding(component, view);
            case 81:
                if (!"layout/activity_guide_list_img_page_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_guide_list_img_page is invalid. Received: " + tag);
                }
                return new GuideListBinding3(component, view);
            case 82:
                if (!"layout/activity_guide_page_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_guide_page is invalid. Received: " + tag);
                }
                return new ButtonPageBinding(component, view);
            case 83:
                if (!"layout/activity_help_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
                }
                return new HelpBinding(component, view);
            case 84:
                if (!"layout/activity_help_rank_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_help_rank is invalid. Received: " + tag);
                }
                return new HelpRankBinding(component, view);
            case 85:
                if (!"layout/activity_html5_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_html5 is invalid. Received: " + tag);
                }
                return new HtmlWebBinding(component, view);
            case 86:
                if (!"layout/activity_identity_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_identity_info is invalid. Received: " + tag);
                }
                return new UserInfoBinding5(component, view);
            case 87:
                if (!"layout/activity_image_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
                }
                return new ImageDetailBinding(component, view);
            // Case 88, activity_intelligent_match, is bound by CompanyAuthBinding. Case 86,
            // activity_identity_info, is bound by UserInfoBinding5. Neither class name follows its
            // layout name.
            case 88:
                if (!"layout/activity_intelligent_match_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_intelligent_match is invalid. Received: " + tag);
                }
                return new CompanyAuthBinding(component, view);
            case 89:
                if (!"layout/activity_invite_friends_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
                }
                return new InviteFriendsBinding3(component, view);
            // Cases 90 to 94 are invoice layouts. There are two list bindings:
            // activity_invoice_info_list uses InvoiceListBinding, and activity_invoice_list uses
            // InvoiceListBinding2. Swapping them would pass the tag check but bind the wrong
            // fields.
            case 90:
                if (!"layout/activity_invoice_apply_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_invoice_apply is invalid. Received: " + tag);
                }
                return new OrderInvoicePayBinding(component, view);
            case 91:
                if (!"layout/activity_invoice_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
                }
                return new InvoiceDetailBinding3(component, view);
            case 92:
                if (!"layout/activity_invoice_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_invoice_info is invalid. Received: " + tag);
                }
                return new InvoiceEditBinding2(component, view);
            case 93:
                if (!"layout/activity_invoice_info_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_invoice_info_list is invalid. Received: " + tag);
                }
                return new InvoiceListBinding(component, view);
            case 94:
                if (!"layout/activity_invoice_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
                }
                return new InvoiceListBinding2(component, view);
            case 95:
                if (!"layout/activity_manager_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_manager_list is invalid. Received: " + tag);
                }
                return new ActivityManagerBinding(component, view);
            // Cases 96 and 98 share MemberInfo naming but are different classes,
            // MemberInfoBinding2 and MemberInfoBinding4. Each one checks its own tag.
            case 96:
                if (!"layout/activity_member_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
                }
                return new MemberInfoBinding2(component, view);
            case 97:
                if (!"layout/activity_member_buy_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_buy is invalid. Received: " + tag);
                }
                return new MemberBuyBinding2(component, view);
            case 98:
                if (!"layout/activity_member_head_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_head is invalid. Received: " + tag);
                }
                return new MemberInfoBinding4(component, view);
            case 99:
                if (!"layout/activity_module_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_module_main is invalid. Received: " + tag);
                }
                return new TabContainerBinding(component, view);
            // Case 100 is the upper bound of this group. An id of 101 or above falls to the
            // default branch and yields null.
            case 100:
                if (!"layout/activity_my_assets_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_assets is invalid. Received: " + tag);
                }
                return new WalletBalanceBinding(component, view);
            // Returning null instead of throwing lets the caller try other groups, or report the
            // id as unknown.
            default:
                return null;
        }
    }
}
