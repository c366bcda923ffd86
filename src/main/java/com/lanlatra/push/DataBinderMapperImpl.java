/*
 * Maps the push module's two share layouts, item_share and pop_share, to their binding classes and
 * back, using the ids in LayoutIds. getDataBinder turns a resource id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one string that layout
 * accepts, and builds the binding. getLayoutId goes from tag to resource id through LayoutTags.
 * Anything else returns null or 0 so that other mappers can answer, and collectDependencies names
 * the base adapters mapper for whoever loads this one.
 */
package com.lanlatra.push;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.share.LayoutIds;

import app.databinding.ItemShareBinding;
import app.databinding.RecyclerItemBinding;

/**
 * Mapper of the push module: the two layouts of its share popup (SharePopupWindow, ShareAdapter).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMSHARE = 1;

  private static final int LAYOUT_POPSHARE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pop_share, LAYOUT_POPSHARE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Naming the base adapters mapper here means a merged mapper that loads this module loads that
    // mapper too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not put in the lookup reads as 0 from the SparseIntArray and skips straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSHARE: {
          if("layout/item_share_0".equals(tag)) {
            return new ItemShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHARE: {
          if("layout/pop_share_0".equals(tag)) {
            return new RecyclerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // Only the two tags put in LayoutTags resolve: "layout/pop_share_0" gives LayoutIds.pop_share,
    // and any other string gives 0.
    Integer tmpVal = LayoutTags.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The common mapper names every BR id of the app.
    return null;
  }

  public static abstract class LayoutTags {
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(2);
    static {
      layoutTags.put("layout/item_share_0", LayoutIds.item_share);
      layoutTags.put("layout/pop_share_0", LayoutIds.pop_share);
    }
  }
}
