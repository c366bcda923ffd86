/*
 * Single selection is kept as one id in selectedId rather than per item. A click stores the tapped
 * item's id, redraws every cell and calls onItemSelectListener with true. selectType,
 * setSelectedType and clearSelection set that id from code without calling the listener. Binding
 * checks a cell when its item's id equals selectedId.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.lanlatra.common.R;
import com.lanlatra.common.bean.TipsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * Supplier type choice of the enterprise settle-in form (written from AuthEnterpriseActivity): one
 * checkable cell per type, one type picked at a time. While {@link #disabled} taps pick nothing.
 */
public class SupplierTypeAdapter<T extends TipsBean> extends BaseQuickAdapter<T, SupplierTypeAdapter.Holder> {
    /** Set through setCheckEnabled; the form reads it to ignore taps. */
    public boolean disabled;
    public boolean checkable;
    /**
     * The default WRAP_CONTENT (-2) is clamped to 0 in onCreateViewHolder, so cells then take
     * their text's height.
     */
    public int itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * 0 is the no-selection value clearSelection uses, so an item whose id is 0 shows checked
     * whenever nothing else is chosen.
     */
    public long selectedId;
    public BiConsumer<Boolean, T> onItemSelectListener;

    public SupplierTypeAdapter() {
        setOnItemClickListener((adapter, view, position) -> {
            T item = getItem(position);
            // While disabled, a tap leaves the selection and the listener untouched.
            if (item == null || disabled) {
                return;
            }
            selectedId = item.getId();
            // Every cell is redrawn because the previously checked cell must uncheck as well as
            // the new one check.
            notifyDataSetChanged();
            if (onItemSelectListener != null) {
                onItemSelectListener.accept(true, item);
            }
        });
    }

    public void setData(@Nullable List<T> list) {
        submitList(list == null ? null : new ArrayList<>(list));
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public void setCheckEnabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * Only holders created after this call pick up the new height; existing cells keep their old
     * minimum.
     */
    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setOnItemSelectListener(BiConsumer<Boolean, T> listener) {
        this.onItemSelectListener = listener;
    }

    public void selectType(long id) {
        selectedId = id;
        notifyDataSetChanged();
    }

    public void setSelectedType(long id) {
        selectType(id);
    }

    public void clearSelection() {
        selectType(0);
    }

    @Override
    protected void onBindViewHolder(@NonNull Holder holder, int position, @Nullable T item) {
        CheckedTextView view = (CheckedTextView) holder.itemView;
        // A null item shows an empty, unchecked cell.
        view.setText(item == null ? "" : item.getTitle());
        view.setChecked(item != null && item.getId() == selectedId);
    }

    @NonNull
    @Override
    protected Holder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // item_supplier_type marks the checked cell (its background and text colour); a long type
        // name takes a second line, so the cell grows past itemHeight rather than cutting it.
        CheckedTextView view = (CheckedTextView) LayoutInflater.from(context).inflate(R.layout.item_supplier_type, parent, false);
        // Math.max turns negative layout constants such as WRAP_CONTENT into a minimum height of
        // 0.
        view.setMinHeight(Math.max(itemHeight, 0));
        return new Holder(view);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(@NonNull CheckedTextView itemView) {
            super(itemView);
        }
    }
}
