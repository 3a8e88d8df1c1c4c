// Stands for a Compose / AndroidX library class the code names activity.EdgeToEdgeBase (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package activity;

public class EdgeToEdgeBase {
    public void adjustWindow(android.view.Window arg0) { }
    public void setUp(activity.BarStyle arg0, activity.BarStyle arg1, android.view.Window arg2, android.view.View arg3, boolean arg4, boolean arg5) { }
}
