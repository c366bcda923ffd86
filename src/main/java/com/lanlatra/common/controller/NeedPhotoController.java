/*
 * Shows one need record by binding it to the layout and listing its photos vertically through a
 * PhotoAdapter.
 */
package com.lanlatra.common.controller;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.common.adapter.PhotoAdapter;
import com.lanlatra.common.bean.NeedBean;

import app.databinding2.NeedBinding3;

public class NeedPhotoController {
    public final NeedBinding3 binding;
    public final PhotoAdapter photoAdapter;

    public NeedPhotoController(NeedBinding3 binding) {
        this.binding = binding;
        Context context = binding.recyclerView.getContext();
        photoAdapter = new PhotoAdapter();
        binding.recyclerView.setAdapter(photoAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public void showNeed(NeedBean need) {
        binding.setNeed(need);
        // need is dereferenced here, so it must not be null; its photo list replaces the adapter's
        // content.
        photoAdapter.submitList(need.getPhotoName());
    }
}
