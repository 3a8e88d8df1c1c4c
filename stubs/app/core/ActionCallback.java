// Stands for Compose foundation's remote-action menu click under a readable name: sends the
// action's intent.
package app.core;

public final class ActionCallback implements ba.Function0 {
    public final android.app.RemoteAction action;
    public final int kind;

    public ActionCallback(android.app.RemoteAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
            // A cancelled intent does nothing.
        }
        return m9.o_2.a;
    }
}
