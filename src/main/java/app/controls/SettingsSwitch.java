package app.controls;

/** The switch drawn in the settings header; the header row itself takes the toggle. */
public final class SettingsSwitch {
    private SettingsSwitch() {
    }

    public static void render(boolean checked, a3.r_2 modifier, m2.r_2 composer, int changed, int defaults) {
        p1.c_2.e(modifier.c(new Thumb(checked)), composer);
    }

    /** The switch's state as drawn: the thumb sits at the end while checked. */
    public static final class Thumb extends a3.r_2 {
        public final boolean checked;

        Thumb(boolean checked) {
            this.checked = checked;
        }
    }
}
