/*
 * Abstract binding for a marquee layout with two side icons, a title, a container, a linear
 * layout, five MarqueeTextSwitcher views and a count text view, with no variables. The constructor
 * forwards component, root and local field count to ViewDataBinding and stores every view in
 * argument order.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.MarqueeTextSwitcher;

public abstract class MarqueeBinding extends ViewDataBinding  {

    // views
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final CustomizeTextView titleView;
    public final ConstraintLayout container;
    public final LinearLayoutCompat marqueeLayout;
    /**
     * The five switchers are separate fields rather than an array, so code that walks them must
     * name each of marquee1 to marquee5. They are adjacent arguments of one type, so their order
     * in the constructor call decides which field gets which view.
     */
    public final MarqueeTextSwitcher marquee1;
    public final MarqueeTextSwitcher marquee2;
    public final MarqueeTextSwitcher marquee3;
    public final MarqueeTextSwitcher marquee4;
    public final MarqueeTextSwitcher marquee5;
    public final AppCompatTextView countView;

    public MarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView leftIcon
        , AppCompatImageView rightIcon
        , CustomizeTextView titleView
        , ConstraintLayout container
        , LinearLayoutCompat marqueeLayout
        , MarqueeTextSwitcher marquee1
        , MarqueeTextSwitcher marquee2
        , MarqueeTextSwitcher marquee3
        , MarqueeTextSwitcher marquee4
        , MarqueeTextSwitcher marquee5
        , AppCompatTextView countView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.container = container;
        this.marqueeLayout = marqueeLayout;
        this.marquee1 = marquee1;
        this.marquee2 = marquee2;
        this.marquee3 = marquee3;
        this.marquee4 = marquee4;
        this.marquee5 = marquee5;
        this.countView = countView;
    }
}
