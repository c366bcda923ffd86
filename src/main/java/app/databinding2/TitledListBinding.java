/*
 * Abstract binding base for a list section with a header layout, a RecyclerView and a title text;
 * the title string is set through the abstract setTitle.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class TitledListBinding extends ViewDataBinding {

    public final LinearLayoutCompat headerLayout;

    public final RecyclerView listView;

    public final CustomizeTextView titleView;

    /**
     * No code here copies it into titleView; setTitle is abstract.
     */
    public String title;

    public TitledListBinding(Object component, View root, int localFields,
                             LinearLayoutCompat headerLayout,
                             RecyclerView listView,
                             CustomizeTextView titleView) {
        super(component, root, localFields);
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.titleView = titleView;
    }

    public abstract void setTitle(String title);

}
