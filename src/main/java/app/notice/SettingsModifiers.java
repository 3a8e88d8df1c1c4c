package app.notice;

/**
 * The settings rows' modifiers: a row's touch area grown by its {@link BoundsShift} (extendBounds)
 * and drawn back in place (offsetBounds), and the pressed look of a row (withPressEffect).
 */
public final class SettingsModifiers {
    private SettingsModifiers() {
    }

    public static a3.r_2 extendBounds(a3.r_2 modifier, BoundsShift shift) {
        return modifier.c(new Bounds(shift, true));
    }

    public static a3.r_2 offsetBounds(a3.r_2 modifier, BoundsShift shift) {
        return modifier.c(new Bounds(shift, false));
    }

    public static a3.r_2 withPressEffect(a3.r_2 modifier, m2.z0_2 pressed) {
        return modifier.c(new PressEffect(pressed));
    }

    /** extend: the bounds grow by shift.top above and shift.bottom below; else the content moves back by shift.top. */
    public static final class Bounds extends a3.r_2 {
        public final BoundsShift shift;
        public final boolean extend;

        Bounds(BoundsShift shift, boolean extend) {
            this.shift = shift;
            this.extend = extend;
        }
    }

    /** The row looks pressed while pressed holds true. */
    public static final class PressEffect extends a3.r_2 {
        public final m2.z0_2 pressed;

        PressEffect(m2.z0_2 pressed) {
            this.pressed = pressed;
        }
    }
}
