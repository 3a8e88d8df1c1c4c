// Stands for Compose foundation's LegacyTextFieldState under a readable name: its layout, the
// selection and highlight ranges (as app.text.PackedRange states), the selection paint and
// colour, and the keyboard-action runner.
package app.tasks;

public class NodeState {
    public final m2.z0_2 selectionState = m2.s_2.u(new app.text.PackedRange(0L));
    public final m2.z0_2 highlightState = m2.s_2.u(new app.text.PackedRange(0L));
    public final app.graphics.PaintState selectionPaint = new app.graphics.PaintState();
    public long selectionColor = 16L;
    public StackDecision keyboardActions = new StackDecision();
    public LineRef layout;
    public final m2.z0_2 showHint = m2.s_2.u(Boolean.FALSE);
    public final m2.z0_2 showError = m2.s_2.u(Boolean.FALSE);

    public LineRef getLayout() {
        return layout;
    }

    /** The layout as it is now. */
    public LineRef snapshot() {
        return layout;
    }
}
