/*
 * Abstract binding for a two-option radio layout: two AppCompatRadioButtons, each with its own
 * separate label text view, under a top bar. It has no data variables, so callers manage the
 * checked state and the labels through the five final view fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RadioSelectBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatRadioButton radioOne;
    public final androidx.appcompat.widget.AppCompatTextView labelOne;
    public final androidx.appcompat.widget.AppCompatRadioButton radioTwo;
    public final androidx.appcompat.widget.AppCompatTextView labelTwo;
    public final com.lanlatra.base.widget.TopView topBar;

    public RadioSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatRadioButton radioOne, androidx.appcompat.widget.AppCompatTextView labelOne, androidx.appcompat.widget.AppCompatRadioButton radioTwo, androidx.appcompat.widget.AppCompatTextView labelTwo, com.lanlatra.base.widget.TopView topBar) {

        super(_bindingComponent, _root, _localFieldCount);
        this.radioOne = radioOne;
        this.labelOne = labelOne;
        this.radioTwo = radioTwo;
        this.labelTwo = labelTwo;
        this.topBar = topBar;
    }
}
