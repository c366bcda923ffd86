/*
 * Abstract data-binding base with no view fields of its own, only a mutable anchorPoint slot; the
 * constructor forwards straight to ViewDataBinding and a concrete subclass implements
 * setAnchorPoint.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.DetailAnchorPointBean;

public abstract class AnchorPointBinding2 extends ViewDataBinding {

    public DetailAnchorPointBean anchorPoint;

    public AnchorPointBinding2(
            Object bindingComponent, View root, int localFieldCount
                    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAnchorPoint(DetailAnchorPointBean AnchorPoint);
}
