/*
 * Abstract binding holding a title text view and a Markdown rendering view, both passed in by a
 * concrete subclass; it declares no variables of its own.
 */
package app.databinding2;

import android.view.View;

public abstract class MarkdownViewBinding extends androidx.databinding.ViewDataBinding {


    // views
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final us.feras.mdv.MarkdownView markdownView;

public MarkdownViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleView, us.feras.mdv.MarkdownView markdownView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.markdownView = markdownView;
}
}
