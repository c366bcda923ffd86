package app.databinding2;

import android.view.View;

import com.lanlatra.common.bean.SpecialServiceInfoBean;

/**
 * Abstract base with one title view, bound through setSpecialService.
 */
public abstract class SpecialServiceBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @androidx.annotation.Nullable
    public SpecialServiceInfoBean specialService;

    public SpecialServiceBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setSpecialService(@androidx.annotation.Nullable SpecialServiceInfoBean SpecialService);

}
