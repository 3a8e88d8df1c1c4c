/*
 * Wraps one TunnelStateMachine reference, fixed at construction.
 */
package app.proxy2;

public final class ConfigHolder {
    public final TunnelStateMachine state;

    public ConfigHolder(TunnelStateMachine tunnelStateMachine) {
        this.state = tunnelStateMachine;
    }
}
