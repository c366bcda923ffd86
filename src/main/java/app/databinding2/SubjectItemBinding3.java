/*
 * Holds the views of a subject item (an image, a check box, front and back upload image views and
 * a submit button), each stored once as a final field, plus a mutable SubjectBean layout variable.
 * Subclasses implement setSubject; this class keeps no dirty flags and binds nothing itself.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.common.bean.SubjectBean;
import com.lanlatra.common.widget.UpLoadImageView;

public abstract class SubjectItemBinding3 extends ViewDataBinding {
    public SubjectBean subject;
    public final AppCompatImageView imageView;
    public final CustomizeCheckBox checkBox;
    public final UpLoadImageView frontImageView;
    public final UpLoadImageView backImageView;
    public final AppCompatButton submitButton;

    public SubjectItemBinding3(Object component, View root, int localFieldCount, AppCompatImageView imageView, CustomizeCheckBox checkBox, UpLoadImageView frontImageView, UpLoadImageView backImageView, AppCompatButton submitButton) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.checkBox = checkBox;
        this.frontImageView = frontImageView;
        this.backImageView = backImageView;
        this.submitButton = submitButton;
    }

    public abstract void setSubject(SubjectBean subject);
}
