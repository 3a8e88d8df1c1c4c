/*
 * Launches a contract through a registry by looking up the int code stored under its key and
 * forwarding that code, the contract and the input to registry.b. An unknown key produces an
 * IllegalStateException.
 */
package results;

import a.a_2;

import app.dispatch.k_2;

public final class RegisteredLauncher extends a_2 {
    public final k_2 registry;
    public final String key;
    public final a_2 contract;

    public RegisteredLauncher(k_2 registry, String key, a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void S(Object obj) {
        k_2 registry = this.registry;
        // A null lookup means the key is not registered, so execution falls through to the
        // exception below.
        Object num = registry.b.get(this.key);
        if (num != null) {
            // The key is added to registry.d before the call and removed again if the call throws,
            // so it stays in d only after a launch that returns normally.
            registry.d.add(this.key);
            int intValue = ((Number) num).intValue();
            a_2 contract = this.contract;
            try {
                registry.b(intValue, contract, obj);
                return;
            } catch (Exception e) {
                registry.d.remove(this.key);
                throw e;
            }
        }
        // The contract named here is the field, because the local copy is scoped to the block
        // above.
        StringBuilder append = new StringBuilder().append("Attempting to launch an unregistered ActivityResultLauncher with contract ").append(contract).append(" and input ").append(obj).append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
        throw new IllegalStateException(append.toString());
    }
}
