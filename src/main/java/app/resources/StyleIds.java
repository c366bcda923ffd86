/*
 * Mirrors four style resource ids from R.style as static int fields, for use wherever a theme or
 * animation style id is passed.
 */
package app.resources;

public abstract class StyleIds {
    public static int BottomSheetDialogBgTransparent = R.style.BottomSheetDialogBgTransparent;
    public static int PopupAnimation = R.style.PopupAnimation;
    public static int bottomSheetStyleWrapper = R.style.bottomSheetStyleWrapper;
    public static int dialog = R.style.dialog;
}
