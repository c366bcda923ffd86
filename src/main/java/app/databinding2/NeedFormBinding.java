/*
 * Abstract binding for a form layout. It combines plain text inputs, length-limited and clearable
 * edit views, an image uploader, an attachment view, a yes/no radio group and a submit button
 * inside a nested scroll view. Two members, toolbar and footer, are nested bindings rather than
 * views. It holds a NeedBean and a Boolean required flag whose setters are abstract, so mapping
 * them onto the inputs is left to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.NeedBean;

public abstract class NeedFormBinding extends ViewDataBinding {

    // views
    public final ListSelectBinding toolbar;
    public final com.lanlatra.common.widget.AttachmentView attachmentView;
    public final com.lanlatra.base.widget.CustomizeTextView titleText;
    public final androidx.appcompat.widget.AppCompatEditText nameInput;
    public final androidx.appcompat.widget.AppCompatEditText contactInput;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.lanlatra.base.widget.EditLengthView lengthInput;
    public final com.lanlatra.common.widget.UpLoadImageView imageUpload;
    public final com.lanlatra.base.widget.ClearEditView clearInput;
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.RadioButton radioYes;
    public final android.widget.RadioButton radioNo;
    public final com.google.android.material.button.MaterialButton submitButton;
    /**
     * This is likewise a nested CheckBoxBinding rather than a single view.
     */
    public final CheckBoxBinding footer;
    public final com.lanlatra.base.widget.EditLengthView descLengthView;
    // data
    public NeedBean need;
    public Boolean required;

    public NeedFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ListSelectBinding toolbar, com.lanlatra.common.widget.AttachmentView attachmentView, com.lanlatra.base.widget.CustomizeTextView titleText, androidx.appcompat.widget.AppCompatEditText nameInput, androidx.appcompat.widget.AppCompatEditText contactInput, androidx.core.widget.NestedScrollView scrollView, com.lanlatra.base.widget.EditLengthView lengthInput, com.lanlatra.common.widget.UpLoadImageView imageUpload, com.lanlatra.base.widget.ClearEditView clearInput, android.widget.RadioGroup radioGroup, android.widget.RadioButton radioYes, android.widget.RadioButton radioNo, com.google.android.material.button.MaterialButton submitButton, CheckBoxBinding footer, com.lanlatra.base.widget.EditLengthView descLengthView) {

        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.attachmentView = attachmentView;
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.contactInput = contactInput;
        this.scrollView = scrollView;
        this.lengthInput = lengthInput;
        this.imageUpload = imageUpload;
        this.clearInput = clearInput;
        this.radioGroup = radioGroup;
        this.radioYes = radioYes;
        this.radioNo = radioNo;
        this.submitButton = submitButton;
        this.footer = footer;
        this.descLengthView = descLengthView;
    }
    /**
     * Abstract, as is setRequired below, and neither is called anywhere in this class.
     */
    public abstract void setNeed(NeedBean Need);

    public abstract void setRequired(Boolean Required);
}
