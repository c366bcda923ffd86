/*
 * Abstract data-binding base that pairs two NeedBean slots, firstNeed and secondNeed, with the two
 * text views firstText and secondText taken from the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.NeedBean;

public abstract class NeedBinding4 extends ViewDataBinding {

    public NeedBean firstNeed;
    public NeedBean secondNeed;
    public final CustomizeTextView firstText;
    public final CustomizeTextView secondText;

    public NeedBinding4(
            Object bindingComponent, View root, int localFieldCount,
            CustomizeTextView firstText,
            CustomizeTextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Each need has its own abstract setter, so a subclass can set either one without the other.
     */
    public abstract void setFirstNeed(NeedBean FirstNeed);

    public abstract void setSecondNeed(NeedBean SecondNeed);
}
