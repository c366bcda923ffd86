/*
 * Declares the views of a service request form: check boxes, switches, two radio groups, name and
 * phone edit rows, two image upload views, an attachment view and list, option and item lists, and
 * a submit text inside a NestedScrollView. It also holds two included layouts for a header and a
 * footer. One ServiceBean is bound through an abstract setter. The constructor only stores each
 * reference in the matching field.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.widget.AttachmentView;
import com.lanlatra.common.widget.UpLoadImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ServiceFormBinding extends ViewDataBinding {

  public final RecyclerView itemList;

  public final CustomizeCheckBox firstCheck;

  public final CustomizeCheckBox secondCheck;

  public final CustomizeCheckBox thirdCheck;

  public final SwitchCompat enableSwitch;

  /**
   * The group and its buttons are all exposed, so a checked choice can be read from the group or
   * from each button.
   */
  public final RadioGroup typeGroup;

  public final RadioButton typeFirstButton;

  public final RadioButton typeSecondButton;

  /**
   * This is the binding of an included layout rather than a view. The included layout's views and
   * variables are reached through this object, and the same holds for footerInclude.
   */
  public final AbstractUserGuideBinding headerInclude;

  public final AttachmentView attachmentView;

  public final AppCompatTextView noteText;

  public final WebPageBinding footerInclude;

  public final CustomizeTextView submitText;

  public final SwitchMaterial notifySwitch;

  public final SwitchMaterial shareSwitch;

  public final LinearLayout extraLayout;

  public final RadioButton optionButton;

  public final RecyclerView optionList;

  public final EditItemView nameEdit;

  public final EditItemView phoneEdit;

  public final NestedScrollView scrollView;

  public final RadioButton priorityButton;

  public final RadioGroup priorityGroup;

  public final RecyclerView attachmentList;

  public final UpLoadImageView photoUpload;

  public final UpLoadImageView licenseUpload;

  /**
   * Public and mutable. Assigning it directly does not go through setService.
   */
  public ServiceBean service;

  /**
   * Each parameter fills the field of the same name. Many parameters share a type, such as
   * RecyclerView, RadioButton, CustomizeCheckBox and UpLoadImageView, so a swapped pair in a
   * subclass call compiles and then binds the wrong widgets. _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  public ServiceFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, CustomizeCheckBox firstCheck, CustomizeCheckBox secondCheck,
      CustomizeCheckBox thirdCheck, SwitchCompat enableSwitch, RadioGroup typeGroup,
      RadioButton typeFirstButton, RadioButton typeSecondButton,
      AbstractUserGuideBinding headerInclude, AttachmentView attachmentView,
      AppCompatTextView noteText, WebPageBinding footerInclude, CustomizeTextView submitText,
      SwitchMaterial notifySwitch, SwitchMaterial shareSwitch, LinearLayout extraLayout,
      RadioButton optionButton, RecyclerView optionList, EditItemView nameEdit,
      EditItemView phoneEdit, NestedScrollView scrollView, RadioButton priorityButton,
      RadioGroup priorityGroup, RecyclerView attachmentList, UpLoadImageView photoUpload,
      UpLoadImageView licenseUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.firstCheck = firstCheck;
    this.secondCheck = secondCheck;
    this.thirdCheck = thirdCheck;
    this.enableSwitch = enableSwitch;
    this.typeGroup = typeGroup;
    this.typeFirstButton = typeFirstButton;
    this.typeSecondButton = typeSecondButton;
    this.headerInclude = headerInclude;
    this.attachmentView = attachmentView;
    this.noteText = noteText;
    this.footerInclude = footerInclude;
    this.submitText = submitText;
    this.notifySwitch = notifySwitch;
    this.shareSwitch = shareSwitch;
    this.extraLayout = extraLayout;
    this.optionButton = optionButton;
    this.optionList = optionList;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.scrollView = scrollView;
    this.priorityButton = priorityButton;
    this.priorityGroup = priorityGroup;
    this.attachmentList = attachmentList;
    this.photoUpload = photoUpload;
    this.licenseUpload = licenseUpload;
  }

  public abstract void setService(ServiceBean service);
}
