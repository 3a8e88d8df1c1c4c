// Stands for Compose's selection Handle (renamed app.tasks.TaskKind).
package app.tasks;

public enum TaskKind {
    Cursor, SelectionStart, SelectionEnd
}
