/*
 * Binds AdviceItemBean items to rows built from item_advice through BindingViewHolder.
 * onCreateViewHolder only inflates the layout, and onBindViewHolder fills the logo, name and price
 * from the bean.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.lanlatra.base.widget.recycler.BindingViewHolder;
import com.lanlatra.common.R;
import com.lanlatra.common.bean.AdviceItemBean;

import databinding.ItemAdviceBinding;
import image.ImageLoader;

/**
 * The advice list of AdviceFragment: each adviser's logo, name and advice price (item_advice).
 */
public class AdviceAdapter extends BaseQuickAdapter<AdviceItemBean, BindingViewHolder> {

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(R.layout.item_advice, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable AdviceItemBean item) {
        // A null item returns early, so the row keeps whatever a previous bind left in its views.
        if (item == null) {
            return;
        }
        ItemAdviceBinding binding = holder.getBinding();
        // The logo goes through loadLogo rather than the plain load call the other adapters use.
        ImageLoader.loadLogo(item.getLogoUrl(), binding.ivLogo);
        binding.tvName.setText(item.getName());
        binding.tvPrice.setText(item.getAdvicePrice());
    }
}
