// The program's own ColorLocals, written from how the code uses it: plain values, members as called.
package theme;

public class ColorLocals {
    public static final m2.x2_2 localVpnColors = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) VpnColors::new);
}
