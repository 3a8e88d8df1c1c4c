// Stands for androidx.activity.EdgeToEdge's defaults: the scrim the navigation bar gets.
package activity;

public class EdgeToEdgeDefaults {
    public static final int scrimColor = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
