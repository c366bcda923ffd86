/*
 * Declares the permission tips layout binding, which carries a title and a message string that
 * subclasses push to the layout's text views, and inflates that layout without a parent.
 */
package app.calendar;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class DialogPermissionTipsBinding extends ViewDataBinding {

    public String message;

    public String title;

    public DialogPermissionTipsBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Uses a null component; the returned root is unattached and must be added by the caller.
     */
    public static DialogPermissionTipsBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(layoutInflater, null);
    }

    public static DialogPermissionTipsBinding inflateWithComponent(LayoutInflater layoutInflater, Object component) {
        return (DialogPermissionTipsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.dialog_permission_tips, null, false, component);
    }

    public abstract void setMessage(String message);

    public abstract void setTitle(String title);

}
