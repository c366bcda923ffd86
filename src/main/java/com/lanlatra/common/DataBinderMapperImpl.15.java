package com.lanlatra.common;

import android.util.SparseIntArray;
import java.util.HashMap;

// Generated data binder mapper. Holds the key lookup table that maps layout resource
// paths to their layout id constants.
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Preallocates 624 slots so the sparse array does not have to grow while it is being filled.
   * Lookups on ids that were never put return the array's default of 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(624);

  /**
   * Holds only static state, and it is never instantiated. keyMap is a plain HashMap that is
   * filled by static calls. Registration must finish before any concurrent reads, because HashMap
   * gives no guarantees when it is written and read from several threads at once.
   */
  public abstract static class KeyLookup {
    /**
     * The map is sized for 624 entries, the same figure as layoutIds. HashMap rounds 624 up to a
     * table of 1024 buckets, and with the default 0.75 load factor it resizes only after 768
     * entries. Keeping the key count at or below 624 means registration never triggers a rehash.
     * If layouts are added beyond that count, raise both sizing figures together.
     */
    public static final HashMap<String, Integer> keyMap = new HashMap<String, Integer>(624);
      /**
       * Adds one block of layout keys to keyMap. Putting an existing key replaces its value with
       * the same id, so calling this more than once leaves the map unchanged after the first call.
       * Each key is the resource path "layout/<name>" with the suffix "_0" appended. For example,
       * "layout/item_tab_0" maps to R.layout.item_tab.
       */
      public static void registerLayouts2() {
      // Every key in this block must be a distinct string. A repeated key would silently overwrite
      // the earlier id rather than add an entry, so keyMap.size() would come out smaller than the
      // number of put calls.
      keyMap.put("layout/item_saas_case_0", R.layout.item_saas_case);
      keyMap.put("layout/item_saas_dialog_goods_specifications_0", R.layout.item_saas_dialog_goods_specifications);
      keyMap.put("layout/item_saas_discount_service_0", R.layout.item_saas_discount_service);
      keyMap.put("layout/item_saas_goods_special_item_0", R.layout.item_saas_goods_special_item);
      keyMap.put("layout/item_saas_goods_specifications_item_0", R.layout.item_saas_goods_specifications_item);
      // Keys must match the layout file names exactly, spelling included. The string before "_0"
      // has to equal the field name in R.layout, or a lookup by path will miss and return null.
      keyMap.put("layout/item_search_gruop_0", R.layout.item_search_gruop);
      keyMap.put("layout/item_select_module_0", R.layout.item_select_module);
      keyMap.put("layout/item_send_order_0", R.layout.item_send_order);
      keyMap.put("layout/item_send_service_0", R.layout.item_send_service);
      keyMap.put("layout/item_sentence_0", R.layout.item_sentence);
      keyMap.put("layout/item_service_0", R.layout.item_service);
      // Numeric parts of a name stay in the key unchanged. Only the trailing "_0" is added, so
      // item_service_9 becomes "layout/item_service_9_0" and is not confused with item_service.
      keyMap.put("layout/item_service_9_0", R.layout.item_service_9);
      keyMap.put("layout/item_service_area_0", R.layout.item_service_area);
      keyMap.put("layout/item_service_content_0", R.layout.item_service_content);
      keyMap.put("layout/item_service_img_list_0", R.layout.item_service_img_list);
      keyMap.put("layout/item_service_img_tab_list_0", R.layout.item_service_img_tab_list);
      keyMap.put("layout/item_service_manager_0", R.layout.item_service_manager);
      keyMap.put("layout/item_service_title_0", R.layout.item_service_title);
      keyMap.put("layout/item_service_vertical_0", R.layout.item_service_vertical);
      keyMap.put("layout/item_sheet_item_0", R.layout.item_sheet_item);
      keyMap.put("layout/item_shop_cart_0", R.layout.item_shop_cart);
      keyMap.put("layout/item_shop_cart_list_0", R.layout.item_shop_cart_list);
      keyMap.put("layout/item_sign_contract_0", R.layout.item_sign_contract);
      keyMap.put("layout/item_sign_up_0", R.layout.item_sign_up);
      keyMap.put("layout/item_smart_0", R.layout.item_smart);
      keyMap.put("layout/item_sub_account_0", R.layout.item_sub_account);
      keyMap.put("layout/item_subject_0", R.layout.item_subject);
      keyMap.put("layout/item_system_msg_0", R.layout.item_system_msg);
      keyMap.put("layout/item_system_msg1_0", R.layout.item_system_msg1);
      keyMap.put("layout/item_tab_0", R.layout.item_tab);
      keyMap.put("layout/item_tab_recycler_0", R.layout.item_tab_recycler);
      keyMap.put("layout/item_tab_text_0", R.layout.item_tab_text);
      keyMap.put("layout/item_tag_0", R.layout.item_tag);
      keyMap.put("layout/item_task_0", R.layout.item_task);
      keyMap.put("layout/item_task_center_0", R.layout.item_task_center);
      keyMap.put("layout/item_teachr_info_list_0", R.layout.item_teachr_info_list);
      keyMap.put("layout/item_team_group_0", R.layout.item_team_group);
      keyMap.put("layout/item_template_0", R.layout.item_template);
      keyMap.put("layout/item_text_style_0", R.layout.item_text_style);
      keyMap.put("layout/item_title_content_0", R.layout.item_title_content);
      keyMap.put("layout/item_title_list_0", R.layout.item_title_list);
      keyMap.put("layout/item_tool_group_0", R.layout.item_tool_group);
      keyMap.put("layout/item_train_0", R.layout.item_train);
      keyMap.put("layout/item_train_tag_0", R.layout.item_train_tag);
      keyMap.put("layout/item_train_tag_group_0", R.layout.item_train_tag_group);
      keyMap.put("layout/item_un_followed_0", R.layout.item_un_followed);
      keyMap.put("layout/item_unkonw_0", R.layout.item_unkonw);
      keyMap.put("layout/item_up_load_course_list_0", R.layout.item_up_load_course_list);
      // Names that already end in a number still get the extra "_0". For example,
      // item_user_guide_info_type_1 maps from "layout/item_user_guide_info_type_1_0".
      keyMap.put("layout/item_user_guide_info_type_1_0", R.layout.item_user_guide_info_type_1);
      keyMap.put("layout/item_user_guide_info_type_2_0", R.layout.item_user_guide_info_type_2);
      keyMap.put("layout/item_user_guide_info_type_3_0", R.layout.item_user_guide_info_type_3);
      keyMap.put("layout/item_user_guide_info_type_4_0", R.layout.item_user_guide_info_type_4);
      keyMap.put("layout/item_video_0", R.layout.item_video);
      keyMap.put("layout/item_view_0", R.layout.item_view);
      keyMap.put("layout/item_winning_record_december_0", R.layout.item_winning_record_december);
      keyMap.put("layout/item_year_month_list_0", R.layout.item_year_month_list);
      // From here the block moves from item_ layouts to layout_, pop_, skeleton_ and view_
      // layouts. Order has no effect on lookups, since HashMap is unordered, but keeping the names
      // sorted makes duplicates easier to spot.
      keyMap.put("layout/layout_address_info_0", R.layout.layout_address_info);
      keyMap.put("layout/layout_auth_state_0", R.layout.layout_auth_state);
      keyMap.put("layout/layout_auth_tips_0", R.layout.layout_auth_tips);
      keyMap.put("layout/layout_banner_0", R.layout.layout_banner);
      keyMap.put("layout/layout_bottom_buttons_0", R.layout.layout_bottom_buttons);
      keyMap.put("layout/layout_category_0", R.layout.layout_category);
      keyMap.put("layout/layout_detail_banner_0", R.layout.layout_detail_banner);
      keyMap.put("layout/layout_enterprise_0", R.layout.layout_enterprise);
      keyMap.put("layout/layout_enterprise_info_0", R.layout.layout_enterprise_info);
      keyMap.put("layout/layout_enterprise_type_0", R.layout.layout_enterprise_type);
      keyMap.put("layout/layout_expand_more_0", R.layout.layout_expand_more);
      keyMap.put("layout/layout_finance_info_0", R.layout.layout_finance_info);
      keyMap.put("layout/layout_finance_view_0", R.layout.layout_finance_view);
      keyMap.put("layout/layout_invoice_details_list_0", R.layout.layout_invoice_details_list);
      keyMap.put("layout/layout_invoice_info_0", R.layout.layout_invoice_info);
      keyMap.put("layout/layout_invoice_info_pay_0", R.layout.layout_invoice_info_pay);
      keyMap.put("layout/layout_module_category_0", R.layout.layout_module_category);
      keyMap.put("layout/layout_need_detail_0", R.layout.layout_need_detail);
      keyMap.put("layout/layout_need_detail_item_0", R.layout.layout_need_detail_item);
      keyMap.put("layout/layout_novice_guide_tips_0", R.layout.layout_novice_guide_tips);
      keyMap.put("layout/layout_offset_line_pay_0", R.layout.layout_offset_line_pay);
      keyMap.put("layout/layout_order_0", R.layout.layout_order);
      keyMap.put("layout/layout_order_goods_info_0", R.layout.layout_order_goods_info);
      keyMap.put("layout/layout_order_info_0", R.layout.layout_order_info);
      keyMap.put("layout/layout_order_product_0", R.layout.layout_order_product);
      keyMap.put("layout/layout_order_product_pay_0", R.layout.layout_order_product_pay);
      keyMap.put("layout/layout_pay_type_0", R.layout.layout_pay_type);
      keyMap.put("layout/layout_pay_user_0", R.layout.layout_pay_user);
      keyMap.put("layout/layout_payee_info_0", R.layout.layout_payee_info);
      keyMap.put("layout/layout_payer_0", R.layout.layout_payer);
      keyMap.put("layout/layout_personage_info_0", R.layout.layout_personage_info);
      keyMap.put("layout/layout_price_range_0", R.layout.layout_price_range);
      keyMap.put("layout/layout_protocol_0", R.layout.layout_protocol);
      keyMap.put("layout/layout_recommend_0", R.layout.layout_recommend);
      keyMap.put("layout/layout_recommend_title_0", R.layout.layout_recommend_title);
      keyMap.put("layout/layout_rich_text_detail_0", R.layout.layout_rich_text_detail);
      keyMap.put("layout/layout_saas_top_category_0", R.layout.layout_saas_top_category);
      keyMap.put("layout/layout_see_more_0", R.layout.layout_see_more);
      keyMap.put("layout/layout_service_area_0", R.layout.layout_service_area);
      keyMap.put("layout/layout_service_flow_0", R.layout.layout_service_flow);
      keyMap.put("layout/layout_shop_archive_0", R.layout.layout_shop_archive);
      keyMap.put("layout/layout_tab_layout_0", R.layout.layout_tab_layout);
      keyMap.put("layout/layout_top_search_0", R.layout.layout_top_search);
      keyMap.put("layout/layout_top_tab_0", R.layout.layout_top_tab);
      keyMap.put("layout/new_fragment_home_message_0", R.layout.new_fragment_home_message);
      keyMap.put("layout/open_user_guide_info_0", R.layout.open_user_guide_info);
      keyMap.put("layout/order_item_image_grid_0", R.layout.order_item_image_grid);
      keyMap.put("layout/pop_calendar_select_0", R.layout.pop_calendar_select);
      keyMap.put("layout/pop_edit_0", R.layout.pop_edit);
      keyMap.put("layout/pop_label_0", R.layout.pop_label);
      keyMap.put("layout/pop_module_category_0", R.layout.pop_module_category);
      keyMap.put("layout/pop_multiple_choice_0", R.layout.pop_multiple_choice);
      keyMap.put("layout/pop_picker_address_0", R.layout.pop_picker_address);
      keyMap.put("layout/pop_price_filter_0", R.layout.pop_price_filter);
      keyMap.put("layout/pop_sheet_item_0", R.layout.pop_sheet_item);
      keyMap.put("layout/pop_time_picker_0", R.layout.pop_time_picker);
      keyMap.put("layout/pop_videp_mini_0", R.layout.pop_videp_mini);
      keyMap.put("layout/saas_fragment_course_info_0", R.layout.saas_fragment_course_info);
      // The key includes the whole resource name, so skeleton_item_11 and skeleton_item_4 are
      // separate entries even though they share a prefix.
      keyMap.put("layout/skeleton_item_11_0", R.layout.skeleton_item_11);
      keyMap.put("layout/skeleton_item_4_0", R.layout.skeleton_item_4);
      keyMap.put("layout/skeleton_item_draw_0", R.layout.skeleton_item_draw);
      keyMap.put("layout/skeleton_point_0", R.layout.skeleton_point);
      keyMap.put("layout/skeleton_service_0", R.layout.skeleton_service);
      keyMap.put("layout/skeleton_sign_in_0", R.layout.skeleton_sign_in);
      keyMap.put("layout/test_text_0", R.layout.test_text);
      keyMap.put("layout/view_ai_bottom_input_0", R.layout.view_ai_bottom_input);
      keyMap.put("layout/view_empty_0", R.layout.view_empty);
      keyMap.put("layout/view_train_label_0", R.layout.view_train_label);
    }
  }
}
