/*
 * Abstract base for a subject item: it holds an icon, a name, a description and a count view plus
 * two bindable values, the SubjectBean and an ObservableBoolean selection state. Applying them is
 * left to a subclass through the two setters.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.SubjectBean;

public abstract class SubjectBinding2 extends ViewDataBinding {

    @Bindable
    public SubjectBean subjectBean;
    /**
     * An ObservableBoolean can notify listeners itself when its value changes, unlike a plain
     * field.
     */
    @Bindable
    public ObservableBoolean selectedState;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final CustomizeTextView descView;
    @NonNull
    public final AppCompatTextView countView;

    public SubjectBinding2(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView iconView
        , AppCompatTextView nameView
        , CustomizeTextView descView
        , AppCompatTextView countView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
        this.descView = descView;
        this.countView = countView;
    }
    public abstract void setSubject(@Nullable SubjectBean Subject);
    /**
     * Nullable, so a subclass must cope with no selection state being given.
     */
    public abstract void setSelectedState(@Nullable ObservableBoolean SelectedState);
}
