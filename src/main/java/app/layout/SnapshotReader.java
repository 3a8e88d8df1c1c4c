// The program's own SnapshotReader, written from how the code uses it: plain values, members as called.
package app.layout;

public class SnapshotReader {
}
