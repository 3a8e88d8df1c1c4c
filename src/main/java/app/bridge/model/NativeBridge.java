package app.bridge.model;

/**
 * The platform side that the engine's platform interface hands the TUN to.
 */
public interface NativeBridge {
}
