/*
 * Declares the binding for a screen with a tab strip, a fragment container, a top bar and two
 * buttons. The constructor stores each view reference once as a final field, while the two Boolean
 * layout variables stay mutable. Subclasses implement setFirstFlag and setSecondFlag, and no
 * binding logic lives here.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTabBinding extends ViewDataBinding {
    /**
     * Boxed and null until a setter runs, so any reader needs a null-safe unbox.
     */
    public Boolean firstFlag;
    public Boolean secondFlag;
    public final FragmentContainerView fragmentContainer;
    public final TabLayout tabLayout;
    public final TopView topView;
    public final MaterialButton leftButton;
    public final CheckBoxBinding bottomBar;
    public final MaterialButton rightButton;

    public FragmentTabBinding(Object component, View root, int localFieldCount, FragmentContainerView fragmentContainer, TabLayout tabLayout, TopView topView, MaterialButton leftButton, CheckBoxBinding bottomBar, MaterialButton rightButton) {
        super(component, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.tabLayout = tabLayout;
        this.topView = topView;
        this.leftButton = leftButton;
        this.bottomBar = bottomBar;
        this.rightButton = rightButton;
    }

    public abstract void setFirstFlag(Boolean firstFlag);
    public abstract void setSecondFlag(Boolean secondFlag);
}
