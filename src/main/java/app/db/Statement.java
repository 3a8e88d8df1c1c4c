package app.db;

/**
 * A prepared statement with bindable parameters and readable result columns.
 */
public interface Statement extends AutoCloseable {
  /**
   * As an AutoCloseable, a statement can be closed by try-with-resources independently of its
   * session.
   */
  void bindText(int index, String value);

  boolean step();

  void bindNull(int index);

  void bindLong(int index, long value);

  void bindBlob(int index, byte[] value);

  byte[] getBlob(int index);

  int getColumnCount();

  String getColumnName(int index);

  long getLong(int index);

  boolean isNull(int index);

  String getText(int index);

  void reset();
}
