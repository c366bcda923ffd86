/*
 * Declares the views for an enterprise case entry (a case list, cover image, title and summary)
 * together with the enterpriseCase variable, whose abstract setter a subclass implements to bind
 * it. The constructor only forwards the component, root and observed-field count to
 * ViewDataBinding and stores the four views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.EnterpriseCaseBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class EnterpriseCaseBinding5 extends ViewDataBinding {

    public EnterpriseCaseBean enterpriseCase; // data

    public final RecyclerView caseList;

    public final ShapeableImageView cover;

    public final AppCompatTextView titleText;

    public final AppCompatTextView summaryText;


    public EnterpriseCaseBinding5(
        Object bindingComponent,
        View root,
        int localFieldCount,
        RecyclerView caseList,
        ShapeableImageView cover,
        AppCompatTextView titleText,
        AppCompatTextView summaryText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.caseList = caseList;

        this.cover = cover;

        this.titleText = titleText;

        this.summaryText = summaryText;

    }

    /**
     * This setter is abstract, so how the bean fills the views is defined only by a subclass.
     */
    public abstract void setEnterpriseCase(EnterpriseCaseBean enterpriseCase);

}
