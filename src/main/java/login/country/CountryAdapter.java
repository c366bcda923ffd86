/*
 * Binds each CountryBean to a row inflated from item_country, showing its cn value as the name and
 * its code value as the country code.
 */
package login.country;

import android.content.Context;
import android.view.ViewGroup;

import app.binding.CountryItemBinding;
import app.login.LayoutRes;

import com.lanlatra.base.widget.recycler.BindingViewHolder;

import com.lanlatra.login.bean.CountryBean;
import com.chad.library.adapter4.BaseQuickAdapter;

public class CountryAdapter extends BaseQuickAdapter<CountryBean, BindingViewHolder> {
    public CountryAdapter() {

        super();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {

        return new BindingViewHolder(LayoutRes.item_country, parent);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, CountryBean item) {


        // The cast relies on onCreateViewHolder having inflated item_country; a null item leaves
        // the row's text views unchanged.
        CountryItemBinding binding = (CountryItemBinding) holder.getBinding();
        if (item != null) {
            binding.countryName.setText(item.getCn());
            binding.countryCode.setText(item.getCode());

        }

    }
}
