// Stands for a Compose / AndroidX library class the code names b7.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b7;

public class a_2 {
    public final b_2 controller;
    public final va.x_2 producer;

    public a_2(b_2 controller, va.x_2 producer) {
        this.controller = controller;
        this.producer = producer;
    }

    /** onConstraintChanged: the producer gets met, or unmet with the controller's reason. */
    public void a(Object value) {
        producer.g(controller.d(value) ? new app.background.ConstraintsNotMet(controller.c()) : app.background.ConstraintsMet.INSTANCE);
    }
}
