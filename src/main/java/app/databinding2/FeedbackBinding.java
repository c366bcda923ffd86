/*
 * Abstract data-binding base for a feedback layout. It holds references to the text input, top
 * bar, image list and upload view, and declares setters for the feedback bean and an enabled flag
 * that a subclass must implement.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.FeedBackBean;
import com.lanlatra.common.widget.UpLoadImageView;

public abstract class FeedbackBinding extends ViewDataBinding {
    public final AppCompatEditText inputText;
    public final TopView topView;
    public final RecyclerView imageList;
    public final UpLoadImageView uploadView;
    /**
     * Both variable fields start null; the base class never assigns them itself.
     */
    public FeedBackBean feedBack;
    /**
     * Boxed, so it can hold null as well as true or false.
     */
    public Boolean enabled;

    public FeedbackBinding(Object component, View root, int flag
            , AppCompatEditText inputText, TopView topView, RecyclerView imageList, UpLoadImageView uploadView) {
        // flag is passed straight through as ViewDataBinding's local field count.
        super(component, root, flag);
        this.inputText = inputText;
        this.topView = topView;
        this.imageList = imageList;
        this.uploadView = uploadView;
    }

    public abstract void setFeedBack(FeedBackBean feedBack);

    public abstract void setEnabled(Boolean enabled);
}
