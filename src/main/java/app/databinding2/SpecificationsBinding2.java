/*
 * Abstract base binding for a specification item: it holds one name text view and a
 * SpecificationsBean variable whose abstract setter a concrete subclass implements.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.SpecificationsBean;

public abstract class SpecificationsBinding2 extends ViewDataBinding {

    public final AppCompatTextView nameView;

    /**
     * Starts as null; nothing in this class assigns it.
     */
    public SpecificationsBean specifications;

    public SpecificationsBinding2(Object bindingComponent,
                                    View root,
                                    int localFieldCount,
                                    AppCompatTextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
    }

    public abstract void setSpecifications(SpecificationsBean bean);
}
