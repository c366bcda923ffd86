/*
 * Groups NeedBean items in pairs into NeedBannerBean pages for a banner. Each page's two entries
 * are bound into the layout's first and second slots. The constructor passes null data, and page
 * lists come from buildBannerData.
 */
package com.lanlatra.common.adapter;

import android.view.ViewGroup;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.NeedBannerBean;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.util.Util;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding2.NeedBinding4;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class NeedBannerAdapter extends BannerAdapter<NeedBannerBean, BindingViewHolder> {

    public NeedBannerAdapter() {
        super(null);
    }

    /** 每两条需求合并为一页 */
    public List buildBannerData(List<NeedBean> needList) {
        List<NeedBannerBean> bannerList = new ArrayList<>();
        if (Util.listNotEmpty(needList)) {
            // Each pass takes one or two items: five needs give three pages, and the last page has
            // only data1 set.
            Iterator<NeedBean> iterator = needList.iterator();
            while (iterator.hasNext()) {
                NeedBannerBean needBanner = new NeedBannerBean();
                needBanner.setData1(iterator.next());
                if (iterator.hasNext()) {
                    needBanner.setData2(iterator.next());
                }
                bannerList.add(needBanner);
            }
        }
        return bannerList;
    }

    public void bindNeedBanner(BindingViewHolder holder, NeedBannerBean data, int position, int size) {
        NeedBinding4 binding = holder.getBinding();
        // A null page leaves the binding as it was. data2 may be null on the last page of an
        // odd-sized list.
        if (data != null) {
            binding.setFirstNeed(data.getData1());
            binding.setSecondNeed(data.getData2());
        }
    }

    @Override
    public BindingViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_banner_need, parent);
    }

    @Override
    public void onBindView(BindingViewHolder holder, NeedBannerBean data, int position, int size) {
        bindNeedBanner(holder, data, position, size);
    }
}
