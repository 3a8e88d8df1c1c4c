// Stands for a Compose / coroutines internal (renamed requests.RequestTracker): the requests still
// registered, each removed when it completes.
package requests;

public class RequestTracker {
    public final java.util.Set<Object> registry = java.util.Collections.synchronizedSet(new java.util.HashSet<>());
}
