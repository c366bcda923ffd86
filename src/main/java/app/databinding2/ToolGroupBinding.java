/*
 * Abstract binding base for a tool group section: it keeps the ToolGroupBean, the group's title
 * view and the RecyclerView for its tools, and leaves setToolGroup to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.ToolGroupBean;

public abstract class ToolGroupBinding extends ViewDataBinding {
    public final RecyclerView toolList;
    public final AppCompatTextView groupTitleView;
    public ToolGroupBean toolGroup;

    public ToolGroupBinding(Object obj, View view, int i, RecyclerView toolList, AppCompatTextView groupTitleView) {
        super(obj, view, i);
        this.toolList = toolList;
        this.groupTitleView = groupTitleView;
    }

    public abstract void setToolGroup(ToolGroupBean toolGroup);
}
