/*
 * Binds a console entry: the bean's name fills titleText, and its markPhoto goes to an image view
 * both as an image URL and as the visibility input. Its number fills subtitleText, with a
 * visibility flag that is true for values above zero. The bean is observable slot 0; setConsole or
 * a whole-object change marks 0x1, a number change marks 0x2, and invalidateAll marks 0x4.
 * executeBindings refreshes the number views under mask 0x7 and the name and image under 0x5, so a
 * number-only change touches only the subtitle.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.ConsoleBean;
import com.lanlatra.common.util.BindAdapter;

public class ConsoleItemBinding3 extends ConsoleBinding3  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon is located by its view id and placed at index 4 of the five-slot bindings
        // array; the other views come from binding tags.
        sViewsWithIds.put(com.lanlatra.common.ViewIds.itemIcon, 4);
    }
    public long dirtyFlags = -1L;
    // views
    public final AppCompatImageView mboundView1;

    public ConsoleItemBinding3(
        DataBindingComponent bindingComponent,
        View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ConsoleItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 0, 2, 3 and 4 go to the superclass's views; index 1 is kept here as mboundView1,
        // the image bound to markPhoto.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((ConsoleBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBean(ConsoleBean Bean, int fieldId) {
        // Returning true lets the library schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setConsole(ConsoleBean Console) {
        updateRegistration(0, Console);
        this.console = Console;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConsoleBean Bean = this.console;
        int beanNumber = 0;
        String beanMarkPhoto = null;
        String stringValueOfBeanNumber = null;
        boolean beanNumberGt0 = false;
        String beanName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null bean yields a number of 0, the text "0" and a false flag.
                if (Bean != null) {
                    // read Bean.number
                    beanNumber = Bean.getNumber();
                }


                // read Bean.number > 0
                beanNumberGt0 = (beanNumber) > (0);
                // read String.valueOf(Bean.number)
                stringValueOfBeanNumber = String.valueOf(beanNumber);

                // Example: a number change gives flags of 0x2; 0x2 & 0x7 is nonzero, so the count
                // is reread, but 0x2 & 0x5 is 0, so the name and photo stay null here and are not
                // written below.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (Bean != null) {
                        // read Bean.name
                        beanName = Bean.getName();
                        // read Bean.markPhoto
                        beanMarkPhoto = Bean.getMarkPhoto();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindAdapter.setText(this.subtitleText, stringValueOfBeanNumber);
            BindAdapter.visibility(this.subtitleText, beanNumberGt0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindAdapter.setText(this.titleText, beanName);
            BindAdapter.setImageUrl(this.mboundView1, beanMarkPhoto);
            // visibility is given the URL string here rather than a boolean.
            BindAdapter.visibility(this.mboundView1, beanMarkPhoto);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id but console returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.console == variableId) {
            setConsole((ConsoleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
