package com.lanlatra.common;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.SkipTagBinding;
import app.databinding2.ArchiveEditBinding;
import app.databinding2.RecyclerBinding2;
import app.databinding2.CartBinding;
import app.databinding2.MonthPickerBinding;
import app.databinding2.CaseTabBinding;
import app.databinding2.BrandInfoItemBinding;
import app.databinding2.VoiceRecordBinding;
import app.databinding2.HomeFragmentBinding;
import app.databinding2.ActivityDetailBinding;
import app.databinding2.DialogBinding;
import app.databinding2.DayBinding;
import app.databinding2.RecyclerBinding6;
import app.databinding2.ServiceItemEditBinding;
import app.databinding2.SendOrderBinding;
import app.databinding2.TemplateBinding2;
import app.databinding2.HomeFindBinding;
import app.databinding2.NeedEditBinding;
import app.databinding2.ServiceDetailBinding4;
import app.databinding2.AiSessionBinding;
import app.databinding2.HomeDynamicBinding;
import app.databinding2.NeedEditBinding3;
import app.databinding2.ShareDialogBinding;
import app.databinding2.ArticleListBinding;
import app.databinding2.LotteryHomeBinding;
import app.databinding2.ServiceEditBinding;
import app.databinding2.SharePopupBinding2;
import app.databinding2.BusinessFragmentBinding;
import app.databinding2.HomeWorkTableBinding;
import app.databinding2.RecyclerRefreshBinding;
import app.databinding2.SharePopupBinding3;
import app.databinding2.CommonExpressionBinding;
import app.databinding2.FinanceSettingBinding;
import app.databinding2.RecyclerBinding9;
import app.databinding2.SharePopBinding;
import app.databinding2.SimpleRecyclerBinding;
import app.databinding2.ModuleMainBinding;
import app.databinding2.UserGuideBinding;
import app.databinding2.TrainShareBinding;
import app.databinding2.TrainRecyclerBinding;
import app.databinding2.FragmentContainerBinding8;
import app.databinding2.SearchAllBinding;
import app.databinding2.TrainServiceBinding;
import app.databinding2.CourseListBinding2;
import app.databinding2.MemberTabBinding;
import app.databinding2.ServiceListBinding2;
import app.databinding2.CourseLessonsBinding;
import app.databinding2.CourseTeacherBinding;
import app.databinding2.NeedListBinding2;
import app.databinding2.ServiceFragmentBinding;

/**
 * Maps internal layout indexes to generated binding classes for this module. Each index accepts
 * exactly one tag string, and the binding class constructed for it need not share the layout's
 * name. Case 253 builds ServiceDetailBinding4 for dialog_share_commerce, and case 264 builds
 * DayBinding for dialog_winning, so renaming a binding class or reordering cases must keep each
 * index paired with the same constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout indexes 251..300 after checking the view's tag.
    public final ViewDataBinding bindLayoutGroup5(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Only indexes 251 through 300 are handled here. Any other value skips every case and
        // falls through to the null return, so a caller that splits the index space into groups
        // must route an index only to the group that covers it.
        switch (layoutId) {
            case 251: {
                // The tag must match exactly, including the "layout/" prefix and the "_0" suffix.
                // The equals call is made on the literal, so a null tag simply fails the match and
                // reaches the throw instead of causing a NullPointerException.
                if ("layout/dialog_select_publish_module_0".equals(tag)) {
                    return new DialogBinding(bindingComponent, view);
                }
                // A wrong or missing tag is reported as an IllegalArgumentException rather than a
                // null return. Null is kept to mean that the index is outside this group, and the
                // message carries the received tag so a mismatched inflation can be traced.
                throw new IllegalArgumentException("The tag for dialog_select_publish_module is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/dialog_send_order_0".equals(tag)) {
                    return new SendOrderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_send_order is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/dialog_share_commerce_0".equals(tag)) {
                    return new ServiceDetailBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_commerce is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/dialog_share_img_0".equals(tag)) {
                    return new ShareDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_img is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/dialog_share_meeting_0".equals(tag)) {
                    return new SharePopupBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_meeting is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/dialog_share_october_0".equals(tag)) {
                    return new SharePopupBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_october is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/dialog_share_pdf_commerce_0".equals(tag)) {
                    return new SharePopBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_pdf_commerce is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/dialog_share_train_0".equals(tag)) {
                    return new TrainShareBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_train is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/dialog_share_train_item_0".equals(tag)) {
                    return new TrainServiceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_train_item is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/dialog_train_filter_0".equals(tag)) {
                    return new CourseLessonsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_train_filter is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/dialog_train_tag_0".equals(tag)) {
                    return new SkipTagBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_train_tag is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/dialog_view_results_0".equals(tag)) {
                    return new MonthPickerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_view_results is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/dialog_voice_0".equals(tag)) {
                    return new VoiceRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_voice is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/dialog_winning_0".equals(tag)) {
                    return new DayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_winning is invalid. Received: " + tag);
            }
            case 265: {
                // The literal keeps the spelling "fragemnt_template". The check is exact string
                // equality, so changing the spelling here without also changing the tag it is
                // compared against makes every inflation of this layout throw.
                if ("layout/fragemnt_template_0".equals(tag)) {
                    return new TemplateBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragemnt_template is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/fragment_ai_session_0".equals(tag)) {
                    return new AiSessionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_session is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/fragment_article_0".equals(tag)) {
                    return new ArticleListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/fragment_business_hall_0".equals(tag)) {
                    return new BusinessFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_business_hall is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/fragment_common_expression_0".equals(tag)) {
                    return new CommonExpressionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_common_expression is invalid. Received: " + tag);
            }
            case 270: {
                // The literal keeps the spelling "fragment_course_arrangent". It must stay
                // character-for-character identical to the tag the view carries, or this case
                // always throws.
                if ("layout/fragment_course_arrangent_0".equals(tag)) {
                    return new SimpleRecyclerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_arrangent is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/fragment_course_catalogue_0".equals(tag)) {
                    return new TrainRecyclerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_catalogue is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/fragment_course_info_0".equals(tag)) {
                    return new CourseListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_info is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/fragment_course_teacher_info_0".equals(tag)) {
                    return new CourseTeacherBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_teacher_info is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/fragment_enterprise_archive_0".equals(tag)) {
                    return new ArchiveEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enterprise_archive is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/fragment_enterprise_case_0".equals(tag)) {
                    return new CaseTabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enterprise_case is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new HomeFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/fragment_home_category_0".equals(tag)) {
                    return new RecyclerBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_category is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/fragment_home_find_0".equals(tag)) {
                    return new HomeFindBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_find is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/fragment_home_follow_0".equals(tag)) {
                    return new HomeDynamicBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_follow is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/fragment_home_index_0".equals(tag)) {
                    return new LotteryHomeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_index is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/fragment_home_worktable_0".equals(tag)) {
                    return new HomeWorkTableBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_worktable is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/fragment_issue_financial_demand_0".equals(tag)) {
                    return new FinanceSettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_issue_financial_demand is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/fragment_module_main_0".equals(tag)) {
                    return new ModuleMainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_module_main is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/fragment_my_shop_0".equals(tag)) {
                    return new FragmentContainerBinding8(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop is invalid. Received: " + tag);
            }
            case 285: {
                // The literal keeps the spelling "fragment_need_businees", and this case
                // constructs MemberTabBinding. Both the string and the class pairing must be
                // preserved together for this index.
                if ("layout/fragment_need_businees_0".equals(tag)) {
                    return new MemberTabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_need_businees is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/fragment_need_hall_0".equals(tag)) {
                    return new NeedListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_need_hall is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/fragment_need_list_0".equals(tag)) {
                    return new RecyclerBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_need_list is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/fragment_organization_profile_0".equals(tag)) {
                    return new BrandInfoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_organization_profile is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/fragment_publish_activity_0".equals(tag)) {
                    return new ActivityDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publish_activity is invalid. Received: " + tag);
            }
            case 290: {
                if ("layout/fragment_publish_course_0".equals(tag)) {
                    return new ServiceItemEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publish_course is invalid. Received: " + tag);
            }
            case 291: {
                // Indexes 291 and 292 are distinct layouts that differ only by the "2" in the tag.
                // Case 291 builds NeedEditBinding3 and case 292 builds NeedEditBinding, so the two
                // must not be swapped.
                if ("layout/fragment_publish_need_0".equals(tag)) {
                    return new NeedEditBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publish_need is invalid. Received: " + tag);
            }
            case 292: {
                // The "2" belongs to the layout name itself, so the tag is
                // "fragment_publish_need2_0". The "_0" suffix follows after it, exactly as in
                // every other case.
                if ("layout/fragment_publish_need2_0".equals(tag)) {
                    return new NeedEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publish_need2 is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/fragment_publish_service_0".equals(tag)) {
                    return new ServiceEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publish_service is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/fragment_refresh_0".equals(tag)) {
                    return new RecyclerRefreshBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_refresh is invalid. Received: " + tag);
            }
            case 295: {
                // Several layouts here are served by generically named recycler bindings:
                // RecyclerBinding6 at 277, RecyclerBinding2 at 287, RecyclerBinding9 at 295 and
                // RecyclerRefreshBinding at 294. Which one a layout gets is fixed only by its
                // index in this switch.
                if ("layout/fragment_saas_details_0".equals(tag)) {
                    return new RecyclerBinding9(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_saas_details is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/fragment_saas_user_guide_0".equals(tag)) {
                    return new UserGuideBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_saas_user_guide is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/fragment_search_all_0".equals(tag)) {
                    return new SearchAllBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/fragment_service_data_list_0".equals(tag)) {
                    return new ServiceListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_service_data_list is invalid. Received: " + tag);
            }
            case 299: {
                if ("layout/fragment_service_list_0".equals(tag)) {
                    return new ServiceFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_service_list is invalid. Received: " + tag);
            }
            case 300: {
                if ("layout/fragment_shop_cart_0".equals(tag)) {
                    return new CartBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shop_cart is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId is outside 251 through 300. Every index inside the range
        // either returns a binding or throws, so null from this method always means "not this
        // group" and never "bad tag".
        return null;
    }
}
