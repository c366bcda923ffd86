/*
 * Abstract data-binding holder whose only view is an included dialog binding. A subclass passes
 * that binding in, and it is exposed as the final container field.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.calendar.DialogCustomBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    public final DialogCustomBinding container;

    public ContainerBinding(Object obj, View view, int i, DialogCustomBinding dialogCustomBinding) {
        super(obj, view, i);
        this.container = dialogCustomBinding;
    }
}
