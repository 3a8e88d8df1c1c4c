// Stands for kotlinx.coroutines' Job as Job() makes it.
package app.awaits;

public final class JobHandle {
    public final kotlinx.coroutines.Job job;

    public JobHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
