/*
 * Holds the views of a form with a length input, hint text, a list and a submit button; the
 * constructor stores the references by position.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditLengthView;
import com.google.android.material.button.MaterialButton;

public abstract class EditLengthBinding extends ViewDataBinding {
    @NonNull
    public final CustomizeTextView hintText;
    @NonNull
    public final EditLengthView lengthInput;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final MaterialButton submitButton;

    /**
     * The argument order is submit button, length input, list, hint text, which differs from the
     * field declaration order, so callers must follow the parameter list.
     */
    public EditLengthBinding(Object obj, View view, int i, MaterialButton materialButton, EditLengthView editLengthView, RecyclerView recyclerView, CustomizeTextView customizeTextView) {
        super(obj, view, i);
        this.submitButton = materialButton;
        this.lengthInput = editLengthView;
        this.listView = recyclerView;
        this.hintText = customizeTextView;
    }
}
