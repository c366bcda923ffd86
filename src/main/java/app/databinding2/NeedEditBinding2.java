/*
 * Abstract binding for a need editing form that keeps typed references to thirteen views. These
 * are a header typed as ListSelectBinding, an attachment view, a title, two AppCompatEditText
 * inputs, a ClearEditView, a scroll container, two EditLengthView views, an image upload view, and
 * a radio group with two buttons. The constructor only stores what a concrete subclass passes in,
 * and the NeedBean arrives through an abstract setter implemented there.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.ClearEditView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.widget.AttachmentView;
import com.lanlatra.common.widget.UpLoadImageView;

public abstract class NeedEditBinding2 extends ViewDataBinding {
  public final ListSelectBinding headerBar;

  public final AttachmentView attachmentView;

  public final CustomizeTextView titleText;

  public final AppCompatEditText nameInput;

  public final AppCompatEditText descInput;

  public final NestedScrollView scrollView;

  public final EditLengthView lengthView;

  public final UpLoadImageView imageUpload;

  public final ClearEditView clearInput;

  public final RadioGroup radioGroup;

  public final RadioButton radioYes;

  public final RadioButton radioNo;

  public final EditLengthView countView;

  /**
   * Need value for subclass binding code; it is null until assigned.
   */
  public NeedBean mNeed;

  /**
   * nameInput and descInput share a type, as do lengthView and countView and the two radio
   * buttons, so swapped arguments still compile; keep the declared order.
   */
  public NeedEditBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ListSelectBinding headerBar, AttachmentView attachmentView, CustomizeTextView titleText,
      AppCompatEditText nameInput, AppCompatEditText descInput, NestedScrollView scrollView,
      EditLengthView lengthView, UpLoadImageView imageUpload, ClearEditView clearInput,
      RadioGroup radioGroup, RadioButton radioYes, RadioButton radioNo, EditLengthView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.attachmentView = attachmentView;
    this.titleText = titleText;
    this.nameInput = nameInput;
    this.descInput = descInput;
    this.scrollView = scrollView;
    this.lengthView = lengthView;
    this.imageUpload = imageUpload;
    this.clearInput = clearInput;
    this.radioGroup = radioGroup;
    this.radioYes = radioYes;
    this.radioNo = radioNo;
    this.countView = countView;
  }

  /**
   * Abstract; how the bean fills the form is defined only in the implementing subclass.
   */
  public abstract void setNeed(NeedBean need);
}
