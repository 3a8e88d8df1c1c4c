// Stands for Compose UI's Modifier companion (the empty Modifier) under the name app.worker.Defaults;
// app.worker.PreviewTags is it.
package app.worker;

public final class Defaults {
    public static final PreviewParams DEFAULT = PreviewTags.INSTANCE;

    private Defaults() {
    }
}
