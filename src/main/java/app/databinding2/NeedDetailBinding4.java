/*
 * Abstract data-binding holder for a need detail layout. It keeps fourteen views handed in by a
 * subclass, plus a need bean and a need id that subclasses set through the two abstract setters.
 * It has no binding logic of its own, so subclasses decide how the bean and id reach the views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.NeedBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class NeedDetailBinding4 extends ViewDataBinding {

    /**
     * Id set through setNeedId; as a long field it holds 0 until set.
     */
    public long needId;

    /**
     * Bean set through setNeed; null until a subclass assigns it.
     */
    public NeedBean need;

    public final ShapeableImageView image;

    public final AppCompatTextView nameView;

    public final AppCompatTextView timeView;

    public final AppCompatButton actionButton;

    public final AppCompatTextView statusView;

    public final RecyclerView recyclerView;

    public final AppCompatImageView arrowView;

    public final ConstraintLayout rootLayout;

    public final CustomizeTextView priceView;

    public final AppCompatTextView countView;

    public final CustomizeTextView tagView;

    public final AppCompatTextView descView;

    public final AppCompatTextView moreView;

    public final TopView topView;

    /**
     * Views are assigned by position, and the argument order differs from the field order. The
     * ninth argument becomes priceView, the tenth countView, the eleventh descView and the twelfth
     * tagView, so a subclass must pass them in exactly this sequence.
     */
    public NeedDetailBinding4(Object obj, View view, int i, ShapeableImageView shapeableImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView3, RecyclerView recyclerView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, CustomizeTextView customizeTextView, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, CustomizeTextView customizeTextView2, AppCompatTextView appCompatTextView6, TopView topView) {
        super(obj, view, i);
        this.image = shapeableImageView;
        this.nameView = appCompatTextView;
        this.timeView = appCompatTextView2;
        this.actionButton = appCompatButton;
        this.statusView = appCompatTextView3;
        this.recyclerView = recyclerView;
        this.arrowView = appCompatImageView;
        this.rootLayout = constraintLayout;
        this.priceView = customizeTextView;
        this.countView = appCompatTextView4;
        this.descView = appCompatTextView5;
        this.tagView = customizeTextView2;
        this.moreView = appCompatTextView6;
        this.topView = topView;
    }

    public abstract void setNeed(NeedBean needBean);

    public abstract void setNeedId(long j);
}
