/*
 * Callback that receives a target's width and height from getSize.
 */
package app.imagetarget;

public interface SizeReadyCallback {
  void onSizeReady(int width, int height);
}
