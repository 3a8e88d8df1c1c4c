// Stands for a Compose / AndroidX library class the code names f2.l_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f2;

public class l_2 {
    public l_2(android.view.contentcapture.ContentCaptureSession arg0, android.view.View arg1) {}
    public l_2() {}
}
