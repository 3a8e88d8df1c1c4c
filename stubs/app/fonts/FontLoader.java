// Stands for EmojiCompat's MetadataRepoLoader under the name app.fonts.FontLoader.
package app.fonts;

public interface FontLoader {
    void loadFont(FontLoadCallback callback);
}
