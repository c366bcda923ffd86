/*
 * Abstract data-binding base for a layout that combines a pull-to-refresh list with a small form:
 * a text input, a custom check box and a submit button. It only stores the view references. It
 * declares setters for a page index and an enabled flag, which a subclass implements.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListFormBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final MaterialButton submitButton;
    public final AppCompatEditText inputText;
    public final CustomizeCheckBox checkBox;
    /**
     * Boxed Integer and Boolean fields, so both can be null; nothing in this class assigns them.
     */
    public Integer pageIndex;
    public Boolean enabled;

    public RefreshListFormBinding(Object component, View root, int flag
            , RecyclerView recyclerView, SmartRefreshLayout refreshLayout
            , MaterialButton submitButton, AppCompatEditText inputText, CustomizeCheckBox checkBox) {
        // flag is forwarded as ViewDataBinding's local field count.
        super(component, root, flag);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.submitButton = submitButton;
        this.inputText = inputText;
        this.checkBox = checkBox;
    }

    public abstract void setPageIndex(Integer pageIndex);

    public abstract void setEnabled(Boolean enabled);
}
