// Stands for Compose's default fill style and blend mode (renamed app.draw.DefaultBlend).
package app.draw;

public enum DefaultBlend {
    DEFAULT
}
