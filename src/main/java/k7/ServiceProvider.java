package k7;

/**
 * Entry point through which the application's start-up work reaches the singleton component's
 * bindings (the expiry controller among them).
 */
public interface ServiceProvider {
}
