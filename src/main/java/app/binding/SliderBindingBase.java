/*
 * Declares the binding for a slider layout: a seek bar, a SliderView, left and right icons and a
 * value text, all final. It also has a nullable sliderEnabled flag set through an abstract setter,
 * and the subclass decides what that flag changes.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.SliderView;

public abstract class SliderBindingBase extends ViewDataBinding {
    public final AppCompatImageView leftIcon;
    public final AppCompatTextView valueText;
    public final AppCompatSeekBar seekBar;
    public Boolean sliderEnabled;
    public final AppCompatImageView rightIcon;
    public final SliderView slider;

    /**
     * The parameters run seek bar, slider, left icon, right icon, value text, which is not the
     * field order, so a subclass must follow this list.
     */
    public SliderBindingBase(Object component,
            View root,
            int localFieldCount,
            AppCompatSeekBar seekBar,
            SliderView slider,
            AppCompatImageView leftIcon,
            AppCompatImageView rightIcon,
            AppCompatTextView valueText) {
        super(component, root, localFieldCount);
        this.seekBar = seekBar;
        this.valueText = valueText;
        this.leftIcon = leftIcon;
        this.slider = slider;
        this.rightIcon = rightIcon;
    }

    /**
     * Takes a Boolean rather than a boolean, so null is allowed.
     */
    public abstract void setSliderEnabled(Boolean sliderEnabled);
}
