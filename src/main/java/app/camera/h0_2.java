package app.camera;

/**
 * The first value of the home route's notification-prompt flag (kept with rememberSaveable): the prompt
 * shows when the notification permission is still needed.
 */
public final class h0_2 implements ba.Function0 {
    public final boolean needed;

    public h0_2(boolean needed) {
        this.needed = needed;
    }

    @Override
    public final Object invoke() {
        return m2.s_2.u(Boolean.valueOf(needed));
    }
}
