/*
 * Four constants with no fields or methods of their own.
 */
package app.vpn2;

public enum SyncAction {
  STOP,
  REFRESH,
  REFRESH_IF_DUE,
  IMPORT;
}
