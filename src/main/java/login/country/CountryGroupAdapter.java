/*
 * Shows one row per CountryGroupBean: the group key as a heading over a nested list of that
 * group's countries, driven by a CountryAdapter. Clicks in any nested list pass through a
 * debounced listener to onItemClick, which hands the clicked CountryBean to the Consumer set with
 * setItemClickListener. findGroupPosition maps a key back to its row index.
 */
package login.country;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ItemCountryBindingBase;
import app.login.LayoutRes;

import com.lanlatra.base.widget.recycler.BindingViewHolder;

import com.lanlatra.base.widget.recycler.DividerItemDecoration;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.login.bean.CountryBean;
import com.lanlatra.login.bean.CountryGroupBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.function.Consumer;

public class CountryGroupAdapter extends BaseQuickAdapter<CountryGroupBean, BindingViewHolder> {
    public Consumer<CountryBean> itemClickListener;
    public CountryGroupAdapter() {
        super();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutRes.item_country_group, parent);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, CountryGroupBean item) {
        ItemCountryBindingBase binding = (ItemCountryBindingBase) holder.getBinding();
        if (item != null) {
            binding.countryKeyText.setText(item.getKey());

            // A new inner adapter and layout manager are made on every bind, so a recycled row
            // never keeps the previous group's countries.
            CountryAdapter adapter = new CountryAdapter();
            binding.countryRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.countryRecycler.setAdapter(adapter);
            adapter.setOnItemClickListener(new DebouncedItemClickListener((ada, view, pos) -> onItemClick(ada, view, pos)));
            adapter.submitList(item.getData());
            // Decorations, unlike the adapter, stay on a recycled RecyclerView; the count check
            // keeps rebinding from stacking a second divider.
            if (binding.countryRecycler.getItemDecorationCount() == 0) {
                binding.countryRecycler.addItemDecoration(new DividerItemDecoration(getContext(), DrawableResIds.item_decoration));
            }

        }
    }
    public final void onItemClick(BaseQuickAdapter adapter, View view, int pos){
        if(itemClickListener != null){
            // The item is read from the inner adapter that was clicked, not from this one; with no
            // listener set, the click is dropped.
            itemClickListener.accept((CountryBean)adapter.getItem(pos));
        }
    }
    public void setItemClickListener(Consumer<CountryBean> listener){
        this.itemClickListener = listener;
    }
    public int findGroupPosition(String key){
        if(TextUtils.isEmpty(key)){
            return -1;
        }
        // A linear scan returns the first exact, case-sensitive key match: for keys A, B, C and
        // key "B" the result is 1. An empty or null key, or no match, gives -1.
        for(int i=0; i < getItems().size(); ++i) {
            CountryGroupBean group = getItem(i);
            if (group != null && key.equals(group.getKey())) {
                return i;
            }
        }
        return -1;
    }

}
