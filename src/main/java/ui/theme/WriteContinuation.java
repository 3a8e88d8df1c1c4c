// The program's own WriteContinuation, written from how the code uses it: plain values, members as called.
package ui.theme;

public class WriteContinuation {
    public static runtime.LocalKey LOCAL;
}
