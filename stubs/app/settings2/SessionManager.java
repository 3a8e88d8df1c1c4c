// Stands for CameraX camera-pipe's request control under a readable name: the camera graph
// controller whose current session lock a request acquires; EMPTY is what a request gives back
// when it was cancelled before it had a session.
package app.settings2;

import kotlin.coroutines.Continuation;

public class SessionManager {
    public static final Object EMPTY = kotlin.Unit.INSTANCE;

    public final Controller controller;

    public SessionManager(Controller controller) {
        this.controller = controller;
    }

    public interface Controller {
        SessionLock current();
    }

    /** acquire suspends until the session is free and gives its SessionToken. */
    public interface SessionLock {
        Object acquire(Continuation<?> continuation);
    }
}
