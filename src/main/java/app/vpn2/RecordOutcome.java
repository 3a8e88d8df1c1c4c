/*
 * Three constants with no fields or methods of their own.
 */
package app.vpn2;

public enum RecordOutcome {
  OWN_RECORD,
  SUPERSEDED,
  FAILED;
}
