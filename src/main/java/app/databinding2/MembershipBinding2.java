/*
 * Abstract data-binding base for a membership layout: it keeps a title, a container and a left and
 * a right text view, plus the membership, level and points variables that a subclass binds.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.member.bean.Membership;

public abstract class MembershipBinding2 extends ViewDataBinding {

    public Membership membership;
    public Integer level;
    public Integer points;
    public final CustomizeTextView titleView;
    public final LinearLayoutCompat container;
    public final AppCompatTextView leftView;
    public final AppCompatTextView rightView;

    /**
     * index goes to ViewDataBinding as the count of observable slots the subclass registers.
     */
    public MembershipBinding2(Object component, View view, int index, CustomizeTextView titleView, LinearLayoutCompat container, AppCompatTextView leftView, AppCompatTextView rightView) {
        super(component, view, index);
        this.titleView = titleView;
        this.container = container;
        this.leftView = leftView;
        this.rightView = rightView;
    }
}
