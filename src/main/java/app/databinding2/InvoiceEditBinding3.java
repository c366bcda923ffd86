/*
 * Abstract data-binding base for an invoice editing layout. It holds a switch, a radio group with
 * two radio buttons, a label, an input and three custom text views, plus an InvoiceBean and three
 * Boolean variables. A concrete subclass maps the views, passes them to the constructor and
 * implements the four setters that store the variables and trigger rebinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.InvoiceBean;

public abstract class InvoiceEditBinding3 extends ViewDataBinding {

    public final SwitchCompat enableSwitch;
    public final AppCompatTextView labelView;
    public final AppCompatEditText inputView;
    public final RadioGroup choiceGroup;
    public final CustomizeTextView titleView;
    public final CustomizeTextView subtitleView;
    public final CustomizeTextView hintView;

    public InvoiceBean invoice;

    public Boolean isSelected;

    public Boolean isRequired;

    public Boolean isEditable;

    /**
     * Each view argument is kept in a final field; the two radio buttons go into fields declared
     * at the end of the class.
     */
    public InvoiceEditBinding3(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat enableSwitch, AppCompatRadioButton yesButton, AppCompatRadioButton noButton, AppCompatTextView labelView, AppCompatEditText inputView, RadioGroup choiceGroup, CustomizeTextView titleView, CustomizeTextView subtitleView, CustomizeTextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enableSwitch = enableSwitch;
        this.yesButton = yesButton;
        this.noButton = noButton;
        this.labelView = labelView;
        this.inputView = inputView;
        this.choiceGroup = choiceGroup;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
    }

    public abstract void setInvoice(InvoiceBean invoice);

    public abstract void setShowSwitch(Boolean layoutRes);

    public abstract void setShowRadio(Boolean layoutRes);

    public abstract void setShowEdit(Boolean layoutRes);

    /**
     * Assigned only in the constructor, like the other final view fields.
     */
    public final AppCompatRadioButton yesButton;
    public final AppCompatRadioButton noButton;
}
