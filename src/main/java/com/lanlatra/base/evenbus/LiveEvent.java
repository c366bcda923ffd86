/*
 * Wraps each observer so it hears only values set after it registered. A counter shared by all
 * observers rises on every setValue, and each wrapper forwards a change only when the counter has
 * passed the count it last saw.
 */
package com.lanlatra.base.evenbus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * LiveData for events: an observer gets only the values set after it started observing, never
 * the one set before, so an event is not replayed to a screen that opens later.
 */
public class LiveEvent<T> extends MutableLiveData<T> {

    /** Counts the values set so far. */
    private int version;

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Example: with three values already set, startVersion is 3. The stored value that
        // LiveData delivers on start is dropped, and only the fourth value reaches the observer.
        int startVersion = version;
        super.observe(owner, new Observer<T>() {
            private int seenVersion = startVersion;

            @Override
            public void onChanged(T value) {
                if (version > seenVersion) {
                    seenVersion = version;
                    observer.onChanged(value);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        // Counted before super.setValue so the wrappers see the new count; postValue also ends in
        // setValue, so posts count too.
        version++;
        super.setValue(value);
    }
}
