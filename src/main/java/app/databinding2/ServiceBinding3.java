/*
 * Abstract base for a service item binding. It stores the title, subtitle, list, name, avatar,
 * status, time, action and tag views passed in by a subclass constructor, and declares setService
 * for the bean they display.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.ServiceBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ServiceBinding3 extends ViewDataBinding {

    /**
     * Public, non-final variable slots. This class only declares setService, and nothing here
     * assigns isDark.
     */
    public Boolean isDark;
    public ServiceBean service;
    @NonNull
    public final CustomizeTextView serviceTitle;
    @NonNull
    public final CustomizeTextView serviceSubtitle;
    @NonNull
    public final RecyclerView serviceList;
    @NonNull
    public final AppCompatTextView serviceNameText;
    @NonNull
    public final ShapeableImageView serviceAvatar;
    @NonNull
    public final AppCompatTextView serviceStatusText;
    @NonNull
    public final AppCompatTextView serviceTimeText;
    @NonNull
    public final AppCompatTextView serviceActionText;
    @NonNull
    public final CustomizeTextView serviceTagText;

    public ServiceBinding3(final Object _bindingComponent, @NonNull final View _root,
        final int _localFieldCount,
        final CustomizeTextView serviceTitle, final CustomizeTextView serviceSubtitle,
        final RecyclerView serviceList, final AppCompatTextView serviceNameText,
        final ShapeableImageView serviceAvatar, final AppCompatTextView serviceStatusText,
        final AppCompatTextView serviceTimeText, final AppCompatTextView serviceActionText,
        final CustomizeTextView serviceTagText) {
        // The base ViewDataBinding receives the root view and the subclass's observed-field count;
        // the nine views are stored in the order they are passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceTitle = serviceTitle;
        this.serviceSubtitle = serviceSubtitle;
        this.serviceList = serviceList;
        this.serviceNameText = serviceNameText;
        this.serviceAvatar = serviceAvatar;
        this.serviceStatusText = serviceStatusText;
        this.serviceTimeText = serviceTimeText;
        this.serviceActionText = serviceActionText;
        this.serviceTagText = serviceTagText;
    }

    public abstract void setService(@Nullable ServiceBean value);
}
