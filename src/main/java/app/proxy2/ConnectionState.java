/*
 * Lists the four phases a connection can be in: idle, connecting, serving and disconnecting.
 */
package app.proxy2;

public enum ConnectionState { Idle, Connecting, Serving, Disconnecting }
