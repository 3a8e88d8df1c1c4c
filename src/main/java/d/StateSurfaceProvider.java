package d;

/** The QR preview's surface provider: each surface request the camera makes goes into the screen's state. */
public final class StateSurfaceProvider {
    public final m2.z0_2 state;

    public StateSurfaceProvider(m2.z0_2 state) {
        this.state = state;
    }

    public final void onSurfaceRequested(Object request) {
        state.setValue(request);
    }
}
