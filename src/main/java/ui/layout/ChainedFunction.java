/*
 * A function object that runs a wrapped source function and post-processes its result according to
 * kind. The result is either wrapped in a Segment applied to an editor, passed straight through,
 * turned into a LOST copy of a client state, or merged into shared download metadata.
 */
package ui.layout;

import app.func.Function1;
import app.flow.ValueState;
import app.segment.Segment;
import app.store.DownloadResult;
import app.store.PreferenceStore;
import app.store.StoreRequest;
import app.vpn2.ClientState;
import app.vpn2.ConnectionPhase;
import app.edit.Editor;

/**
 * Single-argument function whose behaviour is chosen by {@code kind};
 * every branch delegates to the wrapped {@code source} function.
 */
public final class ChainedFunction implements Function1 {

    public final int kind;
    public final Function1 source;

    public ChainedFunction(int kind, Function1 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                Editor editor = (Editor) value;
                return editor.apply(new Segment((ValueState) source.invoke(editor), 6));
            case 1:
                Long settings = (Long) value;
                return source.invoke(settings);
            case 2:
                ClientState clientState = (ClientState) value;
                // Returns null when the source rejects the state or the state is already LOST;
                // otherwise returns a copy whose phase is LOST.
                return !((Boolean) source.invoke(clientState)).booleanValue() || clientState.phase == ConnectionPhase.LOST ? null : ClientState.copy(clientState, 0L, 0L, null, ConnectionPhase.LOST, false, null, false, false, 227);
            default:
                PreferenceStore storeWrapper = (PreferenceStore) source.invoke((StoreRequest) value);
                // The read-modify-write of the static metadata runs under DownloadResult.lock, so
                // merges by callers holding that lock do not overwrite each other.
                synchronized (DownloadResult.lock) {
                    DownloadResult.metadata = DownloadResult.metadata.plus(storeWrapper.getValue());
                }
                return storeWrapper;
        }
    }
}
