/*
 * Shows a popup for choosing a time range from four wheel adapters: a start hour and minute and an
 * end hour and minute. On confirm, the items at the `current*` positions are read and joined into
 * text such as "09:30-18:00". That text goes to `onTimeSelected`, and the positions are copied
 * into the `selected*` fields. `onBind` later uses those saved fields to put the picker views back
 * where they were.
 */
package com.lanlatra.common.widget;

import android.view.View;

import com.lanlatra.base.bean.DataBean;
import com.lanlatra.base.widget.popup.BasePopupWindow;

import com.lanlatra.base.adapter.PickerAdapter;

import java.util.function.Consumer;

import com.lanlatra.common.LayoutResourceIds;

import app.databinding2.TimePickerBinding;

/**
 * Time picker popup.
 */
public class TimePickerPop extends BasePopupWindow<TimePickerBinding> {

    public PickerAdapter<TimeItem> hourWheel;
    public PickerAdapter<TimeItem> minuteWheel;
    public PickerAdapter<TimeItem> endHourWheel;
    public PickerAdapter<TimeItem> endMinuteWheel;

    /**
     * Positions passed straight to each adapter's `getItem` on confirm, so each must be a valid
     * index for its own wheel.
     */
    public int currentHour;
    public int currentMinute;
    public int currentEndHour;
    public int currentEndMinute;
    /**
     * Positions saved at the last confirm; `updatePickers` restores them on the next bind.
     */
    public int selectedHour;
    public int selectedMinute;
    public int selectedEndHour;
    public int selectedEndMinute;
    public Consumer<String> onTimeSelected;

    protected TimePickerPop() {
        super(null);
    }

    @Override
    public int getContentViewId() {
        return LayoutResourceIds.pop_time_picker;
    }

    @Override
    public void setListeners(View view) {
        binding.imageView.setOnClickListener(this::onCancelClick);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void onBind() {
        super.onBind();
        updatePickers();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * For example, items "09", "30", "18" and "00" give "09:30-18:00". A null callback is skipped,
     * but the popup is still dismissed.
     */
    private void onConfirmClick(View view) {
        String startHour = TimeItem.textOf(hourWheel.getItem(currentHour));
        String startMinute = TimeItem.textOf(minuteWheel.getItem(currentMinute));
        String endHour = TimeItem.textOf(endHourWheel.getItem(currentEndHour));
        String endMinute = TimeItem.textOf(endMinuteWheel.getItem(currentEndMinute));
        selectedHour = currentHour;
        selectedMinute = currentMinute;
        selectedEndHour = currentEndHour;
        selectedEndMinute = currentEndMinute;
        String data = startHour + ":" + startMinute + "-" + endHour + ":" + endMinute;
        if (onTimeSelected != null) {
            onTimeSelected.accept(data);
        }
        dismiss();
    }

    /**
     * Does nothing until the binding exists. The start hour and minute go to the third and fourth
     * pickers, and the end hour and minute go to the first and second.
     */
    public final void updatePickers() {
        if (binding != null) {
            binding.thirdPicker.setSelectedPosition(selectedHour);
            binding.fourthPicker.setSelectedPosition(selectedMinute);
            binding.firstPicker.setSelectedPosition(selectedEndHour);
            binding.secondPicker.setSelectedPosition(selectedEndMinute);
        }
    }

    public static class TimeItem implements DataBean {
        public String text;

        /**
         * Dereferences `item`, so a null item throws `NullPointerException`.
         */
        public static String textOf(TimeItem item) {
            return item.text;
        }

        @Override
        public long getId() {
            // Every item reports id 0, so the id cannot tell items apart.
            return 0;
        }

        @Override
        public String title() {
            return text;
        }

        @Override
        public String getIcon() {
            return null;
        }
    }
}
