package app.proxy2;

/** A tunnel state: the destroyed state. */
public interface ProxyStatus extends ProxyState {
}
