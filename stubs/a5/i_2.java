// Stands for androidx.activity.compose's registration effect in rememberLauncherForActivityResult
// (obfuscated name a5.i_2): registers the contract with the registry under key, fills the launcher
// holder, hands each result to the latest onResult, and drops the registration on dispose.
package a5;

import androidx.compose.runtime.DisposableEffectResult;

public class i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final d.a_2 launcher;
    private final c.k_2 registry;
    private final String key;
    private final a.a_2 contract;
    private final m2.z0_2 onResult;

    public i_2(Object launcher, Object registry, String key, Object contract, Object onResult) {
        this.launcher = (d.a_2) launcher;
        this.registry = (c.k_2) registry;
        this.key = key;
        this.contract = (a.a_2) contract;
        this.onResult = (m2.z0_2) onResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        launcher.a = registry.register(key, contract, output -> ((kotlin.jvm.functions.Function1<Object, Object>) onResult.getValue()).invoke(output));
        return (DisposableEffectResult) () -> {
            registry.e.remove(key);
            launcher.a = null;
        };
    }
}
