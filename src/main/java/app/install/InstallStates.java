/*
 * Holds two visibility flags, one for the install dialog and one for its rationale, each a state
 * created by the composer helper with the value false.
 */
package app.install;

import m2.ComposerKt;
import m2.MutableState2;

public final class InstallStates {
    public final MutableState2 dialogVisible;
    public final MutableState2 rationaleVisible;

    public InstallStates() {
        Boolean initialState = Boolean.FALSE;
        this.dialogVisible = ComposerKt.u(initialState);
        this.rationaleVisible = ComposerKt.u(initialState);
    }
}
