/*
 * Drives drag reordering for ItemTouchHelper: getMovementFlags decides per row whether a drag may
 * start, onMove shifts the adapter's data one step at a time and notifies the RecyclerView once,
 * and onSelectedChanged and clearView report the drag's start, end and clean-up to the adapter.
 * setAdapter must be called before dragging; until then every row reports no movement and onMove
 * refuses. The dragged holder is kept between the start and end callbacks because ItemTouchHelper
 * passes no holder when the drag ends.
 */
package com.lanlatra.base.widget.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper callback that reorders a list by long-press drag. The adapter decides per row
 * whether it may be dragged, moves its own data in onMove (the rows' views are moved here) and is
 * told when a drag starts, ends and its row is cleared.
 */
public class DragItemCallback extends ItemTouchHelper.Callback {

    /**
     * The adapter's side of a drag.
     */
    public interface ItemDragCallback {
        /**
         * Whether a long press on the row starts a drag.
         */
        boolean isLongPressDragEnabled(int position);

        void onDragStarted(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        void onDragEnded(RecyclerView.ViewHolder viewHolder, int state);

        /**
         * Whether the row may be dragged, or another row dragged onto its place.
         */
        boolean isDragEnabled(int position);

        void onDragCleared(RecyclerView.ViewHolder viewHolder, int state);

        /**
         * Swaps the data of the two rows, without notifying.
         */
        void onMove(int source, int target);
    }

    private ItemDragCallback adapter;
    private RecyclerView.ViewHolder dragging;

    public void setAdapter(ItemDragCallback adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getBindingAdapterPosition();
        // Returning 0 flags makes ItemTouchHelper ignore the row; a row needs both isDragEnabled
        // and isLongPressDragEnabled to be picked up.
        if (adapter == null || position == RecyclerView.NO_POSITION
                || !adapter.isDragEnabled(position) || !adapter.isLongPressDragEnabled(position)) {
            return 0;
        }
        // All four directions let rows be dragged in grids as well as lists; the swipe flags are
        // 0.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int source = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        // The target must be drag-enabled too, so rows the adapter pins cannot be displaced.
        if (adapter == null || source == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION || !adapter.isDragEnabled(to)) {
            return false;
        }
        // Moves the item by adjacent swaps so the rows between shift by one: from 1 to 4 the calls
        // are onMove(1,2), onMove(2,3), onMove(3,4), leaving the old row 1 at 4 and rows 2 to 4 at
        // 1 to 3, which is what notifyItemMoved(1, 4) describes.
        if (source < to) {
            for (int i = source; i < to; i++) {
                adapter.onMove(i, i + 1);
            }
        } else {
            for (int i = source; i > to; i--) {
                adapter.onMove(i, i - 1);
            }
        }
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyItemMoved(source, to);
        }
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (adapter == null) {
            return;
        }
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            // Kept because the idle call below comes with a null holder.
            dragging = viewHolder;
            adapter.onDragStarted((RecyclerView) viewHolder.itemView.getParent(), viewHolder);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE && dragging != null) {
            adapter.onDragEnded(dragging, actionState);
            dragging = null;
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (adapter != null) {
            // Runs after the drop animation, for the row that was dragged.
            adapter.onDragCleared(viewHolder, ItemTouchHelper.ACTION_STATE_IDLE);
        }
    }
}
