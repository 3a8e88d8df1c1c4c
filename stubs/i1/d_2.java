// Stands for a Compose / AndroidX library class the code names i1.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// Compose's Animatable: d() = the value, e(v) = snapTo, c(anim, target, spec) = animateTo (the stand-in
// jumps to the target at once); c = its value as a state (Animatable.asState()).
package i1;

public class d_2 {
    public final i1.k_2 c = new i1.k_2();

    public d_2(g3.b_2 arg0, Object arg1, Object arg2, int arg3) {
        c.value = arg0;
    }

    public d_2() {}

    public d_2(float initial) {
        c.value = initial;
    }

    public static Object c(d_2 animatable, float target, j_2 spec, Object listener, int mask) {
        animatable.c.value = target;
        return kotlin.Unit.INSTANCE;
    }

    public static Object c(d_2 animatable, float target, Object spec) {
        animatable.c.value = target;
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T d() { return (T) c.value; }

    public Object e(Object target) {
        c.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
