/*
 * Holds the views of a lucky draw layout: a close icon, a clearable input with a length indicator,
 * a prize RecyclerView and a tip text. It also declares a DrawSaasBean variable that is set
 * through the abstract setDrawInfo. The view references are final and are assigned once in the
 * constructor, after ViewDataBinding records the component, root and local field count.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.ClearEditView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.luckydraw.bean.DrawSaasBean;

public abstract class LuckyDrawBinding extends ViewDataBinding {
  public final AppCompatImageView closeIcon;

  public final ClearEditView inputView;

  public final RecyclerView prizeList;

  public final CustomizeTextView tipText;

  public final EditLengthView lengthView;

  public DrawSaasBean mDrawInfo;

  public LuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, ClearEditView inputView, RecyclerView prizeList,
      CustomizeTextView tipText, EditLengthView lengthView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.inputView = inputView;
    this.prizeList = prizeList;
    this.tipText = tipText;
    this.lengthView = lengthView;
  }

  public abstract void setDrawInfo(DrawSaasBean drawInfo);
}
