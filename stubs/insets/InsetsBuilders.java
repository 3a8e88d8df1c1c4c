// Stands for androidx.core's WindowInsetsCompat builder helpers under a readable name
// (insets.InsetsBuilders): newBuilder makes the platform builder.
package insets;

public class InsetsBuilders {
    /** A new platform WindowInsets builder (WindowInsetsCompat.Builder on API 29+). */
    public static android.view.WindowInsets.Builder newBuilder() { return new android.view.WindowInsets.Builder(); }
}
