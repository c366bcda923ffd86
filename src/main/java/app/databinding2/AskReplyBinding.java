package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.AskReplyBean;
import com.lanlatra.common.widget.UpLoadImageView;

/**
 * Abstract binding for the reply screen, holding two variables: a status code and the reply bean.
 */
public abstract class AskReplyBinding extends ViewDataBinding
{


    public final EditLengthView lengthView;
    public final TopView topBar;
    public final UpLoadImageView imageUpload;
    /**
     * Boxed, so it stays null until setStatusCode is called.
     */
    public Integer statusCode;
    public AskReplyBean reply;

    /**
     * Constructor
     *
     * @param bindingComponent  bindingComponent
     * @param view              view
     * @param localFieldCount   localFieldCount
     * @param lengthView        lengthView
     * @param topBar            topBar
     * @param imageUpload       imageUpload
     */
    public AskReplyBinding(Object bindingComponent, View view, int localFieldCount,
                           EditLengthView lengthView, TopView topBar, UpLoadImageView imageUpload)
    {
        // The three views come from the mapped layout and are fixed for the lifetime of the
        // binding.
        super(bindingComponent, view, localFieldCount);
        this.lengthView = lengthView;
        this.topBar = topBar;
        this.imageUpload = imageUpload;
    }

    /**
     * Set 'statusCode' variable.
     *
     * @param statusCode statusCode
     */
    public abstract void setStatusCode(Integer statusCode);

    /**
     * Set 'reply' variable.
     *
     * @param reply reply
     */
    public abstract void setReply(AskReplyBean reply);

}
