package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding with two lists between a header and a footer.
 */
public abstract class DualListBinding extends ViewDataBinding{
  @NonNull
  public final LinearLayoutCompat headerLayout;

  /**
   * An included layout's binding rather than a view.
   */
  @NonNull
  public final TitleBaseBinding placeholderView;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  /**
   * firstList and secondList share a type, so their argument order decides which is which.
   */
  public DualListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat headerLayout, TitleBaseBinding placeholderView, RecyclerView firstList,
      RecyclerView secondList, LinearLayoutCompat footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.placeholderView = placeholderView;
    this.firstList = firstList;
    this.secondList = secondList;
    this.footerLayout = footerLayout;
  }
}
