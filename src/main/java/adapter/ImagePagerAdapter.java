/*
 * Keeps its own list of picture items and builds each page in code as a full-size image view, with
 * no layout file. Binding loads the item's picture URL into that view.
 */
package adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.activity.ImageDetailActivity;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;

/**
 * Pages of ImageDetailActivity's full-screen viewer: one image per item, loaded from its picture URL.
 */
public class ImagePagerAdapter<T extends ImageDetailActivity.PicItem> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> data = new ArrayList<>();

    /**
     * The caller's items are copied into data, so later changes to that list don't show; null
     * empties the pager, and notifyDataSetChanged redraws every page.
     */
    public void setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppCompatImageView imageView = new AppCompatImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The empty anonymous subclass exists only because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = data.get(position);
        // A null item still loads with a null URL, so the view is rebound rather than left with
        // the previous picture; the cast holds because onCreateViewHolder only creates
        // AppCompatImageView.
        ImageLoader.load(item == null ? null : item.getPicUrl(), (AppCompatImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
