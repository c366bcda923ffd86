/*
 * Exposes a single attribute resource id as a plain static int field.
 */
package app.resources;

public abstract class AttrIds {
    public static int az = 2130903040;
}
