/*
 * Abstract base that holds the views of a layout with header, subtitle, section and footer texts
 * around two RecyclerViews, each kept as a final field. It declares no variables and no bind
 * logic; a subclass supplies those and passes localFieldCount through to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPairBinding extends ViewDataBinding {
    public final AppCompatTextView headerText;
    public final AppCompatTextView subtitleText;
    public final RecyclerView firstList;
    public final AppCompatTextView sectionText;
    public final RecyclerView secondList;
    public final AppCompatTextView footerText;

    /**
     * The six views are stored exactly as given, so a subclass must pass them in this parameter
     * order.
     */
    public ListPairBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView headerText, AppCompatTextView subtitleText, RecyclerView firstList
            , AppCompatTextView sectionText, RecyclerView secondList, AppCompatTextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.firstList = firstList;
        this.sectionText = sectionText;
        this.secondList = secondList;
        this.footerText = footerText;
    }
}
