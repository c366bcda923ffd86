/*
 * Selection lives in the selectIds set inherited from SelectIdAdapter. A click passes the position
 * to addOrRemove, whose callback reports the set's new size. Binding marks a tag's text view
 * selected when its id is in that set, and getSelectedList hands out that same live set, not a
 * copy.
 */
package adapter;

import android.content.Context;
import android.util.ArraySet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.base.widget.recycler.BindingViewHolder;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.SelectIdAdapter;
import com.lanlatra.common.bean.TagBean;

import java.util.List;
import java.util.function.Consumer;

import app.databinding2.AbstractTextBinding;

/**
 * Interest tag grid of InterestTagActivity: a tap selects or unselects a tag (up to the max count),
 * and the listener hears the number selected. Rows are item_tag, as in TagAdapter.
 */
public class InterestTagAdapter extends SelectIdAdapter<TagBean, BindingViewHolder> {

    public Consumer<Integer> onSelectCountListener;

    public InterestTagAdapter() {
        // The callback ignores the isAdd and isOnly flags and reports only the count; the null
        // check lets clicks before setOnSelectCountListener pass silently.
        setOnItemClickListener((adapter, view, position) -> addOrRemove(position, (isAdd, isOnly) -> {
            if (onSelectCountListener != null) {
                onSelectCountListener.accept(selectIds.size());
            }
        }));
    }

    public void setMaxSelectCount(int maxSelectCount) {
        setMaxSelect(maxSelectCount);
    }

    public void setOnSelectCountListener(Consumer<Integer> listener) {
        onSelectCountListener = listener;
    }

    /**
     * Returns the live set itself, so changing it alters the selection without redrawing any row.
     */
    public ArraySet<Long> getSelectedList() {
        return selectIds;
    }

    public void setList(List<TagBean> list) {
        submitList(list);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_tag, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable TagBean item) {
        if (item == null) {
            return;
        }
        AbstractTextBinding binding = (AbstractTextBinding) holder.getBinding();
        binding.titleView.setText(item.getTagName());
        // Selected state is read from selectIds on every bind, so rows stay correct after
        // scrolling.
        binding.titleView.setSelected(selectIds.contains(item.getId()));
    }
}
