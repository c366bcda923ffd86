/*
 * Base for a message menu item binding: holds the title view and the menu bean, and leaves it to a
 * subclass to decide how setMsgMenu stores the bean and refreshes the title.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.MsgMenuBean;

public abstract class MsgMenuItemBinding extends ViewDataBinding {

    public final AppCompatTextView titleView;
    public MsgMenuBean menu;

    public MsgMenuItemBinding( Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleView){
        super(bindingComponent, root, localFieldCount);
        this.titleView= titleView;
    }

    public abstract void setMsgMenu( MsgMenuBean menu);
}
