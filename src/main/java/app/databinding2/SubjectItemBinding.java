/*
 * Holds references to five views of an item layout plus three variables: a SubjectBean and two
 * ObservableBoolean flags. The setters are abstract, so a subclass supplies how each variable is
 * stored and bound.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.SubjectBean;

public abstract class SubjectItemBinding extends ViewDataBinding {

   public SubjectBean subject;
   /**
    * ObservableBoolean holders can change their value in place while the reference held here stays
    * the same.
    */
   public ObservableBoolean selectedFlag;
   public ObservableBoolean enabledFlag;
   public final CustomizeTextView titleView;
   public final CustomizeTextView subtitleView;
   public final AppCompatImageView iconView;
   public final CustomizeTextView descriptionView;
   public final CustomizeTextView actionView;

   /**
    * The views arrive already found; localFieldCount is passed to ViewDataBinding, which sizes its
    * observed-field slots from it.
    */
   public SubjectItemBinding(Object dataBindingComponent, View rootView, int localFieldCount, CustomizeTextView titleView, CustomizeTextView subtitleView, AppCompatImageView iconView, CustomizeTextView descriptionView, CustomizeTextView actionView) {
      super(dataBindingComponent, rootView, localFieldCount);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.iconView = iconView;
      this.descriptionView = descriptionView;
      this.actionView = actionView;
   }

   public abstract void setSubject(SubjectBean bean);

   public abstract void setSelected(ObservableBoolean flag);

   public abstract void setEnabled(ObservableBoolean flag);
}
