// Stands for a Compose / AndroidX library class the code names f0.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f0;

public class d_2 {
    public static final f0.d_2 IMAGE_ANALYSIS = new f0.d_2();
    public static final f0.d_2 IMAGE_CAPTURE = new f0.d_2();
    public static final f0.d_2 PREVIEW = new f0.d_2();
    public static final f0.d_2 STREAM_SHARING = new f0.d_2();
    public static final f0.d_2 UNDEFINED = new f0.d_2();
    public static final f0.d_2 VIDEO_CAPTURE = new f0.d_2();
}
