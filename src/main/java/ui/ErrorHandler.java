// The program's own ErrorHandler, written from how the code uses it: plain values, members as called.
package ui;

public class ErrorHandler {
    public boolean rtlAware;
    public float x;
    public float y;
    /** The notice the header showed last (NoticeHeader keeps showing it while no new one comes). */
    public app.notice.HeaderNotice lastNotice;
}
