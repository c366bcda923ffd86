package com.lanlatra.common.activity;

import androidx.appcompat.widget.SearchView;

import com.lanlatra.common.base.BaseActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Forwards every query change and submit to the Rx emitter; returning true marks the event as
 * handled. Serves the search boxes of QualificationListActivity and RegionSelectActivity.
 */
public class SearchQueryListener implements SearchView.OnQueryTextListener {
    private final BaseActivity<?> activity;
    private final ObservableEmitter emitter;


    public SearchQueryListener(BaseActivity<?> activity, ObservableEmitter emitter) {
        this.activity = activity;
        this.emitter = emitter;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting the query emits the text again, which the debounce merges with the last
        // change.
        emitter.onNext(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Every keystroke is emitted; debouncing happens downstream in the activity.
        emitter.onNext(newText);
        return true;
    }
}
