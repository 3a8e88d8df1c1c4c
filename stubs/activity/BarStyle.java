// Stands for androidx.activity.SystemBarStyle: the bar colours edge-to-edge sets (auto: clear).
package activity;

public class BarStyle {
    public final int lightScrim = android.graphics.Color.TRANSPARENT;
    public final int darkScrim = android.graphics.Color.TRANSPARENT;
}
