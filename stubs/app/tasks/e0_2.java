// Stands for Compose foundation's text selection Handle enum (shrunk name app.tasks.e0_2).
package app.tasks;

public enum e0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
