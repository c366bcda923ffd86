package com.lanlatra.common;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ActivitySaasCaseListBindingImpl;
import databinding.ActivitySaasCustomizedServiceBindingImpl;
import databinding.ActivitySaasDetailsBindingImpl;
import databinding.ActivitySaasFreeListBindingImpl;
import databinding.ActivitySaasHomeBindingImpl;
import databinding.ActivitySaasPageListBindingImpl;
import databinding.ActivitySaasRankListBindingImpl;
import databinding.ActivitySaasServiceListBindingImpl;
import databinding.ActivitySaastestBindingImpl;
import databinding.ActivitySearchBindingImpl;
import databinding.ActivitySearchAiactivityBindingImpl;
import databinding.ActivitySearchGlobalResultBindingImpl;
import databinding.ActivitySearchMeetingBindingImpl;
import databinding.ActivitySearchResultBindingImpl;
import databinding.ActivityServiceCenterBindingImpl;
import databinding.ActivityServiceCommentListBindingImpl;
import databinding.ActivityServiceDetailBindingImpl;
import databinding.ActivityServiceDetailNewTopViewBindingImpl;
import databinding.ActivityServiceListBindingImpl;
import databinding.ActivityServiceManagerListBindingImpl;
import databinding.ActivitySetBindingImpl;
import databinding.ActivitySetCommonBindingImpl;
import databinding.ActivitySetNotificationBindingImpl;
import databinding.ActivityShareQrcodeMainBindingImpl;
import databinding.ActivityShopArchiveBindingImpl;
import databinding.ActivityShopCartBindingImpl;
import databinding.ActivityShopCartAmountBindingImpl;
import databinding.ActivityShopCaseListBindingImpl;
import databinding.ActivityShopDecorateBindingImpl;
import databinding.ActivityShopTemplateBindingImpl;
import databinding.ActivitySignInBindingImpl;
import databinding.ActivitySignUpBindingImpl;
import databinding.ActivitySmartDetailBindingImpl;
import databinding.ActivitySmartHomeBindingImpl;
import databinding.ActivitySolutionLandingPageBindingImpl;
import databinding.ActivitySquareBindingImpl;
import databinding.ActivitySquareDetailsBindingImpl;
import databinding.ActivitySubAccountBindingImpl;
import databinding.ActivitySystemMessageBindingImpl;
import databinding.ActivityTab1ListBindingImpl;
import databinding.ActivityTaskCenterBindingImpl;
import databinding.ActivityTaxEvaluatingBindingImpl;
import databinding.ActivityTaxHomeMainBindingImpl;
import databinding.ActivityTeacherInfoBindingImpl;
import databinding.ActivityTeamGroupBindingImpl;
import databinding.ActivityTemplateBindingImpl;
import databinding.ActivityToolBoxBindingImpl;
import databinding.ActivityTrainHomeBindingImpl;
import databinding.ActivityUpLoadCourseBindingImpl;
import databinding.ActivityUserHomeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
     // Checks the layout tag of the view and creates the binding for layout ids 151 to 200.
     public final ViewDataBinding bindLayoutGroup3(DataBindingComponent bindingComponent, View view, int i, Object obj){
        // The switch key is the layout's index in this mapper's own numbering, not an Android
        // resource id, so each case number must stay paired with the same layout name and binding
        // class. If layouts are added or removed and the numbering shifts, a case can pair a view
        // with the wrong binding class. When that happens, the tag check below is what catches it.
        switch(i) {
            case 151:
                // The tag is compared as literal.equals(obj), so a null or non-String tag yields
                // false instead of a NullPointerException. In that case the method throws
                // IllegalArgumentException with "Received: null" or the object's string form. The
                // tag must match exactly, including the "layout/" prefix and the "_0" suffix; a
                // tag such as "layout/activity_saas_case_list_1" is rejected.
                if (!"layout/activity_saas_case_list_0".equals(obj)) {
                    // Throwing here stops a binding from being built over a view whose tag names
                    // another layout. Such a binding would read that view's children as if they
                    // had this layout's structure.
                    throw new IllegalArgumentException("The tag for activity_saas_case_list is invalid. Received: " + obj);
                }
                // The binding is only created after the tag has matched. Each case returns
                // directly, so no case falls through into the next.
                return new ActivitySaasCaseListBindingImpl(bindingComponent, view);
            case 152:
                if (!"layout/activity_saas_customized_service_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_saas_customized_service is invalid. Received: "
                            + obj);
                }
                return new ActivitySaasCustomizedServiceBindingImpl(bindingComponent, view);
            case 153:
                if (!"layout/activity_saas_details_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_saas_details is invalid. Received: " + obj);
                }
                return new ActivitySaasDetailsBindingImpl(bindingComponent, view);
            case 154:
                if (!"layout/activity_saas_free_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_saas_free_list is invalid. Received: " + obj);
                }
                return new ActivitySaasFreeListBindingImpl(bindingComponent, view);
            case 155:
                if (!"layout/activity_saas_home_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_saas_home is invalid. Received: " + obj);
                }
                return new ActivitySaasHomeBindingImpl(bindingComponent, view);
            case 156:
                if (!"layout/activity_saas_page_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_saas_page_list is invalid. Received: " + obj);
                }
                return new ActivitySaasPageListBindingImpl(bindingComponent, view);
            case 157:
                if (!"layout/activity_saas_rank_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_saas_rank_list is invalid. Received: " + obj);
                }
                return new ActivitySaasRankListBindingImpl(bindingComponent, view);
            case 158:
                // The message is split across two lines only because of its length. The text is
                // the same pattern as every other case: the layout name followed by the received
                // tag.
                if (!"layout/activity_saas_service_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_saas_service_list is invalid. Received: "
                            + obj);
                }
                return new ActivitySaasServiceListBindingImpl(bindingComponent, view);
            case 159:
                // "saastest" is a single word in both the layout name and the class name
                // ActivitySaastestBindingImpl. This case must keep that spelling exactly or the
                // tag comparison fails.
                if (!"layout/activity_saastest_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_saastest is invalid. Received: " + obj);
                }
                return new ActivitySaastestBindingImpl(bindingComponent, view);
            case 160:
                if (!"layout/activity_search_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + obj);
                }
                return new ActivitySearchBindingImpl(bindingComponent, view);
            case 161:
                // "aiactivity" is spelled as one word in the tag and as Aiactivity in the class
                // name. The two must stay in step.
                if (!"layout/activity_search_aiactivity_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_search_aiactivity is invalid. Received: "
                            + obj);
                }
                return new ActivitySearchAiactivityBindingImpl(bindingComponent, view);
            case 162:
                if (!"layout/activity_search_global_result_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_search_global_result is invalid. Received: "
                            + obj);
                }
                return new ActivitySearchGlobalResultBindingImpl(bindingComponent, view);
            case 163:
                if (!"layout/activity_search_meeting_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_search_meeting is invalid. Received: " + obj);
                }
                return new ActivitySearchMeetingBindingImpl(bindingComponent, view);
            case 164:
                if (!"layout/activity_search_result_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + obj);
                }
                return new ActivitySearchResultBindingImpl(bindingComponent, view);
            case 165:
                if (!"layout/activity_service_center_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + obj);
                }
                return new ActivityServiceCenterBindingImpl(bindingComponent, view);
            case 166:
                if (!"layout/activity_service_comment_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_service_comment_list is invalid. Received: "
                            + obj);
                }
                return new ActivityServiceCommentListBindingImpl(bindingComponent, view);
            case 167:
                if (!"layout/activity_service_detail_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + obj);
                }
                return new ActivityServiceDetailBindingImpl(bindingComponent, view);
            case 168:
                // The expected tag is "layout/activity_service_detail_new_top_view_0", which
                // differs from case 167's tag only by the "_new_top_view" part. Because comparison
                // is exact, neither case accepts the other's view.
                if (!"layout/activity_service_detail_new_top_view_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_service_detail_new_top_view is invalid. Received: "
                            + obj);
                }
                return new ActivityServiceDetailNewTopViewBindingImpl(bindingComponent, view);
            case 169:
                if (!"layout/activity_service_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_service_list is invalid. Received: " + obj);
                }
                return new ActivityServiceListBindingImpl(bindingComponent, view);
            case 170:
                if (!"layout/activity_service_manager_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_service_manager_list is invalid. Received: "
                            + obj);
                }
                return new ActivityServiceManagerListBindingImpl(bindingComponent, view);
            // Cases 170 to 200 continue the same rule: one layout per number, exact tag match,
            // then construction with the same bindingComponent and view that were passed in.
            case 171:
                if (!"layout/activity_set_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + obj);
                }
                return new ActivitySetBindingImpl(bindingComponent, view);
            case 172:
                if (!"layout/activity_set_common_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_set_common is invalid. Received: " + obj);
                }
                return new ActivitySetCommonBindingImpl(bindingComponent, view);
            case 173:
                if (!"layout/activity_set_notification_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_set_notification is invalid. Received: "
                            + obj);
                }
                return new ActivitySetNotificationBindingImpl(bindingComponent, view);
            case 174:
                if (!"layout/activity_share_qrcode_main_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_share_qrcode_main is invalid. Received: "
                            + obj);
                }
                return new ActivityShareQrcodeMainBindingImpl(bindingComponent, view);
            case 175:
                if (!"layout/activity_shop_archive_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_shop_archive is invalid. Received: " + obj);
                }
                return new ActivityShopArchiveBindingImpl(bindingComponent, view);
            case 176:
                if (!"layout/activity_shop_cart_0".equals(obj)) {
                    // "up_load" is two separate words in the tag, which is why the class name is
                    // ActivityUpLoadCourseBindingImpl rather than ActivityUploadCourseBindingImpl.
                    throw new IllegalArgumentException("The tag for activity_shop_cart is invalid. Received: " + obj);
                }
                return new ActivityShopCartBindingImpl(bindingComponent, view);
            case 177:
                if (!"layout/activity_shop_cart_amount_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_shop_cart_amount is invalid. Received: "
                            + obj);
                }
                return new ActivityShopCartAmountBindingImpl(bindingComponent, view);
            case 178:
                if (!"layout/activity_shop_case_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_shop_case_list is invalid. Received: " + obj);
                }
                return new ActivityShopCaseListBindingImpl(bindingComponent, view);
            case 179:
                if (!"layout/activity_shop_decorate_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_shop_decorate is invalid. Received: " + obj);
                }
                return new ActivityShopDecorateBindingImpl(bindingComponent, view);
            case 180:
                if (!"layout/activity_shop_template_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_shop_template is invalid. Received: " + obj);
                }
                return new ActivityShopTemplateBindingImpl(bindingComponent, view);
            case 181:
                if (!"layout/activity_sign_in_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + obj);
                }
                return new ActivitySignInBindingImpl(bindingComponent, view);
            case 182:
                if (!"layout/activity_sign_up_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + obj);
                }
                return new ActivitySignUpBindingImpl(bindingComponent, view);
            case 183:
                if (!"layout/activity_smart_detail_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_smart_detail is invalid. Received: " + obj);
                }
                return new ActivitySmartDetailBindingImpl(bindingComponent, view);
            case 184:
                if (!"layout/activity_smart_home_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_smart_home is invalid. Received: " + obj);
                }
                return new ActivitySmartHomeBindingImpl(bindingComponent, view);
            case 185:
                if (!"layout/activity_solution_landing_page_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_solution_landing_page is invalid. Received: "
                            + obj);
                }
                return new ActivitySolutionLandingPageBindingImpl(bindingComponent, view);
            case 186:
                if (!"layout/activity_square_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_square is invalid. Received: " + obj);
                }
                return new ActivitySquareBindingImpl(bindingComponent, view);
            case 187:
                if (!"layout/activity_square_details_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_square_details is invalid. Received: " + obj);
                }
                return new ActivitySquareDetailsBindingImpl(bindingComponent, view);
            case 188:
                if (!"layout/activity_sub_account_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_sub_account is invalid. Received: " + obj);
                }
                return new ActivitySubAccountBindingImpl(bindingComponent, view);
            case 189:
                if (!"layout/activity_system_message_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + obj);
                }
                return new ActivitySystemMessageBindingImpl(bindingComponent, view);
            case 190:
                if (!"layout/activity_tab1_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_tab1_list is invalid. Received: " + obj);
                }
                return new ActivityTab1ListBindingImpl(bindingComponent, view);
            case 191:
                if (!"layout/activity_task_center_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + obj);
                }
                return new ActivityTaskCenterBindingImpl(bindingComponent, view);
            case 192:
                if (!"layout/activity_tax_evaluating_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_tax_evaluating is invalid. Received: " + obj);
                }
                return new ActivityTaxEvaluatingBindingImpl(bindingComponent, view);
            case 193:
                if (!"layout/activity_tax_home_main_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_tax_home_main is invalid. Received: " + obj);
                }
                return new ActivityTaxHomeMainBindingImpl(bindingComponent, view);
            case 194:
                if (!"layout/activity_teacher_info_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_teacher_info is invalid. Received: " + obj);
                }
                return new ActivityTeacherInfoBindingImpl(bindingComponent, view);
            case 195:
                if (!"layout/activity_team_group_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_team_group is invalid. Received: " + obj);
                }
                return new ActivityTeamGroupBindingImpl(bindingComponent, view);
            case 196:
                if (!"layout/activity_template_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + obj);
                }
                return new ActivityTemplateBindingImpl(bindingComponent, view);
            case 197:
                if (!"layout/activity_tool_box_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_tool_box is invalid. Received: " + obj);
                }
                return new ActivityToolBoxBindingImpl(bindingComponent, view);
            case 198:
                if (!"layout/activity_train_home_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_train_home is invalid. Received: " + obj);
                }
                return new ActivityTrainHomeBindingImpl(bindingComponent, view);
            case 199:
                if (!"layout/activity_up_load_course_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_up_load_course is invalid. Received: " + obj);
                }
                return new ActivityUpLoadCourseBindingImpl(bindingComponent, view);
            case 200:
                // Case 200 is the upper end of this group's range. Layouts numbered above 200 are
                // not handled here and fall through to the null return below.
                if (!"layout/activity_user_home_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + obj);
                }
                return new ActivityUserHomeBindingImpl(bindingComponent, view);
        }
        // Any index with no case, meaning anything below 151 or above 200, returns null rather
        // than throwing. The caller therefore has to treat null as "no binding in this group" and
        // must not dereference the result. Only a recognised index with a mismatched tag raises an
        // exception; an unknown index never does.
        return null;
    }

}
