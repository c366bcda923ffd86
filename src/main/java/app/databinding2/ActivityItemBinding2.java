/*
 * Abstract data binding for an item layout holding a frame container, a recycler list, three
 * custom text views, a shaped cover image and a status label, plus one ActivityInfoBean variable.
 * A concrete subclass supplies the setter and any rebinding logic; this class only keeps the view
 * references it is handed at construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.ActivityInfoBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityItemBinding2 extends ViewDataBinding {

    /**
     * Left to the concrete subclass, which decides how a new bean reaches the views.
     */
    public abstract void setActivityInfo(ActivityInfoBean activityInfo);

    public final FrameLayout container;
    public final RecyclerView recyclerView;
    public final CustomizeTextView titleText;
    public final ShapeableImageView coverImage;
    public final CustomizeTextView dateText;
    public final CustomizeTextView placeText;
    public final AppCompatTextView statusText;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public ActivityInfoBean activityInfo;

    public ActivityItemBinding2(
            final Object bindingComponent,
            final View rootView,
            final int localFieldCount,
            final FrameLayout container,
            final RecyclerView recyclerView,
            final CustomizeTextView titleText,
            final ShapeableImageView coverImage,
            final CustomizeTextView dateText,
            final CustomizeTextView placeText,
            final AppCompatTextView statusText) {
        // localFieldCount sizes the base class's table of observed fields; this class registers
        // none itself.
        super(bindingComponent, rootView, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.dateText = dateText;
        this.placeText = placeText;
        this.statusText = statusText;
    }
}
