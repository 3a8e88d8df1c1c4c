// Stands for a library class (shrunk or renamed) under the name app.tasks.TaskItem.
package app.tasks;

public class TaskItem {
}
