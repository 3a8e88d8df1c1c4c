// Part of the Modifier stand-in: one element the views show (click, toggle, test tag, content
// description); every other modifier element is a plain r_2.
package a3;

public class Element extends r_2 {
    public static final int CLICK = 1;
    public static final int TOGGLE = 2;
    public static final int TAG = 3;
    public static final int DESCRIPTION = 4;

    public final int kind;
    public final Object value;
    public final boolean enabled;

    public Element(int kind, Object value, boolean enabled) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
    }

    /** modifier then this element. */
    public static r_2 on(Object modifier, int kind, Object value, boolean enabled) {
        r_2 base = modifier instanceof r_2 ? (r_2) modifier : o_2.a;
        return base.c(new Element(kind, value, enabled));
    }
}
