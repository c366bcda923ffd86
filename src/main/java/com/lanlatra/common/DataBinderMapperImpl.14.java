package com.lanlatra.common;

import android.util.SparseIntArray;
import java.util.HashMap;

/**
 * Maps layout resources to their binding classes. The two tables below are filled ahead of time so
 * that lookups by resource id or by tag string need no reflection at runtime.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Sized up front for 624 entries so that filling it in one pass does not repeatedly grow the
   * backing arrays. SparseIntArray keeps its keys sorted and finds them by binary search, so
   * insertion order has no effect on lookups. Storing the same key twice replaces the earlier
   * value.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(624);

  // Maps layout tag keys to their layout resource ids.
  public abstract static class KeyLookup {
    /**
     * The initial capacity of 624 is a sizing hint only. HashMap rounds it up to a table of 1024
     * buckets, which with the default 0.75 load factor allows 768 entries before a resize. The 500
     * entries that putLayouts adds stay under that limit. A key that is added twice keeps only the
     * last value. This is a plain HashMap with no synchronization, so any concurrent reader must
     * see putLayouts finish before it reads.
     */
    public static final HashMap<String, Integer> keyMap = new HashMap<>(624);

    /**
     * Fills keyMap with one entry per layout. Each key is "layout/" plus the layout file name plus
     * "_0". For example, "layout/activity_about_0" maps to R.layout.activity_about. A lookup must
     * use this exact string, because a key without the "_0" suffix or with a different prefix
     * returns null. Calling this method again writes the same key-value pairs, so the map's
     * contents stay the same. The entries appear in alphabetical order for readability only,
     * because HashMap ignores insertion order.
     */
    public static void putLayouts() {
      // The first entry shows the pattern that every line follows. The R.layout constant on the
      // right must name the same layout file that appears inside the key string.
      keyMap.put("layout/activity_about_0", R.layout.activity_about);
      keyMap.put("layout/activity_accept_list_0", R.layout.activity_accept_list);
      keyMap.put("layout/activity_account_safety_0", R.layout.activity_account_safety);
      keyMap.put("layout/activity_add_course_0", R.layout.activity_add_course);
      keyMap.put("layout/activity_adding_mode_0", R.layout.activity_adding_mode);
      keyMap.put("layout/activity_address_0", R.layout.activity_address);
      keyMap.put("layout/activity_address_list_0", R.layout.activity_address_list);
      keyMap.put("layout/activity_advice_comment_list_0", R.layout.activity_advice_comment_list);
      keyMap.put("layout/activity_advice_set_0", R.layout.activity_advice_set);
      keyMap.put("layout/activity_ai_assistant_0", R.layout.activity_ai_assistant);
      keyMap.put("layout/activity_ai_session_0", R.layout.activity_ai_session);
      // "aiclassical" is both the key fragment and the resource name. Both sides must stay
      // identical, or the lookup will resolve to the wrong layout or to nothing.
      keyMap.put("layout/activity_aiclassical_mode_0", R.layout.activity_aiclassical_mode);
      keyMap.put("layout/activity_article_0", R.layout.activity_article);
      keyMap.put("layout/activity_article_list_0", R.layout.activity_article_list);
      keyMap.put("layout/activity_ask_0", R.layout.activity_ask);
      keyMap.put("layout/activity_ask_detail_0", R.layout.activity_ask_detail);
      keyMap.put("layout/activity_ask_reply_0", R.layout.activity_ask_reply);
      keyMap.put("layout/activity_ask_reply_detail_0", R.layout.activity_ask_reply_detail);
      keyMap.put("layout/activity_ask_reply_manager_0", R.layout.activity_ask_reply_manager);
      keyMap.put("layout/activity_audit_0", R.layout.activity_audit);
      keyMap.put("layout/activity_auth_0", R.layout.activity_auth);
      keyMap.put("layout/activity_auth_enterprise_guide_0", R.layout.activity_auth_enterprise_guide);
      keyMap.put("layout/activity_auth_query_0", R.layout.activity_auth_query);
      keyMap.put("layout/activity_bank_card_0", R.layout.activity_bank_card);
      keyMap.put("layout/activity_bank_card_add_0", R.layout.activity_bank_card_add);
      keyMap.put("layout/activity_business_0", R.layout.activity_business);
      keyMap.put("layout/activity_cache_course_0", R.layout.activity_cache_course);
      keyMap.put("layout/activity_cache_management_0", R.layout.activity_cache_management);
      keyMap.put("layout/activity_cache_play_main_0", R.layout.activity_cache_play_main);
      keyMap.put("layout/activity_case_details_0", R.layout.activity_case_details);
      keyMap.put("layout/activity_cashier_desk_0", R.layout.activity_cashier_desk);
      keyMap.put("layout/activity_chat_0", R.layout.activity_chat);
      keyMap.put("layout/activity_check_in_model_0", R.layout.activity_check_in_model);
      keyMap.put("layout/activity_collect_0", R.layout.activity_collect);
      keyMap.put("layout/activity_commerce_detail_top_view_0", R.layout.activity_commerce_detail_top_view);
      keyMap.put("layout/activity_common_expression_0", R.layout.activity_common_expression);
      keyMap.put("layout/activity_common_expression_add_0", R.layout.activity_common_expression_add);
      keyMap.put("layout/activity_common_main_0", R.layout.activity_common_main);
      keyMap.put("layout/activity_contact_0", R.layout.activity_contact);
      keyMap.put("layout/activity_contract_initiate_0", R.layout.activity_contract_initiate);
      keyMap.put("layout/activity_contract_list_0", R.layout.activity_contract_list);
      keyMap.put("layout/activity_coupon_list_0", R.layout.activity_coupon_list);
      keyMap.put("layout/activity_course_all_chapter_0", R.layout.activity_course_all_chapter);
      keyMap.put("layout/activity_course_check_in_0", R.layout.activity_course_check_in);
      keyMap.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      keyMap.put("layout/activity_course_list_0", R.layout.activity_course_list);
      keyMap.put("layout/activity_course_media_library_0", R.layout.activity_course_media_library);
      keyMap.put("layout/activity_course_video_0", R.layout.activity_course_video);
      keyMap.put("layout/activity_dark_model_0", R.layout.activity_dark_model);
      keyMap.put("layout/activity_data_list_0", R.layout.activity_data_list);
      keyMap.put("layout/activity_detail_0", R.layout.activity_detail);
      keyMap.put("layout/activity_dialog_0", R.layout.activity_dialog);
      keyMap.put("layout/activity_draw_0", R.layout.activity_draw);
      keyMap.put("layout/activity_draw_cash_and_draw_bills_0", R.layout.activity_draw_cash_and_draw_bills);
      keyMap.put("layout/activity_draw_in_august_0", R.layout.activity_draw_in_august);
      keyMap.put("layout/activity_draw_in_december_0", R.layout.activity_draw_in_december);
      keyMap.put("layout/activity_draw_in_october_0", R.layout.activity_draw_in_october);
      keyMap.put("layout/activity_draw_saas_details_0", R.layout.activity_draw_saas_details);
      keyMap.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      keyMap.put("layout/activity_dynamic_product_list_0", R.layout.activity_dynamic_product_list);
      keyMap.put("layout/activity_dynamic_publish_0", R.layout.activity_dynamic_publish);
      keyMap.put("layout/activity_earnest_money_0", R.layout.activity_earnest_money);
      keyMap.put("layout/activity_earnest_money_detail_0", R.layout.activity_earnest_money_detail);
      keyMap.put("layout/activity_earnest_money_next_0", R.layout.activity_earnest_money_next);
      keyMap.put("layout/activity_edit_0", R.layout.activity_edit);
      keyMap.put("layout/activity_enterprise_case_0", R.layout.activity_enterprise_case);
      keyMap.put("layout/activity_enterprise_case_publish_0", R.layout.activity_enterprise_case_publish);
      keyMap.put("layout/activity_enterprise_order_0", R.layout.activity_enterprise_order);
      keyMap.put("layout/activity_enterprise_order_list_0", R.layout.activity_enterprise_order_list);
      keyMap.put("layout/activity_enterprise_signing_0", R.layout.activity_enterprise_signing);
      keyMap.put("layout/activity_enterprise_signing_list_0", R.layout.activity_enterprise_signing_list);
      keyMap.put("layout/activity_fans_list_0", R.layout.activity_fans_list);
      keyMap.put("layout/activity_feedback_0", R.layout.activity_feedback);
      keyMap.put("layout/activity_finance_home_0", R.layout.activity_finance_home);
      keyMap.put("layout/activity_finance_need_list_0", R.layout.activity_finance_need_list);
      keyMap.put("layout/activity_financial_details_0", R.layout.activity_financial_details);
      keyMap.put("layout/activity_firm_big_people_0", R.layout.activity_firm_big_people);
      keyMap.put("layout/activity_flow_0", R.layout.activity_flow);
      keyMap.put("layout/activity_flow_add_0", R.layout.activity_flow_add);
      keyMap.put("layout/activity_follow_0", R.layout.activity_follow);
      keyMap.put("layout/activity_guide_list_img_page_0", R.layout.activity_guide_list_img_page);
      keyMap.put("layout/activity_guide_page_0", R.layout.activity_guide_page);
      keyMap.put("layout/activity_help_0", R.layout.activity_help);
      keyMap.put("layout/activity_help_rank_0", R.layout.activity_help_rank);
      keyMap.put("layout/activity_html5_0", R.layout.activity_html5);
      keyMap.put("layout/activity_identity_info_0", R.layout.activity_identity_info);
      keyMap.put("layout/activity_image_detail_0", R.layout.activity_image_detail);
      keyMap.put("layout/activity_intelligent_match_0", R.layout.activity_intelligent_match);
      keyMap.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      keyMap.put("layout/activity_invoice_apply_0", R.layout.activity_invoice_apply);
      keyMap.put("layout/activity_invoice_detail_0", R.layout.activity_invoice_detail);
      keyMap.put("layout/activity_invoice_info_0", R.layout.activity_invoice_info);
      keyMap.put("layout/activity_invoice_info_list_0", R.layout.activity_invoice_info_list);
      keyMap.put("layout/activity_invoice_list_0", R.layout.activity_invoice_list);
      keyMap.put("layout/activity_manager_list_0", R.layout.activity_manager_list);
      keyMap.put("layout/activity_member_0", R.layout.activity_member);
      keyMap.put("layout/activity_member_buy_0", R.layout.activity_member_buy);
      keyMap.put("layout/activity_member_head_0", R.layout.activity_member_head);
      keyMap.put("layout/activity_module_main_0", R.layout.activity_module_main);
      keyMap.put("layout/activity_my_assets_0", R.layout.activity_my_assets);
      keyMap.put("layout/activity_my_black_list_0", R.layout.activity_my_black_list);
      keyMap.put("layout/activity_my_course_details_0", R.layout.activity_my_course_details);
      keyMap.put("layout/activity_my_meeting_list_0", R.layout.activity_my_meeting_list);
      keyMap.put("layout/activity_my_need_0", R.layout.activity_my_need);
      keyMap.put("layout/activity_my_study_0", R.layout.activity_my_study);
      keyMap.put("layout/activity_my_withdrawal_0", R.layout.activity_my_withdrawal);
      keyMap.put("layout/activity_need_accept_0", R.layout.activity_need_accept);
      keyMap.put("layout/activity_need_accept_list_0", R.layout.activity_need_accept_list);
      keyMap.put("layout/activity_need_business_0", R.layout.activity_need_business);
      keyMap.put("layout/activity_need_business_result_0", R.layout.activity_need_business_result);
      keyMap.put("layout/activity_need_detail_0", R.layout.activity_need_detail);
      keyMap.put("layout/activity_october_hall_service_0", R.layout.activity_october_hall_service);
      // The key and the resource both use the spelling "oder". Renaming only one side would break
      // the match between them.
      keyMap.put("layout/activity_oder_0", R.layout.activity_oder);
      keyMap.put("layout/activity_offline_pay_0", R.layout.activity_offline_pay);
      keyMap.put("layout/activity_open_system_0", R.layout.activity_open_system);
      keyMap.put("layout/activity_option_tool_0", R.layout.activity_option_tool);
      keyMap.put("layout/activity_order_attachment_0", R.layout.activity_order_attachment);
      keyMap.put("layout/activity_order_comment_0", R.layout.activity_order_comment);
      keyMap.put("layout/activity_order_finish_0", R.layout.activity_order_finish);
      keyMap.put("layout/activity_order_list_0", R.layout.activity_order_list);
      keyMap.put("layout/activity_order_web_contract_initiate_activity_0", R.layout.activity_order_web_contract_initiate_activity);
      keyMap.put("layout/activity_package_confirm_0", R.layout.activity_package_confirm);
      keyMap.put("layout/activity_payment_result_0", R.layout.activity_payment_result);
      keyMap.put("layout/activity_pc_san_login_0", R.layout.activity_pc_san_login);
      keyMap.put("layout/activity_pdf_preview_0", R.layout.activity_pdf_preview);
      keyMap.put("layout/activity_permission_set_0", R.layout.activity_permission_set);
      keyMap.put("layout/activity_platform_intervention_0", R.layout.activity_platform_intervention);
      keyMap.put("layout/activity_platform_intervention_detail_0", R.layout.activity_platform_intervention_detail);
      keyMap.put("layout/activity_prize_list_0", R.layout.activity_prize_list);
      keyMap.put("layout/activity_prize_list_in_december_0", R.layout.activity_prize_list_in_december);
      keyMap.put("layout/activity_prize_list_in_october_0", R.layout.activity_prize_list_in_october);
      keyMap.put("layout/activity_public_help_center_0", R.layout.activity_public_help_center);
      keyMap.put("layout/activity_public_help_home_0", R.layout.activity_public_help_home);
      keyMap.put("layout/activity_publish_0", R.layout.activity_publish);
      keyMap.put("layout/activity_publish_financial_0", R.layout.activity_publish_financial);
      keyMap.put("layout/activity_publish_type_0", R.layout.activity_publish_type);
      keyMap.put("layout/activity_qr_code_scan_0", R.layout.activity_qr_code_scan);
      keyMap.put("layout/activity_qualification_0", R.layout.activity_qualification);
      keyMap.put("layout/activity_qualification_law_0", R.layout.activity_qualification_law);
      keyMap.put("layout/activity_qualification_list_0", R.layout.activity_qualification_list);
      keyMap.put("layout/activity_refresh_0", R.layout.activity_refresh);
      keyMap.put("layout/activity_refund_apply_0", R.layout.activity_refund_apply);
      keyMap.put("layout/activity_refund_apply_detail_0", R.layout.activity_refund_apply_detail);
      keyMap.put("layout/activity_refund_progress_0", R.layout.activity_refund_progress);
      keyMap.put("layout/activity_region_select_0", R.layout.activity_region_select);
      keyMap.put("layout/activity_result_of_lucky_draw_0", R.layout.activity_result_of_lucky_draw);
      keyMap.put("layout/activity_result_of_lucky_draw_december_0", R.layout.activity_result_of_lucky_draw_december);
      keyMap.put("layout/activity_result_of_lucky_draw_october_0", R.layout.activity_result_of_lucky_draw_october);
      keyMap.put("layout/activity_rich_text_0", R.layout.activity_rich_text);
      keyMap.put("layout/activity_saas_assembly_details_0", R.layout.activity_saas_assembly_details);
      keyMap.put("layout/activity_saas_case_list_0", R.layout.activity_saas_case_list);
      keyMap.put("layout/activity_saas_customized_service_0", R.layout.activity_saas_customized_service);
      keyMap.put("layout/activity_saas_details_0", R.layout.activity_saas_details);
      keyMap.put("layout/activity_saas_free_list_0", R.layout.activity_saas_free_list);
      keyMap.put("layout/activity_saas_home_0", R.layout.activity_saas_home);
      keyMap.put("layout/activity_saas_page_list_0", R.layout.activity_saas_page_list);
      keyMap.put("layout/activity_saas_rank_list_0", R.layout.activity_saas_rank_list);
      keyMap.put("layout/activity_saas_service_list_0", R.layout.activity_saas_service_list);
      // "saastest" is written without an underscore on both sides. The key has to follow the
      // layout file name exactly.
      keyMap.put("layout/activity_saastest_0", R.layout.activity_saastest);
      keyMap.put("layout/activity_search_0", R.layout.activity_search);
      keyMap.put("layout/activity_search_aiactivity_0", R.layout.activity_search_aiactivity);
      keyMap.put("layout/activity_search_global_result_0", R.layout.activity_search_global_result);
      keyMap.put("layout/activity_search_meeting_0", R.layout.activity_search_meeting);
      keyMap.put("layout/activity_search_result_0", R.layout.activity_search_result);
      keyMap.put("layout/activity_service_center_0", R.layout.activity_service_center);
      keyMap.put("layout/activity_service_comment_list_0", R.layout.activity_service_comment_list);
      keyMap.put("layout/activity_service_detail_0", R.layout.activity_service_detail);
      keyMap.put("layout/activity_service_detail_new_top_view_0", R.layout.activity_service_detail_new_top_view);
      keyMap.put("layout/activity_service_list_0", R.layout.activity_service_list);
      keyMap.put("layout/activity_service_manager_list_0", R.layout.activity_service_manager_list);
      keyMap.put("layout/activity_set_0", R.layout.activity_set);
      keyMap.put("layout/activity_set_common_0", R.layout.activity_set_common);
      keyMap.put("layout/activity_set_notification_0", R.layout.activity_set_notification);
      keyMap.put("layout/activity_share_qrcode_main_0", R.layout.activity_share_qrcode_main);
      keyMap.put("layout/activity_shop_archive_0", R.layout.activity_shop_archive);
      keyMap.put("layout/activity_shop_cart_0", R.layout.activity_shop_cart);
      keyMap.put("layout/activity_shop_cart_amount_0", R.layout.activity_shop_cart_amount);
      keyMap.put("layout/activity_shop_case_list_0", R.layout.activity_shop_case_list);
      keyMap.put("layout/activity_shop_decorate_0", R.layout.activity_shop_decorate);
      keyMap.put("layout/activity_shop_template_0", R.layout.activity_shop_template);
      keyMap.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      keyMap.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      keyMap.put("layout/activity_smart_detail_0", R.layout.activity_smart_detail);
      keyMap.put("layout/activity_smart_home_0", R.layout.activity_smart_home);
      keyMap.put("layout/activity_solution_landing_page_0", R.layout.activity_solution_landing_page);
      keyMap.put("layout/activity_square_0", R.layout.activity_square);
      keyMap.put("layout/activity_square_details_0", R.layout.activity_square_details);
      keyMap.put("layout/activity_sub_account_0", R.layout.activity_sub_account);
      keyMap.put("layout/activity_system_message_0", R.layout.activity_system_message);
      keyMap.put("layout/activity_tab1_list_0", R.layout.activity_tab1_list);
      keyMap.put("layout/activity_task_center_0", R.layout.activity_task_center);
      keyMap.put("layout/activity_tax_evaluating_0", R.layout.activity_tax_evaluating);
      keyMap.put("layout/activity_tax_home_main_0", R.layout.activity_tax_home_main);
      keyMap.put("layout/activity_teacher_info_0", R.layout.activity_teacher_info);
      keyMap.put("layout/activity_team_group_0", R.layout.activity_team_group);
      keyMap.put("layout/activity_template_0", R.layout.activity_template);
      keyMap.put("layout/activity_tool_box_0", R.layout.activity_tool_box);
      keyMap.put("layout/activity_train_home_0", R.layout.activity_train_home);
      keyMap.put("layout/activity_up_load_course_0", R.layout.activity_up_load_course);
      keyMap.put("layout/activity_user_home_0", R.layout.activity_user_home);
      keyMap.put("layout/activity_user_info_0", R.layout.activity_user_info);
      keyMap.put("layout/activity_user_qrcode_0", R.layout.activity_user_qrcode);
      // The layouts with a v2 prefix are separate resources from their unprefixed counterparts,
      // such as activity_cashier_desk. Each has its own key, so the two never collide.
      keyMap.put("layout/activity_v2_cashier_desk_0", R.layout.activity_v2_cashier_desk);
      keyMap.put("layout/activity_v2_order_details_0", R.layout.activity_v2_order_details);
      keyMap.put("layout/activity_v2_order_view_results_0", R.layout.activity_v2_order_view_results);
      keyMap.put("layout/activity_v2_payment_result_0", R.layout.activity_v2_payment_result);
      keyMap.put("layout/activity_v2_service_details_0", R.layout.activity_v2_service_details);
      keyMap.put("layout/activity_v2_train_detail_top_view_0", R.layout.activity_v2_train_detail_top_view);
      keyMap.put("layout/activity_v2_train_details_0", R.layout.activity_v2_train_details);
      keyMap.put("layout/activity_v2_train_details_footer_0", R.layout.activity_v2_train_details_footer);
      keyMap.put("layout/activity_web_contract_initiate_activity_0", R.layout.activity_web_contract_initiate_activity);
      keyMap.put("layout/activity_webview_0", R.layout.activity_webview);
      keyMap.put("layout/activity_who_can_watch_0", R.layout.activity_who_can_watch);
      keyMap.put("layout/activity_win_the_event_0", R.layout.activity_win_the_event);
      keyMap.put("layout/activity_withdrawal_details_0", R.layout.activity_withdrawal_details);
      keyMap.put("layout/adapter_dialog_publish_financial_0", R.layout.adapter_dialog_publish_financial);
      keyMap.put("layout/adapter_financial_detail_item_0", R.layout.adapter_financial_detail_item);
      keyMap.put("layout/adapter_gif_img_list_0", R.layout.adapter_gif_img_list);
      keyMap.put("layout/adapter_lottery_code_0", R.layout.adapter_lottery_code);
      keyMap.put("layout/adapter_raffle_prompt_0", R.layout.adapter_raffle_prompt);
      keyMap.put("layout/adapter_result_of_lucky_draw_0", R.layout.adapter_result_of_lucky_draw);
      // "darw" is the spelling used in the resource name, so the key repeats it. Correcting the
      // spelling in only one place would leave that key unresolvable.
      keyMap.put("layout/dialog_activity_darw_image_0", R.layout.dialog_activity_darw_image);
      keyMap.put("layout/dialog_activity_darw_rule_0", R.layout.dialog_activity_darw_rule);
      keyMap.put("layout/dialog_add_sub_account_0", R.layout.dialog_add_sub_account);
      keyMap.put("layout/dialog_big_image_0", R.layout.dialog_big_image);
      keyMap.put("layout/dialog_bottom_edit_0", R.layout.dialog_bottom_edit);
      keyMap.put("layout/dialog_cancel_reason_0", R.layout.dialog_cancel_reason);
      keyMap.put("layout/dialog_darw_august_rule_0", R.layout.dialog_darw_august_rule);
      keyMap.put("layout/dialog_draw_lots_0", R.layout.dialog_draw_lots);
      keyMap.put("layout/dialog_draw_lots_december_0", R.layout.dialog_draw_lots_december);
      keyMap.put("layout/dialog_draw_lots_october_0", R.layout.dialog_draw_lots_october);
      keyMap.put("layout/dialog_draw_october_rule_0", R.layout.dialog_draw_october_rule);
      keyMap.put("layout/dialog_immediate_buy_0", R.layout.dialog_immediate_buy);
      keyMap.put("layout/dialog_lottery_record_0", R.layout.dialog_lottery_record);
      keyMap.put("layout/dialog_member_0", R.layout.dialog_member);
      keyMap.put("layout/dialog_member_confirmation_0", R.layout.dialog_member_confirmation);
      keyMap.put("layout/dialog_member_protocol_0", R.layout.dialog_member_protocol);
      keyMap.put("layout/dialog_month_progress_0", R.layout.dialog_month_progress);
      keyMap.put("layout/dialog_options_0", R.layout.dialog_options);
      keyMap.put("layout/dialog_order_auth_0", R.layout.dialog_order_auth);
      keyMap.put("layout/dialog_order_check_ok_0", R.layout.dialog_order_check_ok);
      keyMap.put("layout/dialog_order_filter_0", R.layout.dialog_order_filter);
      keyMap.put("layout/dialog_order_offer_0", R.layout.dialog_order_offer);
      keyMap.put("layout/dialog_progress_0", R.layout.dialog_progress);
      keyMap.put("layout/dialog_publish_0", R.layout.dialog_publish);
      keyMap.put("layout/dialog_publish_financial_0", R.layout.dialog_publish_financial);
      keyMap.put("layout/dialog_quote_0", R.layout.dialog_quote);
      keyMap.put("layout/dialog_remark_0", R.layout.dialog_remark);
      keyMap.put("layout/dialog_saas_immediate_buy_0", R.layout.dialog_saas_immediate_buy);
      keyMap.put("layout/dialog_saas_list_0", R.layout.dialog_saas_list);
      keyMap.put("layout/dialog_select_publish_module_0", R.layout.dialog_select_publish_module);
      keyMap.put("layout/dialog_send_order_0", R.layout.dialog_send_order);
      keyMap.put("layout/dialog_share_commerce_0", R.layout.dialog_share_commerce);
      keyMap.put("layout/dialog_share_img_0", R.layout.dialog_share_img);
      keyMap.put("layout/dialog_share_meeting_0", R.layout.dialog_share_meeting);
      keyMap.put("layout/dialog_share_october_0", R.layout.dialog_share_october);
      keyMap.put("layout/dialog_share_pdf_commerce_0", R.layout.dialog_share_pdf_commerce);
      keyMap.put("layout/dialog_share_train_0", R.layout.dialog_share_train);
      keyMap.put("layout/dialog_share_train_item_0", R.layout.dialog_share_train_item);
      keyMap.put("layout/dialog_train_filter_0", R.layout.dialog_train_filter);
      keyMap.put("layout/dialog_train_tag_0", R.layout.dialog_train_tag);
      keyMap.put("layout/dialog_view_results_0", R.layout.dialog_view_results);
      keyMap.put("layout/dialog_voice_0", R.layout.dialog_voice);
      keyMap.put("layout/dialog_winning_0", R.layout.dialog_winning);
      // "fragemnt" is the layout file's own name and is matched exactly.
      keyMap.put("layout/fragemnt_template_0", R.layout.fragemnt_template);
      keyMap.put("layout/fragment_ai_session_0", R.layout.fragment_ai_session);
      keyMap.put("layout/fragment_article_0", R.layout.fragment_article);
      keyMap.put("layout/fragment_business_hall_0", R.layout.fragment_business_hall);
      keyMap.put("layout/fragment_common_expression_0", R.layout.fragment_common_expression);
      keyMap.put("layout/fragment_course_arrangent_0", R.layout.fragment_course_arrangent);
      keyMap.put("layout/fragment_course_catalogue_0", R.layout.fragment_course_catalogue);
      keyMap.put("layout/fragment_course_info_0", R.layout.fragment_course_info);
      keyMap.put("layout/fragment_course_teacher_info_0", R.layout.fragment_course_teacher_info);
      keyMap.put("layout/fragment_enterprise_archive_0", R.layout.fragment_enterprise_archive);
      keyMap.put("layout/fragment_enterprise_case_0", R.layout.fragment_enterprise_case);
      keyMap.put("layout/fragment_home_0", R.layout.fragment_home);
      keyMap.put("layout/fragment_home_category_0", R.layout.fragment_home_category);
      keyMap.put("layout/fragment_home_find_0", R.layout.fragment_home_find);
      keyMap.put("layout/fragment_home_follow_0", R.layout.fragment_home_follow);
      keyMap.put("layout/fragment_home_index_0", R.layout.fragment_home_index);
      keyMap.put("layout/fragment_home_worktable_0", R.layout.fragment_home_worktable);
      keyMap.put("layout/fragment_issue_financial_demand_0", R.layout.fragment_issue_financial_demand);
      keyMap.put("layout/fragment_module_main_0", R.layout.fragment_module_main);
      keyMap.put("layout/fragment_my_shop_0", R.layout.fragment_my_shop);
      // "businees" matches the resource name exactly, so it must be renamed in both places
      // together.
      keyMap.put("layout/fragment_need_businees_0", R.layout.fragment_need_businees);
      keyMap.put("layout/fragment_need_hall_0", R.layout.fragment_need_hall);
      keyMap.put("layout/fragment_need_list_0", R.layout.fragment_need_list);
      keyMap.put("layout/fragment_organization_profile_0", R.layout.fragment_organization_profile);
      keyMap.put("layout/fragment_publish_activity_0", R.layout.fragment_publish_activity);
      keyMap.put("layout/fragment_publish_course_0", R.layout.fragment_publish_course);
      keyMap.put("layout/fragment_publish_need_0", R.layout.fragment_publish_need);
      keyMap.put("layout/fragment_publish_need2_0", R.layout.fragment_publish_need2);
      keyMap.put("layout/fragment_publish_service_0", R.layout.fragment_publish_service);
      keyMap.put("layout/fragment_refresh_0", R.layout.fragment_refresh);
      keyMap.put("layout/fragment_saas_details_0", R.layout.fragment_saas_details);
      keyMap.put("layout/fragment_saas_user_guide_0", R.layout.fragment_saas_user_guide);
      keyMap.put("layout/fragment_search_all_0", R.layout.fragment_search_all);
      keyMap.put("layout/fragment_service_data_list_0", R.layout.fragment_service_data_list);
      keyMap.put("layout/fragment_service_list_0", R.layout.fragment_service_list);
      keyMap.put("layout/fragment_shop_cart_0", R.layout.fragment_shop_cart);
      // Only templates 1, 10, 2, 3, 7 and 9 are listed. Keys are compared as whole strings, so
      // "template1_0" and "template10_0" are distinct and do not overlap.
      keyMap.put("layout/fragment_shop_template1_0", R.layout.fragment_shop_template1);
      keyMap.put("layout/fragment_shop_template10_0", R.layout.fragment_shop_template10);
      keyMap.put("layout/fragment_shop_template2_0", R.layout.fragment_shop_template2);
      keyMap.put("layout/fragment_shop_template3_0", R.layout.fragment_shop_template3);
      keyMap.put("layout/fragment_shop_template7_0", R.layout.fragment_shop_template7);
      keyMap.put("layout/fragment_shop_template9_0", R.layout.fragment_shop_template9);
      keyMap.put("layout/fragment_smart_document_0", R.layout.fragment_smart_document);
      // "libriry" is the resource's spelling and is kept as is in the key.
      keyMap.put("layout/fragment_smart_libriry_0", R.layout.fragment_smart_libriry);
      keyMap.put("layout/fragment_teacher_introduction_0", R.layout.fragment_teacher_introduction);
      keyMap.put("layout/fragment_user_guide_info_0", R.layout.fragment_user_guide_info);
      keyMap.put("layout/fragment_view_pager_0", R.layout.fragment_view_pager);
      keyMap.put("layout/item_accept_0", R.layout.item_accept);
      keyMap.put("layout/item_activity_0", R.layout.item_activity);
      // A numeric part inside the name, such as the "9" here, is part of the file name. It is not
      // the trailing "_0", which is appended to every key.
      keyMap.put("layout/item_activity_9_0", R.layout.item_activity_9);
      keyMap.put("layout/item_activity_audit_user_info_0", R.layout.item_activity_audit_user_info);
      keyMap.put("layout/item_activity_draw_details_img_0", R.layout.item_activity_draw_details_img);
      keyMap.put("layout/item_activity_draw_prize_0", R.layout.item_activity_draw_prize);
      // In this key, "_1" belongs to the layout name, and "_0" is the suffix added to every entry.
      // As a result, "item_activity_draw_prize_1_0" and "item_activity_draw_prize_0" are two
      // different keys.
      keyMap.put("layout/item_activity_draw_prize_1_0", R.layout.item_activity_draw_prize_1);
      keyMap.put("layout/item_activity_draw_text_0", R.layout.item_activity_draw_text);
      keyMap.put("layout/item_activity_manager_0", R.layout.item_activity_manager);
      keyMap.put("layout/item_activity_square_details_img_0", R.layout.item_activity_square_details_img);
      keyMap.put("layout/item_activity_vertical_0", R.layout.item_activity_vertical);
      keyMap.put("layout/item_add_edit_0", R.layout.item_add_edit);
      keyMap.put("layout/item_additional_cost_0", R.layout.item_additional_cost);
      keyMap.put("layout/item_address_0", R.layout.item_address);
      keyMap.put("layout/item_address_info_0", R.layout.item_address_info);
      keyMap.put("layout/item_advice_comment_0", R.layout.item_advice_comment);
      keyMap.put("layout/item_advice_order_0", R.layout.item_advice_order);
      keyMap.put("layout/item_ai_0", R.layout.item_ai);
      keyMap.put("layout/item_ai_item_icon_0", R.layout.item_ai_item_icon);
      keyMap.put("layout/item_ai_recommended_0", R.layout.item_ai_recommended);
      keyMap.put("layout/item_aiactivity_0", R.layout.item_aiactivity);
      keyMap.put("layout/item_aiclassical_mode_0", R.layout.item_aiclassical_mode);
      keyMap.put("layout/item_article_0", R.layout.item_article);
      keyMap.put("layout/item_article_vertical_0", R.layout.item_article_vertical);
      keyMap.put("layout/item_ask_manager_0", R.layout.item_ask_manager);
      keyMap.put("layout/item_ask_reply_0", R.layout.item_ask_reply);
      keyMap.put("layout/item_ask_reply_manager_0", R.layout.item_ask_reply_manager);
      keyMap.put("layout/item_audit_progress_0", R.layout.item_audit_progress);
      keyMap.put("layout/item_audit_progress_button_0", R.layout.item_audit_progress_button);
      keyMap.put("layout/item_bank_card_0", R.layout.item_bank_card);
      keyMap.put("layout/item_bank_type_0", R.layout.item_bank_type);
      keyMap.put("layout/item_banner_0", R.layout.item_banner);
      keyMap.put("layout/item_banner_need_0", R.layout.item_banner_need);
      keyMap.put("layout/item_banner_order_0", R.layout.item_banner_order);
      keyMap.put("layout/item_bottom_navigation_0", R.layout.item_bottom_navigation);
      keyMap.put("layout/item_business_accept_0", R.layout.item_business_accept);
      keyMap.put("layout/item_cache_course_0", R.layout.item_cache_course);
      keyMap.put("layout/item_cache_management_0", R.layout.item_cache_management);
      keyMap.put("layout/item_case_0", R.layout.item_case);
      keyMap.put("layout/item_case_9_0", R.layout.item_case_9);
      keyMap.put("layout/item_case_goods_0", R.layout.item_case_goods);
      keyMap.put("layout/item_case_list_0", R.layout.item_case_list);
      keyMap.put("layout/item_case_service_0", R.layout.item_case_service);
      keyMap.put("layout/item_cashier_desk_product_0", R.layout.item_cashier_desk_product);
      keyMap.put("layout/item_category_child_0", R.layout.item_category_child);
      keyMap.put("layout/item_category_entry_0", R.layout.item_category_entry);
      keyMap.put("layout/item_category_first_0", R.layout.item_category_first);
      keyMap.put("layout/item_category_module_0", R.layout.item_category_module);
      // "categroy" matches the layout file name.
      keyMap.put("layout/item_categroy_text_0", R.layout.item_categroy_text);
      keyMap.put("layout/item_classical_model_item_0", R.layout.item_classical_model_item);
      keyMap.put("layout/item_classify_view_0", R.layout.item_classify_view);
      keyMap.put("layout/item_collection_need_0", R.layout.item_collection_need);
      keyMap.put("layout/item_combination_0", R.layout.item_combination);
      keyMap.put("layout/item_comment_0", R.layout.item_comment);
      keyMap.put("layout/item_comment_reply_0", R.layout.item_comment_reply);
      keyMap.put("layout/item_commerce_details_explanation_0", R.layout.item_commerce_details_explanation);
      keyMap.put("layout/item_commerce_details_explanation_img_0", R.layout.item_commerce_details_explanation_img);
      keyMap.put("layout/item_commerce_details_more_services_0", R.layout.item_commerce_details_more_services);
      keyMap.put("layout/item_commerce_details_tips_0", R.layout.item_commerce_details_tips);
      keyMap.put("layout/item_common_expression_0", R.layout.item_common_expression);
      keyMap.put("layout/item_console_0", R.layout.item_console);
      keyMap.put("layout/item_console_group_0", R.layout.item_console_group);
      keyMap.put("layout/item_coupon_0", R.layout.item_coupon);
      keyMap.put("layout/item_coupon_list_0", R.layout.item_coupon_list);
      keyMap.put("layout/item_course_learned_0", R.layout.item_course_learned);
      keyMap.put("layout/item_course_list_0", R.layout.item_course_list);
      keyMap.put("layout/item_course_list_item_0", R.layout.item_course_list_item);
      keyMap.put("layout/item_danmu_0", R.layout.item_danmu);
      keyMap.put("layout/item_details_explanation_img_0", R.layout.item_details_explanation_img);
      keyMap.put("layout/item_details_progress_0", R.layout.item_details_progress);
      keyMap.put("layout/item_details_view_results_0", R.layout.item_details_view_results);
      keyMap.put("layout/item_dialog_goods_specifications_0", R.layout.item_dialog_goods_specifications);
      keyMap.put("layout/item_dosing_page_0", R.layout.item_dosing_page);
      keyMap.put("layout/item_draw_in_branch_meeting_0", R.layout.item_draw_in_branch_meeting);
      keyMap.put("layout/item_draw_saas_img_list_0", R.layout.item_draw_saas_img_list);
      keyMap.put("layout/item_draw_special_item_0", R.layout.item_draw_special_item);
      keyMap.put("layout/item_draw_text_october_0", R.layout.item_draw_text_october);
      keyMap.put("layout/item_dynamic_0", R.layout.item_dynamic);
      keyMap.put("layout/item_dynamic_product_0", R.layout.item_dynamic_product);
      keyMap.put("layout/item_earnest_money_list_0", R.layout.item_earnest_money_list);
      keyMap.put("layout/item_enterprise_0", R.layout.item_enterprise);
      keyMap.put("layout/item_enterprise_case_0", R.layout.item_enterprise_case);
      keyMap.put("layout/item_enterprise_order_0", R.layout.item_enterprise_order);
      keyMap.put("layout/item_fans_0", R.layout.item_fans);
      keyMap.put("layout/item_finance_need_0", R.layout.item_finance_need);
      keyMap.put("layout/item_financial_details_button_0", R.layout.item_financial_details_button);
      keyMap.put("layout/item_financial_problem_0", R.layout.item_financial_problem);
      keyMap.put("layout/item_financial_text_0", R.layout.item_financial_text);
      keyMap.put("layout/item_firm_big_people_0", R.layout.item_firm_big_people);
      keyMap.put("layout/item_firm_big_people_tag_0", R.layout.item_firm_big_people_tag);
      keyMap.put("layout/item_flow_0", R.layout.item_flow);
      keyMap.put("layout/item_flow_model_0", R.layout.item_flow_model);
      keyMap.put("layout/item_follow_0", R.layout.item_follow);
      keyMap.put("layout/item_follow_the_lecturer_0", R.layout.item_follow_the_lecturer);
      keyMap.put("layout/item_goods_special_item_0", R.layout.item_goods_special_item);
      keyMap.put("layout/item_goods_specifications_item_0", R.layout.item_goods_specifications_item);
      keyMap.put("layout/item_guide_anchor_point_0", R.layout.item_guide_anchor_point);
      keyMap.put("layout/item_guide_list_img_page_0", R.layout.item_guide_list_img_page);
      keyMap.put("layout/item_hall_service_0", R.layout.item_hall_service);
      keyMap.put("layout/item_head_0", R.layout.item_head);
      keyMap.put("layout/item_help_0", R.layout.item_help);
      keyMap.put("layout/item_help_center_0", R.layout.item_help_center);
      keyMap.put("layout/item_help_rank_0", R.layout.item_help_rank);
      keyMap.put("layout/item_history_0", R.layout.item_history);
      keyMap.put("layout/item_history_activity_0", R.layout.item_history_activity);
      keyMap.put("layout/item_history_article_0", R.layout.item_history_article);
      keyMap.put("layout/item_history_page_0", R.layout.item_history_page);
      keyMap.put("layout/item_history_product_0", R.layout.item_history_product);
      keyMap.put("layout/item_history_search_0", R.layout.item_history_search);
      keyMap.put("layout/item_history_service_0", R.layout.item_history_service);
      keyMap.put("layout/item_history_smart_0", R.layout.item_history_smart);
      keyMap.put("layout/item_home_message_0", R.layout.item_home_message);
      keyMap.put("layout/item_home_need_0", R.layout.item_home_need);
      keyMap.put("layout/item_home_rotation_map_entry_0", R.layout.item_home_rotation_map_entry);
      keyMap.put("layout/item_hot_text_0", R.layout.item_hot_text);
      keyMap.put("layout/item_image_0", R.layout.item_image);
      keyMap.put("layout/item_image_grid_0", R.layout.item_image_grid);
      keyMap.put("layout/item_image_title_0", R.layout.item_image_title);
      keyMap.put("layout/item_invite_friends_0", R.layout.item_invite_friends);
      keyMap.put("layout/item_invoice_0", R.layout.item_invoice);
      keyMap.put("layout/item_invoice_detail_info_0", R.layout.item_invoice_detail_info);
      keyMap.put("layout/item_invoice_info_0", R.layout.item_invoice_info);
      keyMap.put("layout/item_invoice_key_0", R.layout.item_invoice_key);
      keyMap.put("layout/item_invoice_merchant_0", R.layout.item_invoice_merchant);
      keyMap.put("layout/item_invoice_user_0", R.layout.item_invoice_user);
      keyMap.put("layout/item_label_0", R.layout.item_label);
      keyMap.put("layout/item_lottery_record_0", R.layout.item_lottery_record);
      keyMap.put("layout/item_lottery_record_list_0", R.layout.item_lottery_record_list);
      keyMap.put("layout/item_map_entry_item_0", R.layout.item_map_entry_item);
      keyMap.put("layout/item_meeting_list_0", R.layout.item_meeting_list);
      keyMap.put("layout/item_member_img_page_0", R.layout.item_member_img_page);
      keyMap.put("layout/item_member_rights_0", R.layout.item_member_rights);
      keyMap.put("layout/item_member_rights1_0", R.layout.item_member_rights1);
      keyMap.put("layout/item_module_category_0", R.layout.item_module_category);
      keyMap.put("layout/item_month_list_0", R.layout.item_month_list);
      keyMap.put("layout/item_monthly_progress_0", R.layout.item_monthly_progress);
      keyMap.put("layout/item_my_assets_0", R.layout.item_my_assets);
      keyMap.put("layout/item_my_black_list_0", R.layout.item_my_black_list);
      keyMap.put("layout/item_my_course_details_0", R.layout.item_my_course_details);
      keyMap.put("layout/item_my_course_list_0", R.layout.item_my_course_list);
      keyMap.put("layout/item_my_integral_0", R.layout.item_my_integral);
      keyMap.put("layout/item_my_meeting_0", R.layout.item_my_meeting);
      keyMap.put("layout/item_my_member_rights_0", R.layout.item_my_member_rights);
      keyMap.put("layout/item_my_need_0", R.layout.item_my_need);
      keyMap.put("layout/item_my_needs_to_withdrawn_0", R.layout.item_my_needs_to_withdrawn);
      keyMap.put("layout/item_my_order_comment_0", R.layout.item_my_order_comment);
      keyMap.put("layout/item_my_privileges_0", R.layout.item_my_privileges);
      keyMap.put("layout/item_my_withdrawn_0", R.layout.item_my_withdrawn);
      keyMap.put("layout/item_need_0", R.layout.item_need);
      keyMap.put("layout/item_need_accept_0", R.layout.item_need_accept);
      keyMap.put("layout/item_need_business_0", R.layout.item_need_business);
      keyMap.put("layout/item_nest_tab_0", R.layout.item_nest_tab);
      keyMap.put("layout/item_notice_0", R.layout.item_notice);
      keyMap.put("layout/item_october_hall_0", R.layout.item_october_hall);
      keyMap.put("layout/item_order_0", R.layout.item_order);
      keyMap.put("layout/item_order_attachment_0", R.layout.item_order_attachment);
      keyMap.put("layout/item_order_check_product_0", R.layout.item_order_check_product);
      keyMap.put("layout/item_order_comment_0", R.layout.item_order_comment);
      keyMap.put("layout/item_order_commenticon_0", R.layout.item_order_commenticon);
      keyMap.put("layout/item_order_filter_0", R.layout.item_order_filter);
      keyMap.put("layout/item_org_0", R.layout.item_org);
      keyMap.put("layout/item_partner_0", R.layout.item_partner);
      keyMap.put("layout/item_pay_type_0", R.layout.item_pay_type);
      keyMap.put("layout/item_permission_set_0", R.layout.item_permission_set);
      keyMap.put("layout/item_photo_0", R.layout.item_photo);
      keyMap.put("layout/item_prize_list_0", R.layout.item_prize_list);
      keyMap.put("layout/item_prize_list_december_0", R.layout.item_prize_list_december);
      keyMap.put("layout/item_prize_list_october_0", R.layout.item_prize_list_october);
      keyMap.put("layout/item_product_0", R.layout.item_product);
      keyMap.put("layout/item_publish_category_0", R.layout.item_publish_category);
      keyMap.put("layout/item_qualification_0", R.layout.item_qualification);
      keyMap.put("layout/item_qualification_list_0", R.layout.item_qualification_list);
      keyMap.put("layout/item_question_select_0", R.layout.item_question_select);
      keyMap.put("layout/item_question_text_0", R.layout.item_question_text);
      keyMap.put("layout/item_quick_enter_icon_0", R.layout.item_quick_enter_icon);
      keyMap.put("layout/item_rank_list_0", R.layout.item_rank_list);
      keyMap.put("layout/item_reason_0", R.layout.item_reason);
      // "recomend" follows the layout file's spelling, while the nearby entries use "recommend".
      // These are different strings and therefore different keys.
      keyMap.put("layout/item_recomend_pager_0", R.layout.item_recomend_pager);
      keyMap.put("layout/item_recommend_0", R.layout.item_recommend);
      keyMap.put("layout/item_recommend_article_0", R.layout.item_recommend_article);
      keyMap.put("layout/item_recommend_order_0", R.layout.item_recommend_order);
      keyMap.put("layout/item_recycler_group_0", R.layout.item_recycler_group);
      keyMap.put("layout/item_recycler_view_0", R.layout.item_recycler_view);
      keyMap.put("layout/item_region_0", R.layout.item_region);
      keyMap.put("layout/item_region_group_0", R.layout.item_region_group);
      keyMap.put("layout/item_rich_image_0", R.layout.item_rich_image);
      keyMap.put("layout/item_rich_text_0", R.layout.item_rich_text);
      keyMap.put("layout/item_rich_video_0", R.layout.item_rich_video);
      // This is the last entry. Each new layout needs its own line here, or a lookup by its tag
      // finds nothing.
      keyMap.put("layout/item_saas_assembly_details_0", R.layout.item_saas_assembly_details);
    }
  }
}
