package app.render3;

/**
 * The two subtitle texts of the per-app list that the screen keeps across recompositions: name
 * while the list is loaded, flag while it is still loading.
 */
public final class ButtonContent {
    public String name;
    public String flag;

    public ButtonContent(String name, String flag) {
        this.name = name;
        this.flag = flag;
    }
}
