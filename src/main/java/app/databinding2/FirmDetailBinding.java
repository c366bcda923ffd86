/*
 * Declares a firm detail binding with fixed references to a back image, a RecyclerView, a scroll
 * view, a refresh layout, a top view and title and subtitle texts, plus one FirmBigBean variable.
 * The constructor only stores the views it is handed and passes the component and observable-field
 * count to ViewDataBinding. A concrete subclass has to implement setFirmBig.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.FirmBigBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FirmDetailBinding extends ViewDataBinding {

    public final AppCompatImageView backImage;
    public final RecyclerView recycler;
    public final NestedScrollView scrollView;
    public final SmartRefreshLayout refreshLayout;
    public final TopView topView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public FirmBigBean mFirmBig;


    public FirmDetailBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView backImage
        , RecyclerView recycler
        , NestedScrollView scrollView
        , SmartRefreshLayout refreshLayout
        , TopView topView
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        ) {
        // localFieldCount sizes the slots ViewDataBinding keeps for observable objects a subclass
        // registers.
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.recycler = recycler;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.topView = topView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setFirmBig(FirmBigBean firmBig);

}
