/*
 * Abstract base for a membership option binding. It keeps five views handed in by a concrete
 * subclass and three bound values: a Membership and two Integer fields. Subclasses implement
 * setMembership, setLevel and setDuration to fill those fields.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.member.bean.Membership;

public abstract class MembershipBinding extends ViewDataBinding {

    public final CustomizeTextView titleView;
    public final AppCompatTextView descView;
    public final LinearLayoutCompat rowLayout;
    public final AppCompatTextView priceView;
    public final AppCompatTextView buyView;

    /**
     * These are boxed Integers, so they can be null until a setter assigns them.
     */
    public Integer levelFlag;
    public Integer countFlag;
    public Membership membership;

    public MembershipBinding(Object bindingComponent, View root, int localFieldCount
            , CustomizeTextView titleView
            , AppCompatTextView descView
            , LinearLayoutCompat rowLayout
            , AppCompatTextView priceView
            , AppCompatTextView buyView) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;
        this.descView = descView;
        this.rowLayout = rowLayout;
        this.priceView = priceView;
        this.buyView = buyView;
    }

    public abstract void setMembership(Membership membership);
    public abstract void setLevel(Integer level);
    public abstract void setDuration(Integer duration);
}
