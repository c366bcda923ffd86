/*
 * Holds typed references to the six views of a bottom input bar: an edit field, a recycler, the
 * send and clear icons, a hint text and a voice button. It also inflates that layout through the
 * data binding library. inflateView hands off to inflateWithComponent with a null component, which
 * inflates view_ai_bottom_input and casts the resulting binding. Because the class is abstract, it
 * is instantiated through a subclass whose constructor passes the resolved views in.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ai.view.VoiceButton;

public abstract class AiBottomInputBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText inputEdit;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final AppCompatImageView sendIcon;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final VoiceButton voiceButton;
    @NonNull
    public final AppCompatImageView clearIcon;

    /**
     * The views arrive already resolved, so this base class only stores them; _localFieldCount
     * tells ViewDataBinding how many observable fields the subclass tracks.
     */
    public AiBottomInputBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText inputEdit, RecyclerView recycler, AppCompatImageView sendIcon, AppCompatTextView hintText, VoiceButton voiceButton, AppCompatImageView clearIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.recycler = recycler;
        this.sendIcon = sendIcon;
        this.hintText = hintText;
        this.voiceButton = voiceButton;
        this.clearIcon = clearIcon;
    }

    @NonNull
    public static AiBottomInputBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static AiBottomInputBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout into parent, attaching it only when attachToParent
        // is true, and returns the binding made for that layout; the cast throws
        // ClassCastException if that binding is not an AiBottomInputBinding.
        return (AiBottomInputBinding) ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.view_ai_bottom_input, parent, attachToParent, component);
    }
}
