/*
 * Holds a settings screen's views and three bindable values: an enabled flag, a gender code and a
 * level. Subclasses apply these through setEnabled, setGender and setLevel, and the constructor
 * stores the view references in argument order.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;

public abstract class SettingsBinding2 extends ViewDataBinding {
    @NonNull
    public final CustomizeCheckBox checkBox;
    @NonNull
    public final RecyclerView listView;
    @Bindable
    public Boolean mEnabled;
    /**
     * A boxed Integer, so it can be null as well as a number.
     */
    @Bindable
    public Integer mGender;
    @Bindable
    public Integer mLevel;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final CustomizeTextView subtitleText;
    @NonNull
    public final CustomizeTextView titleText;
    @NonNull
    public final TopView topView;

    public abstract void setEnabled(@Nullable Boolean bool);

    public abstract void setGender(@Nullable Integer num);

    public abstract void setLevel(@Nullable Integer num);

    /**
     * The first CustomizeTextView becomes titleText and the second subtitleText; swapping them at
     * the call site still compiles but swaps the fields.
     */
    public SettingsBinding2(Object obj, View view, int i, RecyclerView recyclerView, CustomizeCheckBox customizeCheckBox, TopView topView, MaterialButton materialButton, CustomizeTextView customizeTextView, CustomizeTextView customizeTextView2) {
        super(obj, view, i);
        this.listView = recyclerView;
        this.checkBox = customizeCheckBox;
        this.topView = topView;
        this.saveButton = materialButton;
        this.titleText = customizeTextView;
        this.subtitleText = customizeTextView2;
    }
}
