/*
 * Holds colour constants as long values, each computed once at class load by passing a hex literal
 * to x_2.d (long literals) or x_2.c (int literals). Several names share a literal but are separate
 * constants, so editing one does not change its twin.
 */
package theme;

import h3.x_2;

public abstract class ColorPalette {
     public static final long skyBlue = x_2.d(0xFF0283C6L);
     public static final long navy = x_2.d(0xFF00010FL);
     /**
      * Uses the same literal as slate.
      */
     public static final long darkSlate = x_2.d(0xFF131921L);
     public static final long midnight = x_2.d(0xFF001C2BL);

     public static final long paleBlue = x_2.d(0xFF99D1EFL);
     public static final long deepBlue = x_2.d(0xFF003856L);
     public static final long ocean = x_2.d(0xFF008DD7L);
     public static final long seaGreen = x_2.d(0xFF66BBE7L);
     public static final long teal = x_2.d(0xFF6DFF60L);

     public static final long white = x_2.d(0xFFFFFFFFL);
     public static final long grey = x_2.d(0xFF8D95ADL);
     /**
      * These scrims and the overlay entries below take int literals through x_2.c rather than
      * x_2.d.
      */
     public static final long scrimLight = x_2.c(0x330381C3);
     public static final long scrimDark = x_2.c(0x33000000);

     /**
      * surface copies this value during static initialisation, so slate must stay declared above
      * it.
      */
     public static final long slate = x_2.d(0xFF131921L);
     /** The update wall's card colour: the app's dark surface, as slate. */
     public static final long surface = slate;
     /**
      * Repeats the literal of ocean.
      */
     public static final long oceanAlt = x_2.d(0xFF008DD7L);
     public static final long azure = x_2.d(0xFF02496EL);
     public static final long nightBlue = x_2.d(0xFF005581L);

     public static final long blushPink = x_2.d(0xFFF5B464L);
     public static final long peach = x_2.d(0xFFE25A3CL);
     public static final long lilac = x_2.d(0xFFE89567L);
     public static final long cream = x_2.d(0xFFFFFAC5L);
     public static final long amber = x_2.d(0xFFFF1E00L);
     public static final long rose = x_2.d(0xFFDB9DFFL);
     public static final long red = x_2.d(0xFFFF001AL);
     public static final long pinkLight = x_2.d(0xFFE2F5FFL);
     public static final long cobalt = x_2.d(0xFF028CD4L);
     /**
      * roseAlt and redAlt repeat the literals of rose and red.
      */
     public static final long roseAlt = x_2.d(0xFFDB9DFFL);
     public static final long redAlt = x_2.d(0xFFFF001AL);

     public static final long overlayMedium = x_2.c(0x4DFF3B30);
     public static final long overlaySubtle = x_2.c(0x4034C759);
     public static final long overlayFaint = x_2.c(0x40FF9500);
     public static final long overlayClear = x_2.c(0x40007AFF);

     public static final long mint = x_2.d(0xFF64B4E6L);
     public static final long lagoon = x_2.d(0xFF267CC4L);
     /**
      * Repeats the literal of deepBlue.
      */
     public static final long deepBlueAlt = x_2.d(0xFF003856L);
     public static final long indigo = x_2.d(0xFF001828L);

     /**
      * Unlike the other overlay entries, this one passes a long literal through x_2.d.
      */
     public static final long overlayHeavy = x_2.d(0x8C99D1EFL);
     public static final long overlayWhiteFaint = x_2.c(0x1FFFFFFF);

     public static final long coral = x_2.d(0xFFFFB866L);
     public static final long salmon = x_2.d(0xFFE25034L);
     public static final long silver = x_2.d(0xFF9EC8E6L);
     public static final long slateGray = x_2.d(0xFF326EA0L);
}
