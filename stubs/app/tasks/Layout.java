// Stands for Compose's TextLayoutResult (renamed app.tasks.Layout): its input, paragraphs, the path of
// a range and a cursor position. The view stand-in lays out no text.
package app.tasks;

public class Layout {
    public text.SnapshotHolder input = new text.SnapshotHolder();
    public text.Metrics metrics = new text.Metrics();

    public shapes.PathLayer getPath(int start, int end) {
        return new shapes.PathLayer();
    }

    public geometry.Point getPosition(int offset) {
        return new geometry.Point();
    }
}
