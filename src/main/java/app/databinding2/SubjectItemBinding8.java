/*
 * Abstract holder for one subject icon image and the subject bean it shows; a subclass implements
 * setSubject and the logic that fills the icon.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.SubjectBean;

public abstract class SubjectItemBinding8 extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public SubjectBean mSubject;

  public SubjectItemBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }

  public abstract void setSubject(SubjectBean subject);
}
