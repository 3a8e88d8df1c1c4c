// Stands for androidx.activity.EdgeToEdgeApi29; the base's set-up serves this level too.
package activity;

public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
}
