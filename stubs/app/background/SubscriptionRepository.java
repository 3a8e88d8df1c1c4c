// Stands for WorkManager's OnConstraintsStateChangedListener (renamed app.background.SubscriptionRepository):
// the listener a constraint-tracking job reports to. The WorkManager stand-in (x6.q_2) tracks no constraints.
package app.background;

public interface SubscriptionRepository {
}
