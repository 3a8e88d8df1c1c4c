// Stands for a merged library class the code names app.background.TunnelNetwork (shrunk): a collector
// target; delegate(flow, value) takes each combined value (FlowCollectorAdapter kind 0).
package app.background;

public interface TunnelNetwork {
    void delegate(Object flow, Object value);
}
