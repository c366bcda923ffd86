/*
 * Holds references to eight views of a layout (text views, a linear layout and a list) plus four
 * variables: two Boolean flags, a NeedBean and a click listener. The variable setters are
 * abstract, so a subclass supplies how each value is stored and bound.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.NeedBean;

public abstract class NeedBinding3 extends ViewDataBinding {

   /**
    * These variables start as null; Boolean leaves room for an unset state besides true and false.
    */
   public Boolean showDetail;
   public Boolean showHint;
   public NeedBean need;
   public View.OnClickListener clickListener;
   public final CustomizeTextView titleView;
   public final CustomizeTextView contentView;
   public final AppCompatTextView nameView;
   public final CustomizeTextView ruleView;
   public final LinearLayoutCompat listLayout;
   public final CustomizeTextView actionView;
   public final RecyclerView recyclerView;
   public final AppCompatTextView countView;

   /**
    * The views arrive already found; localFieldCount is passed to ViewDataBinding, which sizes its
    * observed-field slots from it.
    */
   public NeedBinding3(Object dataBindingComponent, View rootView, int localFieldCount, CustomizeTextView titleView, CustomizeTextView contentView, AppCompatTextView nameView, CustomizeTextView ruleView, LinearLayoutCompat linearLayoutCompat, CustomizeTextView actionView, RecyclerView recyclerView, AppCompatTextView countView) {
      super(dataBindingComponent, rootView, localFieldCount);
      this.titleView = titleView;
      this.contentView = contentView;
      this.nameView = nameView;
      this.ruleView = ruleView;
      this.listLayout = linearLayoutCompat;
      this.actionView = actionView;
      this.recyclerView = recyclerView;
      this.countView = countView;
   }

   public abstract void setShowDetail(Boolean flag);

   public abstract void setShowHint(Boolean flag);

   public abstract void setNeed(NeedBean bean);

   public abstract void setClickListener(View.OnClickListener on);
}
