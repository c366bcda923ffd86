/*
 * Abstract base binding that holds one title text view and a title string; a concrete subclass
 * implements setTitle to take in new titles.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class TitleBinding2 extends ViewDataBinding {

    public String title;
    public final CustomizeTextView titleView;

    public TitleBinding2(Object bindingComponent, View root, int localFieldCount, CustomizeTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setTitle(String title);
}
