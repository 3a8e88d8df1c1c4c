// Stands for a small library holder under the shrunk name app.coroutine.p2_2: S an int and T a value, as
// a cipher key parameter (its length and bytes). WorkManager's constraint tracker and Compose's drag event,
// which the code also names so, are only passed on as this type.
package app.coroutine;

public class p2_2 {
    public final int S;
    public final Object T;

    public p2_2(int s, Object t) {
        S = s;
        T = t;
    }
}
