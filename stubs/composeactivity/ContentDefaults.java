// Stands for a Compose / AndroidX library class the code names composeactivity.ContentDefaults (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package composeactivity;

public class ContentDefaults {
    public static ViewGroup.LayoutParams layoutParams;
}
