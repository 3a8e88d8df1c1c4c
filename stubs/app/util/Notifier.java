// Stands for the listener type of a merged background task (work.scheduling.TaskRunnable's second
// kind), under the shrunk name app.util.Notifier; the task only checks that one is set.
package app.util;

public interface Notifier {
}
