package model;

import app.bridge.model.UpdateStatus;

/** Update check outcome: the installed version is current. */
public final class UpToDate implements UpdateStatus {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}
