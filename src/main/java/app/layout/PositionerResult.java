// The program's own PositionerResult, written from how the code uses it: plain values, members as called.
package app.layout;

public class PositionerResult {
    public static java.lang.Object EMPTY;
}
