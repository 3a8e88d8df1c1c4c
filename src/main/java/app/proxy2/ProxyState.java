package app.proxy2;

/** A state of the tunnel state machine (TunnelStateMachine.emit). */
public interface ProxyState {
}
