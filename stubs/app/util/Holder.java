// Stands for the holder a merged background task (work.scheduling.TaskRunnable's second kind)
// reads its notifier from, under the shrunk name app.util.Holder.
package app.util;

public final class Holder {
    public Notifier notifier;
}
