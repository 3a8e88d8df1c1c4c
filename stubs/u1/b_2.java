// Stands for Compose foundation's ToggleableKt (obfuscated name): toggleable modifiers the views
// toggle on click.
package u1;

public class b_2 {
    /** toggleable(value, enabled, role, onValueChange) with defaults: the view toggles on click. */
    public static a3.r_2 b(a3.r_2 modifier, boolean value, boolean enabled, h4.k_2 role, ba.Function1 onValueChange, int mask) {
        return a3.Element.on(modifier, a3.Element.TOGGLE, onValueChange, value);
    }

    /** toggleable(value, role, onValueChange). */
    public static a3.r_2 a(a3.r_2 modifier, boolean value, h4.k_2 role, ba.l_2 onValueChange) {
        return a3.Element.on(modifier, a3.Element.TOGGLE, onValueChange, value);
    }
}
