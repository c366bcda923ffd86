/*
 * Abstract data-binding base that fixes a root LinearLayoutCompat and an EditItemView at
 * construction. It declares mutable mBean and mVerified fields, plus abstract setBean and
 * setVerified setters for subclasses to implement.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.common.bean.RealNameAuthBean;

abstract public class RealNameAuthBaseBinding extends ViewDataBinding
{
    public final EditItemView mNameView;

    public final LinearLayoutCompat mRootLayout;

    public RealNameAuthBean mBean;

    public Boolean mVerified;

    public RealNameAuthBaseBinding(Object app, View root, int localFieldCount, LinearLayoutCompat rootLayout, EditItemView view)
    {
        super(app, root, localFieldCount);

        this.mRootLayout = rootLayout;

        this.mNameView = view;
    }

    public abstract void setBean(RealNameAuthBean bean);

    public abstract void setVerified(Boolean verified);
}
