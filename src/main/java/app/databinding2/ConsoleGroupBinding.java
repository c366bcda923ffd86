/*
 * Holds a RecyclerView and two text views of one group layout plus a nullable ConsoleGroupBean; a
 * concrete subclass fills the views through the abstract setGroup, while this class only stores
 * the references and forwards the rest to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.ConsoleGroupBean;

public abstract class ConsoleGroupBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomizeTextView nameText;
    @NonNull
    public final AppCompatTextView countText;
    // values
    @Nullable
    public ConsoleGroupBean group;
    // methods
    public abstract void setGroup(@Nullable ConsoleGroupBean group);


    /**
     * References are stored in argument order without checks.
     */
    public ConsoleGroupBinding(@Nullable Object bindings, @NonNull View root, int localFieldCount, @NonNull RecyclerView recyclerView, @NonNull CustomizeTextView nameText, @NonNull AppCompatTextView countText) {
        super(bindings, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.countText = countText;
    }
}
