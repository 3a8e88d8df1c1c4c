// Stands for Compose foundation's TextLayoutResultProxy under a readable name: layout is its value.
package app.tasks;

public class LineRef {
    public app.text.TextLayout layout;
}
