// Stands for Compose foundation's TextAutoSize under the name app.tasks.FitStrategy: picks the font
// size (a text unit) at which the text fits the given width.
package app.tasks;

public interface FitStrategy {
    long fitFontSize(g2.TextMeasurer measurer, long maxWidth, k4.UpdateResult data);
}
