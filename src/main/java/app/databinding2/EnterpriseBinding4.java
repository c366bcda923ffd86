/*
 * Abstract data-binding base that holds the views a concrete binding maps from an enterprise
 * layout (two lists, three layouts and three text views) plus the EnterpriseBean variable. The
 * subclass implements setEnterprise to store the bean and schedule its rebinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.EnterpriseBean;

public abstract class EnterpriseBinding4 extends ViewDataBinding {

    public final RecyclerView listA;
    public final RecyclerView listB;
    public final LinearLayoutCompat rootLayout;
    public final LinearLayoutCompat layoutA;
    public final LinearLayoutCompat layoutB;
    public final AppCompatTextView textA;
    public final AppCompatTextView textB;
    public final AppCompatTextView textC;

    public EnterpriseBean enterprise;

    /**
     * The subclass passes views it found through mapBindings, and each is stored once in a final
     * field, so callers reach them directly without looking them up again.
     */
    public EnterpriseBinding4(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat rootLayout, LinearLayoutCompat layoutA, LinearLayoutCompat layoutB, AppCompatTextView textA, AppCompatTextView textB, AppCompatTextView textC, RecyclerView listA, RecyclerView listB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.listA = listA;
        this.listB = listB;
    }

    public abstract void setEnterprise(EnterpriseBean enterprise);

}
