// Stands for Material 3's MaterialTheme(colorScheme, shapes, typography, content) under a readable
// name: the view stand-in draws no theme, so the content is composed as it is.
package material;

public class Scaffold {
    public static void render(material.ScaffoldColors colors, Object shapes, Object typography, Object content, runtime.Composer composer, int changed) {
        ((ba.p_2) content).c(composer, 0);
    }
}
