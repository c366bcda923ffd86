/*
 * Abstract binding base for a list item with a title text, a description text and a DiyField
 * variable. Static helpers inflate the item_user_guide_info_type_3 layout into it, and concrete
 * subclasses supply setDiyField.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.saas.bean.DiyField;

public abstract class DiyFieldItemBinding2 extends ViewDataBinding {
    public final LinearLayoutCompat rootLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView descText;

    /**
     * Current item; nothing in this class updates it, since setDiyField is abstract.
     */
    public DiyField diyField;

    public DiyFieldItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat rootLayout,
            AppCompatTextView titleText,
            AppCompatTextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.descText = descText;
    }

    public abstract void setDiyField(DiyField diyField);

    public static DiyFieldItemBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static DiyFieldItemBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout through data binding and returns its binding.
        // attachToRoot has the usual LayoutInflater meaning: when true, the view is added to root.
        return (DiyFieldItemBinding2) inflateInternal(inflater, LayoutResourceIds.item_user_guide_info_type_3, root,
                attachToRoot, component);
    }
}
