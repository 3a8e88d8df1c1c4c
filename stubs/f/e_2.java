// Stands for the launcher that androidx.activity.result.ActivityResultRegistry.register returns
// (obfuscated name): T = the registry, U = the key; S launches the input through the registry.
package f;

public class e_2 extends a.a_2 {
    public final c.k_2 T;
    public final String U;
    public final a.a_2 contract;

    public e_2(c.k_2 registry, String key, a.a_2 contract) {
        this.T = registry;
        this.U = key;
        this.contract = contract;
    }

    @Override
    public void S(Object input) {
        Integer requestCode = T.b.get(U);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        T.d.add(U);
        try {
            T.b(requestCode, contract, input);
        } catch (RuntimeException e) {
            T.d.remove(U);
            throw e;
        }
    }
}
