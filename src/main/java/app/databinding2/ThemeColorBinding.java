/*
 * Holds references to four views of a layout (three text views and a button) plus three nullable
 * Integer color variables. The color setters are abstract and left to a subclass that performs the
 * binding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.google.android.material.button.MaterialButton;

public abstract class ThemeColorBinding extends ViewDataBinding {

   public Integer textColor;
   public Integer backgroundColor;
   public Integer iconColor;
   public final CustomizeTextView titleView;
   public final MaterialButton button;
   public final CustomizeTextView subtitleView;
   public final CustomizeTextView actionView;

   /**
    * Only the views are assigned here; the color fields start as null until set.
    */
   public ThemeColorBinding(Object dataBindingComponent, View rootView, int localFieldCount, CustomizeTextView titleView, MaterialButton button, CustomizeTextView subtitleView, CustomizeTextView actionView) {
      super(dataBindingComponent, rootView, localFieldCount);
      this.titleView = titleView;
      this.button = button;
      this.subtitleView = subtitleView;
      this.actionView = actionView;
   }

   public abstract void setTextColor(Integer flag);

   public abstract void setBackgroundColor(Integer flag);

   public abstract void setIconColor(Integer flag);
}
