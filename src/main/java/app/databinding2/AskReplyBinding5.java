/*
 * Declares the view references for an ask-and-reply layout: three text views for a title and two
 * captions, plus two recycler lists. All of them are handed in once through the constructor and
 * kept final. A concrete subclass must supply setAskReply to accept the bean, and nothing in this
 * class reads or writes the public nullable askReply field.
 */
package app.databinding2;

import android.view.View;

import com.lanlatra.common.bean.AskReplyBean;

public abstract class AskReplyBinding5 extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.recyclerview.widget.RecyclerView recyclerFirst;
    public final androidx.appcompat.widget.AppCompatTextView tvFirst;
    public final androidx.appcompat.widget.AppCompatTextView tvSecond;
    public final androidx.recyclerview.widget.RecyclerView recyclerSecond;
    public final androidx.appcompat.widget.AppCompatTextView tvThird;
    @androidx.annotation.Nullable
    public AskReplyBean askReply;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * binding can register. The views arrive already inflated and are stored as given.
     */
    public AskReplyBinding5(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.recyclerview.widget.RecyclerView recyclerFirst, androidx.appcompat.widget.AppCompatTextView tvFirst, androidx.appcompat.widget.AppCompatTextView tvSecond, androidx.recyclerview.widget.RecyclerView recyclerSecond, androidx.appcompat.widget.AppCompatTextView tvThird) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.recyclerFirst = recyclerFirst;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.recyclerSecond = recyclerSecond;
        this.tvThird = tvThird;
    }

    public abstract void setAskReply(@androidx.annotation.Nullable AskReplyBean AskReply);

}
