/*
 * Holds the views for a need entry (a check box, title, description, two tags, subtitle, price,
 * time and status) plus two public variables, checked and need. The constructor forwards the
 * component, root and observed-field count to ViewDataBinding and stores the nine views as final
 * fields. No setter is declared for either variable, so this class offers no path that marks them
 * dirty, and they remain plain fields.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.NeedBean;

public abstract class NeedItemBinding9 extends ViewDataBinding {

    /**
     * This is a boxed Boolean, so it can hold null as well as true and false.
     */
    public Boolean checked;
    public NeedBean need; // data

    public final AppCompatCheckBox checkBox;

    public final AppCompatTextView titleText;

    public final CustomizeTextView descText;

    public final AppCompatTextView tagOne;

    public final AppCompatTextView tagTwo;

    public final CustomizeTextView subtitleText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView timeText;

    public final AppCompatTextView statusText;


    public NeedItemBinding9(
        Object bindingComponent,
        View root,
        int localFieldCount,
        AppCompatCheckBox checkBox,
        AppCompatTextView titleText,
        CustomizeTextView descText,
        AppCompatTextView tagOne,
        AppCompatTextView tagTwo,
        CustomizeTextView subtitleText,
        AppCompatTextView priceText,
        AppCompatTextView timeText,
        AppCompatTextView statusText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.checkBox = checkBox;

        this.titleText = titleText;

        this.descText = descText;

        this.tagOne = tagOne;

        this.tagTwo = tagTwo;

        this.subtitleText = subtitleText;

        this.priceText = priceText;

        this.timeText = timeText;

        this.statusText = statusText;

    }

}
