/*
 * Shows system messages in a RecyclerView with two row layouts, and turns taps into a read mark
 * and a jump to another screen. Each message's object type picks its row type: a fixed set of
 * order types gets the order layout (type 1) and every other type gets the general layout (type
 * 0). Binding fills the row's fields from the message and its object detail map. A tap asks the
 * bound SystemMsgModel to mark an unread message and records the row's position; the model's
 * messageMarkBean result then flags that row as read and fires the read callback. The details
 * button also routes by message type to an activity or a router path, so setOwners must run before
 * bindMessageModel.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.ActivityDetailActivity;
import com.lanlatra.common.activity.ArticleActivity;
import com.lanlatra.common.activity.AskActivity;
import com.lanlatra.common.activity.AskDetailActivity;
import com.lanlatra.common.activity.BusinessActivity;
import com.lanlatra.common.activity.DynamicDetailActivity;
import com.lanlatra.common.activity.EnterpriseCaseDetailActivity;
import com.lanlatra.common.activity.EnterpriseOrderActivity;
import com.lanlatra.common.activity.InvoiceDetailActivity;
import com.lanlatra.common.activity.MainActivity;
import com.lanlatra.common.activity.MyNeedActivity;
import com.lanlatra.common.activity.NeedAcceptActivity;
import com.lanlatra.common.activity.NeedBusinessActivity;
import com.lanlatra.common.activity.OfflinePayActivity;
import com.lanlatra.common.activity.OrderActivity;
import com.lanlatra.common.activity.OrderListActivity;
import com.lanlatra.common.activity.PublishActivity;
import com.lanlatra.common.activity.QualificationActivity;
import com.lanlatra.common.activity.QualificationLawActivity;
import com.lanlatra.common.activity.ServiceDetailActivity;
import com.lanlatra.common.activity.V2OrderDetailsActivity;
import com.lanlatra.common.activity.WinTheEventActivity;
import com.lanlatra.common.bean.SystemMsgBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.financial.activity.FinancialDetailsActivity;
import com.lanlatra.common.luckydraw.august.activity.ResultOfLuckyDrawActivity;
import com.lanlatra.common.member.activity.MemberActivity;
import com.lanlatra.common.model.SystemMsgModel;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.RouterManager;
import com.lanlatra.common.util.Util;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.function.Consumer;

import app.databinding2.SystemMsgItemBinding;
import app.databinding2.SystemMsgItemBinding3;

/**
 * Items are SystemMsgBean. The base multi-item adapter chooses a layout listener by the view type
 * that the constructor's rule returns. Collaborators are not passed to the constructor; they
 * arrive later through setOwners, setReadCallback and bindMessageModel, and each null-guarded use
 * below does nothing until they are set.
 */
public class SystemMessageAdapter extends BaseMultiItemAdapter<SystemMsgBean> {
    /**
     * Owner that bindMessageModel uses to observe mark results, and that setOwners hands to the
     * customer service controller; it stays null until setOwners runs.
     */
    public LifecycleOwner lifecycleOwner;
    public ViewModelStoreOwner viewModelStoreOwner;
    /**
     * Position of the last row tapped while it was unread. onMessageMarked reads it when a mark
     * result arrives, so the row flagged as read is whichever unread row was tapped most recently,
     * not a row named by the result.
     */
    public int clickedPosition = 0;
    /**
     * Raw Consumer that is called with true after a mark result has updated the row's bean; while
     * it is null, nobody is told about the change.
     */
    public Consumer readCallback;
    /**
     * Sends mark requests. Both click handlers skip the request while it is null, so taps before
     * bindMessageModel still open screens but mark nothing.
     */
    public SystemMsgModel systemMsgModel;
    /**
     * Built by setOwners. Only the withdrawal_cash_audit_nopass route uses it, and that route does
     * nothing while it is null.
     */
    public CustomerServiceController customerServiceController;


    /**
     * Binding of the type-0 row bound most recently; every type-0 bind overwrites it, so it never
     * tracks a particular row.
     */
    public SystemMsgItemBinding3 binding;

    /**
     * Registers the two click listeners and the view type rule once, so every later tap and bind
     * goes through them. Both listeners are wrapped in the Debounced helper classes before they
     * reach the private handlers.
     */
    public SystemMessageAdapter() {
        setOnItemClickListener(new DebouncedItemClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position)));

        // The child listener is tied only to the ViewIds.showDetailsButton view; this is the only
        // path that opens another screen.
        addOnItemChildClickListener(ViewIds.showDetailsButton, new DebouncedChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position)));
        // The type rule is set here, before the first row asks for its type.
        onItemViewType((position, items) -> {
            // These fifteen order types return 1, the order layout, and any other type returns 0.
            // For example, order_pay_complete gives 1 and feed_zan gives 0. order_acceptance_pass
            // and order_acceptance_nopass use the order layout here, yet tapping them opens
            // EnterpriseOrderActivity rather than taking the order branch. A null object type
            // throws NullPointerException in this String switch.
            SystemMsgBean systemMsgBean = items.get(position);
            switch (systemMsgBean.getObjectType()) {
                case "order_platform":
                case "order_go_pay":
                case "schedule_update":
                case "order_check_pass":
                case "order_status":
                case "order_apply_check":
                case "order_change_pay_price":
                case "order_refund_nopass":
                case "order_refund_pass":
                case "order_pay_complete":
                case "order_acceptance_pass":
                case "order_acceptance_nopass":
                case "order_schedule_update":
                case "order_service_start":
                case "order_pending_acceptance":
                    return 1;
            }
            return 0;
        });
    }

    /**
     * A row tap only marks the message; it opens nothing. Any isRead value other than 1 counts as
     * unread. An already-read row sends no request and leaves clickedPosition as it was. The
     * result comes back later through messageMarkBean to onMessageMarked.
     */
    private void onItemClick(BaseQuickAdapter<SystemMsgBean, ?> adapter, View view, int position) {
        // getItem can give null for a position with no item; such a tap is ignored.
        SystemMsgBean item = getItem(position);
        if (item != null) {

            if (item.getIsRead() != 1) {

                clickedPosition = position;
                if (systemMsgModel != null) {
                    systemMsgModel.messageMark(getContext(), item.getMessageUserId());
                }
            }
        }
    }

    /**
     * Handles the details button. It marks the message the same way a row tap does, then navigates
     * at once. The mark request is only sent and not awaited, so the new screen opens before the
     * result arrives.
     */
    private void onItemChildClick(BaseQuickAdapter<SystemMsgBean, ?> adapter, View view, int position) {
        SystemMsgBean item = getItem(position);
        if (item != null) {

            if (item.getIsRead() != 1) {
                clickedPosition = position;
                if (systemMsgModel != null) {
                    systemMsgModel.messageMark(getContext(), item.getMessageUserId());
                }
            }
            // isUnification 1 routes through the message's generic link. 0, and any other value,
            // fall through to the switch on object type.
            int i = item.getIsUnification();
            switch (i) {
                case 1:
                    //用统一的方式
                    if (!TextUtils.isEmpty(item.getLinkValue())) {
                        // A non-empty top-level link value wins, and it is always sent with link
                        // type route.
                        RouterManager.linkSlip(getContext(), "route", item.getLinkValue());

                    } else if (item.getObjectInfo() != null && item.getObjectDetail() != null) {
                        // This fallback needs both objectInfo and objectDetail to be present,
                        // although only objectDetail is read. A missing link_type becomes route,
                        // and android_link_value is passed exactly as found, even when it is null.
                        String linkType = item.getObjectDetail().get("link_type");
                        if (TextUtils.isEmpty(linkType)) {
                            linkType = "route";
                        }
                        String linkValue = item.getObjectDetail().get("android_link_value");
                        RouterManager.linkSlip(getContext(), linkType, linkValue);
                    }

                    break;
                case 0:
                default:
                    // getObjectType must not be null here. Most branches below skip an empty or
                    // missing id, then parse it with Long.parseLong or Integer.parseInt, which
                    // throw NumberFormatException on text that is not a decimal number. A branch
                    // whose objectDetail is null opens nothing unless it is noted otherwise.
                    String objectType = item.getObjectType();
                    switch (objectType) {
                        // Likes and replies on a feed open the feed's detail screen from feed_id;
                        // publish_feed below does the same.
                        case "feed_zan":
                        case "feed_reply":
                            if (item.getObjectDetail() != null) {
                                String feedId = item.getObjectDetail().get("feed_id");
                                if (!TextUtils.isEmpty(feedId)) {
                                    long id = Long.parseLong(feedId);
                                    DynamicDetailActivity.start(null, getContext(), id);
                                }
                            }
                            break;
                        case "publish_feed":
                            if (item.getObjectDetail() != null) {
                                String feedId = item.getObjectDetail().get("feed_id");
                                if (!TextUtils.isEmpty(feedId)) {
                                    long id = Long.parseLong(feedId);
                                    DynamicDetailActivity.start(null, getContext(), id);
                                }
                            }
                            break;
                        case "comment_zan":
                        case "comment_reply":
                            if (item.getObjectDetail() != null) {
                                // post_type picks the target. article opens ArticleActivity from
                                // post_id, feed opens DynamicDetailActivity from post_id, and
                                // ask_reply opens the ask detail screen from ask_id. Any other or
                                // empty post_type opens nothing.
                                String postType = item.getObjectDetail().get("post_type");
                                if (!TextUtils.isEmpty(postType) && "article".equals(postType)) {
                                    //文章的跳转
                                    String postId = item.getObjectDetail().get("post_id");
                                    if (!TextUtils.isEmpty(postId)) {
                                        long id = Long.parseLong(postId);
                                        ArticleActivity.start(null, getContext(), id);
                                    }
                                } else if (!TextUtils.isEmpty(postType) && "feed".equals(postType)) {
                                    //动态的跳转
                                    String postId = item.getObjectDetail().get("post_id");
                                    if (!TextUtils.isEmpty(postId)) {
                                        long id = Long.parseLong(postId);
                                        DynamicDetailActivity.start(null, getContext(), id);
                                    }
                                } else if (!TextUtils.isEmpty(postType) && "ask_reply".equals(postType)) {
                                    //评论
                                    String ask_id = item.getObjectDetail().get("ask_id");
                                    // ask_type defaults to 1 when it is empty: "2" opens type 2
                                    // and a missing value opens type 1. isLawyer needs supplier
                                    // mode and a stored module_name equal to law.
                                    String ask_type = item.getObjectDetail().get("ask_type");

                                    if (!TextUtils.isEmpty(ask_id)) {
                                        boolean isLawyer = Util.isSupplier() && "law".equals(SharedUtil.getString("module_name"));
                                        if (!TextUtils.isEmpty(ask_id)) {
                                            long id = Long.parseLong(ask_id);
                                            AskDetailActivity.start(null, getContext(), isLawyer, !TextUtils.isEmpty(ask_type) ? Integer.parseInt(ask_type) : 1, id);
                                        }
                                    }
                                }
                            }
                            break;
                        case "new_user_package":
                        case "new_supplier_package":
                            //urlRouterManager.routerUrl
                            if (item.getObjectDetail() != null) {

                                // router_url is handed to the router as found, including null when
                                // the key is absent.
                                String routerUrl = item.getObjectDetail().get("router_url");
                                RouterManager.routerUrl(routerUrl);

                            }
                            break;
                        case "user_audit_nopass":
                            //用户实名认证失败
                            RouterManager.navigation("/auth/realName");
                            break;
                        // All three supplier audit results open /mine/auth. The objectDetail check
                        // only gates the jump; no detail value is read.
                        case "supplier_audit_pass":
                        case "supplier_audit_nopass":
                        case "supplier_info_audit_nopass":
                            // 商家认证成功
                            if (item.getObjectDetail() != null) {
                                RouterManager.navigation("/mine/auth");
                            }
                            break;
                        // In supplier mode the service publish screen opens directly. Otherwise a
                        // dialog offers a switch, and its button starts MainActivity.
                        case "qualification_audit_pass":
                        case "qualifications_audit_pass":
                            //商家提交的资质认证通过了
                            if (Util.isSupplier()) {
                                PublishActivity.start(null, getContext(), 0, null);

                            } else {
                                DialogUtil.showDialog(getContext(), null, getContext().getString(StringResourceIds.tips_switch_merchant), getContext().getString(StringResourceIds.go_to_switch), (dialog, which) -> {
                                    getContext().startActivity(new Intent(getContext(), MainActivity.class));
                                });
                            }
                            break;
                        case "service_audit_nopass":
                            // 服务审核失败
                            if (item.getObjectDetail() != null) {
                                // A failed service audit and a published service both open the
                                // service detail screen from service_id.
                                String serviceId = item.getObjectDetail().get("service_id");
                                if (!TextUtils.isEmpty(serviceId)) {
                                    long id = Long.parseLong(serviceId);

                                    ServiceDetailActivity.start(null, getContext(), id);
                                }
                            }
                            break;
                        case "publish_service":
                            //商家发布的服务通过
                            if (item.getObjectDetail() != null) {
                                String serviceId = item.getObjectDetail().get("service_id");
                                if (!TextUtils.isEmpty(serviceId)) {
                                    long id = Long.parseLong(serviceId);
                                    ServiceDetailActivity.start(null, getContext(), id);
                                }
                            }
                            break;
                        // Order notices. order_acceptance_pass and order_acceptance_nopass share
                        // the order layout but are routed by the next group instead.
                        case "order_platform":
                        case "order_go_pay":
                        case "schedule_update":
                        case "order_check_pass":
                        case "order_status":
                        case "order_apply_check":
                        case "order_change_pay_price":
                        case "order_refund_nopass":
                        case "order_refund_pass":
                        case "order_pay_complete":
                        case "order_schedule_update":
                        case "order_service_start":
                        case "order_pending_acceptance":
                            // module_name decides V2 through Util.isV2. For V2, is_package "1"
                            // opens the order list, while "0" or a missing value opens V2 details
                            // for order_id. The list jump still needs order_id to be present and
                            // numeric. For non-V2, object_type membership_order also opens V2
                            // details, and any other object_type opens OrderActivity.
                            if (item.getObjectDetail() != null) {
                                String isV2 = item.getObjectDetail().get("module_name");
                                //是否是组合订单
                                String isCombination = item.getObjectDetail().get("is_package");
                                String orderId = item.getObjectDetail().get("order_id");
                                String objectType1 = item.getObjectDetail().get("object_type");

                                if (Util.isV2(isV2)) {
                                    if (!TextUtils.isEmpty(orderId)) {
                                        long id = Long.parseLong(orderId);

                                        if (!TextUtils.isEmpty(isCombination)) {
                                            if (TextUtils.equals(isCombination, "1")) {
                                                OrderListActivity.Companion.start(null, getContext(), null);
                                            } else {
                                                V2OrderDetailsActivity.Companion.start(null, getContext(), id);
                                            }
                                        } else {
                                            V2OrderDetailsActivity.Companion.start(null, getContext(), id);
                                        }
                                    }

                                } else {
                                    if (!TextUtils.isEmpty(orderId)) {
                                        long id = Long.parseLong(orderId);
                                        if (TextUtils.isEmpty(objectType1) == false && objectType1.equals("membership_order")) {
                                            V2OrderDetailsActivity.Companion.start(null, getContext(), id);
                                        } else {
                                            OrderActivity.start(null, getContext(), id);
                                        }

                                    }
                                }

                            }
                            break;
                        // New, refunded and acceptance-result orders open the enterprise order
                        // screen from order_id, whatever the user's mode.
                        case "order_new":
                        case "order_refund":
                        case "order_acceptance_pass":
                        case "order_acceptance_nopass":
                            /**
                             * 企业有新的订单
                             * 订单被退款
                             */
                            if (item.getObjectDetail() != null) {
                                //订单id
                                String orderId = item.getObjectDetail().get("order_id");
                                if (!TextUtils.isEmpty(orderId)) {
                                    long id = Long.parseLong(orderId);
                                    EnterpriseOrderActivity.start(null, getContext(), id);
                                }
                            }
                            break;
                        case "need_audit_pass":
                            // 该需求已通过审核
                        case "need_audit_nopass":
                            //该需求未通过审核
                            if (item.getObjectDetail() != null) {
                                // module_name must be non-empty or nothing opens. finance passes
                                // need_id as a string without parsing; any other module parses it
                                // to a long for MyNeedActivity. The two following need groups
                                // repeat this same rule.
                                String moduleName = item.getObjectDetail().get("module_name");
                                String needId = item.getObjectDetail().get("need_id");
                                if (!TextUtils.isEmpty(moduleName)) {
                                    if ("finance".equals(moduleName)) {
                                        if (!TextUtils.isEmpty(needId)) {
                                            FinancialDetailsActivity.Companion.start(null, getContext(), needId);
                                        }

                                    } else {
                                        if (!TextUtils.isEmpty(needId)) {
                                            long id = Long.parseLong(needId);
                                            MyNeedActivity.start(null, getContext(), id);
                                        }
                                    }
                                }

                            }

                            break;
                        case "need_accept_cancel":
                        case "need_accept":
                            // 企业拒绝需求或者同意需求
                            if (item.getObjectDetail() != null) {
                                String moduleName = item.getObjectDetail().get("module_name");
                                String needId = item.getObjectDetail().get("need_id");
                                if (!TextUtils.isEmpty(moduleName)) {
                                    if ("finance".equals(moduleName)) {
                                        if (!TextUtils.isEmpty(needId)) {
                                            FinancialDetailsActivity.Companion.start(null, getContext(), needId);
                                        }

                                    } else {
                                        if (!TextUtils.isEmpty(needId)) {
                                            long id = Long.parseLong(needId);
                                            MyNeedActivity.start(null, getContext(), id);
                                        }
                                    }
                                }

                            }
                            break;
                        case "dispatch_need":
                            // 有更多新的需求池
                            if (item.getObjectDetail() != null) {
                                // need_id is parsed before the supplier check, so a non-numeric id
                                // throws even in non-supplier mode, where nothing would open.
                                String needId = item.getObjectDetail().get("need_id");
                                if (!TextUtils.isEmpty(needId)) {
                                    long id = Long.parseLong(needId);
                                    if (Util.isSupplier()) {

                                        NeedAcceptActivity.start(null, getContext(), id);
                                    }

                                }

                            }
                            break;
                        case "need_post":
                            // 该需求被企业发布
                            if (item.getObjectDetail() != null) {
                                String moduleName = item.getObjectDetail().get("module_name");
                                String needId = item.getObjectDetail().get("need_id");
                                if (!TextUtils.isEmpty(moduleName)) {
                                    if ("finance".equals(moduleName)) {
                                        if (!TextUtils.isEmpty(needId)) {
                                            FinancialDetailsActivity.Companion.start(null, getContext(), needId);
                                        }

                                    } else {
                                        if (!TextUtils.isEmpty(needId)) {
                                            long id = Long.parseLong(needId);
                                            MyNeedActivity.start(null, getContext(), id);
                                        }
                                    }
                                }

                            }
                            break;
                        case "user_create_need":
                        case "need_dispatch":
                            // 有更多新的需求池
                            if (item.getObjectDetail() != null) {
                                // Unlike dispatch_need, these two types open the accept screen
                                // without checking supplier mode.
                                String needId = item.getObjectDetail().get("need_id");
                                if (!TextUtils.isEmpty(needId)) {
                                    long id = Long.parseLong(needId);
                                    NeedAcceptActivity.start(null, getContext(), id);
                                }

                            }
                            break;
                        // Needs no detail values; the business screen always opens with its flag
                        // set to true.
                        case "business_need_preheat":
                            //需求开抢前提醒
                            NeedBusinessActivity.startBusiness(null, getContext(), true);
                            break;
                        case "business_need_accept":
                        case "business_need_snatch":
                            //需求开抢后提醒1.已抢成功，2.人太多，没有抢够。
                            if (item.getObjectDetail() != null) {
                                // is_supplier and is_vip_supplier default to 0 when empty. For
                                // example, is_supplier "1" with no VIP key passes 1 and 0.
                                String needId = item.getObjectDetail().get("need_id");
                                String is_vip_supplier = item.getObjectDetail().get("is_vip_supplier");
                                String is_supplier = item.getObjectDetail().get("is_supplier");
                                if (!TextUtils.isEmpty(needId)) {
                                    long id = Long.parseLong(needId);
                                    BusinessActivity.start(null, getContext(), id, !TextUtils.isEmpty(is_supplier) ? Integer.parseInt(is_supplier) : 0, !TextUtils.isEmpty(is_vip_supplier) ? Integer.parseInt(is_vip_supplier) : 0);
                                }

                            }
                            break;
                        case "ask_audit_nopass":
                            //该问题未通过审核
                            if (item.getObjectDetail() != null) {
                                // The ask screen opens from ask_id with its boolean set to true
                                // and the same isLawyer rule used for ask replies.
                                String askId = item.getObjectDetail().get("ask_id");
                                boolean isLawyer = Util.isSupplier() && "law".equals(SharedUtil.getString("module_name"));
                                if (!TextUtils.isEmpty(askId)) {
                                    long id = Long.parseLong(askId);
                                    AskActivity.start(null, getContext(), isLawyer, true, id);

                                }
                            }
                            break;
                        case "ask_reply":
                        case "ask_create":
                            //已有律师回答您的法律问题,企业有新的问题需要处理
                            if (item.getObjectDetail() != null) {
                                // New asks and ask replies open the ask detail screen; ask_type
                                // falls back to 1 as in the comment_reply branch.
                                String askId = item.getObjectDetail().get("ask_id");
                                String ask_type = item.getObjectDetail().get("ask_type");
                                boolean isLawyer = Util.isSupplier() && "law".equals(SharedUtil.getString("module_name"));
                                if (!TextUtils.isEmpty(askId)) {
                                    long id = Long.parseLong(askId);
                                    AskDetailActivity.start(null, getContext(), isLawyer, !TextUtils.isEmpty(ask_type) ? Integer.parseInt(ask_type) : 1, id);
                                }
                            }
                            break;
                        // Opens the winning screen without reading any detail values.
                        case "winning_reward":
                            //抽奖活动 中奖通知
                            WinTheEventActivity.Companion.start(null, getContext());
                            break;
                        case "pay_success_membership":
                            if (item.getObjectDetail() != null) {
                                // MemberActivity opens only when have_pay_resell is non-empty and
                                // not "1". For example, "0" opens it, while "1", an empty value or
                                // a missing key open nothing.
                                String havePayResell = item.getObjectDetail().get("have_pay_resell");
                                if (!TextUtils.isEmpty(havePayResell) && !havePayResell.equals("1")) {
                                    MemberActivity.Companion.start(null, getContext());
                                }
                            }
                            break;
                        case "send_lottery_message":
                            //抽奖活动 中间通知
                            if (item.getObjectInfo() != null) {
                                // objectInfo must be non-null even when the link comes from
                                // objectDetail. A link is sent with an empty link type. Without
                                // one, award_activity_id is read from objectInfo and passed as a
                                // string.
                                String AL = item.getObjectDetail() != null ? item.getObjectDetail().get("android_link_value") : null;
                                if (!TextUtils.isEmpty(AL)) {
                                    RouterManager.linkSlip(getContext(), "", AL);
                                } else {
                                    String activityId = item.getObjectInfo().get("award_activity_id");
                                    if (!TextUtils.isEmpty(activityId)) {
                                        ResultOfLuckyDrawActivity.Companion.start(null, getContext(), activityId);
                                    }
                                }
                            }

                            break;
                        case "order_invoice":
                            //订单开具发票
                            if (item.getObjectDetail() != null) {
                                // The invoice screen gets a user flag that is true only when the
                                // stored user_type equals user.
                                String orderId = item.getObjectDetail().get("order_id");
                                if (!TextUtils.isEmpty(orderId)) {
                                    long id = Long.parseLong(orderId);
                                    boolean is_user = "user".equals(SharedUtil.getString("user_type"));
                                    InvoiceDetailActivity.startInvoiceDetail(null, getContext(), is_user, id);
                                }
                            }
                            break;
                        case "invoice_reminder":
                            //需要发票提醒
                            RouterManager.navigation("/invoice/helper");
                            break;
                        case "enterprise_case_nopass":
                            //商家案例审核不通过
                            if (item.getObjectDetail() != null) {
                                String caseId = item.getObjectDetail().get("case_id");
                                if (!TextUtils.isEmpty(caseId)) {
                                    EnterpriseCaseDetailActivity.start(null, getContext(), Long.parseLong(caseId));
                                }
                            }
                            break;
                        case "qualification_audit_nopass":
                            //商家资质认证不通过
                            if (item.getObjectDetail() != null) {
                                // A module_name of law opens the law qualification screen. Any
                                // other module, including a missing one, opens the generic screen
                                // with the module and title, which may be null. Both receive true
                                // and the upload-certificate label.
                                String module = item.getObjectDetail().get("module_name");
                                String qualificationId = item.getObjectDetail().get("qualification_id");
                                String title = item.getObjectDetail().get("title");

                                if ("law".equals(module)) {
                                    if (!TextUtils.isEmpty(qualificationId)) {

                                        QualificationLawActivity.launch(null, getContext(), Long.parseLong(qualificationId), true, getContext().getString(StringResourceIds.upload_qualification_certificate));

                                    }
                                } else {
                                    if (!TextUtils.isEmpty(qualificationId)) {

                                        QualificationActivity.launch(null, getContext(), module, Long.parseLong(qualificationId), title, true, getContext().getString(StringResourceIds.upload_qualification_certificate));

                                    }
                                }

                            }
                            break;
                        // Opens help through the customer service controller, which exists only
                        // after setOwners; before that, this tap only marks the message.
                        case "withdrawal_cash_audit_nopass":
                            //电子钱包提示人工审核不通过
                            if (customerServiceController != null)
                                customerServiceController.getConfig(getContext(), "help");
                            break;
                        // Both wallet notices go to /mine/wallet: an approved withdrawal selects
                        // index 1, and money reaching the account selects index 2.
                        case "withdrawal_cash_audit_pass":
                            //电子钱包提示人工审核通过
                            RouterManager.navigation("/mine/wallet", "selectIndex=1");
                            break;
                        case "withdrawal_to_account_success":
                            //已成功转到你的银行账户
                            RouterManager.navigation("/mine/wallet", "selectIndex=2");
                            break;
                        case "activity_nopass":
                            //社会活动审核不通过
                            if (item.getObjectDetail() != null) {
                                // A failed social activity audit opens the activity detail screen
                                // from activity_id.
                                String activityId = item.getObjectDetail().get("activity_id");
                                if (!TextUtils.isEmpty(activityId)) {
                                    ActivityDetailActivity.start(null, getContext(), Long.parseLong(activityId));
                                }

                            }
                            break;
                        case "settlein_audit_nopass":
                            //工商信息审核不通过
                            if (item.getObjectDetail() != null) {
                                // Needs both order_id and type. type is parsed as an int, and
                                // Util.isEnterprise picks the label: enterprise_audit when it is
                                // true, promise when it is false.
                                String orderId = item.getObjectDetail().get("order_id");
                                String type = item.getObjectDetail().get("type");
                                if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(type)) {
                                    if (Util.isEnterprise(Integer.parseInt(type))) {
                                        //企业展示
                                        OfflinePayActivity.start(null, getContext(), Long.parseLong(orderId), getContext().getString(StringResourceIds.enterprise_audit));

                                    } else {
                                        OfflinePayActivity.start(null, getContext(), Long.parseLong(orderId), getContext().getString(StringResourceIds.promise));
                                    }
                                }

                            }
                            break;
                        // For unlisted types, a non-empty top-level link value is sent with a null
                        // link type, unlike the route type used in the isUnification branch.
                        default:
                            // 其他类型按消息里的链接跳转
                            if (!TextUtils.isEmpty(item.getLinkValue())) {
                                RouterManager.linkSlip(getContext(), null, item.getLinkValue());
                            } else if (item.getObjectDetail() != null) {
                                // Here the fallback reads link_value rather than
                                // android_link_value, and a missing link_type again becomes route.
                                String linkType = item.getObjectDetail().get("link_type");
                                if (TextUtils.isEmpty(linkType)) {
                                    linkType = "route";
                                }
                                String linkValue = item.getObjectDetail().get("link_value");
                                RouterManager.linkSlip(getContext(), linkType, linkValue);
                            }
                            break;

                    }
                    break;
            }
        }
    }

    /**
     * Observer of messageMarkBean; the bean it receives is ignored. Only the isRead field of the
     * item at clickedPosition is set, and nothing here asks the adapter to redraw that row. If the
     * position no longer holds an item, the callback still fires.
     */
    private void onMessageMarked(Object bean) {
        SystemMsgBean item = getItem(clickedPosition);
        if (item != null) {
            item.setIsRead(1);
        }
        if (readCallback != null) {

            readCallback.accept(true);
        }
    }


    /**
     * Registers both layout listeners each time a holder is created, then lets the base class
     * build the holder for viewType. The type-0 bind formats its strings with the context
     * parameter of the call that registered its listener.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(Context context, @Nullable ViewGroup parent, int viewType) {
        addItemType(0, new OnMultiItemAdapterListener<SystemMsgBean, MessageViewHolder>() {
            @Override
            public MessageViewHolder onCreate(Context context, @Nullable ViewGroup parent, int viewType) {
                // A fresh general row starts with its top and read variables set to false; society
                // activity rows rely on these values because they never set them.
                SystemMsgItemBinding3 inflate = SystemMsgItemBinding3.inflate(LayoutInflater.from(context), parent, false);
                inflate.setTop(false);
                inflate.setRead(false);
                return new MessageViewHolder(inflate);
            }

            @Override
            public void onBind(@NonNull MessageViewHolder holder, int i, @Nullable SystemMsgBean item) {
                // Keeps this holder's binding in the shared field, replacing the one from the
                // previous bind.
                binding = holder.binding;
                if (item != null) {
                    // Defaults come first: the content label, the message, the title, msgType 2
                    // and a visible time view. Resetting the time view matters because
                    // publish_service, publish_feed and user_follow hide it on holders that may be
                    // recycled. Name and time are not reset, so types that don't set them keep the
                    // recycled holder's values.
                    binding.setContent(getContext().getString(StringResourceIds.view_details_arrow));
                    binding.setMsg(item);
                    binding.setTitle(item.getTitle());
                    binding.setMsgType(2);
                    binding.timeView.setVisibility(View.VISIBLE);
                    String nickname = "--", title = "--", service_title = "--", created_at = "";
                    // The "--" defaults only hold when objectDetail is null. With a detail map, a
                    // missing key gives null, which is why most cases below fall back to "--"
                    // through TextUtils.isEmpty.
                    if (item.getObjectDetail() != null) {
                        nickname = item.getObjectDetail().get("nickname");
                        title = item.getObjectDetail().get("title");
                        service_title = item.getObjectDetail().get("service_title");
                        // created_at holds avatar_url: the row's binding loads the value given to
                        // setTime into the avatar image.
                        created_at = item.getObjectDetail().get("avatar_url");

                    }
                    // Types with a sender set the name from a format string with the nickname,
                    // pass the avatar value, and turn top on. Audit and notice types mostly set
                    // only the flags and sometimes the title.
                    switch (item.getObjectType()) {
                        //需求审核失败
                        case "need_audit_nopass":
                            // title is formatted in without the "--" fallback that the ask and
                            // service audit cases use.
                            binding.setTitle(String.format(context.getString(StringResourceIds.sys_msg_need_check_not_pass), title));

                            binding.setRead(true);
                            binding.setTop(false);
                            break;
                        // need_accept_cancel, ask_create, ask_reply, need_accept, the feed and
                        // comment types, and the collect types all follow one pattern: a formatted
                        // name, the avatar value, a title falling back to "--" (except ask_reply
                        // and collect_service), and top on.
                        case "need_accept_cancel":
                            // 企业拒绝需求或者同意需求
                            binding.setName(String.format(context.getString(StringResourceIds.sys_msg_need_cancel), TextUtils.isEmpty(nickname) ? "--" : nickname));
                            binding.setTime(created_at);
                            binding.setTitle(!TextUtils.isEmpty(title) ? title : "--");
                            binding.setRead(true);
                            binding.setTop(true);
                            break;
                        case "dispatch_need":
                            binding.setTitle(item.getTitle());
                            binding.setRead(true);
                            binding.setTop(false);
                            break;
                        case "need_post":
                            //需求被客户发布了
                            binding.setRead(true);
                            binding.setTop(false);
                            break;
                        case "ask_create":
                            //新询问
                            binding.setTime(created_at);
                            binding.setName(String.format(context.getString(StringResourceIds.sys_msg_ask_create), TextUtils.isEmpty(nickname) ? "--" : nickname));
                            binding.setTitle(!TextUtils.isEmpty(title) ? title : "--");
                            binding.setRead(true);
                            binding.setTop(true);
                            break;
                        case "ask_reply":
                            //新回复
                            binding.setTitle(title);
                            binding.setName(String.format(context.getString(StringResourceIds.sys_msg_ask_reply), !TextUtils.isEmpty(nickname) ? nickname : "--"));
                            binding.setTime(created_at);
                            binding.setRead(true);
                            binding.setTop(true);
                            break;
                        case "need_audit_pass":
                            //该需求已通过审核
                            binding.setRead(true);
                            binding.setTop(false);
                            binding.setTitle(String.format(context.getString(StringResourceIds.sys_msg_need_check_ok), title));

                            break;
                        case "need_accept":
                            binding.setTime(created_at);
                            binding.setName(String.format(context.getString(StringResourceIds.sys_msg_need_ok), TextUtils.isEmpty(nickname) ? "--" : nickname));
                            binding.setTitle(!TextUtils.isEmpty(title) ? title : "--");
                            binding.setRead(true);
                            binding.setTop(true);

                            break;
                        case "business_need_preheat":
                            binding.setRead(true);
                            binding.setTop(false);
                            //商机预热活动抢单提醒
                            break;
                        case "business_need_accept":
                        case "business_need_snatch":
                            binding.setRead(true);
                            binding.setTop(false);
                            //商机预热活动需求开抢后提醒
                            break;
                        case "order_new":
                        case "order_refund":
                            binding.setRead(true);
                            binding.setTop(false);
                            break;
                        case "qualifications_audit_pass":
                        case "qualification_audit_pass":
                            //提交的资质认证通过
                            binding.setTitle(item.getTitle());
                            binding.setRead(true);
                            binding.setContent(getContext().getString(StringResourceIds.publishing_service));
                            binding.setTop(false);
                            break;
                        case "user_audit_nopass":
                        case "withdrawal_to_account_success":
                        case "withdrawal_cash_audit_pass":
                        case "settlein_audit_nopass":
                        case "qualification_audit_nopass":
                        case "activity_nopass":
                        case "enterprise_case_nopass":
                            binding.setTitle(item.getTitle());
                            binding.setRead(true);
                            binding.setTop(false);
                            break;
                        case "publish_service":
                            //商家发布服务通过
                            binding.setName(item.getTitle());
                            // The time view is hidden after the avatar value is set, and the name
                            // shows the message's own title.
                            binding.setTime(created_at);
                            binding.timeView.setVisibility(View.GONE);
                            binding.setRead(true);
                            binding.setTop(true);
                            break;
                        case "ask_audit_nopass":
                            //问题审核不通过
                            binding.setTitle(String.format(context.getString(StringResourceIds.sys_msg_service_ask_audit_nopass), !TextUtils.isEmpty(title) ? title : "--"));
                            binding.setRead(true);
                            binding.setTop(false);
                            break;
                        case "ask_audit_pass":
                            //问题审核通过
                            binding.setTitle(String.format(context.getString(StringResourceIds.sys_msg_service_ask_audit_pass), !TextUtils.isEmpty(title) ? title : "--"));
                            binding.setRead(false);
                            binding.setTop(false);
                            break;
                        case "service_audit_nopass":
                            //服务审核不通过
                            binding.setTitle(String.format(context.getString(StringResourceIds.sys_msg_service_audit_nopass), !TextUtils.isEmpty(title) ? title : "--"));
                            binding.setRead(true);
                            binding.setTop(false);
                            break;
                        case "service_audit_pass":
                            //服务审核通过
                            binding.setTitle(String.format(context.getString(StringResourceIds.sys_msg_service_audit_pass), !TextUtils.isEmpty(title) ? title : "--"));
                            binding.setRead(false);
                            binding.setTop(false);
                            break;
                        case "publish_feed":
                            //用户发布了新动态
                            binding.setName(nickname + item.getTitle());
                            binding.setTime(created_at);
                            binding.timeView.setVisibility(View.GONE);
                            binding.setRead(true);
                            binding.setTop(true);
                            break;
                        case "supplier_audit_pass":
                        case "supplier_audit_nopass":
                        case "new_user_package":
                        case "new_supplier_package":
                        case "user_create_need":
                        case "need_dispatch":
                            binding.setRead(true);
                            binding.setTop(false);
                            break;
                        case "feed_zan":
                            binding.setTime(created_at);
                            binding.setName(String.format(context.getString(StringResourceIds.sys_msg_feed_zan), TextUtils.isEmpty(nickname) ? "--" : nickname));
                            binding.setTitle(!TextUtils.isEmpty(title) ? title : "--");
                            binding.setRead(true);
                            binding.setTop(true);
                            break;
                        case "feed_reply":
                            binding.setTime(created_at);
                            binding.setName(String.format(context.getString(StringResourceIds.sys_msg_feed_reply), TextUtils.isEmpty(nickname) ? "--" : nickname));
                            binding.setTitle(!TextUtils.isEmpty(title) ? title : "--");
                            binding.setRead(true);
                            binding.setTop(true);
                            break;
                        case "collect_service":
                            // The title comes from service_title rather than title, with no "--"
                            // fallback.
                            binding.setName(String.format(context.getString(StringResourceIds.sys_msg_collect_service), !TextUtils.isEmpty(nickname) ? nickname : "--"));
                            binding.setTime(created_at);
                            binding.setTitle(service_title);
                            binding.setRead(false);
                            binding.setTop(true);
                            break;
                        case "collect_need":
                            binding.setName(String.format(context.getString(StringResourceIds.sys_msg_collect_need), TextUtils.isEmpty(nickname) ? "--" : nickname));
                            binding.setTitle(!TextUtils.isEmpty(title) ? title : "--");
                            binding.setTime(created_at);
                            binding.setRead(false);
                            binding.setTop(true);
                            break;
                        case "comment_zan":
                            binding.setName(String.format(context.getString(StringResourceIds.sys_msg_comment_zan), TextUtils.isEmpty(nickname) ? "--" : nickname));
                            binding.setTime(created_at);
                            binding.setTitle(!TextUtils.isEmpty(title) ? title : "--");
                            binding.setRead(true);
                            binding.setTop(true);
                            break;
                        case "comment_reply":
                            binding.setName(String.format(context.getString(StringResourceIds.sys_msg_comment_reply), TextUtils.isEmpty(nickname) ? "--" : nickname));
                            binding.setTime(created_at);
                            binding.setTitle(!TextUtils.isEmpty(title) ? title : "--");
                            binding.setRead(true);
                            binding.setTop(true);
                            break;
                        case "society_activity_create":
                        case "society_activity_signup_pass":
                        case "society_activity_signup_nopass":
                            // Only msgType changes. Read and top keep the holder's previous
                            // values, or false on a new holder.
                            binding.setMsgType(15);
                            break;
                        case "user_follow":
                            binding.setName(String.format(context.getString(StringResourceIds.sys_msg_user_follow), !TextUtils.isEmpty(nickname) ? nickname : "--"));
                            binding.setTime(created_at);
                            binding.timeView.setVisibility(View.GONE);
                            binding.setRead(false);
                            binding.setTop(true);
                            break;
                        case "winning_reward":
                            //中奖活动
                        case "send_lottery_message":
                            //发送抽奖活动
                            binding.setRead(true);
                            binding.setTop(false);
                            break;
                        case "order_invoice":
                            //发票开具发票通知
                            binding.setRead(true);
                            binding.setTop(false);
                            break;
                        case "invoice_reminder":
                            binding.setRead(true);
                            binding.setTop(false);
                            break;
                        case "withdrawal_cash_audit_nopass":
                            binding.setTitle(item.getTitle());
                            binding.setRead(true);
                            // The content label switches to the contact-customer-service string;
                            // tapping this type opens help through the controller.
                            binding.setContent(getContext().getString(StringResourceIds.contact_customer_service));
                            binding.setTop(false);
                            break;
                        // Any type not listed keeps the defaults above, with read and top both
                        // false.
                        default:
                            binding.setRead(false);
                            binding.setTop(false);
                    }
                }

            }
        }).addItemType(1, new OnMultiItemAdapterListener<SystemMsgBean, OrderViewHolder>() {

            // Order rows take the order number, service title, SKU name and photo from
            // objectDetail. When the detail map is null these fields are not set, so a recycled
            // holder keeps the previous order's values.
            @Override
            public void onBind(@NonNull OrderViewHolder holder, int i, @Nullable SystemMsgBean item) {
                SystemMsgItemBinding binding = holder.binding;
                if (item != null) {
                    // 普通 UI 绑定
                    binding.setSystemMsg(item);
                    if (item.getObjectDetail() != null) {
                        binding.setOrderSn(item.getObjectDetail().get("order_sn"));


                        binding.setTitle(item.getObjectDetail().get("service_title"));
                        binding.setExplain(item.getObjectDetail().get("sku_name"));
                        binding.setPhoto(item.getObjectDetail().get("service_photo"));
                    }

                }
            }


            @Override
            @NonNull
            public OrderViewHolder onCreate(@NonNull Context context, ViewGroup parent, int viewType) {
                // The order layout needs no starting flags.
                SystemMsgItemBinding binding = SystemMsgItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new OrderViewHolder(binding);
            }
        });
        // The base class creates the holder through whichever listener is registered for viewType.
        return super.onCreateViewHolder(context, parent, viewType);
    }

    /**
     * Call this before bindMessageModel. Each call replaces the customer service controller with a
     * new one built from these owners.
     */
    public void setOwners(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelStoreOwner = viewModelStoreOwner;
        customerServiceController = new CustomerServiceController(lifecycleOwner, viewModelStoreOwner, null, null);
    }


    /**
     * The callback receives only true; it gets no message and no position.
     */
    public void setReadCallback(Consumer readCallback) {
        this.readCallback = readCallback;
    }

    /**
     * systemMsgModel must not be null, and lifecycleOwner should already be set by setOwners. Call
     * this once: each call adds another observer, so onMessageMarked would run once per call for
     * every result.
     */
    public void bindMessageModel(SystemMsgModel systemMsgModel) {
        this.systemMsgModel = systemMsgModel;


        systemMsgModel.messageMarkBean.observe(lifecycleOwner, this::onMessageMarked);

    }

    /**
     * Holder for the general layout; the binding's root becomes the item view.
     */
    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        public final SystemMsgItemBinding3 binding;

        public MessageViewHolder(SystemMsgItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for the order layout, built the same way around the order binding.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        public final SystemMsgItemBinding binding;

        public OrderViewHolder(SystemMsgItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
