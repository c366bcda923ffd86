/*
 * Resolves this module's data-binding layouts in both directions: from a layout resource id plus
 * the root view's tag to a binding object, and from a tag string back to a resource id. The static
 * layoutIndexes table turns a resource id into a small local index, and getDataBinder switches on
 * that index, checks the view tag and constructs the binding class fixed for that case.
 * getLayoutId reads the separate InnerLayoutIdLookup.sKeys table, whose keys must be the same tag
 * strings that getDataBinder compares against. collectDependencies hands back four further
 * mappers, so layouts absent from these tables can still be resolved elsewhere.
 */
package com.lanlatra.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login.LayoutRes;

import app.binding.EditItemsBindingImpl;
import app.binding.SetPasswordBindingImpl;
import app.binding.CountrySearchBindingImpl;
import app.binding.AmendPasswordBinding;
import app.binding.LoginCodeBinding;
import app.binding.LoginBinding;
import app.binding.ReasonBinding;
import app.binding.PhoneNumberBinding;
import app.binding.PhoneAuthBindingImpl;
import app.binding.PasswordChangeBindingImpl;
import app.binding.VerificationCodeBindingImpl;
import app.binding.DialogUnbindBindingImpl;
import app.binding.CountryItemBindingImpl;
import app.binding.ItemCountryBindingImpl;
import app.binding.LogoutReasonBindingImpl;
import app.binding.ReceiveButtonBindingImpl;
import app.binding.PopSliderBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *  生成的 databinding 类
 *  作用: 映射所有 databinding 布局文件
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBINDACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYBINDPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCOUNTRY = 3;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYINVITECODELOGIN = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYLOGOUTACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYPHONENUMBER = 8;

  private static final int LAYOUT_ACTIVITYPHONENUMBERUPDATE = 9;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 11;

  private static final int LAYOUT_DIALOGUNBIND = 12;

  private static final int LAYOUT_ITEMCOUNTRY = 13;

  private static final int LAYOUT_ITEMCOUNTRYGROUP = 14;

  private static final int LAYOUT_ITEMLOGOUTOFFREASON = 15;

  private static final int LAYOUT_POPNORECEIVECODE = 16;

  private static final int LAYOUT_POPSLIDERCODE = 17;

  /**
   * Keys are LayoutRes ids and values are the local indexes above; the capacity of 17 matches the
   * 17 puts below. Adding a layout means adding an entry here, a switch case in getDataBinder and
   * a tag key in InnerLayoutIdLookup.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(17);

  static {
    // Every put pairs one layout id with its own constant, so each index from 1 to 17 appears
    // exactly once and every index has a case in the switch.
    layoutIndexes.put(LayoutRes.activity_bind_account, LAYOUT_ACTIVITYBINDACCOUNT);
    layoutIndexes.put(LayoutRes.activity_bind_password, LAYOUT_ACTIVITYBINDPASSWORD);
    layoutIndexes.put(LayoutRes.activity_country, LAYOUT_ACTIVITYCOUNTRY);
    layoutIndexes.put(LayoutRes.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    layoutIndexes.put(LayoutRes.activity_invite_code_login, LAYOUT_ACTIVITYINVITECODELOGIN);
    layoutIndexes.put(LayoutRes.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIndexes.put(LayoutRes.activity_logout_account, LAYOUT_ACTIVITYLOGOUTACCOUNT);
    layoutIndexes.put(LayoutRes.activity_phone_number, LAYOUT_ACTIVITYPHONENUMBER);
    layoutIndexes.put(LayoutRes.activity_phone_number_update, LAYOUT_ACTIVITYPHONENUMBERUPDATE);
    layoutIndexes.put(LayoutRes.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    layoutIndexes.put(LayoutRes.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    layoutIndexes.put(LayoutRes.dialog_unbind, LAYOUT_DIALOGUNBIND);
    layoutIndexes.put(LayoutRes.item_country, LAYOUT_ITEMCOUNTRY);
    layoutIndexes.put(LayoutRes.item_country_group, LAYOUT_ITEMCOUNTRYGROUP);
    layoutIndexes.put(LayoutRes.item_logout_off_reason, LAYOUT_ITEMLOGOUTOFFREASON);
    layoutIndexes.put(LayoutRes.pop_no_receive_code, LAYOUT_POPNORECEIVECODE);
    layoutIndexes.put(LayoutRes.pop_slider_code, LAYOUT_POPSLIDERCODE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below; the list is rebuilt with new
    // instances on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlatra.base.DataBinderMapperImpl());
    result.add(new com.lanlatra.common.DataBinderMapperImpl());
    result.add(new com.lanlatra.push.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id that belongs to another module is not in the table, so get returns
    // 0, the test fails and the method falls through to return null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so an untagged view with a
      // foreign layout id returns null instead of throwing.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDACCOUNT: {
          // Worked case: activity_bind_account maps to index 1, so the tag must equal
          // "layout/activity_bind_account_0" exactly, and the result is an EditItemsBindingImpl
          // built on this view. The binding class chosen for each case is fixed by these returns,
          // not by the layout name.
          if ("layout/activity_bind_account_0".equals(tag)) {
            return new EditItemsBindingImpl(component, view);
          }
          // A tagged view whose tag names some other layout or variant fails here, with the
          // received tag included in the message.
          throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPASSWORD: {
          if ("layout/activity_bind_password_0".equals(tag)) {
            return new SetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRY: {
          if ("layout/activity_country_0".equals(tag)) {
            return new CountrySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            // Several cases construct classes without the Impl suffix; whichever class is named is
            // the one the caller receives for that layout.
            return new AmendPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITECODELOGIN: {
          if ("layout/activity_invite_code_login_0".equals(tag)) {
            return new LoginCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTACCOUNT: {
          if ("layout/activity_logout_account_0".equals(tag)) {
            return new ReasonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONENUMBER: {
          if ("layout/activity_phone_number_0".equals(tag)) {
            return new PhoneNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONENUMBERUPDATE: {
          if ("layout/activity_phone_number_update_0".equals(tag)) {
            return new PhoneAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_number_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new PasswordChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new VerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNBIND: {
          if ("layout/dialog_unbind_0".equals(tag)) {
            return new DialogUnbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unbind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new CountryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYGROUP: {
          if ("layout/item_country_group_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGOUTOFFREASON: {
          if ("layout/item_logout_off_reason_0".equals(tag)) {
            return new LogoutReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logout_off_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNORECEIVECODE: {
          if ("layout/pop_no_receive_code_0".equals(tag)) {
            return new ReceiveButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_no_receive_code is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSLIDERCODE: {
          if ("layout/pop_slider_code_0".equals(tag)) {
            // Last case, index 17; a new layout needs a further case with its own constant and tag
            // string.
            return new PopSliderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_slider_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIndexes, since every index in the table has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws even though no case
      // follows.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any known layout with a tagged first view this overload
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Tags are matched as exact strings, for example "layout/dialog_unbind_0" gives
    // LayoutRes.dialog_unbind; the null check avoids unboxing a missing entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The localId argument is ignored and the result is always null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The common mapper names every BR id of the app.
    return null;
  }

  /**
   * The nested class only holds the reverse table; its static block runs on first access to sKeys,
   * which getLayoutId triggers.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * The 17 keys must stay identical to the tag strings tested in getDataBinder, or a tag could
     * resolve here yet be rejected there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_bind_account_0", LayoutRes.activity_bind_account);
      sKeys.put("layout/activity_bind_password_0", LayoutRes.activity_bind_password);
      sKeys.put("layout/activity_country_0", LayoutRes.activity_country);
      sKeys.put("layout/activity_forget_password_0", LayoutRes.activity_forget_password);
      sKeys.put("layout/activity_invite_code_login_0", LayoutRes.activity_invite_code_login);
      sKeys.put("layout/activity_login_0", LayoutRes.activity_login);
      sKeys.put("layout/activity_logout_account_0", LayoutRes.activity_logout_account);
      sKeys.put("layout/activity_phone_number_0", LayoutRes.activity_phone_number);
      sKeys.put("layout/activity_phone_number_update_0", LayoutRes.activity_phone_number_update);
      sKeys.put("layout/activity_set_password_0", LayoutRes.activity_set_password);
      sKeys.put("layout/activity_verification_code_0", LayoutRes.activity_verification_code);
      sKeys.put("layout/dialog_unbind_0", LayoutRes.dialog_unbind);
      sKeys.put("layout/item_country_0", LayoutRes.item_country);
      sKeys.put("layout/item_country_group_0", LayoutRes.item_country_group);
      sKeys.put("layout/item_logout_off_reason_0", LayoutRes.item_logout_off_reason);
      sKeys.put("layout/pop_no_receive_code_0", LayoutRes.pop_no_receive_code);
      sKeys.put("layout/pop_slider_code_0", LayoutRes.pop_slider_code);
    }
  }
}
