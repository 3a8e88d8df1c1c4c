package alarm;

/**
 * Entry point through which the expiry alarm receiver and the start-up tasks reach the singleton
 * component's expiry bindings.
 */
public interface AlarmEntryPoint {
}
