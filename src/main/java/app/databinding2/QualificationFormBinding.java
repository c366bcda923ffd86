/*
 * Abstract binding base for a qualification form. It exposes five EditItemView fields, a photo, a
 * submit button, a scroll view, a hint and two included bindings, plus a QualificationBean and two
 * Boolean flags. The constructor stores the views the generated subclass passes in, and the
 * subclass implements the three setters that bind the bean and flags.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.common.bean.QualificationBean;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class QualificationFormBinding extends ViewDataBinding {
    /**
     * headerInclude and bottomInclude are nested bindings of included layouts, not views.
     */
    public final AuditBinding headerInclude;
    public final EditItemView nameItem;
    public final EditItemView idItem;
    public final EditItemView phoneItem;
    public final EditItemView emailItem;
    public final EditItemView addressItem;
    public final ShapeableImageView photoImage;
    public final CheckBoxBinding bottomInclude;
    public final MaterialButton submitButton;
    public final NestedScrollView scrollView;
    public final AppCompatTextView hintText;
    public QualificationBean qualification;
    /**
     * These flags are boxed, so null is possible alongside true and false.
     */
    public Boolean isRequired;
    public Boolean isEnabled;

    /**
     * The first three arguments go to ViewDataBinding; the rest fill the same-named fields by
     * position, so their order must match the subclass call.
     */
    public QualificationFormBinding(final Object o, final View view, final int n, final AuditBinding headerInclude, final EditItemView nameItem, final EditItemView idItem, final EditItemView phoneItem, final EditItemView emailItem, final EditItemView addressItem, final ShapeableImageView photoImage, final CheckBoxBinding bottomInclude, final MaterialButton submitButton, final NestedScrollView scrollView, final AppCompatTextView hintText) {
        super(o, view, n);
        this.headerInclude = headerInclude;
        this.nameItem = nameItem;
        this.idItem = idItem;
        this.phoneItem = phoneItem;
        this.emailItem = emailItem;
        this.addressItem = addressItem;
        this.photoImage = photoImage;
        this.bottomInclude = bottomInclude;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.hintText = hintText;
    }

    /**
     * These setters have no body here; the subclass decides how null values are shown.
     */
    public abstract void setQualification(final QualificationBean p0);

    public abstract void setRequired(final Boolean p0);

    public abstract void setEnabled(final Boolean p0);
}
