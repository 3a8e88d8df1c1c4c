/*
 * Creates three shared specs once, in the static initializer. The second and third reuse the same
 * curve object, built from four control values, and differ only in their first argument: 150
 * versus 120.
 */
package app.settings;

import i1.i1_2;
import i1.s_2;
import i1.y_2;

public abstract class AnimationSpecs {
   public static final i1_2 fadeInSpec;
   public static final i1_2 emphasizedSpec;
   public static final i1_2 emphasizedDecelerateSpec;

   static {
      s_2 easing = new s_2(0.4F, 0.0F, 0.6F, 1.0F);
      fadeInSpec = new i1_2(120, y_2.a);
      emphasizedSpec = new i1_2(150, easing);
      emphasizedDecelerateSpec = new i1_2(120, easing);
   }
}
