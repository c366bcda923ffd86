/*
 * Holds a switch and two text views of one layout plus a nullable Boolean that a concrete subclass
 * binds through the abstract setEnabled; the constructor stores the three views and forwards the
 * rest to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SwitchItemBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final SwitchMaterial switchView;
    @NonNull
    public final CustomizeTextView titleView;
    @NonNull
    public final CustomizeTextView subtitleView;
    // values
    @Nullable
    public Boolean enabled;
    // methods
    public abstract void setEnabled(@Nullable Boolean enabled);


    /**
     * The two CustomizeTextView arguments share a type, so their order alone decides which becomes
     * titleView.
     */
    public SwitchItemBinding(@Nullable Object bindings, @NonNull View root, int localFieldCount, @NonNull SwitchMaterial switchView, @NonNull CustomizeTextView titleView, @NonNull CustomizeTextView subtitleView) {
        super(bindings, root, localFieldCount);
        this.switchView = switchView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
