/*
 * Abstract data binding for a tabbed screen. It holds a fragment container, a title, back and
 * close icons, a count label, a frame container, a confirm button and an action text. It also
 * holds three boxed variables for tab index, loading and empty state. The class stores the eleven
 * views it is handed and leaves each setter to a concrete subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class MainTabBinding extends ViewDataBinding {

    /**
     * Boxed, so a null index can be passed in as well as any int.
     */
    public abstract void setTabIndex(Integer tabIndex);

    /**
     * The loading and empty flags are boxed Booleans; null is a third value beside true and false.
     */
    public abstract void setLoading(Boolean isLoading);

    public abstract void setEmpty(Boolean isEmpty);

    public final FragmentContainerView fragmentContainer;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView backImage;
    public final TabLayout tabLayout;
    public final AppCompatTextView countText;
    public final AppCompatImageView closeImage;
    public final FrameLayout container;
    public final MaterialButton confirmButton;
    public final CustomizeTextView actionText;
    /**
     * Variable fields are not final and the constructor does not set them, so each starts null.
     */
    public Integer tabIndex;
    public Boolean isLoading;
    public Boolean isEmpty;

    public MainTabBinding(
            final Object bindingComponent,
            final View rootView,
            final int localFieldCount,
            final FragmentContainerView fragmentContainer,
            final ConstraintLayout rootLayout,
            final AppCompatTextView titleText,
            final ConstraintLayout contentLayout,
            final AppCompatImageView backImage,
            final TabLayout tabLayout,
            final AppCompatTextView countText,
            final AppCompatImageView closeImage,
            final FrameLayout container,
            final MaterialButton confirmButton,
            final CustomizeTextView actionText) {
        // localFieldCount sizes the base class's table of observed fields; none are registered
        // here.
        super(bindingComponent, rootView, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.countText = countText;
        this.closeImage = closeImage;
        this.container = container;
        this.confirmButton = confirmButton;
        this.actionText = actionText;
    }
}
