package app.db;

/**
 * Opens sessions by name.
 */
public interface Database {
  /**
   * The returned Session is AutoCloseable, so try-with-resources can close it after use.
   */
  Session openSession(String name);
}
