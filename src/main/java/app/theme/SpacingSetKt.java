// The program's own SpacingSetKt, written from how the code uses it: plain values, members as called.
package app.theme;

public class SpacingSetKt {
    public static java.lang.Object LocalSpacing;
}
