/*
 * Composable wrapper that calls InterfaceRecord.scanLayer with the captured flags and callbacks,
 * substituting s_2.E(1) for the incoming changed value. Both kind branches make the same call, so
 * kind has no effect on the outcome.
 */
package app.layers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m2.r_2;
import m2.s_2;

public final class PanelContent implements Function2 {
    public final int kind;
    public final boolean $expanded;
    public final boolean $visible;
    public final Function1 $onSelect;
    public final Function0 $onClose;

    /**
     * Argument order differs from field order: kind arrives last, after an int that is not stored.
     */
    public PanelContent(boolean expanded, boolean visible, Function1 onSelect, Function0 onClose, int changed, int kind) {
        this.kind = kind;
        this.$expanded = expanded;
        this.$visible = visible;
        this.$onSelect = onSelect;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    // p0 must be the composer and p1 an Integer, or the casts throw; p1's value is
                    // discarded.
                    r_2 composer = (r_2) p0;
                    ((Integer) p1).getClass();
                    int updated = s_2.E(1);
                    InterfaceRecord.scanLayer(this.$expanded, this.$visible, this.$onSelect, this.$onClose, composer, updated);
                    break;
                }
            default:
                {
                    r_2 composer = (r_2) p0;
                    ((Integer) p1).getClass();
                    int updated = s_2.E(1);
                    InterfaceRecord.scanLayer(this.$expanded, this.$visible, this.$onSelect, this.$onClose, composer, updated);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
