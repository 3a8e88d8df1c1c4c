// The program's own LayoutRenderer, written from how the code uses it: the pointer-input scope
// TaskLambda kind 15 hands to the selection gestures (BootstrapCoroutine), so it is one.
package app.layout;

public class LayoutRenderer extends u3.x_2 {
}
