package app.db;

/**
 * An open session that prepares statements.
 */
public interface Session extends AutoCloseable {
  /**
   * The returned Statement is AutoCloseable in its own right, separate from this session.
   */
  Statement prepare(String sql);
}
