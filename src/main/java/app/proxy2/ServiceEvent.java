package app.proxy2;

/** A tunnel state: the stopping state. */
public interface ServiceEvent extends ProxyState {
}
