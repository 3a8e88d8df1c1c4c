/*
 * Holds a c0_2 built from i_2.S, the Activity lookup function.
 */
package d;

import m2.c0_2;

public abstract class j_2 {
    public static final c0_2 a = new c0_2(i_2.S);
}
