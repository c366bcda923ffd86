/*
 * Abstract holder for a layout with a root layout, a list, a content layout and one DiyField
 * variable. Its static inflate methods build it from the layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.saas.bean.DiyField;

public abstract class UserGuideInfoBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    public DiyField diyField;

    public UserGuideInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat rootLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.LinearLayoutCompat contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // initialize components
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
    }

    public static UserGuideInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // The short form passes a null binding component to the full form.
        return inflate(inflater, root, attachToParent, null);
    }
    public static UserGuideInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates the layout resource, attaching it to the parent when
        // attachToParent is true, and returns the binding object it created, cast here to this
        // type.
        return (UserGuideInfoBinding)ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.open_user_guide_info, root, attachToParent, bindingComponent);
    }
    /**
     * Subclasses implement the setter that stores the DiyField variable.
     */
    public abstract void setDiyField(DiyField DiyField);
}
