// Stands for Compose UI's Modifier companion (the empty modifier) as the consent buttons name it.
package app.worker;

public final class PreviewTags extends PreviewParams {
    public static final PreviewTags INSTANCE = new PreviewTags();
}
