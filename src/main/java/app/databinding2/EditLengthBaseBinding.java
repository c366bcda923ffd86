/*
 * Abstract base that holds a root layout and two EditLengthView fields; a subclass finds and casts
 * them, and the constructor passes the component, root and local field count upward before storing
 * each view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditLengthView;

public abstract class EditLengthBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final EditLengthView titleView;
    @NonNull
    public final EditLengthView contentView;

    public EditLengthBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.LinearLayoutCompat rootLayout, EditLengthView titleView, EditLengthView contentView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.contentView = contentView;
    }
}
