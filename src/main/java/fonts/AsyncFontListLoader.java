// The program's own AsyncFontListLoader, written from how the code uses it: plain values, members as called.
package fonts;

public class AsyncFontListLoader {
}
