/*
 * Abstract binding for a guide list layout that keeps a confirm button, a RecyclerView and a top
 * bar as final fields, plus a guideList variable that subclasses set through setGuide.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.GuideListImgBean;
import com.google.android.material.button.MaterialButton;

public abstract class GuideListBinding extends ViewDataBinding {

    public final MaterialButton confirmButton;
    public final RecyclerView recycler;
    public final TopView topBar;
    public GuideListImgBean guideList;

    public GuideListBinding(Object bindingComponent, View root, int localFieldCount,
                               MaterialButton confirmButton, RecyclerView recycler, TopView topBar) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.recycler = recycler;
        this.topBar = topBar;
    }

    /**
     * This is implemented by the concrete binding, because nothing in this class assigns
     * guideList.
     */
    public abstract void setGuide(GuideListImgBean guideList);
}
