// Stands for a library internal (renamed app.util.VpnEngine): resolves a binding's two parts against
// a provider; no job reaches it, so it resolves to a plain value.
package app.util;

public class VpnEngine {
    public repo.SubscriptionRepository resolve(repo.Provider provider, Object first, Object second) {
        return new repo.SubscriptionRepository();
    }
}
