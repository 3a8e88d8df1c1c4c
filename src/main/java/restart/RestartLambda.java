/*
 * Stores showActions' two arguments and its changed flags. invoke casts its first argument to the
 * composer and calls showActions again, ignoring the second argument.
 */
package restart;

import app.battery.dialog.DialogComponents;
import composable.InterfaceList;
import kotlin.jvm.functions.Function0;

/** The restart block of DialogComponents.showActions (kind 3): re-runs it with the same arguments. */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Function0 onDismiss;
    public final InterfaceList buttons;

    public RestartLambda(int changed, int kind, Function0 onDismiss, InterfaceList buttons) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags derives the flags. For example, a
        // stored changed of 6 goes in as 7.
        DialogComponents.showActions(onDismiss, buttons, (runtime.Composer) composer, runtime.ComposerKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
