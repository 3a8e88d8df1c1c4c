// The program's own AsyncFontLoader, written from how the code uses it: plain values, members as called.
package fonts;

public class AsyncFontLoader {
    public java.lang.Object cache;
    public java.lang.Object scope;
}
