/*
 * Abstract base for a subject item that holds one title text view and a subject variable. It
 * leaves setSubject to the concrete class, which supplies the view and the local field count.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.SubjectBean;

public abstract class SubjectItemBinding6 extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView title;

    public SubjectBean subject;

    public abstract void setSubject(SubjectBean subject);

    public SubjectItemBinding6(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }
}
