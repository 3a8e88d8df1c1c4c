// Stands for EmojiCompat's MetadataRepoLoader.LoaderCallback: told when loading the emoji font
// failed.
package app.fonts;

public interface LoadCallback {
    void onError(Throwable error);
}
