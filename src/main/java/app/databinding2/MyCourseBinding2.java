/*
 * Declares the views for a course entry (a name text, progress bar, cover image and badge) plus
 * the course variable, which a concrete subclass binds through setCourse. The constructor forwards
 * the component, root and observed-field count to ViewDataBinding and stores the four views as
 * final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.train.bean.MyCourseDetailsBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MyCourseBinding2 extends ViewDataBinding {

    public MyCourseDetailsBean course; // data

    public final CustomizeTextView nameText;

    /**
     * Only the reference is kept, and no range or progress value is set on this bar here.
     */
    public final ProgressBar progressBar;

    public final ShapeableImageView cover;

    public final AppCompatImageView badge;


    public MyCourseBinding2(
        Object bindingComponent,
        View root,
        int localFieldCount,
        CustomizeTextView nameText,
        ProgressBar progressBar,
        ShapeableImageView cover,
        AppCompatImageView badge
    ) {
        super(bindingComponent, root, localFieldCount);

        this.nameText = nameText;

        this.progressBar = progressBar;

        this.cover = cover;

        this.badge = badge;

    }

    public abstract void setCourse(MyCourseDetailsBean course);

}
