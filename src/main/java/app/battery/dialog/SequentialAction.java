/*
 * Merges two callbacks into one click handler. ActionButtonsContent remembers it, so a single
 * button press runs the action callback and then the cancel callback.
 */
package app.battery.dialog;

import m9.Unit;

import kotlin.jvm.functions.Function0;

/** Click invokes [first] then [second] in order; every kind behaves the same. */
public final class SequentialAction implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public SequentialAction(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
        // Order matters to callers: in every construction shown, first is onAction and second is
        // onCancel.
        first.invoke();
        second.invoke();
        break;
        }
        default: {
        this.first.invoke();
        this.second.invoke();
        break;
        }
        }
        return Unit.INSTANCE;
    }
}
