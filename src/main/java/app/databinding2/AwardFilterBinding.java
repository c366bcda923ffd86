/*
 * Abstract data-binding base that holds typed references to a layout's two buttons, header and
 * footer containers, list and included header binding, plus a nullable Boolean checked variable
 * whose setter a subclass must implement.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class AwardFilterBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final EditLengthBaseBinding headerInclude;
    public final LinearLayoutCompat footerLayout;
    public final LinearLayoutCompat headerLayout;
    public final RecyclerView listView;
    public final MaterialButton confirmButton;
    public java.lang.Boolean mChecked;

    /**
     * Views arrive in a different order from the field declarations, so a subclass must pass them
     * by position: action button, header layout, list, footer layout, included header, confirm
     * button.
     */
    public AwardFilterBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, LinearLayoutCompat headerLayout, RecyclerView listView, LinearLayoutCompat footerLayout, EditLengthBaseBinding headerInclude, MaterialButton confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.footerLayout = footerLayout;
        this.headerInclude = headerInclude;
        this.confirmButton = confirmButton;
    }

    public abstract void setChecked(java.lang.Boolean Checked);
}
