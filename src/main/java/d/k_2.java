/*
 * Holds a c0_2 built from c_2.U, whose function returns null.
 */
package d;

import m2.c0_2;

public abstract class k_2 {
    public static final c0_2 a = new c0_2(c_2.U);
}
