// Stands for Compose's Fill draw style (DrawStyle's default) under a readable name.
package app.draw;

public final class Defaults extends Fallback {
    public static final Defaults fill = new Defaults();

    private Defaults() {
    }
}
