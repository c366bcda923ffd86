/*
 * Abstract data-binding base that keeps a top LinearLayoutCompat and a RecyclerView. A subclass
 * constructor hands both in after ViewDataBinding receives the binding component, root and local
 * field count.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mTopLayout;
  @NonNull
  public final RecyclerView mListView;

  public AbstractListBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, androidx.appcompat.widget.LinearLayoutCompat mTopLayout,
      RecyclerView mListView) {
    super(bindingComponent, root, localFieldCount);
    this.mTopLayout = mTopLayout;
    this.mListView = mListView;
  }
}
