// The program's own TypeSetKt, written from how the code uses it: plain values, members as called.
package app.theme;

public class TypeSetKt {
    public static java.lang.Object LocalTypography;
}
