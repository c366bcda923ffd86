/*
 * Holds integer ids for drawable resources as public static int fields of an abstract class, so
 * other code reads each one by name as DrawableResIds.field. There are no methods. The only
 * behavior is static initialization, which assigns every literal when the class is first
 * initialized, and the first read of any field triggers that. The fields are not final, so they
 * are shared mutable state: an assignment anywhere changes what every later reader in that class
 * loader sees. They are also not constant expressions, so they cannot serve as switch case labels
 * or annotation element values. Names appear in sorted order with values rising alongside them,
 * but the values are not contiguous, so an id must be taken by field name rather than computed
 * from a neighbour.
 */
package com.lanlatra.common;

/**
 * drawable 资源文件id集合.
 */
public abstract class DrawableResIds {

  /**
   * Holds 2131231192, the smallest value in the class. The next field holds 2131231195, three
   * higher, so a check that accepts anything between the smallest and largest value also admits
   * 2131231193 and 2131231194, which no field here holds.
   */
  public static int alicloud_notification_largeicon = 2131231192;

  /**
   * The fields are neither final nor volatile. If one thread assigns a new value here, another
   * thread is guaranteed to see it only after a happens-before edge, such as both threads using
   * the same lock. Without one, it may keep reading 2131231195.
   */
  public static int bg_ai_bottom_input = 2131231195;

  /**
   * This field and its _1 to _3 variants hold four consecutive values, 2131231196 through
   * 2131231199. The unsuffixed name is its own id and does not share a value with _1.
   */
  public static int bg_background_activity_draw = 2131231196;

  public static int bg_background_activity_draw_1 = 2131231197;

  public static int bg_background_activity_draw_2 = 2131231198;

  public static int bg_background_activity_draw_3 = 2131231199;

  public static int bg_background_article = 2131231200;

  public static int bg_background_blue1 = 2131231201;

  public static int bg_background_blue3_r4 = 2131231202;

  public static int bg_background_course = 2131231203;

  /**
   * The class is abstract and declares only static fields, so reading this field through a
   * subclass name still reaches this single field. There is one copy for the loaded class, never
   * one per instance.
   */
  public static int bg_background_draw = 2131231204;

  public static int bg_background_draw_orange = 2131231205;

  public static int bg_background_finance1 = 2131231206;

  public static int bg_background_gray_r4 = 2131231207;

  public static int bg_background_green = 2131231208;

  public static int bg_background_item_invitation_r8 = 2131231209;

  public static int bg_background_orange = 2131231210;

  public static int bg_background_orange_disable = 2131231211;

  public static int bg_background_progress_1 = 2131231212;

  public static int bg_background_progress_blue = 2131231213;

  public static int bg_background_r10 = 2131231214;

  public static int bg_background_r12 = 2131231215;

  public static int bg_background_r16 = 2131231216;

  public static int bg_background_r20_1 = 2131231217;

  public static int bg_background_r20_2 = 2131231218;

  public static int bg_background_r30 = 2131231219;

  public static int bg_background_tips_r4 = 2131231220;

  public static int bg_background_top_r12 = 2131231221;

  public static int bg_background_white_disable = 2131231222;

  public static int bg_background_white_r4 = 2131231223;

  public static int bg_blue_oval = 2131231224;

  public static int bg_blue_oval1 = 2131231225;

  public static int bg_blue_radius_20 = 2131231226;

  public static int bg_blue_transparent_r30 = 2131231227;

  public static int bg_blue_transparent_r4 = 2131231228;

  public static int bg_blue_transparent_r6 = 2131231229;

  /**
   * bg_button and bg_button_2 to bg_button_9 run from 2131231230 to 2131231238 without a break.
   * For n from 2 to 9 the value is 2131231229 + n; for example, n = 5 gives 2131231234. That
   * relation comes only from these literals and holds only while they stay as written.
   */
  public static int bg_button = 2131231230;

  public static int bg_button_2 = 2131231231;

  public static int bg_button_3 = 2131231232;

  public static int bg_button_4 = 2131231233;

  public static int bg_button_5 = 2131231234;

  public static int bg_button_6 = 2131231235;

  public static int bg_button_7 = 2131231236;

  public static int bg_button_8 = 2131231237;

  public static int bg_button_9 = 2131231238;

  public static int bg_button_cache_manage = 2131231239;

  public static int bg_button_gradual_change_r24 = 2131231240;

  public static int bg_button_option1 = 2131231241;

  public static int bg_button_option2 = 2131231242;

  public static int bg_button_r6 = 2131231243;

  /**
   * The next field, bg_dialog_voice, holds 2131231246, two above this field's 2131231244. Stepping
   * from one field to the next by adding one therefore fails here.
   */
  public static int bg_count_down = 2131231244;

  public static int bg_dialog_voice = 2131231246;

  public static int bg_draw_bg = 2131231247;

  public static int bg_draw_corners = 2131231248;

  public static int bg_draw_corners_october = 2131231249;

  public static int bg_draw_corners_stroke = 2131231250;

  public static int bg_draw_lots = 2131231251;

  public static int bg_edit_blue_r20 = 2131231252;

  public static int bg_edit_r10 = 2131231253;

  public static int bg_edit_r20 = 2131231254;

  public static int bg_flow = 2131231255;

  public static int bg_flow_lins = 2131231256;

  public static int bg_gradient_blue = 2131231257;

  public static int bg_gradient_blue2 = 2131231258;

  public static int bg_gradient_blue3_r8 = 2131231259;

  public static int bg_gradient_blue5 = 2131231260;

  public static int bg_gradient_blue_r10 = 2131231261;

  public static int bg_gradient_red1 = 2131231262;

  public static int bg_gray = 2131231263;

  public static int bg_gray3_r4 = 2131231264;

  public static int bg_have_signed = 2131231265;

  /**
   * bg_item_template10 sorts before bg_item_template9 because names compare character by
   * character, and '1' comes before '9'. That gives it the lower value, 2131231268 against
   * 2131231269, so a numeric suffix says nothing about value order. It also sits three above
   * bg_have_signed at 2131231265.
   */
  public static int bg_item_template10 = 2131231268;

  public static int bg_item_template9 = 2131231269;

  public static int bg_label = 2131231270;

  public static int bg_label1_r4 = 2131231271;

  public static int bg_label3_r4 = 2131231272;

  public static int bg_left_r66 = 2131231273;

  public static int bg_light_gray_oval = 2131231274;

  public static int bg_member = 2131231275;

  public static int bg_member_select = 2131231276;

  public static int bg_my_privileges = 2131231277;

  public static int bg_need_banner = 2131231278;

  public static int bg_preview_picture_oval = 2131231279;

  public static int bg_problem_item = 2131231280;

  public static int bg_progress = 2131231281;

  public static int bg_progress_bar = 2131231282;

  public static int bg_red_gradient_oval = 2131231283;

  public static int bg_red_oval = 2131231284;

  public static int bg_remark = 2131231285;

  public static int bg_search = 2131231286;

  public static int bg_seek_bar = 2131231287;

  /**
   * bg_step_0 holds 2131231290, three above bg_seek_bar's 2131231287. bg_step_1 follows at
   * 2131231291, so the two step fields differ by one.
   */
  public static int bg_step_0 = 2131231290;

  public static int bg_step_1 = 2131231291;

  public static int bg_tab = 2131231292;

  public static int bg_tab4 = 2131231293;

  public static int bg_tag_top = 2131231294;

  public static int bg_template2 = 2131231295;

  public static int bg_text_background1 = 2131231296;

  public static int bg_text_background2 = 2131231297;

  public static int bg_text_background3 = 2131231298;

  public static int bg_text_background5 = 2131231299;

  public static int bg_text_background6 = 2131231300;

  public static int bg_text_background_4 = 2131231301;

  public static int bg_text_stroke = 2131231302;

  public static int bg_thumb_1 = 2131231303;

  /**
   * The value 2131231305 is two above bg_thumb_1's 2131231303. No field here holds 2131231304.
   */
  public static int bg_to_be_signed = 2131231305;

  public static int bg_top = 2131231306;

  public static int bg_top2 = 2131231307;

  /**
   * bg_top2_layer, at 2131231308, falls between bg_top2 at 2131231307 and bg_top3 at 2131231309.
   * bg_top3_layer and bg_top5_layer sit in the same way, each one above their unsuffixed field.
   * bg_top4 has no layer field, so its successor bg_top5 is only one above it.
   */
  public static int bg_top2_layer = 2131231308;

  public static int bg_top3 = 2131231309;

  public static int bg_top3_layer = 2131231310;

  public static int bg_top4 = 2131231311;

  public static int bg_top5 = 2131231312;

  public static int bg_top5_layer = 2131231313;

  public static int bg_track_1 = 2131231314;

  public static int bg_train_top = 2131231315;

  public static int bg_transparent_black = 2131231316;

  public static int bg_transparent_black2 = 2131231317;

  public static int bg_transparent_black3 = 2131231318;

  public static int bg_white_bottom_r12 = 2131231319;

  public static int bg_white_left_r16 = 2131231320;

  public static int bg_white_top_r12 = 2131231321;

  public static int bg_white_top_r6 = 2131231322;

  public static int bg_withe_16 = 2131231323;

  public static int bg_withe_r4 = 2131231324;

  public static int bg_yellow = 2131231325;

  public static int bg_yellow_r4 = 2131231326;

  public static int blue_thumb = 2131231327;

  public static int blue_thumb_bg = 2131231328;

  public static int blue_track = 2131231329;

  /**
   * button_check holds 2131231338, nine above blue_track's 2131231329. This is one of the wider
   * jumps between neighbouring fields.
   */
  public static int button_check = 2131231338;

  public static int button_coupon_check = 2131231339;

  public static int button_radio = 2131231340;

  public static int chat_bubble_other_bg = 2131231341;

  public static int chat_bubble_self_bg = 2131231342;

  /**
   * dash_line holds 2131231363, 21 above chat_bubble_self_bg at 2131231342. dash_line through
   * dash_line5 then fill 2131231363 to 2131231367 in order.
   */
  public static int dash_line = 2131231363;

  public static int dash_line2 = 2131231364;

  public static int dash_line3 = 2131231365;

  public static int dash_line4 = 2131231366;

  public static int dash_line5 = 2131231367;

  /**
   * dotted_line_1 holds 2131231373, six above dash_line5's 2131231367. The three dotted_line
   * fields run to 2131231375.
   */
  public static int dotted_line_1 = 2131231373;

  public static int dotted_line_2 = 2131231374;

  public static int dotted_line_3 = 2131231375;

  /**
   * gray_thumb, gray_thumb_bg and gray_track sit at 2131231464 to 2131231466. Each is exactly 137
   * above the matching blue_thumb, blue_thumb_bg or blue_track, for example 2131231464 −
   * 2131231327 = 137. Moving between the two trios by adding 137 works only for these literals and
   * breaks if either trio changes.
   */
  public static int gray_thumb = 2131231464;

  public static int gray_thumb_bg = 2131231465;

  public static int gray_track = 2131231466;

  /**
   * icon_about holds 2131231479, 13 above gray_track's 2131231466. It starts the long run of icon_
   * fields that continues to 2131232004.
   */
  public static int icon_about = 2131231479;

  public static int icon_activity_draw_bg_1 = 2131231480;

  public static int icon_activity_draw_bg_2 = 2131231481;

  public static int icon_add_bank = 2131231482;

  public static int icon_add_cart = 2131231483;

  public static int icon_add_image = 2131231484;

  public static int icon_add_media = 2131231485;

  public static int icon_add_text = 2131231486;

  public static int icon_add_video = 2131231487;

  public static int icon_address = 2131231488;

  public static int icon_address_book = 2131231489;

  public static int icon_address_info = 2131231490;

  public static int icon_ai_bg_1 = 2131231491;

  public static int icon_ai_files_1 = 2131231492;

  public static int icon_ai_files_2 = 2131231493;

  public static int icon_ai_input = 2131231494;

  public static int icon_ai_photo = 2131231495;

  public static int icon_ai_service = 2131231496;

  public static int icon_ai_tips_bg = 2131231497;

  public static int icon_ai_toggle_bg = 2131231498;

  public static int icon_ai_word = 2131231499;

  public static int icon_alarm = 2131231500;

  public static int icon_annual_summary1 = 2131231501;

  public static int icon_annual_summary2 = 2131231502;

  public static int icon_arrows = 2131231503;

  public static int icon_arrows_1 = 2131231504;

  public static int icon_arrows_2 = 2131231505;

  public static int icon_arrows_down = 2131231506;

  public static int icon_arrows_up = 2131231507;

  public static int icon_assets_tips = 2131231508;

  /**
   * The icon_august_draw_bg_ fields use the same character ordering as the template fields, so
   * suffix 11 holds 2131231510 while suffix 3 holds 2131231512. The run starts two above
   * icon_assets_tips at 2131231508.
   */
  public static int icon_august_draw_bg_11 = 2131231510;

  public static int icon_august_draw_bg_12 = 2131231511;

  public static int icon_august_draw_bg_3 = 2131231512;

  public static int icon_august_draw_bg_4 = 2131231513;

  public static int icon_august_draw_bg_6 = 2131231514;

  public static int icon_august_draw_bg_7 = 2131231515;

  public static int icon_august_draw_bg_8 = 2131231516;

  /**
   * The icon_august_draw_october_bg_ fields run from 2131231517 to 2131231544 with no breaks, but
   * in string order of the suffix. Suffix 10 comes first, and suffix 9 comes last.
   */
  public static int icon_august_draw_october_bg_10 = 2131231517;

  public static int icon_august_draw_october_bg_11 = 2131231518;

  public static int icon_august_draw_october_bg_12 = 2131231519;

  public static int icon_august_draw_october_bg_13 = 2131231520;

  public static int icon_august_draw_october_bg_16 = 2131231521;

  public static int icon_august_draw_october_bg_17 = 2131231522;

  public static int icon_august_draw_october_bg_18 = 2131231523;

  public static int icon_august_draw_october_bg_19 = 2131231524;

  /**
   * Suffix 2 holds 2131231525, which sits between suffix 19 at 2131231524 and suffix 20 at
   * 2131231526. Sorting these fields by numeric suffix would scramble their values.
   */
  public static int icon_august_draw_october_bg_2 = 2131231525;

  public static int icon_august_draw_october_bg_20 = 2131231526;

  public static int icon_august_draw_october_bg_21 = 2131231527;

  public static int icon_august_draw_october_bg_22 = 2131231528;

  public static int icon_august_draw_october_bg_23 = 2131231529;

  public static int icon_august_draw_october_bg_24 = 2131231530;

  public static int icon_august_draw_october_bg_25 = 2131231531;

  public static int icon_august_draw_october_bg_26 = 2131231532;

  public static int icon_august_draw_october_bg_27 = 2131231533;

  public static int icon_august_draw_october_bg_28 = 2131231534;

  public static int icon_august_draw_october_bg_29 = 2131231535;

  public static int icon_august_draw_october_bg_3 = 2131231536;

  public static int icon_august_draw_october_bg_30 = 2131231537;

  public static int icon_august_draw_october_bg_31 = 2131231538;

  public static int icon_august_draw_october_bg_32 = 2131231539;

  public static int icon_august_draw_october_bg_4 = 2131231540;

  public static int icon_august_draw_october_bg_6 = 2131231541;

  public static int icon_august_draw_october_bg_7 = 2131231542;

  public static int icon_august_draw_october_bg_8 = 2131231543;

  public static int icon_august_draw_october_bg_9 = 2131231544;

  public static int icon_august_draw_rules_bg = 2131231545;

  public static int icon_auth_state_2 = 2131231546;

  public static int icon_auth_top_bg = 2131231547;

  public static int icon_avatar_bg = 2131231548;

  public static int icon_back = 2131231549;

  public static int icon_back_top_view_new = 2131231550;

  public static int icon_bank_card = 2131231551;

  public static int icon_bg_address1 = 2131231552;

  public static int icon_bg_address2 = 2131231553;

  public static int icon_bg_order_num = 2131231554;

  public static int icon_bg_rank = 2131231555;

  public static int icon_bg_rank2 = 2131231556;

  public static int icon_big_people_bg = 2131231557;

  /**
   * icon_book holds 2131231559, two above icon_big_people_bg's 2131231557.
   */
  public static int icon_book = 2131231559;

  public static int icon_book2 = 2131231560;

  public static int icon_border = 2131231561;

  public static int icon_bulb = 2131231562;

  public static int icon_bulb2 = 2131231563;

  public static int icon_bule_refresh = 2131231564;

  /**
   * icon_call_phone holds 2131231566, two above icon_bule_refresh's 2131231564.
   */
  public static int icon_call_phone = 2131231566;

  public static int icon_camera = 2131231567;

  public static int icon_card_id_f = 2131231568;

  public static int icon_card_id_z = 2131231569;

  public static int icon_cart1 = 2131231570;

  public static int icon_cart_top_view_new = 2131231571;

  public static int icon_case_top = 2131231572;

  public static int icon_caution = 2131231573;

  public static int icon_chapter = 2131231574;

  public static int icon_chat = 2131231575;

  public static int icon_check_in_module = 2131231576;

  public static int icon_check_mark = 2131231577;

  public static int icon_check_ok_bg = 2131231578;

  public static int icon_checked = 2131231579;

  public static int icon_checked_1 = 2131231580;

  public static int icon_checked_2 = 2131231581;

  public static int icon_circle3 = 2131231582;

  public static int icon_circle_check_mark = 2131231583;

  public static int icon_circle_close = 2131231584;

  public static int icon_circle_plus = 2131231585;

  public static int icon_circular_indicator = 2131231586;

  public static int icon_clear_cache = 2131231587;

  public static int icon_clock = 2131231588;

  public static int icon_close = 2131231589;

  public static int icon_close2 = 2131231590;

  public static int icon_close3 = 2131231591;

  public static int icon_close4 = 2131231592;

  public static int icon_close_image = 2131231593;

  /**
   * icon_code_bg, at 2131231595, and icon_collect_0, at 2131231597, each sit two above the field
   * before them. Stepping back one from either lands on a value no field here holds.
   */
  public static int icon_code_bg = 2131231595;

  public static int icon_collect_0 = 2131231597;

  /**
   * icon_collect_0 and icon_collect_1 hold 2131231597 and 2131231598. Choosing between them by
   * adding a 0 or 1 flag to the first value works only while they stay adjacent.
   */
  public static int icon_collect_1 = 2131231598;

  public static int icon_collection = 2131231599;

  public static int icon_collection_un = 2131231600;

  public static int icon_commend = 2131231601;

  public static int icon_common = 2131231602;

  public static int icon_completed_3 = 2131231603;

  public static int icon_consultant = 2131231604;

  public static int icon_counselor = 2131231605;

  public static int icon_coupon_checked = 2131231606;

  public static int icon_coupon_item_bg_expired = 2131231607;

  public static int icon_coupon_item_bg_have_been_used = 2131231608;

  public static int icon_course_check_in_bg = 2131231609;

  public static int icon_course_close = 2131231610;

  public static int icon_customer_service = 2131231611;

  public static int icon_customer_service2 = 2131231612;

  /**
   * icon_deal_dynamic holds 2131231614, two above icon_customer_service2's 2131231612.
   */
  public static int icon_deal_dynamic = 2131231614;

  public static int icon_deer_head = 2131231615;

  public static int icon_delete = 2131231616;

  public static int icon_delete2 = 2131231617;

  public static int icon_dialog = 2131231618;

  public static int icon_dianji = 2131231619;

  public static int icon_disable = 2131231620;

  public static int icon_discount_pay_bg = 2131231621;

  public static int icon_dosing_page = 2131231622;

  public static int icon_double_mark = 2131231623;

  public static int icon_double_mark2 = 2131231624;

  public static int icon_down = 2131231625;

  public static int icon_download = 2131231626;

  /**
   * icon_draw_back holds 2131231628, two above icon_download's 2131231626. It begins the
   * icon_draw_ fields that run through icon_draw_tips at 2131231655.
   */
  public static int icon_draw_back = 2131231628;

  public static int icon_draw_back_open = 2131231629;

  public static int icon_draw_december_already_ended = 2131231630;

  public static int icon_draw_december_bg_10 = 2131231631;

  public static int icon_draw_december_bg_11 = 2131231632;

  public static int icon_draw_december_bg_12 = 2131231633;

  public static int icon_draw_december_bg_2 = 2131231634;

  public static int icon_draw_december_bg_3 = 2131231635;

  public static int icon_draw_december_bg_4 = 2131231636;

  /**
   * bg_4_1 holds 2131231637, between bg_4 at 2131231636 and bg_5 at 2131231638. The extra _1
   * suffix sorts before _5, so it sits inside the numbered sequence instead of after it.
   */
  public static int icon_draw_december_bg_4_1 = 2131231637;

  public static int icon_draw_december_bg_5 = 2131231638;

  public static int icon_draw_december_bg_6 = 2131231639;

  public static int icon_draw_december_bg_7 = 2131231640;

  public static int icon_draw_december_bg_8 = 2131231641;

  public static int icon_draw_december_bg_9 = 2131231642;

  public static int icon_draw_december_dialog_bg = 2131231643;

  public static int icon_draw_december_dialog_bg_1 = 2131231644;

  public static int icon_draw_december_dialog_button = 2131231645;

  public static int icon_draw_december_item1 = 2131231646;

  public static int icon_draw_december_item2 = 2131231647;

  public static int icon_draw_december_losing_lottery = 2131231648;

  public static int icon_draw_december_result_bg = 2131231649;

  public static int icon_draw_december_result_bg_1 = 2131231650;

  public static int icon_draw_goods_bg_1 = 2131231651;

  public static int icon_draw_goods_bg_2 = 2131231652;

  public static int icon_draw_tab_bg_1 = 2131231653;

  public static int icon_draw_tab_bg_2 = 2131231654;

  public static int icon_draw_tips = 2131231655;

  /**
   * icon_earnst_money_bg holds 2131231657, two above icon_draw_tips's 2131231655.
   */
  public static int icon_earnst_money_bg = 2131231657;

  public static int icon_edit = 2131231658;

  public static int icon_empty = 2131231659;

  public static int icon_empty_404 = 2131231660;

  public static int icon_empty_im = 2131231661;

  public static int icon_empty_internet = 2131231662;

  public static int icon_empty_msg = 2131231663;

  public static int icon_empty_order = 2131231664;

  public static int icon_empty_search = 2131231665;

  public static int icon_enterprise = 2131231666;

  public static int icon_enterprise2 = 2131231667;

  public static int icon_enterprise_bg = 2131231668;

  public static int icon_enterprise_star_1 = 2131231669;

  public static int icon_enterprise_star_2 = 2131231670;

  public static int icon_enterprise_star_3 = 2131231671;

  public static int icon_enterprise_star_4 = 2131231672;

  public static int icon_enterprise_star_5 = 2131231673;

  /**
   * icon_enterprise_star_1 to _5 hold 2131231669 to 2131231673, and icon_enterprise_unstar_1 to _5
   * hold 2131231674 to 2131231678. So each unstar field is exactly 5 above the star field with the
   * same suffix; for example, 2131231674 − 2131231669 = 5.
   */
  public static int icon_enterprise_unstar_1 = 2131231674;

  public static int icon_enterprise_unstar_2 = 2131231675;

  public static int icon_enterprise_unstar_3 = 2131231676;

  public static int icon_enterprise_unstar_4 = 2131231677;

  public static int icon_enterprise_unstar_5 = 2131231678;

  public static int icon_error = 2131231679;

  public static int icon_feedback = 2131231680;

  public static int icon_file = 2131231681;

  public static int icon_fill_in = 2131231682;

  public static int icon_filter = 2131231683;

  public static int icon_finance_counselor = 2131231684;

  public static int icon_find_0 = 2131231685;

  public static int icon_find_1 = 2131231686;

  public static int icon_fire = 2131231687;

  public static int icon_fire2 = 2131231688;

  public static int icon_firework = 2131231689;

  public static int icon_flame = 2131231690;

  public static int icon_flame2 = 2131231691;

  public static int icon_fold = 2131231692;

  public static int icon_fold_down = 2131231693;

  public static int icon_follow = 2131231694;

  public static int icon_follow_0 = 2131231695;

  public static int icon_follow_1 = 2131231696;

  public static int icon_friend_permissions = 2131231697;

  public static int icon_general = 2131231698;

  public static int icon_gift_bag_suspension = 2131231699;

  public static int icon_gold = 2131231700;

  public static int icon_green_shield = 2131231701;

  public static int icon_hall_service_tips = 2131231702;

  public static int icon_hand_gif = 2131231703;

  public static int icon_handclap = 2131231704;

  public static int icon_have_not_started = 2131231705;

  public static int icon_head_man = 2131231706;

  public static int icon_head_woman = 2131231707;

  public static int icon_heart = 2131231708;

  public static int icon_heat_1 = 2131231709;

  public static int icon_help = 2131231710;

  public static int icon_help_tips = 2131231711;

  /**
   * icon_home_0 and icon_home_1 hold 2131231712 and 2131231713. The same adjacent _0/_1 pairing
   * holds for icon_find_, icon_follow_ and icon_msg_. It follows only from these literals.
   */
  public static int icon_home_0 = 2131231712;

  public static int icon_home_1 = 2131231713;

  public static int icon_hot = 2131231714;

  public static int icon_hot3 = 2131231715;

  public static int icon_hot_business = 2131231716;

  public static int icon_i_have_invited = 2131231717;

  public static int icon_image_add = 2131231718;

  public static int icon_image_error = 2131231719;

  public static int icon_image_error2 = 2131231720;

  public static int icon_image_loading = 2131231721;

  public static int icon_img_dynamic_dots = 2131231722;

  public static int icon_information_checklist = 2131231723;

  public static int icon_input = 2131231724;

  public static int icon_invite_bg = 2131231725;

  public static int icon_invoice = 2131231726;

  public static int icon_invoice_bg = 2131231727;

  public static int icon_is_experience_officer = 2131231728;

  public static int icon_is_experience_officer_user = 2131231729;

  public static int icon_is_top = 2131231730;

  public static int icon_issue_financia = 2131231731;

  public static int icon_item_horizontal = 2131231732;

  public static int icon_item_vertical = 2131231733;

  /**
   * icon_label_bg1 holds 2131231735, two above icon_item_vertical's 2131231733. The four
   * icon_label_bg fields then run to 2131231738.
   */
  public static int icon_label_bg1 = 2131231735;

  public static int icon_label_bg2 = 2131231736;

  public static int icon_label_bg3 = 2131231737;

  public static int icon_label_bg4 = 2131231738;

  public static int icon_left_service = 2131231739;

  public static int icon_license = 2131231740;

  public static int icon_line_tips1 = 2131231741;

  public static int icon_line_tips2 = 2131231742;

  /**
   * icon_locate holds 2131231744, two above icon_line_tips2's 2131231742. icon_logo then follows
   * two higher again, at 2131231746.
   */
  public static int icon_locate = 2131231744;

  public static int icon_logo = 2131231746;

  public static int icon_lottery_code_bg_1 = 2131231747;

  public static int icon_lottery_code_bg_2 = 2131231748;

  public static int icon_lottery_code_bg_3 = 2131231749;

  public static int icon_lucky_draw_1 = 2131231750;

  public static int icon_lucky_draw_2 = 2131231751;

  public static int icon_lucky_draw_3 = 2131231752;

  public static int icon_map_point1 = 2131231753;

  public static int icon_materials = 2131231754;

  public static int icon_meeting_bg = 2131231755;

  public static int icon_member_bg = 2131231756;

  public static int icon_member_bg2 = 2131231757;

  public static int icon_member_bg3 = 2131231758;

  public static int icon_member_bg4 = 2131231759;

  public static int icon_member_bg5 = 2131231760;

  public static int icon_member_day_activities_btn = 2131231761;

  public static int icon_member_vip_1 = 2131231762;

  public static int icon_menu = 2131231763;

  public static int icon_microphone = 2131231764;

  public static int icon_minus = 2131231765;

  public static int icon_move_down = 2131231766;

  public static int icon_move_top = 2131231767;

  public static int icon_move_up = 2131231768;

  public static int icon_msg_0 = 2131231769;

  public static int icon_msg_1 = 2131231770;

  public static int icon_msg_bg = 2131231771;

  public static int icon_msg_bg1 = 2131231772;

  public static int icon_msg_tips = 2131231773;

  public static int icon_msg_top_bg = 2131231774;

  public static int icon_my_code_title = 2131231775;

  public static int icon_my_invite_code_bg = 2131231776;

  public static int icon_my_shop0 = 2131231777;

  /**
   * icon_my_shop0 and icon_my_shop1 hold 2131231777 and 2131231778. Their suffix has no
   * underscore, unlike icon_home_0, and that changes where they sort.
   */
  public static int icon_my_shop1 = 2131231778;

  public static int icon_my_withdrawal_bg = 2131231779;

  public static int icon_name = 2131231780;

  public static int icon_need = 2131231781;

  public static int icon_need2 = 2131231782;

  public static int icon_need_business_bg = 2131231783;

  public static int icon_need_publish = 2131231784;

  public static int icon_next = 2131231785;

  public static int icon_next2 = 2131231786;

  public static int icon_next3 = 2131231787;

  public static int icon_next4 = 2131231788;

  public static int icon_next_black_down = 2131231789;

  public static int icon_next_black_down_1 = 2131231790;

  public static int icon_next_black_up_1 = 2131231791;

  public static int icon_next_down = 2131231792;

  public static int icon_next_gray = 2131231793;

  public static int icon_not_login_close = 2131231794;

  public static int icon_not_recommend = 2131231795;

  public static int icon_notice = 2131231796;

  public static int icon_notice1 = 2131231797;

  public static int icon_notice2 = 2131231798;

  public static int icon_notification = 2131231799;

  public static int icon_notify = 2131231800;

  public static int icon_optional_item = 2131231801;

  public static int icon_order_auth_bg = 2131231802;

  public static int icon_order_bg = 2131231803;

  public static int icon_pack = 2131231804;

  public static int icon_pause = 2131231805;

  public static int icon_pc = 2131231806;

  public static int icon_pen = 2131231807;

  public static int icon_permission = 2131231808;

  public static int icon_personage_bg = 2131231809;

  public static int icon_phone2 = 2131231810;

  public static int icon_phone3 = 2131231811;

  public static int icon_phone_1 = 2131231812;

  public static int icon_phone_2 = 2131231813;

  public static int icon_place_order = 2131231814;

  public static int icon_player = 2131231815;

  public static int icon_player2 = 2131231816;

  public static int icon_player_charge = 2131231817;

  public static int icon_plus = 2131231818;

  public static int icon_plus_oval = 2131231819;

  public static int icon_plus_oval2 = 2131231820;

  public static int icon_post_demand_bg = 2131231821;

  public static int icon_post_demand_bg_2 = 2131231822;

  public static int icon_post_demand_btn_bg = 2131231823;

  public static int icon_praise_1 = 2131231824;

  public static int icon_praise_2 = 2131231825;

  public static int icon_preview_picture = 2131231826;

  public static int icon_price_bg = 2131231827;

  public static int icon_price_bg1 = 2131231828;

  public static int icon_price_bg2 = 2131231829;

  public static int icon_prize_list_img = 2131231830;

  public static int icon_prize_list_img_1 = 2131231831;

  public static int icon_prize_list_img_2 = 2131231832;

  public static int icon_prize_list_img_3 = 2131231833;

  public static int icon_prize_list_img_4 = 2131231834;

  public static int icon_prize_list_img_5 = 2131231835;

  public static int icon_prize_list_img_6 = 2131231836;

  public static int icon_prize_list_img_7 = 2131231837;

  public static int icon_prize_list_img_8 = 2131231838;

  public static int icon_prodcut = 2131231839;

  public static int icon_publish_select = 2131231840;

  public static int icon_publish_service = 2131231841;

  public static int icon_put_pull_state1 = 2131231842;

  public static int icon_put_pull_state2 = 2131231843;

  /**
   * icon_qr_arrow holds 2131231846, three above icon_put_pull_state2's 2131231843.
   */
  public static int icon_qr_arrow = 2131231846;

  public static int icon_qr_cod_top = 2131231847;

  public static int icon_qrcode = 2131231848;

  public static int icon_qrcode_scan = 2131231849;

  public static int icon_question = 2131231850;

  /**
   * icon_radio holds 2131231852, two above icon_question's 2131231850.
   */
  public static int icon_radio = 2131231852;

  public static int icon_rank_1 = 2131231853;

  public static int icon_rank_2 = 2131231854;

  public static int icon_rank_3 = 2131231855;

  public static int icon_rank_bg_1 = 2131231856;

  public static int icon_rank_bg_2 = 2131231857;

  public static int icon_rank_bg_3 = 2131231858;

  public static int icon_rank_bg_4 = 2131231859;

  public static int icon_rating_1 = 2131231860;

  public static int icon_rating_2 = 2131231861;

  public static int icon_ratingbar = 2131231862;

  public static int icon_ratingbar_2 = 2131231863;

  public static int icon_ratingbar_3 = 2131231864;

  public static int icon_refresh = 2131231865;

  public static int icon_refuse = 2131231866;

  public static int icon_relevant_policy = 2131231867;

  public static int icon_result_lucky_draw_bg = 2131231868;

  public static int icon_result_lucky_draw_bg_2 = 2131231869;

  public static int icon_result_lucky_draw_bg_3 = 2131231870;

  public static int icon_result_lucky_draw_bg_4 = 2131231871;

  public static int icon_result_lucky_draw_bg_5 = 2131231872;

  public static int icon_result_lucky_draw_bg_6 = 2131231873;

  public static int icon_revocation = 2131231874;

  public static int icon_right_service = 2131231875;

  public static int icon_rounded_message = 2131231876;

  public static int icon_rule_description = 2131231877;

  public static int icon_rule_description_circle = 2131231878;

  public static int icon_saas_page_top = 2131231879;

  public static int icon_saas_page_top_tips = 2131231880;

  public static int icon_saas_rank_top = 2131231881;

  public static int icon_safety = 2131231882;

  public static int icon_sand_clock = 2131231883;

  public static int icon_satisfaction = 2131231884;

  public static int icon_search = 2131231885;

  public static int icon_select_member_bg = 2131231886;

  public static int icon_send_order = 2131231887;

  public static int icon_service_publish = 2131231888;

  public static int icon_sex_man = 2131231889;

  public static int icon_sex_woman = 2131231890;

  public static int icon_share = 2131231891;

  public static int icon_share2 = 2131231892;

  public static int icon_share3 = 2131231893;

  public static int icon_share4 = 2131231894;

  public static int icon_share5 = 2131231895;

  /**
   * icon_share_4 and icon_share5 are separate fields with distinct values. icon_share5 holds
   * 2131231895, and icon_share_4 holds 2131231896, because the digit '5' sorts before the
   * underscore.
   */
  public static int icon_share_4 = 2131231896;

  public static int icon_share_top_view_new = 2131231897;

  public static int icon_shop_care_empty = 2131231898;

  public static int icon_shop_case = 2131231899;

  public static int icon_shop_document = 2131231900;

  public static int icon_shop_introduce = 2131231901;

  public static int icon_shop_portrait = 2131231902;

  public static int icon_shoucang = 2131231903;

  public static int icon_sign_in_fail = 2131231905;

  public static int icon_sign_in_success = 2131231906;

  public static int icon_sign_up_success = 2131231907;

  public static int icon_slider = 2131231908;

  public static int icon_sme_recommend = 2131231909;

  public static int icon_solicitor = 2131231910;

  public static int icon_solution_page_1 = 2131231911;

  public static int icon_solution_page_2 = 2131231912;

  public static int icon_solution_page_4 = 2131231913;

  public static int icon_sort = 2131231914;

  /**
   * icon_star holds 2131231917, three above icon_sort's 2131231914. icon_star_1 to icon_star_5
   * follow at 2131231918 to 2131231922, so for n from 1 to 5 the value is 2131231917 + n.
   */
  public static int icon_star = 2131231917;

  public static int icon_star_1 = 2131231918;

  public static int icon_star_2 = 2131231919;

  public static int icon_star_3 = 2131231920;

  public static int icon_star_4 = 2131231921;

  public static int icon_star_5 = 2131231922;

  /**
   * icon_status_pass holds 2131231924, two above icon_star_5's 2131231922.
   */
  public static int icon_status_pass = 2131231924;

  public static int icon_success = 2131231925;

  public static int icon_supplier = 2131231926;

  public static int icon_system_msg = 2131231927;

  public static int icon_tab_activity = 2131231928;

  public static int icon_tab_activity1 = 2131231929;

  public static int icon_tab_activity3 = 2131231930;

  public static int icon_tab_activity4 = 2131231931;

  public static int icon_tab_case = 2131231932;

  public static int icon_tab_case1 = 2131231933;

  public static int icon_tab_course = 2131231934;

  public static int icon_tab_course1 = 2131231935;

  public static int icon_tab_course2 = 2131231936;

  public static int icon_tab_data = 2131231937;

  public static int icon_tab_data1 = 2131231938;

  public static int icon_tab_document = 2131231939;

  public static int icon_tab_document1 = 2131231940;

  public static int icon_tab_document2 = 2131231941;

  public static int icon_tab_recomment = 2131231942;

  public static int icon_tab_recomment1 = 2131231943;

  public static int icon_tab_recomment2 = 2131231944;

  public static int icon_tab_service = 2131231945;

  public static int icon_tab_service1 = 2131231946;

  public static int icon_tab_service2 = 2131231947;

  public static int icon_task_top = 2131231948;

  public static int icon_tax_particulars_bg = 2131231949;

  public static int icon_tel = 2131231950;

  public static int icon_template = 2131231951;

  public static int icon_template_top2 = 2131231952;

  public static int icon_template_top6 = 2131231953;

  public static int icon_template_top7 = 2131231954;

  public static int icon_template_top9 = 2131231955;

  public static int icon_textview_select = 2131231956;

  public static int icon_textview_unselect = 2131231957;

  public static int icon_timepiece = 2131231958;

  public static int icon_tips = 2131231959;

  public static int icon_tips2 = 2131231960;

  public static int icon_tips3 = 2131231961;

  public static int icon_tips_4 = 2131231962;

  public static int icon_tips_star = 2131231963;

  public static int icon_title_1_l = 2131231964;

  public static int icon_title_1_r = 2131231965;

  public static int icon_top_msg = 2131231966;

  public static int icon_top_white_back = 2131231967;

  public static int icon_train_bg = 2131231968;

  public static int icon_train_details_price_bg = 2131231969;

  public static int icon_triangle = 2131231970;

  /**
   * icon_two_triangle holds 2131231973, three above icon_triangle's 2131231970.
   */
  public static int icon_two_triangle = 2131231973;

  public static int icon_un_not_recommend = 2131231974;

  public static int icon_un_select_member_bg = 2131231975;

  public static int icon_unchecked = 2131231976;

  public static int icon_under_review = 2131231977;

  public static int icon_unfold_up = 2131231978;

  public static int icon_unfollow = 2131231979;

  public static int icon_ungeneral = 2131231980;

  public static int icon_unsatisfaction = 2131231981;

  public static int icon_upload = 2131231982;

  public static int icon_urgent = 2131231983;

  public static int icon_user_blue = 2131231984;

  /**
   * icon_video_1 holds 2131231986, two above icon_user_blue's 2131231984.
   */
  public static int icon_video_1 = 2131231986;

  public static int icon_view = 2131231987;

  public static int icon_vip = 2131231988;

  public static int icon_vip2 = 2131231989;

  public static int icon_vip_member = 2131231990;

  public static int icon_voice = 2131231991;

  public static int icon_voice_bg = 2131231992;

  public static int icon_waiting_1 = 2131231993;

  public static int icon_wallet = 2131231994;

  /**
   * icon_win_1 holds 2131231997, three above icon_wallet's 2131231994.
   */
  public static int icon_win_1 = 2131231997;

  public static int icon_win_2 = 2131231998;

  public static int icon_win_the_event_bg = 2131231999;

  /**
   * This value, 2131232000, is one above icon_win_the_event_bg's 2131231999. The round number is
   * only where the counting lands and carries no special role in this class.
   */
  public static int icon_win_the_event_bg_1 = 2131232000;

  public static int icon_wining_bg = 2131232001;

  public static int icon_wining_bg_1 = 2131232002;

  /**
   * Values rise strictly from the first field to the last, so no two fields share a value. A
   * reverse map from value to field name built over this class finds exactly one name per value.
   */
  public static int icon_work_table_0 = 2131232003;

  public static int icon_work_table_1 = 2131232004;

  /**
   * item_blue holds 2131232010, six above icon_work_table_1's 2131232004. It starts the item_
   * fields, which run to 2131232040.
   */
  public static int item_blue = 2131232010;

  public static int item_decoration = 2131232011;

  public static int item_divider_draw = 2131232012;

  public static int item_divider_draw_december = 2131232013;

  public static int item_divider_draw_ff = 2131232014;

  /**
   * item_divider_draw_october holds 2131232018, four above item_divider_draw_ff's 2131232014.
   */
  public static int item_divider_draw_october = 2131232018;

  public static int item_divider_ff = 2131232019;

  public static int item_divider_ff_1 = 2131232020;

  public static int item_divider_ff_12 = 2131232021;

  public static int item_divider_ff_16 = 2131232022;

  public static int item_divider_ff_2 = 2131232023;

  public static int item_divider_ff_bottom = 2131232024;

  /**
   * item_divider_light_blue holds 2131232028, four above item_divider_ff_bottom's 2131232024.
   */
  public static int item_divider_light_blue = 2131232028;

  public static int item_divider_light_gray = 2131232029;

  public static int item_divider_light_sky_blue = 2131232030;

  public static int item_divider_light_sky_blue1 = 2131232031;

  public static int item_divider_member = 2131232032;

  public static int item_divider_member_3 = 2131232033;

  public static int item_divider_member_bg = 2131232034;

  public static int item_divider_top_radius = 2131232035;

  /**
   * item_draw_prize holds 2131232038, three above item_divider_top_radius's 2131232035.
   */
  public static int item_draw_prize = 2131232038;

  public static int item_green = 2131232039;

  public static int item_yellow = 2131232040;

  /**
   * This field holds 2131232066, 26 above item_yellow's 2131232040, which is the largest jump so
   * far. Its _2 partner follows at 2131232067.
   */
  public static int msg_bg_background_blue_r16_1 = 2131232066;

  public static int msg_bg_background_white_r16_2 = 2131232067;

  /**
   * my_progress_horizontal holds 2131232105, 38 above the field before it.
   */
  public static int my_progress_horizontal = 2131232105;

  public static int oval_green = 2131232119;

  /**
   * rating_bar holds 2131232183, 64 above oval_green's 2131232119, which is the widest jump
   * between neighbours in the class. red_radius follows one higher, at 2131232184.
   */
  public static int rating_bar = 2131232183;

  public static int red_radius = 2131232184;

  /**
   * saas_checkbox_background holds 2131232188, four above red_radius. start_download_bg then holds
   * 2131232192, four higher again.
   */
  public static int saas_checkbox_background = 2131232188;

  public static int start_download_bg = 2131232192;

  /**
   * The four stroke_ fields run without a break from 2131232195 to 2131232198. The first sits
   * three above start_download_bg.
   */
  public static int stroke_blue_r20 = 2131232195;

  public static int stroke_blue_r8 = 2131232196;

  public static int stroke_gray_r20 = 2131232197;

  public static int stroke_gray_r8 = 2131232198;

  /**
   * switch_thumb and switch_track hold 2131232199 and 2131232200. They run straight on from
   * stroke_gray_r8 and on into tab_bg at 2131232201.
   */
  public static int switch_thumb = 2131232199;

  public static int switch_track = 2131232200;

  public static int tab_bg = 2131232201;

  public static int tab_bg2 = 2131232202;

  public static int tab_bg3 = 2131232203;

  public static int tab_bg4 = 2131232204;

  public static int tab_bg5 = 2131232205;

  public static int tab_bg6 = 2131232206;

  public static int tab_bg7 = 2131232207;

  /**
   * tab_bg7_layer0 and tab_bg7_layer1 hold 2131232208 and 2131232209, between tab_bg7 at
   * 2131232207 and tab_bg8 at 2131232210. That makes tab_bg8 three above tab_bg7 rather than one.
   */
  public static int tab_bg7_layer0 = 2131232208;

  public static int tab_bg7_layer1 = 2131232209;

  public static int tab_bg8 = 2131232210;

  public static int tab_bg8_r6 = 2131232211;

  public static int tab_bg_white = 2131232212;

  public static int tab_indicator = 2131232213;

  public static int tab_indicator2 = 2131232214;

  /**
   * tab_indicator2_2 holds 2131232215, between tab_indicator2 at 2131232214 and tab_indicator3 at
   * 2131232216.
   */
  public static int tab_indicator2_2 = 2131232215;

  public static int tab_indicator3 = 2131232216;

  public static int tab_indicator4 = 2131232217;

  /**
   * Holds 2131232262, the largest value, which is 45 above tab_indicator4's 2131232217. The span
   * from 2131231192 covers 1071 integers but holds only 704 fields. An array indexed by value
   * minus 2131231192 would therefore need 1071 slots, with 367 of them unused. The literal stays
   * 16251385 below Integer.MAX_VALUE, 2147483647, so every value here is positive.
   */
  public static int un_red_radius = 2131232262;
}
