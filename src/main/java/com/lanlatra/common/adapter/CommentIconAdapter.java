/*
 * Binds comment option chips, where each CommentIconsBean sets the text, a start icon and a 1dp
 * outline on one text view. The item's type string ("1", "2" or "3") picks an icon pair, and
 * isSelect picks which icon of the pair is shown. isSelect also decides the outline color: orange
 * when selected, the content color otherwise.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.CommentIconsBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.SingleTextBinding3;
import app.resources.ColorIds;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class CommentIconAdapter extends BaseQuickAdapter<CommentIconsBean, BindingViewHolder> {
    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_order_commenticon, parent);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, CommentIconsBean item) {
        SingleTextBinding3 binding = holder.getBinding();
        // A null item leaves the row as it is.
        if(item != null){
            // An empty or null name skips setText, so the view keeps whatever text it already
            // holds.
            if(!TextUtils.isEmpty(item.getName())){
                binding.textView.setText(item.getName());
            }
            if(!TextUtils.isEmpty(item.getType())){
                // Only types "1", "2" and "3" set a drawable; any other or empty type leaves the
                // start drawable as it is. For example, type "2" with isSelect true shows
                // icon_general, and with isSelect false shows icon_ungeneral.
                switch (item.getType()){
                    case "1":
                        binding.textView.setStartDrawable(androidx.core.content.ContextCompat.getDrawable(
                                getContext(),
                                item.isSelect() ? DrawableResIds.icon_satisfaction : DrawableResIds.icon_unsatisfaction
                        ));
                        break;
                    case "2":
                        binding.textView.setStartDrawable(androidx.core.content.ContextCompat.getDrawable(
                                getContext(),
                                item.isSelect() ? DrawableResIds.icon_general : DrawableResIds.icon_ungeneral
                        ));
                        break;
                    case "3":
                        binding.textView.setStartDrawable(androidx.core.content.ContextCompat.getDrawable(
                                getContext(),
                                item.isSelect() ? DrawableResIds.icon_not_recommend : DrawableResIds.icon_un_not_recommend
                        ));
                        break;
                }
            }
            // Runs for every non-null item whatever its type; dp2px turns 1dp into pixels for the
            // stroke width.
            binding.textView.setStroke(SystemUtil.dp2px(1.0F), androidx.core.content.ContextCompat.getColor(
                    getContext(),
                    item.isSelect() ? Color2.orange : ColorIds.contentColor
            ));
        }
    }
}
