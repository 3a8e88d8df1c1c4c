// The program's own ViewAction, written from how the code uses it: plain values, members as called.
package ui;

public class ViewAction {
    public ViewAction(android.view.View arg0, int arg1) {}
    public ViewAction() {}
}
