/*
 * Resolves the app's data binding classes for twelve layouts. A layout resource id is first turned
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on
 * that constant, checks that the root view carries the expected "layout/<name>_0" tag and builds
 * the matching binding. getLayoutId runs the other way, from tag to resource id, through
 * LayoutTags. collectDependencies adds the base adapters mapper so its layouts are resolved
 * alongside these, and a null result from any lookup means the layout is not handled here.
 */
package com.lanlatra.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources.LayoutIds;

import app.calendar.CalendarBinding;
import app.calendar.CalendarDayBinding;
import app.calendar.CustomTextBinding;
import app.calendar.DialogCustomBindingImpl;
import app.calendar.DialogOptionSheetBindingImpl;
import app.calendar.DialogPermissionTipsBindingImpl;
import app.calendar.DialogPickerDateBindingImpl;
import app.calendar.RecyclerBinding;
import app.calendar.TextViewBinding;
import app.calendar.AppTextViewBinding;
import app.calendar.LabelBinding;
import app.calendar.SpinnerBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 12 and never use 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_DIALOGCUSTOM = 1;

  private static final int LAYOUT_DIALOGOPTIONSHEET = 2;

  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 3;

  private static final int LAYOUT_DIALOGPICKERDATE = 4;

  private static final int LAYOUT_ITEMCALENDAR = 5;

  private static final int LAYOUT_ITEMMENU = 6;

  private static final int LAYOUT_ITEMPAGERLIST = 7;

  private static final int LAYOUT_ITEMPICKERTEXT = 8;

  private static final int LAYOUT_ITEMSHEETTEXT = 9;

  private static final int LAYOUT_ITEMSPIONNERTEXT = 10;

  private static final int LAYOUT_POPSPINNER = 11;

  private static final int LAYOUT_VIEWCALENDAR = 12;

  /**
   * Keyed by layout resource id from LayoutIds and filled once in the static block with one entry
   * per LAYOUT_ constant, so the initial capacity of 12 matches.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put pairs a resource id with its local constant; adding a layout takes a new constant,
    // a put here, a case in getDataBinder and a tag in LayoutTags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_option_sheet, LAYOUT_DIALOGOPTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_picker_date, LAYOUT_DIALOGPICKERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_pager_list, LAYOUT_ITEMPAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_picker_text, LAYOUT_ITEMPICKERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_sheet_text, LAYOUT_ITEMSHEETTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_spionner_text, LAYOUT_ITEMSPIONNERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pop_spinner, LAYOUT_POPSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_calendar, LAYOUT_VIEWCALENDAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single entry; only the base adapters mapper is listed as a dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout handled here needs a root tag; a tagless view fails with a RuntimeException
      // before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout; any other tag value throws
      // IllegalArgumentException that names what was received.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCUSTOM: {
          if("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONSHEET: {
          if("layout/dialog_option_sheet_0".equals(tag)) {
            return new DialogOptionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONTIPS: {
          if("layout/dialog_permission_tips_0".equals(tag)) {
            return new DialogPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKERDATE: {
          if("layout/dialog_picker_date_0".equals(tag)) {
            return new DialogPickerDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picker_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDAR: {
          if("layout/item_calendar_0".equals(tag)) {
            return new CalendarDayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if("layout/item_menu_0".equals(tag)) {
            return new CustomTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGERLIST: {
          if("layout/item_pager_list_0".equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKERTEXT: {
          if("layout/item_picker_text_0".equals(tag)) {
            return new TextViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picker_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETTEXT: {
          if("layout/item_sheet_text_0".equals(tag)) {
            return new AppTextViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPIONNERTEXT: {
          if("layout/item_spionner_text_0".equals(tag)) {
            return new LabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spionner_text is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSPINNER: {
          if("layout/pop_spinner_0".equals(tag)) {
            return new SpinnerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCALENDAR: {
          if("layout/view_calendar_0".equals(tag)) {
            // CalendarBinding is built from a view array, so the single root is wrapped in a
            // one-element array; the array overload below accepts several roots.
            return new CalendarBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_calendar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the whole array is passed to the binding as given.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only view_calendar is accepted with several roots; the other eleven layouts reach the
      // final return null here even when their id is known.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWCALENDAR: {
          if("layout/view_calendar_0".equals(tag)) {
            return new CalendarBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_calendar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutTags.get(tag);
    // Unboxes the stored resource id; an absent tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The common mapper names every BR id of the app.
    return null;
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP: maps each tag string checked in getDataBinder to its
   * LayoutIds resource id, for the same twelve layouts.
   */
  public static abstract class LayoutTags {
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(12);
    static {
      layoutTags.put("layout/dialog_custom_0", LayoutIds.dialog_custom);
      layoutTags.put("layout/dialog_option_sheet_0", LayoutIds.dialog_option_sheet);
      layoutTags.put("layout/dialog_permission_tips_0", LayoutIds.dialog_permission_tips);
      layoutTags.put("layout/dialog_picker_date_0", LayoutIds.dialog_picker_date);
      layoutTags.put("layout/item_calendar_0", LayoutIds.item_calendar);
      layoutTags.put("layout/item_menu_0", LayoutIds.item_menu);
      layoutTags.put("layout/item_pager_list_0", LayoutIds.item_pager_list);
      layoutTags.put("layout/item_picker_text_0", LayoutIds.item_picker_text);
      layoutTags.put("layout/item_sheet_text_0", LayoutIds.item_sheet_text);
      layoutTags.put("layout/item_spionner_text_0", LayoutIds.item_spionner_text);
      layoutTags.put("layout/pop_spinner_0", LayoutIds.pop_spinner);
      layoutTags.put("layout/view_calendar_0", LayoutIds.view_calendar);
    }
  }
}
