/*
 * Lists logout reasons with a single selection held in selectedPosition, where -1 means nothing is
 * selected. setSelectPosition records the choice and refreshes the affected rows, and
 * onBindViewHolder then draws each row as checked or unchecked.
 */
package login.country;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.binding.LogoutReasonBindingBase;
import app.login.LayoutRes;

import com.lanlatra.base.widget.recycler.BindingViewHolder;

import com.lanlatra.common.bean.EnumBean;
import com.lanlatra.common.util.Util;
import com.lanlatra.login.bean.LogoutOffReasonBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class LogoutOffReasonAdapter extends BaseQuickAdapter<LogoutOffReasonBean, BindingViewHolder> {
    public int selectedPosition = -1;
    public LogoutOffReasonAdapter() {

        super();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {

        return new BindingViewHolder(LayoutRes.item_logout_off_reason, parent);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, LogoutOffReasonBean item) {


        LogoutReasonBindingBase binding = (LogoutReasonBindingBase) holder.getBinding();
        binding.setReasonBean(item);
        if (selectedPosition == position){
            binding.setChecked(true);
            // Only the selected row can show reasonInput, and only when its name contains the
            // fixed text tested here; a null item or name keeps it hidden.
            int visibile = item != null && item.getName() != null && item.getName().contains("\u5176\u4ed6") ? View.VISIBLE : View.GONE;
            binding.reasonInput.setVisibility(visibile);
        }else{
            binding.reasonInput.setVisibility(View.GONE);
            binding.setChecked(false);
        }


    }
    public void submitReasons(List<EnumBean> reasons){
        // When Util.listNotEmpty rejects the input, null rather than an empty list is submitted;
        // otherwise each EnumBean becomes one LogoutOffReasonBean, in the same order.
        List<LogoutOffReasonBean> beans = Util.listNotEmpty(reasons) ? new ArrayList<>() : null;
        if(beans != null) {
            for(EnumBean _bean : reasons){
                beans.add(LogoutOffReasonBean.create(_bean));
            }
        }
        super.submitList(beans);

    }
    public void setSelectPosition(int position){
        int oldPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(position);
        // Both rows must rebind so the new one shows checked and the old one unchecked. Moving
        // from 2 to 5 refreshes rows 5 and 2; with no earlier selection, only the new row
        // refreshes.
        if(oldPosition != -1) {
            notifyItemChanged(oldPosition);
        }
    }



}
