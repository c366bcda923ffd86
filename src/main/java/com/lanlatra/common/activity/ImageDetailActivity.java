/*
 * Shows a swipeable full-screen pager of images. startViewer puts the start index in the "code"
 * extra and the list in "list" as a Serializable, and initView reads both back. The title shows
 * the 1-based page over the total; for example, index 2 of 5 shows "3/5" and is updated on each
 * page change. toPicItems wraps each URL string in a PicItem, and a null list gives an empty list.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.lanlatra.common.base.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import res.R;

import adapter.ImagePagerAdapter;

import app.databinding2.ViewPagerBinding2;

public class ImageDetailActivity extends BaseActivity<ViewPagerBinding2> {
    /**
     * Items must be Serializable because the whole list travels inside the intent.
     */
    public interface PicItem extends Serializable {
        String getPicUrl();
    }

    public ArrayList<PicItem> picItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_detail;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            int position = intent.getIntExtra("code", 0);
            picItems = (ArrayList<PicItem>) intent.getSerializableExtra("list");
            // The pager gets an adapter and a start page only when the list is non-empty, and
            // setCurrentItem with false jumps straight to that page.
            if (picItems != null && picItems.size() > 0) {
                ImagePagerAdapter<PicItem> adapter = new ImagePagerAdapter<>();
                adapter.setData(picItems);
                binding.pager.setAdapter(adapter);
                binding.pager.setCurrentItem(position, false);
                binding.titleBar.setTitle((position + 1) + "/" + picItems.size());
            }
        }
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.titleBar.setTitle((position + 1) + "/" + picItems.size());
            }
        });
    }


    /**
     * The list is cast to Serializable, so callers must pass a list type that can be serialized.
     */
    public static <T extends PicItem> void startViewer(final Context context, final int position, final List<T> picList) {
        Intent intent = new Intent(context, ImageDetailActivity.class);
        intent.putExtra("code", position);
        intent.putExtra("list", (Serializable) picList);
        context.startActivity(intent);
    }

    public static String toPicUrl(String url) {
        return url;
    }

    public static List<PicItem> toPicItems(List<String> urls) {
        List<PicItem> picItems = new ArrayList<>();
        if (urls != null) {
            for (String url : urls) {
                picItems.add(() -> toPicUrl(url));
            }
        }
        return picItems;
    }

    public static void startViewerWithUrls(Context context, List<String> urls, int position) {
        startViewer(context, position, toPicItems(urls));
    }
}
