/*
 * Binds a layout whose one bound view is a text view, found at index 0 and handed to the parent.
 * It accepts no variables and observes no fields, so executeBindings only clears the dirty flag,
 * and this binding never writes the text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextItemBinding2 extends SingleTextBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds=null;

    public long dirtyFlags=-1;

    public TextItemBinding2( DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public TextItemBinding2( DataBindingComponent bindingComponent, View root, Object[] boundObjects){
        super(bindingComponent, root, 0, (AppCompatTextView) boundObjects[0]);

        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public boolean hasPendingBindings(){
        synchronized (this){
            if(dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override public void invalidateAll(){
        synchronized (this){
            dirtyFlags=1;
        }
        requestRebind();
    }

    @Override public boolean onFieldChange(int localFieldId, Object variable, int state){
        return false;
    }

    @Override public void executeBindings(){
        synchronized (this){
            dirtyFlags=0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so any attempt to set a layout variable through this binding
        // reports it as unknown.
        return false;
    }
}
