/*
 * Re-runs one of two argument-free QrScanContent composables, chosen by kind, with the stored
 * changed flags.
 */
package restart;

import app.camera2.QrScanContent;

/** Restart lambda: kind 21 recomposes QrScanContent.showSpinner, kind 22 showCheckIcon. */
public final class ComposeAction implements ba.p_2 {
    private final int changed;
    private final int kind;

    public ComposeAction(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object c(Object composer, Object changedArg) {
        // Only 21 picks showSpinner. Every other kind, not just 22, ends in showCheckIcon.
        if (kind == 21) {
            QrScanContent.showSpinner(m2.s_2.E(changed | 1), (m2.r_2) composer);
        } else {
            QrScanContent.showCheckIcon(m2.s_2.E(changed | 1), (m2.r_2) composer);
        }
        return m9.o_2.a;
    }
}
