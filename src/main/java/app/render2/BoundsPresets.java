/*
 * Holds fixed Rect2 preview boxes given as left, top, width and height, some built from
 * LayoutDimens values.
 */
package app.render2;

import app.layout.LayoutDimens;

/**
 * Fixed preview bounds, in dp.
 */
public abstract class BoundsPresets {
    /**
     * The distance from rowTop down to labelTop.
     */
    public static final float GAP = LayoutDimens.labelTop - LayoutDimens.rowTop;

    /**
     * Left 48 plus width 409 puts the right edge at 457, and top 102 plus height 404 puts the
     * bottom at 506.
     */
    public static final Rect2 boundsA = new Rect2(48f, 102f, 409f, 404f);
    public static final Rect2 boundsB = new Rect2(42f, 40f, 310f, 474f);

    public static final Rect2 boundsC = new Rect2(LayoutDimens.leftInset, 134f, 457f, 430f);
    public static final Rect2 boundsD = new Rect2(42f, 447f, 310f, 196f);
    public static final Rect2 boundsE = new Rect2(42f, 447f, 310f, 324f);
    public static final Rect2 boundsF = new Rect2(61f, 395f, 272f, 38f);
    public static final Rect2 boundsG = new Rect2(42f, 663f, 310f, 68f);

    /**
     * Only the left edge is fixed; top and size come from LayoutDimens row values.
     */
    public static final Rect2 boundsH = new Rect2(39f, LayoutDimens.rowTop, LayoutDimens.rowWidth, LayoutDimens.rowHeight);
    public static final float bottomMargin = LayoutDimens.bottomMargin;
    /** The bounds LayoutMath scales by default (boundsA), under the name the consent sheet reads. */
    public static final Rect2 defaultBounds = boundsA;
}
