/*
 * Holds the views of a screen with a list and four buttons under a top bar; the constructor only
 * stores the references it is given.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton fourthButton;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final MaterialButton thirdButton;
    @NonNull
    public final TopView topView;

    /**
     * The four MaterialButton arguments bind by position, becoming first, second, third and fourth
     * in argument order, with the list and top view placed between them. Call sites must keep this
     * exact order.
     */
    public ButtonListBinding(Object obj, View view, int i, MaterialButton materialButton, MaterialButton materialButton2, RecyclerView recyclerView, MaterialButton materialButton3, TopView topView, MaterialButton materialButton4) {
        super(obj, view, i);
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.listView = recyclerView;
        this.thirdButton = materialButton3;
        this.topView = topView;
        this.fourthButton = materialButton4;
    }
}
