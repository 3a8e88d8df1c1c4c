// Stands for a Compose runtime internal (renamed subscriptions.Subscription): the child handle
// disposed when the owner completes.
package subscriptions;

public class Subscription {
    public events.Disposable disposable;
}
