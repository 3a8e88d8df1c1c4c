// Stands for Compose foundation's KeyCommand (shrunk or renamed) under the name app.tasks.i0_2: S
// whether the command edits the text.
package app.tasks;

public class i0_2 {
    public boolean S;
}
