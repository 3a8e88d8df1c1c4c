// Stands for Compose UI's ModifierNodeElement (obfuscated name): f = create, g = update.
package z3;

public abstract class w0_2 {
    public abstract app.worker.q_2 f();

    public abstract void g(app.worker.q_2 node);
}
