package app.proxy2;

/** A stored config handed to the reducer for a live reload of the serving tunnel. */
public final class TunnelPayload implements UndeliveredHandler {
    public final byte[] config;

    public TunnelPayload(byte[] config) {
        this.config = config;
    }

    @Override
    public String toString() {
        return "TunnelPayload(" + config.length + " bytes)";
    }
}
