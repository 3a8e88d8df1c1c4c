package model;

import app.bridge.model.UpdateStatus;

/** Update check outcome: the manifest or the decision could not be had. */
public final class Unavailable implements UpdateStatus {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
