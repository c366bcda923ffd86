/*
 * Base binding for a search field above a RecyclerView. A subclass supplies both views and
 * implements the setter for the ClassicalModeBean.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ai.bean.ClassicalModeBean;

public abstract class ClassicalModeBinding extends ViewDataBinding {
    
    public final AppCompatEditText searchEdit;
    public final RecyclerView listView;

    public ClassicalModeBean classicalMode;

    public ClassicalModeBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatEditText searchEdit, RecyclerView listView) {
        // localFieldCount passes through unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.searchEdit = searchEdit;
        this.listView = listView;
    }

    public abstract void setClassicalMode(ClassicalModeBean classicalMode);

}
