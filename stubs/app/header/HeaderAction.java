// Stands for Compose's CustomAccessibilityAction under a readable name: a label and its action.
package app.header;

public final class HeaderAction {
    public final String label;
    public final kotlin.jvm.functions.Function0 action;

    public HeaderAction(String label, kotlin.jvm.functions.Function0 action) {
        this.label = label;
        this.action = action;
    }
}
