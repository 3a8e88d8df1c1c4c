/*
 * Holds one shared spacing value, 40, which the edge-gradient drawing converts to pixels.
 */
package ui.layout;

public abstract class Dimens {
   public static final float defaultSpacing;

   static {
      defaultSpacing = 40;
   }
}
