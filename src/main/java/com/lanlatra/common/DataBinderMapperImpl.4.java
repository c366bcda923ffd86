package com.lanlatra.common;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import databinding.SearchGroupBinding;
import app.databinding2.ServiceItemBinding;
import app.databinding2.AreaTextBinding;
import app.databinding2.ParentChildAreaBinding;
import app.databinding2.ModuleBinding;
import app.databinding2.TextBinding;
import app.databinding2.SingleTextBinding;
import app.databinding2.FollowBinding;
import app.databinding2.OrderItemDetailBinding;
import app.databinding2.CartItemBinding2;
import app.databinding2.TaskItemBinding2;
import app.databinding2.PlaceholderBinding;
import app.databinding2.ServiceBinding5;
import app.databinding2.CartListBinding2;
import app.databinding2.ConsoleItemBinding;
import app.databinding2.SubjectItemBinding2;
import app.databinding2.SentenceBinding;
import app.databinding2.ContractBinding2;
import app.databinding2.TeacherInfoBinding4;
import app.databinding2.ServiceVideoBinding2;
import app.databinding2.ServiceItemBinding6;
import app.databinding2.SignUpTitleBinding;
import app.databinding2.ListItemBinding;
import app.databinding2.ServiceAreaItemBinding;
import app.databinding2.SmartBeanBinding2;
import app.databinding2.TemplateBeanBinding;
import app.databinding2.ServiceItemBinding8;
import app.databinding2.SubAccountItemBinding;
import app.databinding2.ConsoleItemBinding2;
import app.databinding2.SaasCaseListBinding;
import app.databinding2.ServiceContentBinding2;
import app.databinding2.SubjectItemBinding5;
import app.databinding2.TitleContentBinding2;
import app.databinding2.SkuFormatItemBinding;
import app.databinding2.ServiceItemBinding12;
import app.databinding2.SystemMsgItemBinding2;
import app.databinding2.SectionListBinding;
import app.databinding2.DiscountServiceItemBinding3;
import app.databinding2.AllServiceItemBinding;
import app.databinding2.SystemMsgItemBinding4;
import app.databinding2.ToolGroupItemBinding;
import app.databinding2.SpecialServiceItemBinding;
import app.databinding2.ServiceItemBinding13;
import app.databinding2.TitleBinding;
import app.databinding2.TrainServiceItemBinding2;
import databinding.TrainTagGroupBinding;
import app.databinding2.SpecificationItemBinding;
import app.databinding2.SingleTextBinding10;
import app.databinding2.RecyclerBinding14;
import app.databinding2.TextTagBinding;

// This file holds part of the class that maps layout ids to their binding
// constructors. This part covers the binding lookups for the layouts from
// item_saas_case through item_user_guide_info_type_2.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a layout id in 501..550 from an inflated root view. The tag is the
   * layout/<name>_0 string the data binding plugin stamps on the root view. It must match the
   * layout named by the id, so a view inflated from one layout can't be bound with another
   * layout's class. A known id with a mismatched or null tag throws IllegalArgumentException. An
   * id outside this range returns null so the caller can try another group.
   */
  public final ViewDataBinding bindLayoutGroup10(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case pairs one layout id with exactly one tag string and one binding class. Changing an
    // id, tag or class alone breaks that pairing, and the affected layout then fails at bind time
    // with the exception below.
    switch(layoutId) {
      case 501: {
        // The literal goes first in equals so a null tag gives false and reaches the throw instead
        // of a NullPointerException.
        if ("layout/item_saas_case_0".equals(tag)) {
          return new SaasCaseListBinding(component, view);
        }
        // The message repeats the layout name and echoes the tag received, so a mismatch can be
        // traced to the view that was passed in.
        throw new IllegalArgumentException("The tag for item_saas_case is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/item_saas_dialog_goods_specifications_0".equals(tag)) {
          return new SkuFormatItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saas_dialog_goods_specifications is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/item_saas_discount_service_0".equals(tag)) {
          return new DiscountServiceItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saas_discount_service is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/item_saas_goods_special_item_0".equals(tag)) {
          return new SpecialServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saas_goods_special_item is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/item_saas_goods_specifications_item_0".equals(tag)) {
          return new SpecificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saas_goods_specifications_item is invalid. Received: " + tag);
      }
      case 506: {
        // The tag keeps the layout's own spelling, item_search_gruop. A tag string must match the
        // resource name character for character, so it must not be corrected here alone.
        if ("layout/item_search_gruop_0".equals(tag)) {
          return new SearchGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_gruop is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/item_select_module_0".equals(tag)) {
          return new ModuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_module is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/item_send_order_0".equals(tag)) {
          return new OrderItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_order is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/item_send_service_0".equals(tag)) {
          return new ServiceBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_service is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/item_sentence_0".equals(tag)) {
          return new SentenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sentence is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/item_service_0".equals(tag)) {
          return new ServiceItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case 512: {
        // The _0 suffix follows the layout name, so item_service_9 gives item_service_9_0. The 9
        // belongs to the name and is not a variant index.
        if ("layout/item_service_9_0".equals(tag)) {
          return new ServiceItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_9 is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/item_service_area_0".equals(tag)) {
          return new ServiceAreaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_area is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/item_service_content_0".equals(tag)) {
          return new ServiceContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_content is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/item_service_img_list_0".equals(tag)) {
          return new ServiceItemBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_img_list is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/item_service_img_tab_list_0".equals(tag)) {
          return new AllServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_img_tab_list is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/item_service_manager_0".equals(tag)) {
          return new ServiceItemBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_manager is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/item_service_title_0".equals(tag)) {
          return new SingleTextBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_title is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/item_service_vertical_0".equals(tag)) {
          return new ServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_vertical is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/item_sheet_item_0".equals(tag)) {
          return new TextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_item is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/item_shop_cart_0".equals(tag)) {
          return new CartItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/item_shop_cart_list_0".equals(tag)) {
          return new CartListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart_list is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/item_sign_contract_0".equals(tag)) {
          return new ContractBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_contract is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/item_sign_up_0".equals(tag)) {
          return new SignUpTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_up is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/item_smart_0".equals(tag)) {
          return new SmartBeanBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/item_sub_account_0".equals(tag)) {
          return new SubAccountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_account is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/item_subject_0".equals(tag)) {
          return new SubjectItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/item_system_msg_0".equals(tag)) {
          return new SystemMsgItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
      }
      case 529: {
        // item_system_msg1 is a separate layout from item_system_msg in case 528. The two map to
        // different binding classes, so an exact match is what keeps them apart.
        if ("layout/item_system_msg1_0".equals(tag)) {
          return new SystemMsgItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_msg1 is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/item_tab_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/item_tab_recycler_0".equals(tag)) {
          return new RecyclerBinding14(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_recycler is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/item_tab_text_0".equals(tag)) {
          return new AreaTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_text is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/item_tag_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/item_task_0".equals(tag)) {
          return new TaskItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/item_task_center_0".equals(tag)) {
          return new ConsoleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_center is invalid. Received: " + tag);
      }
      case 536: {
        // item_teachr_info_list is kept exactly as spelled for the same reason. The tag comparison
        // is exact and case sensitive.
        if ("layout/item_teachr_info_list_0".equals(tag)) {
          return new TeacherInfoBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teachr_info_list is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/item_team_group_0".equals(tag)) {
          return new ParentChildAreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_group is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/item_template_0".equals(tag)) {
          return new TemplateBeanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/item_text_style_0".equals(tag)) {
          return new ConsoleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_style is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/item_title_content_0".equals(tag)) {
          return new TitleContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_content is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/item_title_list_0".equals(tag)) {
          return new SectionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_list is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/item_tool_group_0".equals(tag)) {
          return new ToolGroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tool_group is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/item_train_0".equals(tag)) {
          return new TrainServiceItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/item_train_tag_0".equals(tag)) {
          return new TextTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_tag is invalid. Received: " + tag);
      }
      case 545: {
        // SearchGroupBinding and TrainTagGroupBinding come from a different package than the other
        // bindings here. A move of either class changes only the import, not this case.
        if ("layout/item_train_tag_group_0".equals(tag)) {
          return new TrainTagGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_tag_group is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/item_un_followed_0".equals(tag)) {
          return new FollowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_un_followed is invalid. Received: " + tag);
      }
      case 547: {
        // item_unkonw is matched as spelled. Its binding class is shared by no other case in this
        // group.
        if ("layout/item_unkonw_0".equals(tag)) {
          return new PlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unkonw is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/item_up_load_course_list_0".equals(tag)) {
          return new SubjectItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_load_course_list is invalid. Received: " + tag);
      }
      case 549: {
        // The type_1 and type_2 layouts use unrelated binding classes, so their ids cannot be
        // swapped even though the names differ by one digit.
        if ("layout/item_user_guide_info_type_1_0".equals(tag)) {
          return new ServiceVideoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_guide_info_type_1 is invalid. Received: " + tag);
      }
      case 550: {
        if ("layout/item_user_guide_info_type_2_0".equals(tag)) {
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_guide_info_type_2 is invalid. Received: " + tag);
      }
    }
    // Only ids not handled by a case reach this line. Every matched case either returns a binding
    // or throws, so null here means "not in this group" and never signals a bad tag.
    return null;
  }
}
