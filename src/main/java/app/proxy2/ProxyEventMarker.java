package app.proxy2;

/** Marker type; it declares no members. */
public interface ProxyEventMarker {
}
