// Stands for Compose's TextLayoutInput (renamed text.SnapshotHolder): result is the text laid out.
package text;

public class SnapshotHolder {
    public UpdateResult result;
}
