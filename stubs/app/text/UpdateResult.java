// Stands for Compose's AnnotatedString under a readable name: content is its text. k4.g_2, the
// shrunk name, extends it.
package app.text;

public class UpdateResult {
    public String content = "";
}
