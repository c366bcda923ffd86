/*
 * Abstract binding for a reply item that holds eight views (text views, a divider and customized
 * text views) plus an AskReplyBean field, and declares setAskReply for binding a bean to them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.AskReplyBean;

public abstract class AskReplyBinding8 extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final CustomizeTextView contentText;
    public final AppCompatTextView dateText;
    public final View divider;
    public final CustomizeTextView phoneText;
    public final CustomizeTextView emailText;
    public final AppCompatTextView statusText;
    public final CustomizeTextView addressText;
    /**
     * Bound bean field; it is public and not final, and the constructor leaves it null.
     */
    public AskReplyBean askReply;

    /**
     * Views are stored by position, so the argument order alone decides which field each
     * customized text view lands in; localFieldCount goes to ViewDataBinding unchanged.
     */
    public AskReplyBinding8(Object obj, View view, int localFieldCount, AppCompatTextView appCompatTextView, CustomizeTextView customizeTextView, AppCompatTextView appCompatTextView2, View view2, CustomizeTextView customizeTextView2, CustomizeTextView customizeTextView3, CustomizeTextView customizeTextView4, AppCompatTextView appCompatTextView3) {
        super(obj, view, localFieldCount);
        this.titleText = appCompatTextView;
        this.contentText = customizeTextView;
        this.dateText = appCompatTextView2;
        this.divider = view2;
        this.addressText = customizeTextView2;
        this.phoneText = customizeTextView3;
        this.emailText = customizeTextView4;
        this.statusText = appCompatTextView3;
    }

   public abstract void setAskReply( AskReplyBean askReplyBean);
}
