// Stands for CameraX camera-pipe's CameraGraph.Session under a readable name: the session a
// request holds while it runs, closed when the request ends.
package locks;

public interface SessionToken extends AutoCloseable {
    Object execute();
}
