/*
 * Gathers the views of a need detail screen, including two child bindings. It declares setters for
 * a NeedBean and a Boolean flag, which a subclass implements to push the values into the views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.NeedBean;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NeedDetailBinding2 extends ViewDataBinding {
    /**
     * A binding of its own rather than a view, so its contents are reached through its fields;
     * footerLayout works the same way.
     */
    public final NeedBinding3 headerLayout;
    public final MaterialButton confirmButton;
    public final SmartRefreshLayout refreshLayout;
    public final AppCompatTextView titleText;
    public final TopView topView;
    public final TitledListBinding footerLayout;
    /**
     * Both variable fields are mutable and start null; a Boolean rather than a boolean lets flag
     * stay unset.
     */
    public NeedBean need;
    public Boolean flag;

    public NeedDetailBinding2(Object bindingComponent, View root, int localFieldCount, NeedBinding3 headerLayout,
            MaterialButton confirmButton,
            SmartRefreshLayout refreshLayout,
            AppCompatTextView titleText,
            TopView topView,
            TitledListBinding footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.confirmButton = confirmButton;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.topView = topView;
        this.footerLayout = footerLayout;
    }

    public abstract void setNeed(NeedBean need);

    public abstract void setFlag(Boolean flag);
}
