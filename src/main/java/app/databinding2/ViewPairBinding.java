/*
 * Abstract binding base that keeps four views from a subclass constructor as public final fields,
 * passing the component, root and local field count on to the library base.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPairBinding extends ViewDataBinding {
    public final View firstView;

    public final View secondView;

    public final View thirdView;

    public final View fourthView;

    public ViewPairBinding(Object bindingComponent, View root, int localFieldCount,
        View firstView, View secondView, View thirdView, View fourthView) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }
}
