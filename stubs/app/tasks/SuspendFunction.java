// Stands for a Compose modifier node that keeps a registration job (renamed app.tasks.SuspendFunction):
// owner registers a handler and gives back its job.
package app.tasks;

public class SuspendFunction {
    public Object job;
    public Owner owner;

    /** Registers a handler and gives back the handle that keeps it. */
    public interface Owner {
        Object register(Object handler);
    }
}
