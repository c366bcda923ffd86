/*
 * Binds a category row: a name, a second name view driven by the selected flag, and a count whose
 * visibility depends on whether the bean's select number is above zero. Setters and bean property
 * callbacks OR bits into dirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, then updates only the views whose bits are set. The category bean is
 * registered as observable field 0, so onFieldChange receives its property changes and hands them
 * to onCategoryChanged.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.util.BindAdapter;

public class CategoryItemBinding2 extends CategoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds=null;

    /**
     * Bits: 1 means the category was set or changed as a whole, 2 selected, 4 select number, 8 a
     * full invalidation. For example, a select number change alone leaves 4, which refreshes the
     * count views but not the name.
     */
    public long dirtyFlags=-1;

    public final CustomizeTextView nameView2;
    public final AppCompatTextView selectNumberView;
    public final FrameLayout frameLayout;

    public CategoryItemBinding2( DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CategoryItemBinding2( DataBindingComponent bindingComponent, View root, Object[] boundObjects){
        // The parent holds one observable field, the category, and receives the name view found at
        // index 1; index 0 is the frame, 2 the second name view and 3 the count.
        super(bindingComponent, root, 1, (CustomizeTextView) boundObjects[1]);

        this.nameView.setTag(null);
        this.frameLayout = (FrameLayout) boundObjects[0];
        this.frameLayout.setTag(null);
        this.nameView2 = (CustomizeTextView) boundObjects[2];
        this.nameView2.setTag(null);
        this.selectNumberView = (AppCompatTextView) boundObjects[3];
        this.selectNumberView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setCategory( CategoryBean category){
        // Registering before storing lets property changes on the new bean reach onFieldChange as
        // field 0.
        updateRegistration(0, category);
        this.category=category;
        synchronized (this){
            this.dirtyFlags|=1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override public void setSelected( Boolean selected){
        this.selected=selected;
        synchronized (this){
            this.dirtyFlags|=1<<1;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    /**
     * Maps bean property changes to dirty bits. An _all change marks the whole category, and a
     * selectNumber change marks only the count views. Returns false for other ids, so they trigger
     * no rebind.
     */
    public final boolean onCategoryChanged( CategoryBean category, int fieldId){
        if(fieldId == BR._all){
            synchronized (this){
                this.dirtyFlags|=1;
                return true;
            }
        }
        if(fieldId == BR.selectNumber){
            synchronized (this){
                this.dirtyFlags|=1<<2;
                return true;
            }
        }
        return false;
    }

    @Override public boolean hasPendingBindings(){
        synchronized (this){
            if(dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override public void invalidateAll(){
        synchronized (this){
            dirtyFlags=1<<3;
        }
        requestRebind();
    }

    @Override public boolean onFieldChange(int localFieldId, Object variable, int state){
        switch(localFieldId){
            case 0:
                return onCategoryChanged((CategoryBean) variable, state);
            default:
                return false;
        }
    }

    @Override public void executeBindings(){
        long dirtyFlags;
        synchronized (this){
            dirtyFlags=this.dirtyFlags;
            this.dirtyFlags=0;
        }
        Boolean selected = this.selected;
        CategoryBean category = this.category;

        String categoryName=null;
        String integerToString=null;
        int valueOfInt = 0;
        boolean ifInt = false;
        // bits 1, 4 and 8: category, its select number, or a full invalidation
        if((dirtyFlags & 13) != 0){
            if((dirtyFlags & 9) != 0){
                if(category != null){
                    categoryName=category.getCategoryName();
                }
            }
            // The count is read whenever any of bits 1, 4 or 8 is set. A null category leaves it
            // at 0, giving the text "0" and a visibility flag of false; with a select number of 3
            // the text is "3" and the flag true.
            if(category != null){
                valueOfInt=category.getSelectNumber();
            }
            integerToString=String.valueOf(valueOfInt);
            ifInt=valueOfInt > 0;
        }
        if((dirtyFlags & 9) != 0){
            BindAdapter.setText(this.nameView, categoryName);
        }
        // Only bits 2 and 8 reach here, so selecting or deselecting touches just the second name
        // view by passing selected to the visibility adapter.
        if((dirtyFlags & 10) != 0){
            BindAdapter.visibility(this.nameView2, selected);
        }
        if((dirtyFlags & 13) != 0){
            BindAdapter.setText(this.selectNumberView, integerToString);
            BindAdapter.visibility(this.selectNumberView, ifInt);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than category or selected, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((CategoryBean) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
