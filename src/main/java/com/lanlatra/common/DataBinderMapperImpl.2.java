package com.lanlatra.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import app.databinding2.AboutBinding;
import app.databinding2.AcceptListBinding;
import app.databinding2.AccountSecurityBinding;
import app.databinding2.AddressEditBinding2;
import app.databinding2.AddressListBinding;
import app.databinding2.AdviceSetBindingImpl;
import app.databinding2.AdviceSwitchBinding;
import app.databinding2.AiResultBinding;
import app.databinding2.AiSearchBinding2;
import app.databinding2.ArticleItemBinding5;
import app.databinding2.ArticleSearchBinding;
import app.databinding2.AskDetailBinding;
import app.databinding2.AskFormBinding;
import app.databinding2.AskReplyBinding4;
import app.databinding2.AskReplyDetailBinding;
import app.databinding2.AuthCheckInBinding;
import app.databinding2.AuthEnterpriseGuideBindingImpl;
import app.databinding2.AuthInfoBinding2;
import app.databinding2.BankCardDetailBinding2;
import app.databinding2.BankCardListBinding;
import app.databinding2.CashierDeskBinding2;
import app.databinding2.CollectBinding;
import app.databinding2.ConsultTabBinding;
import app.databinding2.ContactFragmentBinding;
import app.databinding2.ContractListBinding;
import app.databinding2.CourseDetailsBinding2;
import app.databinding2.CourseInfoBinding;
import app.databinding2.CourseManagerBinding2;
import app.databinding2.CourseQrCodeBinding2;
import app.databinding2.CourseRecBinding;
import app.databinding2.DarkModeBinding2;
import app.databinding2.EmptyViewBinding;
import app.databinding2.FragmentContainerBinding7;
import app.databinding2.ItemManageBinding;
import app.databinding2.LawyerReplyBinding;
import app.databinding2.MainBinding2;
import app.databinding2.MeetingListBinding2;
import app.databinding2.NeedDetailBinding5;
import app.databinding2.NotificationSwitchBinding;
import app.databinding2.RealNameAuthBinding4;
import app.databinding2.SaasCaseDetailBinding;
import app.databinding2.SentenceAddBinding;
import app.databinding2.SentenceBinding2;
import app.databinding2.ServiceDetailBinding3;
import app.databinding2.ServiceListBinding;
import app.databinding2.SignInfoBinding;
import app.databinding2.SubjectEditBinding;
import app.databinding2.ThreeTextBinding;
import app.databinding2.TopBarBindingImpl;
import app.databinding2.VideoPlayerBinding;
import app.databinding2.WithdrawListBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout resource id to a local id from 1 to 624; the initial capacity matches that
   * count. A lookup for a resource that was never put returns 0, which the binders treat as "not
   * this module's layout" and answer with null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(624);

  /**
   * Fills only local ids 501 to 624. It must run before any getDataBinder or layout lookup that
   * needs these layouts, or those layouts read as 0 and bind to null. The numbers must stay unique
   * and contiguous, because getDataBinder picks a binder method by dividing the local id into
   * blocks of 50.
   */
  public static void putLayoutIds501To624() {
    layoutIds.put(R.layout.item_saas_case, 501);
    layoutIds.put(R.layout.item_saas_dialog_goods_specifications, 502);
    layoutIds.put(R.layout.item_saas_discount_service, 503);
    layoutIds.put(R.layout.item_saas_goods_special_item, 504);
    layoutIds.put(R.layout.item_saas_goods_specifications_item, 505);
    layoutIds.put(R.layout.item_search_gruop, 506);
    layoutIds.put(R.layout.item_select_module, 507);
    layoutIds.put(R.layout.item_send_order, 508);
    layoutIds.put(R.layout.item_send_service, 509);
    layoutIds.put(R.layout.item_sentence, 510);
    layoutIds.put(R.layout.item_service, 511);
    layoutIds.put(R.layout.item_service_9, 512);
    layoutIds.put(R.layout.item_service_area, 513);
    layoutIds.put(R.layout.item_service_content, 514);
    layoutIds.put(R.layout.item_service_img_list, 515);
    layoutIds.put(R.layout.item_service_img_tab_list, 516);
    layoutIds.put(R.layout.item_service_manager, 517);
    layoutIds.put(R.layout.item_service_title, 518);
    layoutIds.put(R.layout.item_service_vertical, 519);
    layoutIds.put(R.layout.item_sheet_item, 520);
    layoutIds.put(R.layout.item_shop_cart, 521);
    layoutIds.put(R.layout.item_shop_cart_list, 522);
    layoutIds.put(R.layout.item_sign_contract, 523);
    layoutIds.put(R.layout.item_sign_up, 524);
    layoutIds.put(R.layout.item_smart, 525);
    layoutIds.put(R.layout.item_sub_account, 526);
    layoutIds.put(R.layout.item_subject, 527);
    layoutIds.put(R.layout.item_system_msg, 528);
    layoutIds.put(R.layout.item_system_msg1, 529);
    layoutIds.put(R.layout.item_tab, 530);
    layoutIds.put(R.layout.item_tab_recycler, 531);
    layoutIds.put(R.layout.item_tab_text, 532);
    layoutIds.put(R.layout.item_tag, 533);
    layoutIds.put(R.layout.item_task, 534);
    layoutIds.put(R.layout.item_task_center, 535);
    layoutIds.put(R.layout.item_teachr_info_list, 536);
    layoutIds.put(R.layout.item_team_group, 537);
    layoutIds.put(R.layout.item_template, 538);
    layoutIds.put(R.layout.item_text_style, 539);
    layoutIds.put(R.layout.item_title_content, 540);
    layoutIds.put(R.layout.item_title_list, 541);
    layoutIds.put(R.layout.item_tool_group, 542);
    layoutIds.put(R.layout.item_train, 543);
    layoutIds.put(R.layout.item_train_tag, 544);
    layoutIds.put(R.layout.item_train_tag_group, 545);
    layoutIds.put(R.layout.item_un_followed, 546);
    layoutIds.put(R.layout.item_unkonw, 547);
    layoutIds.put(R.layout.item_up_load_course_list, 548);
    layoutIds.put(R.layout.item_user_guide_info_type_1, 549);
    layoutIds.put(R.layout.item_user_guide_info_type_2, 550);
    layoutIds.put(R.layout.item_user_guide_info_type_3, 551);
    layoutIds.put(R.layout.item_user_guide_info_type_4, 552);
    layoutIds.put(R.layout.item_video, 553);
    layoutIds.put(R.layout.item_view, 554);
    layoutIds.put(R.layout.item_winning_record_december, 555);
    layoutIds.put(R.layout.item_year_month_list, 556);
    layoutIds.put(R.layout.layout_address_info, 557);
    layoutIds.put(R.layout.layout_auth_state, 558);
    layoutIds.put(R.layout.layout_auth_tips, 559);
    layoutIds.put(R.layout.layout_banner, 560);
    layoutIds.put(R.layout.layout_bottom_buttons, 561);
    layoutIds.put(R.layout.layout_category, 562);
    layoutIds.put(R.layout.layout_detail_banner, 563);
    layoutIds.put(R.layout.layout_enterprise, 564);
    layoutIds.put(R.layout.layout_enterprise_info, 565);
    layoutIds.put(R.layout.layout_enterprise_type, 566);
    layoutIds.put(R.layout.layout_expand_more, 567);
    layoutIds.put(R.layout.layout_finance_info, 568);
    layoutIds.put(R.layout.layout_finance_view, 569);
    layoutIds.put(R.layout.layout_invoice_details_list, 570);
    layoutIds.put(R.layout.layout_invoice_info, 571);
    layoutIds.put(R.layout.layout_invoice_info_pay, 572);
    layoutIds.put(R.layout.layout_module_category, 573);
    layoutIds.put(R.layout.layout_need_detail, 574);
    layoutIds.put(R.layout.layout_need_detail_item, 575);
    layoutIds.put(R.layout.layout_novice_guide_tips, 576);
    layoutIds.put(R.layout.layout_offset_line_pay, 577);
    layoutIds.put(R.layout.layout_order, 578);
    layoutIds.put(R.layout.layout_order_goods_info, 579);
    layoutIds.put(R.layout.layout_order_info, 580);
    layoutIds.put(R.layout.layout_order_product, 581);
    layoutIds.put(R.layout.layout_order_product_pay, 582);
    // Local id 583 is the only one also handled by the View[] overload of getDataBinder.
    // Renumbering it means changing the case there too.
    layoutIds.put(R.layout.layout_pay_type, 583);
    layoutIds.put(R.layout.layout_pay_user, 584);
    layoutIds.put(R.layout.layout_payee_info, 585);
    layoutIds.put(R.layout.layout_payer, 586);
    layoutIds.put(R.layout.layout_personage_info, 587);
    layoutIds.put(R.layout.layout_price_range, 588);
    layoutIds.put(R.layout.layout_protocol, 589);
    layoutIds.put(R.layout.layout_recommend, 590);
    layoutIds.put(R.layout.layout_recommend_title, 591);
    layoutIds.put(R.layout.layout_rich_text_detail, 592);
    layoutIds.put(R.layout.layout_saas_top_category, 593);
    layoutIds.put(R.layout.layout_see_more, 594);
    layoutIds.put(R.layout.layout_service_area, 595);
    layoutIds.put(R.layout.layout_service_flow, 596);
    layoutIds.put(R.layout.layout_shop_archive, 597);
    layoutIds.put(R.layout.layout_tab_layout, 598);
    layoutIds.put(R.layout.layout_top_search, 599);
    layoutIds.put(R.layout.layout_top_tab, 600);
    layoutIds.put(R.layout.new_fragment_home_message, 601);
    layoutIds.put(R.layout.open_user_guide_info, 602);
    layoutIds.put(R.layout.order_item_image_grid, 603);
    layoutIds.put(R.layout.pop_calendar_select, 604);
    layoutIds.put(R.layout.pop_edit, 605);
    layoutIds.put(R.layout.pop_label, 606);
    layoutIds.put(R.layout.pop_module_category, 607);
    layoutIds.put(R.layout.pop_multiple_choice, 608);
    layoutIds.put(R.layout.pop_picker_address, 609);
    layoutIds.put(R.layout.pop_price_filter, 610);
    layoutIds.put(R.layout.pop_sheet_item, 611);
    layoutIds.put(R.layout.pop_time_picker, 612);
    layoutIds.put(R.layout.pop_videp_mini, 613);
    layoutIds.put(R.layout.saas_fragment_course_info, 614);
    layoutIds.put(R.layout.skeleton_item_11, 615);
    layoutIds.put(R.layout.skeleton_item_4, 616);
    layoutIds.put(R.layout.skeleton_item_draw, 617);
    layoutIds.put(R.layout.skeleton_point, 618);
    layoutIds.put(R.layout.skeleton_service, 619);
    layoutIds.put(R.layout.skeleton_sign_in, 620);
    layoutIds.put(R.layout.test_text, 621);
    layoutIds.put(R.layout.view_ai_bottom_input, 622);
    layoutIds.put(R.layout.view_empty, 623);
    layoutIds.put(R.layout.view_train_label, 624);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlatra.base.DataBinderMapperImpl());
    result.add(new com.lanlatra.push.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown resource id. The > 0 test therefore sends every
    // foreign layout straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag of the root view decides which binding class is built. A view inflated without a
      // layout tag cannot be bound, so null fails loudly here instead of falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each binder method handles one block of 50 consecutive local layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return bindActivityLayouts(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindLayoutGroup1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return bindLayoutGroup2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return bindLayoutGroup3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return bindLayoutGroup4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return bindLayoutGroup5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return bindLayoutGroup6(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return bindLayoutGroup7(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return bindLayoutGroup8(bindingComponent, view, localizedLayoutId, tag);
        }
        case 9: {
          return bindLayoutGroup9(bindingComponent, view, localizedLayoutId, tag);
        }
        case 10: {
          return bindLayoutGroup10(bindingComponent, view, localizedLayoutId, tag);
        }
        case 11: {
          return bindLayoutGroup11(bindingComponent, view, localizedLayoutId, tag);
        }
        case 12: {
          return bindLayoutGroup12(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids this mapper does not know. The caller can then try the mappers from
    // collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty or null array has no root view to read a tag from, so it returns null before the
    // map lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The whole array is still passed to the binding,
      // which receives every root.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only layout_pay_type (local id 583) is bound from several root views. Every other mapped
      // id falls through to null here even though the single-view overload would bind it.
      switch(localizedLayoutId) {
        case 583: {
          // The expected tag has the form "layout/<layout name>_0". Any other tag on a mapped
          // layout is an error rather than a miss, so it throws instead of returning null.
          if("layout/layout_pay_type_0".equals(tag)) {
            // The binding class for a layout is whatever this case names; it need not resemble the
            // layout name.
            return new ThreeTextBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_pay_type is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for "unknown". Callers get no distinction between
    // the two.
    if (tag == null) {
      return 0;
    }
    // A tag with no entry in the lookup returns 0 rather than throwing. So 0 is never a valid
    // layout id from this method.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles local ids 1 to 50, the block that getDataBinder selects as case 0. Each case accepts
   * exactly one tag string and throws IllegalArgumentException for any other non-null tag, so a
   * layout edited to a different tag fails at bind time. Ids outside 1 to 50 reach the final null.
   */
  public final ViewDataBinding bindActivityLayouts(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 1: {
        // Tag strings are compared with equals on the constant, so a tag that is not a String
        // simply fails the match and reaches the throw.
        if ("layout/activity_about_0".equals(tag)) {
          return new AboutBinding(bindingComponent, view);
        }
        // The message names the layout and echoes the received tag, which is the only clue to
        // which inflated view carried the wrong tag.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_accept_list_0".equals(tag)) {
          return new AcceptListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_accept_list is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_account_safety_0".equals(tag)) {
          return new AccountSecurityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safety is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_course_0".equals(tag)) {
          // activity_add_course binds to SubjectEditBinding. The pairing is fixed here and not
          // derived from the names.
          return new SubjectEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_course is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_adding_mode_0".equals(tag)) {
          return new NotificationSwitchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_adding_mode is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_address_0".equals(tag)) {
          return new AddressEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new AddressListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_advice_comment_list_0".equals(tag)) {
          return new AdviceSwitchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_comment_list is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_advice_set_0".equals(tag)) {
          return new AdviceSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_set is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_ai_assistant_0".equals(tag)) {
          return new AiSearchBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_assistant is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_ai_session_0".equals(tag)) {
          // activity_ai_session binds to FragmentContainerBinding7. A change to that class's
          // constructor must keep the (DataBindingComponent, View) form used here.
          return new FragmentContainerBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_session is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_aiclassical_mode_0".equals(tag)) {
          return new AiResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_aiclassical_mode is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_article_0".equals(tag)) {
          return new ArticleItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_article_list_0".equals(tag)) {
          return new ArticleSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_ask_0".equals(tag)) {
          return new AskFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_ask_detail_0".equals(tag)) {
          return new AskDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_detail is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_ask_reply_0".equals(tag)) {
          return new LawyerReplyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_reply is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_ask_reply_detail_0".equals(tag)) {
          return new AskReplyDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_reply_detail is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_ask_reply_manager_0".equals(tag)) {
          return new AskReplyBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_reply_manager is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_audit_0".equals(tag)) {
          // activity_audit binds to MeetingListBinding2. Keep the pairing if either side is
          // renamed.
          return new MeetingListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new RealNameAuthBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_auth_enterprise_guide_0".equals(tag)) {
          return new AuthEnterpriseGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_enterprise_guide is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_auth_query_0".equals(tag)) {
          return new AuthInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_query is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_bank_card_0".equals(tag)) {
          return new BankCardListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_bank_card_add_0".equals(tag)) {
          return new BankCardDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_add is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_business_0".equals(tag)) {
          return new NeedDetailBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_business is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_cache_course_0".equals(tag)) {
          return new WithdrawListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache_course is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_cache_management_0".equals(tag)) {
          return new ItemManageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache_management is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_cache_play_main_0".equals(tag)) {
          return new VideoPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache_play_main is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_case_details_0".equals(tag)) {
          return new SaasCaseDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_details is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_cashier_desk_0".equals(tag)) {
          return new CashierDeskBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier_desk is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_chat_0".equals(tag)) {
          // activity_chat binds to EmptyViewBinding. The tag check still requires the
          // activity_chat tag, not the empty view's own.
          return new EmptyViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_check_in_model_0".equals(tag)) {
          return new AuthCheckInBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in_model is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new CollectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_commerce_detail_top_view_0".equals(tag)) {
          return new TopBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_commerce_detail_top_view is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_common_expression_0".equals(tag)) {
          return new SentenceBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_expression is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_common_expression_add_0".equals(tag)) {
          return new SentenceAddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_expression_add is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_common_main_0".equals(tag)) {
          return new MainBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_main is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ContactFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_contract_initiate_0".equals(tag)) {
          return new SignInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_initiate is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_contract_list_0".equals(tag)) {
          return new ContractListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_list is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ConsultTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_course_all_chapter_0".equals(tag)) {
          return new CourseRecBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_all_chapter is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_course_check_in_0".equals(tag)) {
          return new CourseQrCodeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_check_in is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ServiceDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_course_list_0".equals(tag)) {
          return new CourseDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_course_media_library_0".equals(tag)) {
          return new CourseManagerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_media_library is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_course_video_0".equals(tag)) {
          return new CourseInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_video is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_dark_model_0".equals(tag)) {
          return new DarkModeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dark_model is invalid. Received: " + tag);
      }
      // Local id 50 is the last one in this block, since (50 - 1) / 50 = 0. Id 51 belongs to the
      // next binder method.
      case 50: {
        if ("layout/activity_data_list_0".equals(tag)) {
          return new ServiceListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_list is invalid. Received: " + tag);
      }
    }
    // Reached only when a local id in 1 to 50 has no case. With all fifty ids present,
    // getDataBinder never gets null from here for a mapped layout.
    return null;
  }
}
