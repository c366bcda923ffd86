/*
 * Abstract binding base that exposes one image view and an ImgInfo variable slot.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.ImgInfo;

public abstract class ImgInfoBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public ImgInfo mImgInfo;
    public ImgInfoBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
    /**
     * Declared only; each concrete subclass decides how an ImgInfo reaches the layout.
     */
    public abstract void setImgInfo(ImgInfo imgInfo);
}
