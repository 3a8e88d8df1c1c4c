// Stands for a library internal (renamed repo.SubscriptionRepository): what app.util.VpnEngine
// resolves from a binding; no job reaches it.
package repo;

public class SubscriptionRepository {
}
