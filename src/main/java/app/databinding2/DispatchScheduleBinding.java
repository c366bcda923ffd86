/*
 * Declares the views and four variables of a schedule entry that can be expanded, selected and
 * shown or hidden. A concrete binding implements the setters and the bind pass. This constructor
 * only stores the nine view references and holds no binding logic.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.financial.bean.DispatchScheduleBean;
import com.lanlatra.common.widget.TextExpandLayout;

public abstract class DispatchScheduleBinding extends ViewDataBinding {
    // views
    public final LinearLayoutCompat detailLayout;
    public final View dividerTop;
    public final View dividerBottom;
    public final View dividerMiddle;
    public final TextExpandLayout expandLayout;
    public final AppCompatTextView summaryText;
    public final CustomizeTextView titleView;
    public final CustomizeTextView subtitleView;
    public final RecyclerView itemList;
    // variables
    public Boolean expanded;
    public Boolean visible;
    public Boolean selected;
    public DispatchScheduleBean schedule;

    /**
     * Views arrive as title, subtitle, detail layout, three dividers, expand layout, list and
     * summary text. The assignments below follow a different order, so match by name when adding a
     * view.
     */
    public DispatchScheduleBinding(Object bindingComponent, View root, int localFieldCount
            , CustomizeTextView titleView
            , CustomizeTextView subtitleView
            , LinearLayoutCompat detailLayout
            , View dividerTop
            , View dividerBottom
            , View dividerMiddle
            , TextExpandLayout expandLayout
            , RecyclerView itemList
            , AppCompatTextView summaryText) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailLayout = detailLayout;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerMiddle = dividerMiddle;
        this.summaryText = summaryText;
        this.itemList = itemList;
        this.expandLayout = expandLayout;
    }
    /**
     * The four abstract setters are the entry points for the schedule data and its expanded,
     * selected and visible states.
     */
    public abstract void setSchedule(DispatchScheduleBean schedule);

    public abstract void setExpanded(Boolean expanded);

    public abstract void setSelected(Boolean selected);

    public abstract void setVisible(Boolean visible);
}
