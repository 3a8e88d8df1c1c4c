/*
 * Renders a single string: kind 0 shows it through VpnActionButtons.Caption and any other kind
 * through ComponentDefaults.renderTitle. Both get flags from the stored value with bit 1 set,
 * passed through m2.s_2.E.
 */
package app.render;

import app.render3.ComponentDefaults;

public final class SwitchedFunction implements ba.p_2 {
    public final int kind;
    public final String name;
    public final int flags;

    /**
     * The parameter order is flags, kind, text, so the two ints must not be swapped.
     */
    public SwitchedFunction(int changedFlags, int kindId, String text) {
        this.kind = kindId;
        this.name = text;
        this.flags = changedFlags;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                m2.r_2 composer = (m2.r_2)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = m2.s_2.E(this.flags | 1);
                ComponentDefaults.renderTitle(this.name, composer, updatedFlags);
                return m9.o_2.a;
            }
            case 0: 
        }
        m2.r_2 composer = (m2.r_2)composerArg;
        ((Integer)changedArg).intValue();
        int updatedFlags = m2.s_2.E(this.flags | 1);
        VpnActionButtons.Caption(this.name, composer, updatedFlags);
        return m9.o_2.a;
    }
}
