package app.json;

/** The crash-beacon reader (kind 17) under the name BeaconStore uses. */
public final class ParseLambda extends app.functions.Transformer {
    public ParseLambda(Object owner, int kind) {
        super(owner, kind);
    }
}
