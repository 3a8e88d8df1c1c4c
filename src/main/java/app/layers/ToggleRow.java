/*
 * Composable wrapper that calls InterfaceRecord.hintLayer with the captured $checked flag and
 * s_2.E(1) as the changed value. Both kind branches are identical.
 */
package app.layers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m2.r_2;
import m2.s_2;

public final class ToggleRow implements Function2 {
    public final int kind;
    public final boolean $checked;

    /**
     * Arguments arrive as changed, kind, checked; only kind and checked are stored.
     */
    public ToggleRow(int changed, int kind, boolean checked) {
        this.kind = kind;
        this.$checked = checked;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int id = this.kind;
        // p0 must be the composer and p1 an Integer, or the casts throw; p1's value is discarded.
        r_2 composer = (r_2) p0;
        ((Integer) p1).getClass();
        switch (id) {
            case 0:
                {
                    int updated = s_2.E(1);
                    InterfaceRecord.hintLayer(this.$checked, composer, updated);
                    break;
                }
            default:
                {
                    int updated = s_2.E(1);
                    InterfaceRecord.hintLayer(this.$checked, composer, updated);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
