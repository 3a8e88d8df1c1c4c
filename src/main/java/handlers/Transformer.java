package handlers;

/** The completion handler that cancels a held job (kind 19) under the name TunnelStateMachine uses. */
public final class Transformer extends app.functions.Transformer {
    public Transformer(Object owner, int kind) {
        super(owner, kind);
    }
}
