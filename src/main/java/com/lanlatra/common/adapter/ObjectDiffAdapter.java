/*
 * Displays a mixed list of ObjectBean entries whose item type picks the layout, the binding and
 * the click target. Each entry carries its payload in getObjectInfo. BaseRespFormatter.convert
 * turns that payload into a ServiceBean, ArticleBean or ActivityInfoBean, and
 * RecyclerItemController then fills the row with it. Updates go through BaseDifferAdapter with a
 * DiffUtil callback, so rows are matched by content id and redrawn only when equals reports a
 * change. Any type other than 1, 6 or 7 gets the fallback layout, no binding and no click action.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DiffUtil;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.activity.ActivityDetailActivity;
import com.lanlatra.common.activity.ArticleActivity;
import com.lanlatra.common.bean.ActivityInfoBean;
import com.lanlatra.common.bean.ArchiveBean;
import com.lanlatra.common.bean.ArticleBean;
import com.lanlatra.common.bean.ObjectBean;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.controller.RecyclerItemController;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.Util;
import com.chad.library.adapter4.BaseDifferAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.List;
import java.util.Objects;

import json.BaseRespFormatter;

import app.databinding2.ActivityItemBinding2;
import app.databinding2.ArticleItemBinding2;
import app.databinding2.ServiceBinding7;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

// Item types: 1 = service, 6 = article, 7 = activity
public class ObjectDiffAdapter extends BaseDifferAdapter<ObjectBean, BindingViewHolder> {
    public ViewModelStoreOwner viewModelStoreOwner;
    public LifecycleOwner lifecycleOwner;


    public ObjectDiffAdapter(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        // Rows are matched by contentId and then compared as whole beans with Objects.equals, so a
        // changed payload under the same id is updated in place rather than removed and inserted
        // again.
        super(new DiffUtil.ItemCallback<ObjectBean>() {
            @Override
            public boolean areItemsTheSame(ObjectBean oldItem, ObjectBean newItem) {
                return Integer.valueOf(oldItem.getContentId()).equals(newItem.getContentId());
            }

            @Override
            public boolean areContentsTheSame(ObjectBean oldItem, ObjectBean newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.lifecycleOwner = lifecycleOwner;
        setOnItemClickListener(new DebouncedItemClickListener(this::onItemClick));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position){
        ObjectBean item = getItem(position);
        if(item != null){
            // Navigation uses getObjectId while diffing uses getContentId. Type 1 needs the
            // converted ServiceBean, types 6 and 7 only the id, and other types ignore the tap.
            switch (item.getItemType()){
                case 1:
                    Util.starterServiceDetail(null, getContext(), BaseRespFormatter.convert(item.getObjectInfo(), ServiceBean.class));
                    break;
                case 6:
                    ArticleActivity.start(null, getContext(), item.getObjectId());
                    break;
                case 7:
                    ActivityDetailActivity.start(null, getContext(), item.getObjectId());
                    break;
            }
        }
    }

    @Override
    public int getItemViewType(int position, List<? extends ObjectBean> list) {
        ObjectBean item = list.get(position);
        if(item == null){
            return 0;
        }
        return item.getItemType();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType, so it equals the item's own type; unmatched
        // values fall through to item_unkonw.
        switch (viewType){
            case 1:
                return new BindingViewHolder(LayoutResourceIds.item_service, parent);
            case 6:
                return new BindingViewHolder(LayoutResourceIds.item_article_vertical, parent);
            case 7:
                return new BindingViewHolder(LayoutResourceIds.item_activity, parent);
            default:
                return new BindingViewHolder(LayoutResourceIds.item_unkonw, parent);
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, ObjectBean item) {
        // Null items and unknown types bind nothing, which matches the fallback layout chosen for
        // them.
        if(item == null){
            return;
        }
        switch (item.getItemType()){
            case 1:
                ServiceBinding7 binding7 = holder.getBinding();
                // Service rows are always bound with checked set to true before the service data
                // is applied.
                binding7.setChecked(Boolean.TRUE);
                // The payload is converted again on each bind, so the row reflects the object info
                // current at bind time.
                RecyclerItemController.bindService(binding7, BaseRespFormatter.convert(item.getObjectInfo(), ServiceBean.class));
                break;
            case 6:
                ArticleItemBinding2 articleItemBinding2 = holder.getBinding();
                RecyclerItemController.bindArticle(articleItemBinding2, BaseRespFormatter.convert(item.getObjectInfo(), ArticleBean.class));
                break;
            case 7:
                ActivityItemBinding2 activityItemBinding2 = holder.getBinding();
                RecyclerItemController.bindActivity(activityItemBinding2, BaseRespFormatter.convert(item.getObjectInfo(), ActivityInfoBean.class));
                break;
            default:
                break;
        }
    }
}
