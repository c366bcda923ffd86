/*
 * Abstract binding base for a form layout that exposes its resolved views as final fields: text
 * inputs, three RecyclerViews, a checkbox, image views, buttons including a countdown button, a
 * top bar and one included binding. The generated subclass passes every view to the constructor,
 * which only stores them. The subclass also implements the three Boolean setters that carry the
 * form's state.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CountDownTimerButton;
import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;

public abstract class EditFormBinding2 extends ViewDataBinding {
    public final AppCompatImageView avatarImage;
    public final LinearLayoutCompat actionLayout;
    public final RecyclerView photoList;
    public final CustomizeCheckBox agreeCheck;
    public final AppCompatTextView sendHint;
    public final RecyclerView tagList;
    public final AppCompatEditText nameInput;
    public final MaterialButton submitButton;
    public final ResizableImageView cropImage;
    /**
     * This field is a nested binding for an included layout, not a view; its views are reached
     * through its own fields and root.
     */
    public final EditLengthBaseBinding addressInclude;
    public final EditLengthView lengthView;
    public final AppCompatEditText phoneInput;
    public final AppCompatTextView codeHint;
    public final MaterialButton nextButton;
    public final CountDownTimerButton countDownButton;
    public final ResizableImageView licenseImage;
    public final TopView topView;
    public final RecyclerView optionList;
    /**
     * These are boxed Booleans, so each may be null as well as true or false; nothing in this
     * class writes them.
     */
    public Boolean isSelected;
    public Boolean isVerified;
    public Boolean editable;

    /**
     * The first three arguments go unchanged to ViewDataBinding: the binding component, the root
     * view and the count of observable fields. Every other argument is stored in the field of the
     * same name, so a subclass must pass the views in exactly this order.
     */
    public EditFormBinding2(final Object o, final View view, final int n, final AppCompatImageView avatarImage, final LinearLayoutCompat actionLayout, final RecyclerView photoList, final CustomizeCheckBox agreeCheck, final AppCompatTextView sendHint, final RecyclerView tagList, final AppCompatEditText nameInput, final MaterialButton submitButton, final ResizableImageView cropImage, final EditLengthBaseBinding addressInclude, final EditLengthView lengthView, final AppCompatEditText phoneInput, final AppCompatTextView codeHint, final MaterialButton nextButton, final CountDownTimerButton countDownButton, final ResizableImageView licenseImage, final TopView topView, final RecyclerView optionList) {
        super(o, view, n);
        this.avatarImage = avatarImage;
        this.actionLayout = actionLayout;
        this.photoList = photoList;
        this.agreeCheck = agreeCheck;
        this.sendHint = sendHint;
        this.tagList = tagList;
        this.nameInput = nameInput;
        this.submitButton = submitButton;
        this.cropImage = cropImage;
        this.addressInclude = addressInclude;
        this.lengthView = lengthView;
        this.phoneInput = phoneInput;
        this.codeHint = codeHint;
        this.nextButton = nextButton;
        this.countDownButton = countDownButton;
        this.licenseImage = licenseImage;
        this.topView = topView;
        this.optionList = optionList;
    }

    /**
     * These setters have no body here; the implementing subclass decides how each value, including
     * null, updates the views.
     */
    public abstract void setEditable(final Boolean p0);

    public abstract void setSelected(final Boolean p0);

    public abstract void setLoading(final Boolean p0);
}
