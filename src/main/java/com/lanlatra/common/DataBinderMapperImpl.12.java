package com.lanlatra.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.ActivityCheckBinding;
import app.databinding2.AnchorPointItemBinding;
import app.databinding2.ArticleBinding2;
import app.databinding2.AskReplyBinding6;
import app.databinding2.AwardRecordBinding2;
import app.databinding2.BannerItemBinding2;
import app.databinding2.CombinationBinding;
import app.databinding2.CustomTextBinding4;
import app.databinding2.CycleBinding2;
import app.databinding2.FlowItemBinding;
import app.databinding2.FlowItemBinding4;
import app.databinding2.FrameLayoutBinding;
import app.databinding2.HallMyAwardBinding2;
import app.databinding2.HelpItemBinding3;
import app.databinding2.HotTextBinding;
import app.databinding2.IconEnterBinding3;
import app.databinding2.ImageBinding;
import app.databinding2.ImageBinding3;
import app.databinding2.ImageItemBinding;
import app.databinding2.ImageListBinding;
import app.databinding2.ImageTextBinding;
import app.databinding2.InvoiceBinding3;
import app.databinding2.InvoiceDetailBinding;
import app.databinding2.InvoiceItemBinding;
import app.databinding2.ItemFollowBinding;
import app.databinding2.ItemHistoryBinding;
import app.databinding2.ItemInviteBinding;
import app.databinding2.MeetingListItemBinding;
import app.databinding2.MembershipBinding3;
import app.databinding2.MembershipItemBinding;
import app.databinding2.ModuleItemBinding;
import app.databinding2.MsgMenuItemBinding2;
import app.databinding2.NameValueItemBinding2;
import app.databinding2.OrderBinding2;
import app.databinding2.OrderInvoiceBinding;
import app.databinding2.OrderUserBinding;
import app.databinding2.ProductCheckBindingImpl;
import app.databinding2.RecommendBinding3;
import app.databinding2.RecyclerListBinding2;
import app.databinding2.ScheduleItemBinding4;
import app.databinding2.ServiceCheckItemBinding;
import app.databinding2.ServiceItemBinding10;
import app.databinding2.ShapeImageBinding2;
import app.databinding2.SmartItemBinding2;
import app.databinding2.SpecialServiceBindingImpl;
import app.databinding2.SpecificationBinding;
import app.databinding2.StringTextBinding;
import app.databinding2.SubjectItemBinding7;
import app.databinding2.TeacherInfoBinding2;
import app.databinding2.TextViewBinding;

/**
 * Maps generated layout ids to their binding classes. The code shown here handles only the block
 * of ids 401 to 450. Each id is tied to exactly one layout name and one binding class, so the id,
 * the tag string and the class in a case must always be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 401-450 after checking that the view's tag matches the layout.
    public final ViewDataBinding bindLayoutGroup8(DataBindingComponent bindingComponent, View view, int i, Object obj) {
        // The switch is keyed only on the layout id. The tag check inside each case is a second,
        // independent guard. A view whose tag comes from a different layout is rejected even if
        // the id falls in this range.
        switch (i) {
            case 401:
                // The literal is the receiver of equals, so a null tag does not throw a
                // NullPointerException here. It simply fails the match and falls through to the
                // IllegalArgumentException below. The tag has the form "layout/" plus the layout
                // name plus "_0". For example, the layout item_firm_big_people_tag must carry the
                // tag "layout/item_firm_big_people_tag_0", and any other value, including one
                // without the suffix, is refused.
                if ("layout/item_firm_big_people_tag_0".equals(obj)) {
                    return new StringTextBinding(bindingComponent, view);
                }
                // Throwing here, rather than returning null, separates two cases. An id that is
                // known but attached to a view with the wrong tag is an error. An id that is
                // simply outside this group returns null at the default branch. The message
                // includes the received tag, so a mismatch can be traced back to the inflated
                // view.
                throw new IllegalArgumentException("The tag for item_firm_big_people_tag is invalid. Received: " + obj);
            case 402:
                // The binding class names do not follow the layout names, so the class for each
                // layout has to be read from its case. For example, item_flow is bound by
                // FlowItemBinding4, not by FlowItemBinding.
                if ("layout/item_flow_0".equals(obj)) {
                    return new FlowItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_flow is invalid. Received: " + obj);
            case 403:
                // This neighbouring layout, item_flow_model, uses FlowItemBinding. Swapping the
                // classes of ids 402 and 403 would still compile, but each view would then be
                // bound by the wrong generated class.
                if ("layout/item_flow_model_0".equals(obj)) {
                    return new FlowItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_flow_model is invalid. Received: " + obj);
            case 404:
                if ("layout/item_follow_0".equals(obj)) {
                    return new ItemFollowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + obj);
            case 405:
                if ("layout/item_follow_the_lecturer_0".equals(obj)) {
                    // The class name has no visible link to item_follow_the_lecturer. The pairing
                    // is fixed only by this case, so renaming either side means updating this
                    // line.
                    return new TeacherInfoBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_follow_the_lecturer is invalid. Received: " + obj);
            case 406:
                if ("layout/item_goods_special_item_0".equals(obj)) {
                    // Some cases construct a class ending in Impl directly, here and at id 419.
                    // The constructor is called with the same two arguments as every other case.
                    return new SpecialServiceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_special_item is invalid. Received: " + obj);
            case 407:
                if ("layout/item_goods_specifications_item_0".equals(obj)) {
                    return new SpecificationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_specifications_item is invalid. Received: " + obj);
            case 408:
                if ("layout/item_guide_anchor_point_0".equals(obj)) {
                    return new AnchorPointItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_guide_anchor_point is invalid. Received: " + obj);
            case 409:
                if ("layout/item_guide_list_img_page_0".equals(obj)) {
                    return new ImageBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_guide_list_img_page is invalid. Received: " + obj);
            case 410:
                if ("layout/item_hall_service_0".equals(obj)) {
                    return new ServiceItemBinding10(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hall_service is invalid. Received: " + obj);
            case 411:
                if ("layout/item_head_0".equals(obj)) {
                    return new ShapeImageBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_head is invalid. Received: " + obj);
            case 412:
                if ("layout/item_help_0".equals(obj)) {
                    return new HelpItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + obj);
            case 413:
                if ("layout/item_help_center_0".equals(obj)) {
                    return new AskReplyBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_help_center is invalid. Received: " + obj);
            case 414:
                if ("layout/item_help_rank_0".equals(obj)) {
                    return new RecommendBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_help_rank is invalid. Received: " + obj);
            case 415:
                if ("layout/item_history_0".equals(obj)) {
                    return new ItemHistoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + obj);
            case 416:
                if ("layout/item_history_activity_0".equals(obj)) {
                    // This is item_history_activity. It shares the item_history prefix with ids
                    // 415 and 417 to 422, but each of those ids builds a different binding class.
                    // The prefix alone says nothing about which class is used.
                    return new ActivityCheckBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_history_activity is invalid. Received: " + obj);
            case 417:
                if ("layout/item_history_article_0".equals(obj)) {
                    return new ArticleBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_history_article is invalid. Received: " + obj);
            case 418:
                if ("layout/item_history_page_0".equals(obj)) {
                    return new CombinationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_history_page is invalid. Received: " + obj);
            case 419:
                if ("layout/item_history_product_0".equals(obj)) {
                    return new ProductCheckBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_history_product is invalid. Received: " + obj);
            case 420:
                if ("layout/item_history_search_0".equals(obj)) {
                    return new TextViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_history_search is invalid. Received: " + obj);
            case 421:
                if ("layout/item_history_service_0".equals(obj)) {
                    return new ServiceCheckItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_history_service is invalid. Received: " + obj);
            case 422:
                if ("layout/item_history_smart_0".equals(obj)) {
                    return new SmartItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_history_smart is invalid. Received: " + obj);
            case 423:
                if ("layout/item_home_message_0".equals(obj)) {
                    return new MsgMenuItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_message is invalid. Received: " + obj);
            case 424:
                if ("layout/item_home_need_0".equals(obj)) {
                    return new BannerItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_need is invalid. Received: " + obj);
            case 425:
                if ("layout/item_home_rotation_map_entry_0".equals(obj)) {
                    return new RecyclerListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_rotation_map_entry is invalid. Received: " + obj);
            case 426:
                if ("layout/item_hot_text_0".equals(obj)) {
                    return new HotTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hot_text is invalid. Received: " + obj);
            case 427:
                if ("layout/item_image_0".equals(obj)) {
                    return new ImageListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + obj);
            case 428:
                if ("layout/item_image_grid_0".equals(obj)) {
                    return new ImageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image_grid is invalid. Received: " + obj);
            case 429:
                if ("layout/item_image_title_0".equals(obj)) {
                    return new ImageTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image_title is invalid. Received: " + obj);
            case 430:
                if ("layout/item_invite_friends_0".equals(obj)) {
                    return new ItemInviteBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_invite_friends is invalid. Received: " + obj);
            case 431:
                if ("layout/item_invoice_0".equals(obj)) {
                    // The layout item_invoice is bound by OrderBinding2. Several invoice-named
                    // layouts (ids 431 to 436) map to classes named after orders, invoices and
                    // name-value pairs, so the mapping cannot be inferred from the names.
                    return new OrderBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + obj);
            case 432:
                if ("layout/item_invoice_detail_info_0".equals(obj)) {
                    return new InvoiceDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice_detail_info is invalid. Received: " + obj);
            case 433:
                if ("layout/item_invoice_info_0".equals(obj)) {
                    return new InvoiceBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice_info is invalid. Received: " + obj);
            case 434:
                if ("layout/item_invoice_key_0".equals(obj)) {
                    return new NameValueItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice_key is invalid. Received: " + obj);
            case 435:
                if ("layout/item_invoice_merchant_0".equals(obj)) {
                    return new InvoiceItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice_merchant is invalid. Received: " + obj);
            case 436:
                if ("layout/item_invoice_user_0".equals(obj)) {
                    return new OrderInvoiceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice_user is invalid. Received: " + obj);
            case 437:
                if ("layout/item_label_0".equals(obj)) {
                    return new CustomTextBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + obj);
            case 438:
                if ("layout/item_lottery_record_0".equals(obj)) {
                    return new AwardRecordBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_lottery_record is invalid. Received: " + obj);
            case 439:
                if ("layout/item_lottery_record_list_0".equals(obj)) {
                    return new HallMyAwardBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_lottery_record_list is invalid. Received: " + obj);
            case 440:
                if ("layout/item_map_entry_item_0".equals(obj)) {
                    return new IconEnterBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_map_entry_item is invalid. Received: " + obj);
            case 441:
                if ("layout/item_meeting_list_0".equals(obj)) {
                    return new MeetingListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_meeting_list is invalid. Received: " + obj);
            case 442:
                if ("layout/item_member_img_page_0".equals(obj)) {
                    return new ImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_member_img_page is invalid. Received: " + obj);
            case 443:
                if ("layout/item_member_rights_0".equals(obj)) {
                    return new MembershipBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_member_rights is invalid. Received: " + obj);
            case 444:
                // item_member_rights and item_member_rights1 are separate layouts with separate
                // ids, 443 and 444, and separate classes. The "1" is part of the layout name, so
                // the expected tag is "layout/item_member_rights1_0".
                if ("layout/item_member_rights1_0".equals(obj)) {
                    return new MembershipItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_member_rights1 is invalid. Received: " + obj);
            case 445:
                if ("layout/item_module_category_0".equals(obj)) {
                    return new ModuleItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_module_category is invalid. Received: " + obj);
            case 446:
                if ("layout/item_month_list_0".equals(obj)) {
                    return new CycleBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_month_list is invalid. Received: " + obj);
            case 447:
                if ("layout/item_monthly_progress_0".equals(obj)) {
                    return new ScheduleItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_monthly_progress is invalid. Received: " + obj);
            case 448:
                if ("layout/item_my_assets_0".equals(obj)) {
                    // item_my_assets is bound by FrameLayoutBinding, another case where the class
                    // name does not reflect the layout name. Only the tag string checked just
                    // above ties this view to this class.
                    return new FrameLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_assets is invalid. Received: " + obj);
            case 449:
                if ("layout/item_my_black_list_0".equals(obj)) {
                    return new OrderUserBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_black_list is invalid. Received: " + obj);
            case 450:
                if ("layout/item_my_course_details_0".equals(obj)) {
                    // Id 450 is the last id this group handles. Ids from 451 up fall through to
                    // the default branch.
                    return new SubjectItemBinding7(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_course_details is invalid. Received: " + obj);
            // Any id outside 401 to 450 lands here, including zero and negative values. Returning
            // null signals "not handled by this group", so the caller can try another group or
            // treat the layout as having no binding. No exception is thrown on this path.
            default:
                return null;
        }
    }
}
