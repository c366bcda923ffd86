/*
 * Holds a list, an empty-state text and an optional count text; the constructor stores the three
 * references as given.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    @NonNull
    public final CustomizeTextView emptyText;
    @NonNull
    public final RecyclerView listView;
    @Nullable
    public final AppCompatTextView countText;

    public RecyclerTextBinding(Object obj, View view, int i, RecyclerView recyclerView, CustomizeTextView customizeTextView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.listView = recyclerView;
        this.emptyText = customizeTextView;
        this.countText = appCompatTextView;
    }
}
