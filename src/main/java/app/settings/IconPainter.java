/*
 * Runs content with two provided values: the color wrapped from the long, and the value under
 * q0_2.a combined with colors. Afterwards it attaches a kind 0 DeferredAction so the same call can
 * be repeated with the original arguments.
 */
package app.settings;

import h3.s_2;

import ui.swipe.k_2;
import ui.swipe.q0_2;

import k4.l0_2;
import k4.u_2;
import k4.v_2;

import m2.c0_2;
import m2.r_2;
import m2.s1_2;
import m2.t1_2;

public abstract class IconPainter {
   public static final v_2 iconConverter = new v_2(new u_2());

   // Provides the content color and the merged text style to the content.
   public static final void paintIcon(long color, l0_2 colors, u2.c_2 content, r_2 composer, int changed) {
      composer.Y(-684938728);
      // With changed 0 and both composer checks false, flags is 2|16 = 18. Masked with 0x93 this
      // stays 18, which is not 146, so the body below runs.
      int flags = (composer.e(color) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16);
      if (composer.P(flags & 1, (flags & 0x93) != 146)) {
         s1_2[] provided = new s1_2[2];
         c0_2 key = q0_2.a;
         // Reads the value currently held under key and combines it with the given colors through
         // d. The result replaces that key's value for content.
         l0_2 override = ((l0_2)composer.j(key)).d(colors);
         provided[0] = k_2.a.a(new s_2(color));
         provided[1] = key.a(override);
         m2.s_2.b(provided, content, composer, 56);
      } else {
         composer.S();
      }
      t1_2 scopeUpdate = composer.s();
      if (scopeUpdate != null) {
         // When this action is invoked later, it calls paintIcon again with the same color,
         // colors, content and a fresh composer.
         DeferredAction block = new DeferredAction(color, colors, content, changed);
         scopeUpdate.d = block;
      }
   }
}
