// Stands for a Compose / AndroidX library class the code names j0.g2_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j0;

public class g2_2 {
    public static j0.g2_2 MAXIMUM;
    public static j0.g2_2 MAXIMUM_16_9;
    public static j0.g2_2 MAXIMUM_4_3;
    public static j0.g2_2 NOT_SUPPORT;
    public static j0.g2_2 PREVIEW;
    public static j0.g2_2 RECORD;
    public static j0.g2_2 S1080P_16_9;
    public static j0.g2_2 S1080P_4_3;
    public static j0.g2_2 S1440P_16_9;
    public static j0.g2_2 S1440P_4_3;
    public static j0.g2_2 S720P_16_9;
    public android.util.Size T;
    public static j0.g2_2 UHD;
    public static j0.g2_2 ULTRA_MAXIMUM;
    public static j0.g2_2 VGA;
    public static j0.g2_2 X_VGA;
}
