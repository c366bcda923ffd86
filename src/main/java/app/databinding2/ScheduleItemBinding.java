/*
 * Abstract data-binding holder for a schedule row. It keeps a status icon, three line views and a
 * status text inside a LinearLayoutCompat, beside a ScheduleListBean variable, and leaves
 * setScheduleBean to the concrete binding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.ScheduleListBean;

public abstract class ScheduleItemBinding extends ViewDataBinding {
    // views
    public final LinearLayoutCompat root;
    public final AppCompatImageView icon;
    public final View topLine;
    public final View midLine;
    public final View bottomLine;
    public final AppCompatTextView status;

    // variables
    public ScheduleListBean schedule;
    /**
     * root2 is the row's LinearLayoutCompat and is stored in the root field. The separate root
     * parameter is the layout root View handed to ViewDataBinding, so the two must not be swapped.
     */
    public ScheduleItemBinding(Object component, View root, int flags
            , LinearLayoutCompat root2
            , AppCompatImageView icon
            , View topLine
            , View midLine
            , View bottomLine
            , AppCompatTextView status) {
        super(component, root, flags);
        this.root = root2;
        this.icon = icon;
        this.topLine = topLine;
        this.midLine = midLine;
        this.bottomLine = bottomLine;
        this.status = status;
    }

    public abstract void setScheduleBean(ScheduleListBean bean);
}
