package app.prefs;

/** The journal's preferences opener (kind 16) under the name SequenceJournal uses. */
public final class Transformer extends app.functions.Transformer {
    public Transformer(Object owner, int kind) {
        super(owner, kind);
    }
}
