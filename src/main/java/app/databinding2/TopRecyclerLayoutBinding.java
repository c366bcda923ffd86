/*
 * Holds view references for a layout with a top bar, an image and a recycler list. It declares no
 * variables, so a subclass only has to wire the three views through this constructor in its
 * parameter order.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;

public abstract class TopRecyclerLayoutBinding extends ViewDataBinding {
  // views
  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  public final TopView topView;

  public TopRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, RecyclerView recyclerView, TopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.topView = topView;
  }
}
