/*
 * Abstract binding for a spinner-style layout that holds a header container and a list view, both
 * final and set at construction. SpinnerBinding locates these two views by id and passes them in,
 * and keeps the root layout as its own field.
 */
package app.calendar;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeLinearLayout;
import com.lanlatra.base.widget.CustomizeRecyclerView;

public abstract class AbstractSpinnerBinding extends ViewDataBinding {

    public final CustomizeLinearLayout headerLayout;
    public final CustomizeRecyclerView listView;

    public AbstractSpinnerBinding(Object bindingComponent, View root, int localFieldCount, CustomizeLinearLayout headerLayout, CustomizeRecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.listView = listView;
    }
}
