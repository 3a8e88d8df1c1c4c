// The program's own AsyncResult, written from how the code uses it: plain values, members as called.
package fonts;

public class AsyncResult {
    public AsyncResult(fonts.AsyncFontListLoader arg0) {}
    public AsyncResult() {}
}
