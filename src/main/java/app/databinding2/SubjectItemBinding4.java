/*
 * Declares the root, cover image and title views, plus two variables, subject and count, for a
 * subject item layout; subclasses supply the setters and the binding logic.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.SubjectBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SubjectItemBinding4 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ShapeableImageView coverImage;
    public final AppCompatTextView titleText10;
    public SubjectBean subject;
    /**
     * Both variables start null; nothing here assigns them, so the abstract setters are the only
     * way this class offers to fill them.
     */
    public Integer count;

    /**
     * The last argument fills titleText10; each view is stored exactly as passed.
     */
    public SubjectItemBinding4(Object component, View component2, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.google.android.material.imageview.ShapeableImageView coverImage, androidx.appcompat.widget.AppCompatTextView titleText10k) {
        super(component, component2, localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.titleText10 = titleText10k;
    }

    public abstract void setSubject(SubjectBean subject);

    public abstract void setCount(Integer count);
}
