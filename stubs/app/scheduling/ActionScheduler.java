// Stands for Compose's MutatorMutex: one mutation at a time; a new one cancels the one running.
package app.scheduling;

public final class ActionScheduler {
    public ActionScheduler() {
    }
}
