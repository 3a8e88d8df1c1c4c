// Stands for Compose UI's Alignment.TopStart (a3.d_2.S) under the name app.worker.PreviewDefaults.
package app.worker;

public final class PreviewDefaults {
    public static final Object DEFAULT = a3.d_2.S;

    private PreviewDefaults() {
    }
}
