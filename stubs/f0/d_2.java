// Stands for a Compose / AndroidX library class the code names f0.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f0;

public class d_2 {
    public static java.lang.Object IMAGE_ANALYSIS;
    public static java.lang.Object IMAGE_CAPTURE;
    public static java.lang.Object PREVIEW;
    public static java.lang.Object STREAM_SHARING;
    public static java.lang.Object UNDEFINED;
    public static java.lang.Object VIDEO_CAPTURE;
}
