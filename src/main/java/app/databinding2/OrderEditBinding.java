/*
 * Holds the views of an order editing form (text input, submit button, attachment view, title and
 * image uploader) plus three nullable variables: two Boolean toggles and the order being edited.
 * Values are applied by a subclass through the three abstract setters, and the constructor only
 * stores the views.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.widget.AttachmentView;
import com.lanlatra.common.widget.UpLoadImageView;
import com.google.android.material.button.MaterialButton;

public abstract class OrderEditBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final AttachmentView attachmentView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final UpLoadImageView uploadImageView;
    /**
     * Boxed Booleans, so each toggle has three states: true, false and unset (null).
     */
    public Boolean uploadEnabled;
    public Boolean attachmentEnabled;
    public OrderBean orderBean;

    public OrderEditBinding(Object dataBindingComponent, View localView, int localFieldCount
            , AppCompatEditText editText, MaterialButton submitButton
            , AttachmentView attachmentView, AppCompatTextView titleView
            , UpLoadImageView uploadImageView) {

        super(dataBindingComponent, localView, localFieldCount);
        this.editText = editText;
        this.submitButton = submitButton;
        this.attachmentView = attachmentView;
        this.titleView = titleView;
        this.uploadImageView = uploadImageView;
    }


    public abstract void setUploadEnabled(@Nullable Boolean uploadEnabled);


    public abstract void setAttachmentEnabled(@Nullable Boolean attachmentEnabled);


    public abstract void setOrderBean(@Nullable OrderBean orderBean);

}
