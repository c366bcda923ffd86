/*
 * Abstract binding for a sentence item layout. It keeps final references to the title and subtitle
 * texts, two dividers, an image and a content text, all supplied by a subclass constructor, plus a
 * SentenceBean field that concrete subclasses apply through setSentence.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.SentenceBean;

public abstract class SentenceItemBinding extends ViewDataBinding {


    public final CustomizeTextView titleView;
    public final CustomizeTextView subtitleView;
    public final View divider;
    public final View dividerBottom;
    public final AppCompatImageView imageView;
    public final AppCompatTextView contentText;

    public SentenceBean sentence;

    /**
     * The first three arguments go to ViewDataBinding, and each view argument is stored in the
     * field of the same name.
     */
    public SentenceItemBinding(Object obj, View view, int v, CustomizeTextView titleView, CustomizeTextView subtitleView,
                  View divider, View dividerBottom, AppCompatImageView imageView,
                  AppCompatTextView contentText) {
        super(obj, view, v);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.imageView = imageView;
        this.contentText = contentText;
    }

    public abstract void setSentence(SentenceBean sentenceBean);

}
