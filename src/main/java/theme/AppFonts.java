/*
 * Defines a single font family built once at class load from four entries.
 */
package theme;

import com.brivolor.android.R;

import app.proxy2.h9;

import java.util.Arrays;

import app.support.f_2;

import stateflow.l_2;
import stateflow.q_2;
import stateflow.w_2;

public abstract class AppFonts {
     /**
      * Two bundled font resources are each paired with w_2.X or w_2.Z, followed by two h9.e
      * entries for those same values.
      */
     public static final q_2 fontFamily = new q_2(Arrays.asList(new l_2[]{
            f_2.c(R.font.ejx_sans_medium, w_2.X),
            f_2.c(R.font.ejx_sans_black, w_2.Z),
            h9.e(w_2.X),
            h9.e(w_2.Z)
            }));
}
