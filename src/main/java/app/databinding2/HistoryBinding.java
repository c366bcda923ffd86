/*
 * Abstract base for a history item binding. It pairs a check box and a title with an included
 * FollowBinding2, whose views and setters are reached through followBinding. Concrete subclasses
 * supply the views and implement the setters for a HistoryBean and two Boolean flags.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.HistoryBean;

public abstract class HistoryBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;
    public final AppCompatTextView titleView;
    public final FollowBinding2 followBinding;

    public HistoryBean historyBean;
    public Boolean expandedFlag;
    public Boolean selectedFlag;

    public HistoryBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatCheckBox checkBox
            , AppCompatTextView titleView
            , FollowBinding2 followBinding) {
        super(bindingComponent, root, localFieldCount);

        this.checkBox = checkBox;
        this.titleView = titleView;
        this.followBinding = followBinding;
    }

    public abstract void setHistoryBean(HistoryBean why);
    public abstract void setSelected(Boolean why);
    public abstract void setExpanded(Boolean why);
}
