/*
 * Abstract binding for a service item that exposes a root layout, an icon, a group layout and a
 * label, plus one bound ServiceBean. The constructor forwards o, view and n to ViewDataBinding and
 * stores the views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.ServiceBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ServiceBinding2 extends ViewDataBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView icon;
    public final LinearLayoutCompat group;
    public final AppCompatTextView label;
    /**
     * Bound variable, which stays null until set.
     */
    public ServiceBean service;

    public ServiceBinding2(final Object o, final View view, final int n, final ConstraintLayout root, final ShapeableImageView icon, final LinearLayoutCompat group, final AppCompatTextView label) {
        super(o, view, n);
        this.root = root;
        this.icon = icon;
        this.group = group;
        this.label = label;
    }

    /**
     * Abstract, so a concrete binding decides how the bean reaches the views.
     */
    public abstract void setService(ServiceBean p0);
}
