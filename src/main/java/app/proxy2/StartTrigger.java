package app.proxy2;

/**
 * What a start command asks the tunnel service to do (ActionParser's result, in the order
 * ProxyTunnelService.onStartCommand switches on). EXPLICIT, ALWAYS_ON and STICKY are also the
 * reasons a StartRequest carries.
 */
public enum StartTrigger {
    EXPLICIT,
    STOP,
    RELOAD_CONFIG,
    RECONFIGURE,
    ALWAYS_ON,
    STICKY,
    UNKNOWN
}
