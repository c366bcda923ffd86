// Stand-in for the WheelView SDK's adapter (Android-PickerView): the items a wheel shows.
package wheel;

/** Gives a wheel its item at each position. */
public interface WheelAdapter<T> {
    T getItem(int index);
}
