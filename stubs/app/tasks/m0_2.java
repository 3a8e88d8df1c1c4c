// Stands for a Compose / AndroidX library class the code names app.tasks.m0_2 (shrunk or renamed):
// its composables, with no output in the view stand-in.
package app.tasks;

public class m0_2 {
    public static void f(a3.r_2 modifier, h2.z0_2 state, u2.c_2 content, m2.r_2 composer, int changed) { }
    public static void h(Object scope, boolean flag, m2.r_2 composer, int changed) { }
}
