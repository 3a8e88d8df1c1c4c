// Stands for a library priority the code names app.priority.Priority (renamed): the priority a
// repository runs a block at.
package app.priority;

public enum Priority {
    Default,
    High
}
