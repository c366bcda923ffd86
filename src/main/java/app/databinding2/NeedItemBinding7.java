/*
 * Holds two text views of one item layout along with a nullable NeedBean. The abstract setNeed is
 * where a concrete subclass takes the bean and fills the views; the constructor only stores the
 * references and forwards the rest to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.NeedBean;

public abstract class NeedItemBinding7 extends ViewDataBinding {
    // values
    @Nullable
    public NeedBean need;
    // fields
    @NonNull
    public final CustomizeTextView address;
    @NonNull
    public final AppCompatTextView dateText;

    public NeedItemBinding7(@Nullable Object bindings, @NonNull View root, int localFieldCount, @NonNull CustomizeTextView address, @NonNull AppCompatTextView dateText) {
        super(bindings, root, localFieldCount);
        this.address = address;
        this.dateText = dateText;
    }

    public abstract void setNeed(@Nullable NeedBean need);
}
