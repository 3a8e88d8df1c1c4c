// The program's own ColorSet, written from how the code uses it: plain values, members as called.
package app.theme;

public class ColorSet {
    public long content;
    public java.lang.Object contentDisabled;
    public java.lang.Object placeholder;
}
