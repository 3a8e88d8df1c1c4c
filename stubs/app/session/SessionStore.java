// Stands for the Compose UI holder of the current text-input session (session: null when none).
package app.session;

public class SessionStore {
    public final kotlinx.coroutines.flow.MutableStateFlow<Session> session =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
