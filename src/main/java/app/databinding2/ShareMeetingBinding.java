/*
 * Abstract binding for a share dialog layout with a share icon, a share row and a list, and the
 * only binding here with static inflate helpers. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the dialog_share_meeting layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShareMeetingBinding extends ViewDataBinding  {

    // views
    public final AppCompatImageView shareIcon;
    public final LinearLayoutCompat shareLayout;
    public final RecyclerView recyclerView;

    public ShareMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView shareIcon
        , LinearLayoutCompat shareLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareIcon = shareIcon;
        this.shareLayout = shareLayout;
        this.recyclerView = recyclerView;
    }


    /**
     * Hands a null binding component on to the two-argument overload.
     */
    public static ShareMeetingBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ShareMeetingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached, so the caller must
        // add it to a dialog or container. Layout params on the layout's root are not resolved
        // against a parent.
        return (ShareMeetingBinding) ViewDataBinding.inflateInternal(inflater, com.lanlatra.common.LayoutResourceIds.dialog_share_meeting, null, false, bindingComponent);
    }
}
