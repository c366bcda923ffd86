/*
 * Abstract data-binding base for one case list row: it keeps a frame container, a shaped cover
 * image and title and info text views as final fields, and leaves setCaseList, which receives the
 * CaseLisBean to show, to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.CaseLisBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CaseListItemBinding extends ViewDataBinding {
    public final FrameLayout caseLayout;
    public final ShapeableImageView caseCover;
    public final AppCompatTextView caseTitle;
    public final AppCompatTextView caseInfo;
    public CaseLisBean caseList;

    /**
     * Views are assigned by position, so a caller must pass container, cover, title, then info;
     * obj, view and i2 go to ViewDataBinding unchanged.
     */
    public CaseListItemBinding(Object obj, View view, int i2, FrameLayout frameLayout, ShapeableImageView shapeableImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i2);
        this.caseLayout = frameLayout;
        this.caseCover = shapeableImageView;
        this.caseTitle = appCompatTextView;
        this.caseInfo = appCompatTextView2;
    }

    public abstract void setCaseList(CaseLisBean caseLisBean);
}
