/*
 * Defines two padding values, both 10, and assembles ButtonModifier once at class load. It starts
 * from an empty base and chains a ScreenContent index 1 step, a q_2.a call with FieldMapper(13)
 * and a p1.c_2.u call with PaddingLarge.
 */
package app.settings;

import a3.o_2;
import a3.r_2;

import app.vpn2.FieldMapper;

import h4.q_2;

import x3.z_2;

public abstract class LayoutDefaults {
   public static final float PaddingSmall = 10;
   public static final float PaddingLarge = 10;

   public static final r_2 ButtonModifier;
   static {
      ScreenContent layout = new ScreenContent(0);
      o_2 empty = o_2.a;
      r_2 cartesian2d = z_2.j(empty, layout);
      FieldMapper shape = new FieldMapper(13);
      r_2 clipped = q_2.a(cartesian2d, true, shape);
      float f = LayoutDefaults.PaddingLarge;
      p1.c_2.u(clipped, f, 0.0F, 2);
      ScreenContent layout2 = new ScreenContent(1);
      r_2 cartesian = z_2.j(empty, layout2);
      FieldMapper shape2 = new FieldMapper(13);
      r_2 clipped2 = q_2.a(cartesian, true, shape2);
      // ScreenContent index 1 reads PaddingLarge too, so changing it affects both the measuring
      // step and this outer call.
      r_2 button = p1.c_2.u(clipped2, 0.0F, LayoutDefaults.PaddingLarge, 1);
      ButtonModifier = button;
   }
}
