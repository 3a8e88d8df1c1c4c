// Stands for a Compose / AndroidX library class the code names d4.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package d4;

public class a_2 {
    public static android.view.contentcapture.ContentCaptureSession c(android.view.View arg0) { return null; }
}
