/*
 * Abstract binding that holds the four views of a guide screen: a list, a fragment container, a
 * NoviceGuideLayout and an image. They are final and assigned once by the constructor, and the
 * class declares no bound variables.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NoviceGuideBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    public final com.lanlatra.common.widget.NoviceGuideLayout guideLayout;
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public NoviceGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.fragment.app.FragmentContainerView fragmentContainer
            , com.lanlatra.common.widget.NoviceGuideLayout guideLayout
            , androidx.appcompat.widget.AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.fragmentContainer = fragmentContainer;
        this.guideLayout = guideLayout;
        this.imageView = imageView;
    }
}
