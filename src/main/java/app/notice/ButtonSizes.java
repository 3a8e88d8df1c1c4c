/*
 * Holds one shared float constant, height, equal to 48.
 */
package app.notice;

public abstract class ButtonSizes {
    public static final float height = (float) 48;
}
