// The program's own WriteContinuation, written from how the code uses it: plain values, members as called.
package ui.theme;

public class WriteContinuation {
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey((kotlin.jvm.functions.Function0<Object>) AppSettings::new);
}
