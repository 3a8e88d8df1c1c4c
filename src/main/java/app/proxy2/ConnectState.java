package app.proxy2;

/** An engine event: the tunnel is ready to serve. */
public interface ConnectState extends EngineEvent {
}
