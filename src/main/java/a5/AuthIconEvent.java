/*
 * Immutable event carrying one icon resource id, which the receiver reads back through getIconRes.
 */
package a5;

/**
 * Posted (through EventHelper) to change the icon the settle-in process screen shows.
 */
public class AuthIconEvent {
    private final int iconRes;

    public AuthIconEvent(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getIconRes() {
        return iconRes;
    }
}
