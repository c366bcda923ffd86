/*
 * Holds one image view and a nullable PhotoListBean that a concrete subclass binds through the
 * abstract setPhoto; the constructor stores the image view and forwards the rest to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.luckydraw.bean.PhotoListBean;

public abstract class PhotoItemBinding4 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * null until setPhoto is called, and may be set back to null, so readers must handle null.
     */
    @Nullable
    public PhotoListBean photo;


    public abstract void setPhoto(@Nullable PhotoListBean photo);


    public PhotoItemBinding4(@Nullable Object bindings, @NonNull View root, int localFieldCount, @NonNull AppCompatImageView imageView) {
        super(bindings, root, localFieldCount);
        this.imageView = imageView;
    }
}
