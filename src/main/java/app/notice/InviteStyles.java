package app.notice;

import app.render.AnimationBinder;
import app.settings.ScreenContent;

public abstract class InviteStyles {
    public static final u2.c_2 titleStyle =
            new composable.InterfaceList(-418458997, false, new ScreenContent(3));
    public static final u2.c_2 bodyStyle =
            new u2.c_2(428945672, false, new ScreenContent(4));
    public static final u2.c_2 labelStyle =
            new u2.c_2(2140168109, false, new ScreenContent(5));
    public static final u2.c_2 captionStyle =
            new u2.c_2(-1356639420, false, new ScreenContent(6));

    /**
     * Wraps modifier in a layer block built from mutableState with AnimationBinder variant 3.
     */
    public static final a3.r_2 clipToShape(a3.r_2 modifier, m2.z0_2 mutableState) {
        return h3.x_2.m(modifier, new AnimationBinder(mutableState, 3));
    }

    /** Measures the content taller by the zone's extra space above and below. */
    public static final a3.r_2 inflate(a3.r_2 modifier, RowTouchZone rowTouchZone) {
        // Mode 0 of InsetLayout grows the height by above plus below.
        return x3.z_2.j(modifier, new InsetLayout(rowTouchZone, 0));
    }

    /** Measures the content shorter by the zone's extra space above and below. */
    public static final a3.r_2 deflate(a3.r_2 modifier, RowTouchZone rowTouchZone) {
        // Mode 1 shrinks the height by the same amount and shifts the content down.
        return x3.z_2.j(modifier, new InsetLayout(rowTouchZone, 1));
    }
}
