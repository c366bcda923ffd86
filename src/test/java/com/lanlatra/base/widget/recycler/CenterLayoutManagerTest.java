package com.lanlatra.base.widget.recycler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The centring layout of the category, tab and region lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CenterLayoutManagerTest {

    /** The row next to the shown one takes as long to centre far down a long list as at its top. */
    @Test
    public void theNextRowTakesAsLongFarDownALongListAsAtItsTop() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        CenterLayoutManager layout = new CenterLayoutManager(host);
        list.setLayoutManager(layout);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("Row " + position);
            }

            @Override
            public int getItemCount() {
                return 500;
            }
        });
        host.setContentView(list, new ViewGroup.LayoutParams(400, 500));
        shadowOf(Looper.getMainLooper()).idle();

        // The same 175 px is timed for the second row asked for at the top of the list and for row
        // 401 asked for once the list rests at row 400.
        list.smoothScrollToPosition(1);
        int nearTheTop = layout.new CenterSmoothScroller(host).calculateTimeForScrolling(175);
        shadowOf(Looper.getMainLooper()).idle();
        layout.scrollToPositionWithOffset(400, 0);
        shadowOf(Looper.getMainLooper()).idle();
        list.smoothScrollToPosition(401);
        int farDown = layout.new CenterSmoothScroller(host).calculateTimeForScrolling(175);
        assertEquals(nearTheTop, farDown);
    }
}
