// Stands for Compose's DrawStyle (fill or stroke) under a readable name.
package app.draw;

public abstract class Fallback {
}
