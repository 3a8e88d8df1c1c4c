// Stands for a Compose / AndroidX library class the code names p5.d_2 (AccessibilityNodeInfoCompat: a is the wrapped info); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p5;

public class d_2 {
    public final android.view.accessibility.AccessibilityNodeInfo a;

    public d_2(android.view.accessibility.AccessibilityNodeInfo info) {
        a = info;
    }
}
