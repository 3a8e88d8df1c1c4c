package app.download;

/** What the update wall shows: Checking, Optional, Force, ForceDegraded or Installing (or null for none). */
public interface UpdateState {
}
