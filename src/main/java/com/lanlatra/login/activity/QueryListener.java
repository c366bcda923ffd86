/*
 * Pushes every SearchView text change and submit into an RxJava emitter as the query string, which
 * feeds CountryActivity's debounced country search.
 */
package com.lanlatra.login.activity;

import androidx.appcompat.widget.SearchView;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class QueryListener implements SearchView.OnQueryTextListener {
    public final CountryActivity activity;
    public final ObservableEmitter<Object> emitter;

    public QueryListener(CountryActivity activity, ObservableEmitter<Object> emitter) {
        this.activity = activity;
        this.emitter = emitter;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        emitter.onNext(query);
        // Returning true tells SearchView the event was handled, so its default action is skipped.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        emitter.onNext(newText);
        return true;
    }
}
