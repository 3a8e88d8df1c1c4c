// Stands for a Compose foundation gesture target (shrunk or renamed) under the name app.tasks.x0_2.
package app.tasks;

public class x0_2 {
}
