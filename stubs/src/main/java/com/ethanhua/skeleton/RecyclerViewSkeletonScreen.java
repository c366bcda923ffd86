// Stand-in for the Skeleton SDK (com.ethanhua.skeleton): skeleton rows shown in a list until its data comes.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives the list an adapter of skeleton rows; hide hands the list its real adapter (the one given,
 * else the one it had), unless the list was given another adapter meanwhile.
 */
public class RecyclerViewSkeletonScreen implements SkeletonScreen {
    private final RecyclerView recyclerView;
    private final SkeletonAdapter skeletonAdapter;
    private RecyclerView.Adapter<?> actualAdapter;

    RecyclerViewSkeletonScreen(RecyclerView recyclerView, RecyclerView.Adapter<?> actualAdapter, int layoutRes, int count) {
        this.recyclerView = recyclerView;
        this.actualAdapter = actualAdapter;
        this.skeletonAdapter = new SkeletonAdapter(layoutRes, count);
    }

    @Override
    public void show() {
        if (recyclerView.getAdapter() == skeletonAdapter) {
            return;
        }
        if (actualAdapter == null) {
            actualAdapter = recyclerView.getAdapter();
        }
        recyclerView.setAdapter(skeletonAdapter);
    }

    @Override
    public void hide() {
        // Restores only while the skeleton is still the list's adapter. The Skeleton library's
        // hide sets the actual adapter whatever the list holds.
        if (recyclerView.getAdapter() == skeletonAdapter) {
            recyclerView.setAdapter(actualAdapter);
        }
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> adapter;
        private int layoutRes;
        private int count = 10;

        Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(recyclerView, adapter, layoutRes, count);
            screen.show();
            return screen;
        }
    }

    /** {@code count} rows, each the skeleton item layout; none when no layout was given. */
    static class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layoutRes;
        private final int count;

        SkeletonAdapter(int layoutRes, int count) {
            this.layoutRes = layoutRes;
            this.count = count;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows come without the shimmer that the library wraps them in by default.
            View item = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            // With no layout given there are no rows here, while the library falls back to its own
            // default skeleton item.
            return layoutRes == 0 ? 0 : count;
        }
    }
}
