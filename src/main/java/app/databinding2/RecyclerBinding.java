/*
 * Minimal binding base that only holds a RecyclerView handed in by a subclass constructor; it
 * declares no variables of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding(Object obj, View view, int fieldId, RecyclerView recyclerView) {
        super(obj, view, fieldId);
        this.recyclerView = recyclerView;
    }
}
