/*
 * Abstract data-binding holder for one award item. It keeps the resizable image view passed in by
 * a subclass and an award bean that subclasses assign through setAwardList.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.common.bean.AwardListBean;

public abstract class AwardItemBinding2 extends ViewDataBinding {

    public final ResizableImageView imageView;

    public AwardListBean awardList;

    public AwardItemBinding2(Object obj, View view, int i, ResizableImageView resizableImageView) {
        super(obj, view, i);
        this.imageView = resizableImageView;
    }

    public abstract void setAwardList(AwardListBean awardListBean);
}
