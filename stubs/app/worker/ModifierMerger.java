// Stands for Compose UI's materializeModifier (a3.a_2.c) under the name app.worker.ModifierMerger.
package app.worker;

public final class ModifierMerger {
    private ModifierMerger() {
    }

    public static PreviewParams merge(PreviewParams modifier, m2.Composer composer) {
        return PreviewParams.of(a3.a_2.c(modifier, m2.r_2.of(composer)));
    }
}
