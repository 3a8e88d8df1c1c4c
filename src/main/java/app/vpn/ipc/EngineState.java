/*
 * Names the five engine states a ProxySnapshot carries across processes.
 */
package app.vpn.ipc;

public enum EngineState implements app.bridge.model.EngineStateValue {
   STOPPED,
   STARTING,
   STARTED,
   STOPPING,
   ERROR;
}
