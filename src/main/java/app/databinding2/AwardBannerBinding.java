/*
 * Abstract data-binding base for a layout with icon, close and plain images, a frame and a linear
 * container, a banner and an auto-polling list, plus one MyAwardInfoBean variable. The constructor
 * passes the binding component, root view and observed field count to ViewDataBinding and keeps
 * the seven views as final fields. Binding the award to those views is left to a subclass through
 * setAward.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.MyAwardInfoBean;

public abstract class AwardBannerBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final androidx.appcompat.widget.AppCompatImageView closeImage;
    public final android.widget.FrameLayout frameContainer;
    public final com.youth.banner.Banner bannerView;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    public final com.lanlatra.common.widget.AutoPollRecyclerView autoPollList;
    // data
    public MyAwardInfoBean award;

    public AwardBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView iconImage, androidx.appcompat.widget.AppCompatImageView closeImage, android.widget.FrameLayout frameContainer, com.youth.banner.Banner bannerView, androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.LinearLayoutCompat containerLayout, com.lanlatra.common.widget.AutoPollRecyclerView autoPollList) {

        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.closeImage = closeImage;
        this.frameContainer = frameContainer;
        this.bannerView = bannerView;
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.autoPollList = autoPollList;
    }
    /**
     * Abstract, so what setting an award does is decided entirely by the subclass, including
     * whether any view is refreshed.
     */
    public abstract void setAward(MyAwardInfoBean Award);
}
