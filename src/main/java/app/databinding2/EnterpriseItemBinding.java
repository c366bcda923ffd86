/*
 * Abstract data-binding base for one enterprise row, holding logo, tag, name, address and type
 * views as final fields, with setEnterprise left for a subclass to apply an EnterpriseBean.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.EnterpriseBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class EnterpriseItemBinding extends ViewDataBinding {
    public final ShapeableImageView enterpriseLogo;
    public final CustomizeTextView enterpriseTag;
    public final AppCompatTextView enterpriseName;
    public final AppCompatTextView enterpriseAddress;
    public final CustomizeTextView enterpriseType;
    public EnterpriseBean enterprise;

    /**
     * The two CustomizeTextView arguments go to enterpriseTag then enterpriseType, and the two
     * AppCompatTextView ones to name then address, so argument order alone decides which view is
     * which; i2 is passed on to ViewDataBinding.
     */
    public EnterpriseItemBinding(Object obj, View view, int i2, ShapeableImageView shapeableImageView, CustomizeTextView customizeTextView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, CustomizeTextView customizeTextView2) {
        super(obj, view, i2);
        this.enterpriseLogo = shapeableImageView;
        this.enterpriseTag = customizeTextView;
        this.enterpriseName = appCompatTextView;
        this.enterpriseAddress = appCompatTextView2;
        this.enterpriseType = customizeTextView2;
    }

    public abstract void setEnterprise(EnterpriseBean enterpriseBean);
}
