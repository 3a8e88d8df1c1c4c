/*
 * Failure codes an ErrorResult carries, written to a Parcel by constant name.
 */
package app.vpn.ipc;

public enum ErrorCode {
   REPLAY,
   UNKNOWN_DEVICE,
   REVOKED,
   MANIFEST_MISMATCH,
   NETWORK,
   PARSE,
   UNKNOWN,
   ENGINE_UNAVAILABLE,
   NOT_A_CONFIG;
}
