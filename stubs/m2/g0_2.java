// Stands for a Compose / AndroidX library class the code names m2.g0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m2;

/** A disposable effect's remembered holder (DisposableEffectImpl). */
public class g0_2 {
    public final Object a;

    public g0_2(Object effect) { a = effect; }
}
