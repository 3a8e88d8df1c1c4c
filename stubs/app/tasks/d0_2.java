// Stands for Compose foundation's DeadKeyCombiner (shrunk or renamed) under the name
// app.tasks.d0_2: a the pending dead-key accent.
package app.tasks;

public class d0_2 {
    public Integer a;
}
