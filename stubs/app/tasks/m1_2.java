// Stands for Compose foundation's text undo manager (shrunk or renamed) under the name
// app.tasks.m1_2: e whether the next change starts a new undo entry.
package app.tasks;

public class m1_2 {
    public boolean e;
}
