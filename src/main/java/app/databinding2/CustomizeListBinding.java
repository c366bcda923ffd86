/*
 * Abstract binding that only holds the views of a list layout: a header layout, a RecyclerView, a
 * title text, a footer layout and a count text. A concrete subclass finds these views and hands
 * them to the constructor, which passes the component, root and local field count up to
 * ViewDataBinding and keeps each view in a final field.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeLinearLayout;

public abstract class CustomizeListBinding extends ViewDataBinding {

    // views
        @NonNull
        public final CustomizeLinearLayout headerLayout;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView listView;
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView titleText;
        @NonNull
        public final com.lanlatra.base.widget.CustomizeLinearLayout footerLayout;
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView countText;

    public CustomizeListBinding(@NonNull Object bindingComponent, @NonNull android.view.View root,
        int localFieldCount, 
        @NonNull CustomizeLinearLayout headerLayout, 
        @NonNull androidx.recyclerview.widget.RecyclerView listView, 
        @NonNull androidx.appcompat.widget.AppCompatTextView TitleText, 
        @NonNull com.lanlatra.base.widget.CustomizeLinearLayout footerLayout, 
        @NonNull androidx.appcompat.widget.AppCompatTextView countText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.listView = listView;
        // The parameter is spelled TitleText but is stored in titleText.
        this.titleText = TitleText;
        this.footerLayout = footerLayout;
        this.countText = countText;
    }

}
