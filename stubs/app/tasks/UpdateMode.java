// Stands for Compose foundation's HandleState under a readable name: which selection handles a
// text field shows.
package app.tasks;

public enum UpdateMode {
    None,
    Selection,
    Cursor
}
