// Stands for Compose UI's layout measure result (renamed app.tasks.StartAttempt): the children placed.
package app.tasks;

public class StartAttempt {
    public java.util.List children = new java.util.ArrayList();
}
