// Stands for a CameraX camera-pipe request-queue barrier (shrunk or renamed) under the name
// app.update.z2_2: a its completion, which waiters of dropped entries join.
package app.update;

public class z2_2 extends w.f1_2 {
    public final ta.n_2 a;

    public z2_2(ta.n_2 completion) {
        this.a = completion;
    }
}
