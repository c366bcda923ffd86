/*
 * Holds the views of a service settings form. These include radio groups for type, mode and
 * option, three checkboxes, two switches, name and price inputs, an image list with an upload
 * view, and a footer with a submit text, inside a scroll view. The constructor only forwards the
 * component, root and observed field count to ViewDataBinding and stores each of its 26 members.
 * The service bean and a selected type live in mService and mSelectedType, set through abstract
 * setters that a subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.widget.UpLoadImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ServiceSettingBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final RadioGroup typeGroup;

  public final RadioButton typeOne;

  public final RadioButton typeTwo;

  public final CustomizeTextView priceText;

  public final LinearLayout contentLayout;

  public final CustomizeTextView unitText;

  public final CustomizeCheckBox checkOne;

  public final CustomizeCheckBox checkTwo;

  public final CustomizeCheckBox checkThree;

  public final RadioGroup modeGroup;

  public final RadioButton modeOne;

  public final RadioButton modeTwo;

  /**
   * A nested WebPageBinding rather than a view, so the views inside it are reached through this
   * binding.
   */
  public final WebPageBinding statusView;

  public final SwitchMaterial enableSwitch;

  public final RadioButton modeThree;

  public final EditItemView nameInput;

  public final EditItemView priceInput;

  public final NestedScrollView scrollView;

  public final RadioButton modeFour;

  public final RadioGroup optionGroup;

  public final RecyclerView imageList;

  public final UpLoadImageView uploadImage;

  /**
   * A framework Switch, separate from the SwitchMaterial stored in enableSwitch.
   */
  public final Switch legacySwitch;

  public final FrameLayout footerContainer;

  public final AppCompatTextView submitText;

  public ServiceBean mService;

  /**
   * A boxed Integer, so null is a possible value besides any type number.
   */
  public Integer mSelectedType;

  /**
   * Parameters are positional, and many share a type (RadioButton, RadioGroup, CustomizeCheckBox,
   * EditItemView, CustomizeTextView). A subclass passing two of them in swapped order would
   * compile but attach fields to the wrong views.
   */
  public ServiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, RadioGroup typeGroup, RadioButton typeOne, RadioButton typeTwo,
      CustomizeTextView priceText, LinearLayout contentLayout, CustomizeTextView unitText,
      CustomizeCheckBox checkOne, CustomizeCheckBox checkTwo, CustomizeCheckBox checkThree,
      RadioGroup modeGroup, RadioButton modeOne, RadioButton modeTwo,
      WebPageBinding statusView, SwitchMaterial enableSwitch, RadioButton modeThree,
      EditItemView nameInput, EditItemView priceInput, NestedScrollView scrollView,
      RadioButton modeFour, RadioGroup optionGroup, RecyclerView imageList,
      UpLoadImageView uploadImage, Switch legacySwitch, FrameLayout footerContainer,
      AppCompatTextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.typeGroup = typeGroup;
    this.typeOne = typeOne;
    this.typeTwo = typeTwo;
    this.priceText = priceText;
    this.contentLayout = contentLayout;
    this.unitText = unitText;
    this.checkOne = checkOne;
    this.checkTwo = checkTwo;
    this.checkThree = checkThree;
    this.modeGroup = modeGroup;
    this.modeOne = modeOne;
    this.modeTwo = modeTwo;
    this.statusView = statusView;
    this.enableSwitch = enableSwitch;
    this.modeThree = modeThree;
    this.nameInput = nameInput;
    this.priceInput = priceInput;
    this.scrollView = scrollView;
    this.modeFour = modeFour;
    this.optionGroup = optionGroup;
    this.imageList = imageList;
    this.uploadImage = uploadImage;
    this.legacySwitch = legacySwitch;
    this.footerContainer = footerContainer;
    this.submitText = submitText;
  }

  /**
   * Implemented by a subclass, which decides how the service reaches the form.
   */
  public abstract void setService(ServiceBean service);

  public abstract void setSelectedType(Integer selectedType);
}
