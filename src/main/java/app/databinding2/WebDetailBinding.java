/*
 * Holds the views of a detail screen that combines a WebView with a title, description, image,
 * recycler list, top bar and action text, plus one nullable Boolean, expanded. The constructor
 * stores each view as given. How expanded changes the views is decided by the subclass
 * implementing setExpanded.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;

public abstract class WebDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final CustomizeTextView descriptionView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TopView topView;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final WebView webView;
    /**
     * Boxed, so it can be true, false or null; nothing in this class sets it.
     */
    public Boolean expanded;

    public WebDetailBinding(Object dataBindingComponent, View localView, int localFieldCount
            , AppCompatTextView titleText, CustomizeTextView descriptionView
            , AppCompatImageView imageView, RecyclerView recyclerView
            , TopView topView, AppCompatTextView actionText
            , WebView webView) {

        super(dataBindingComponent, localView, localFieldCount);
        this.titleText = titleText;
        this.descriptionView = descriptionView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.topView = topView;
        this.actionText = actionText;
        this.webView = webView;
    }


    public abstract void setExpanded(@Nullable Boolean expanded);

}
