/*
 * Three connection phases stored in ClientState.phase and compared by identity in its equals.
 */
package app.vpn2;

public enum ConnectionPhase {
  CONNECTING,
  CONNECTED,
  LOST;
}
