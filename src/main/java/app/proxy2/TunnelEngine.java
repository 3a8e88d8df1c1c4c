package app.proxy2;

/** Why a destroyed tunnel ended (DestroyedState.engine). */
public interface TunnelEngine {
}
