// Stands for androidx.activity.EdgeToEdgeApi28; the base's set-up serves this level too.
package activity;

public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
}
