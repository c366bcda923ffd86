/*
 * Abstract binding for an enterprise case item: it stores a list, a cover image and three text
 * views supplied by the caller and declares setEnterpriseCase for binding an EnterpriseCaseBean to
 * them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.EnterpriseCaseBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class EnterpriseCaseBinding6 extends ViewDataBinding {
    public final RecyclerView caseList;
    public final AppCompatTextView industryText;
    public final CustomizeTextView descText;
    public final ShapeableImageView coverImage;
    public final AppCompatTextView nameText;
    /**
     * Bound bean field, left null by the constructor.
     */
    public EnterpriseCaseBean enterpriseCase;

    /**
     * Stores the five views in argument order; localFieldCount is handed to ViewDataBinding as the
     * number of observable fields it tracks.
     */
    public EnterpriseCaseBinding6(Object obj, View view, int localFieldCount, RecyclerView recyclerView, ShapeableImageView shapeableImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, CustomizeTextView customizeTextView) {
        super(obj, view, localFieldCount);
        this.caseList = recyclerView;
        this.coverImage = shapeableImageView;
        this.nameText = appCompatTextView;
        this.industryText = appCompatTextView2;
        this.descText = customizeTextView;
    }

   public abstract void setEnterpriseCase( EnterpriseCaseBean enterpriseCaseBean);
}
