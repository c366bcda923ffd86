/*
 * Keeps references to one root layout, one ShapeableImageView and four plain views for a layout
 * binding. The binding component, root view and observed-field count go to ViewDataBinding, and
 * the views are stored in final fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractItemBinding extends ViewDataBinding {

    public final View layout;
    public final ShapeableImageView imageView;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;

    /**
     * localFieldCount is passed on as is; it tells ViewDataBinding how many observable local
     * fields a subclass registers by index.
     */
    public AbstractItemBinding(Object bindingComponent, View root, int localFieldCount,
                               View layout, ShapeableImageView imageView, View firstView, View secondView, View thirdView, View fourthView) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.imageView = imageView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }
}
