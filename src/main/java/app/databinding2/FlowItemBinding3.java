/*
 * Base type for a flow item layout with two images, a title, an editable input, a tag container
 * and three dividers, each held in a final field assigned once in the constructor. It declares
 * five bindable variables, the FlowItemBean item and four Boolean flags, and leaves their setters
 * abstract. A concrete subclass stores each value and decides how the views respond to it.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.FlowItemBean;

public abstract class FlowItemBinding3 extends ViewDataBinding {

  public final AppCompatImageView imageView;
  public final AppCompatImageView imageView2;
  public final CustomizeTextView titleView;
  public final AppCompatEditText inputView;
  public final LinearLayoutCompat tagLayout;
  public final View dividerView;
  public final View dividerView2;
  public final View dividerView3;
  /**
   * These public fields are written by the subclass setters. The Boolean flags can be null as well
   * as true or false.
   */
  public FlowItemBean item;
  public Boolean editable;
  public Boolean visible;
  public Boolean selected;
  public Boolean enabled;

  public FlowItemBinding3(Object bindingComponent, View root_, int localFieldCount
    , AppCompatImageView imageView
    , AppCompatImageView imageView2
    , CustomizeTextView titleView
    , AppCompatEditText inputView
    , LinearLayoutCompat tagLayout
    , View dividerView
    , View dividerView2
    , View dividerView3
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.titleView = titleView;
    this.inputView = inputView;
    this.tagLayout = tagLayout;
    this.dividerView = dividerView;
    this.dividerView2 = dividerView2;
    this.dividerView3 = dividerView3;
  }
  public abstract void setItem(FlowItemBean item);
  public abstract void setEditable(Boolean editable);
  public abstract void setVisible(Boolean visible);
  public abstract void setSelected(Boolean selected);
  public abstract void setEnabled(Boolean enabled);
}
