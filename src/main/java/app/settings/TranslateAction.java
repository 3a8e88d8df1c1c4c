/*
 * Places one measured layer during placement, with the offset chosen by mode. Mode 0 passes (0,
 * -speed), mode 1 (-speed, 0), mode 2 (0, speed - 1) and mode 3 (0, speed). Any other mode passes
 * (0, -speed) through a1_2.m instead of a1_2.h. ScreenContent uses modes 0 and 1 with its
 * converted padding as speed.
 */
package app.settings;

import ba.Function1;

import m9.o_2;

import x3.a1_2;
import x3.b1_2;

public final class TranslateAction implements Function1 {
   public final int mode;
   public final b1_2 layer;
   /**
    * The offset amount, stored from the constructor's delta argument. Its sign and which
    * coordinate it goes to depend on mode.
    */
   public final int speed;

   public TranslateAction(int delta, int mode, b1_2 state) {
      this.mode = mode;
      this.layer = state;
      this.speed = delta;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      a1_2 place = (a1_2)value;
      switch (mode) {
         case 0:
            int p = this.speed;
            int progressValue = -p;
            a1_2.h(place, this.layer, 0, progressValue);
            break;
         case 1:
            p = this.speed;
            progressValue = -p;
            a1_2.h(place, this.layer, progressValue, 0);
            break;
         case 2:
            place.getClass();
            p = this.speed;
            int l = 1;
            // Mode 2 takes one off the offset, so speed 5 places the layer at 4 in the second
            // coordinate.
            progressValue = p - l;
            a1_2.h(place, this.layer, 0, progressValue);
            break;
         case 3:
            place.getClass();
            p = this.speed;
            a1_2.h(place, this.layer, 0, p);
            break;
         default:
            place.getClass();
            p = this.speed;
            progressValue = -p;
            a1_2.m(place, this.layer, 0, progressValue);
            break;
      }
      return o_2.a;
   }

}
