package com.lanlatra.common.activity;

import androidx.appcompat.widget.SearchView;

import io.reactivex.rxjava3.core.ObservableEmitter;

//搜索框文本变化监听器
public class SearchQueryListener implements SearchView.OnQueryTextListener {
    private final RegionSelectActivity activity;
    private final ObservableEmitter<String> emitter;

    public SearchQueryListener(RegionSelectActivity activity, ObservableEmitter<String> emitter) {
        this.activity = activity;
        this.emitter = emitter;
    }

//    监听文本变化
    @Override
    public boolean onQueryTextChange(String newText) {
        // Every keystroke is emitted; debouncing happens downstream in the activity.
        this.emitter.onNext(newText);
        // Returning true marks the event handled, so SearchView does no default action.
        return true;
    }

//    搜索框提交
    @Override
    public boolean onQueryTextSubmit(String query) {
        this.emitter.onNext(query);
        return true;
    }

}
