package app.proxy2;

/** Marker interface. */
public interface ServiceHook {}
