// Stands for a Compose runtime internal (renamed subscriptions.SubscriptionHolder): the waiter resumed
// when the owner completes.
package subscriptions;

public class SubscriptionHolder {
    public async.CancelableHandle handle;
}
