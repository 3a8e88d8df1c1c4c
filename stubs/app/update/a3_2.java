// Stands for a CameraX camera-pipe keyed request-queue entry (shrunk or renamed) under the name
// app.update.a3_2: a its key, b its completion.
package app.update;

public class a3_2 extends w.f1_2 {
    public final String a;
    public final ta.n_2 b;

    public a3_2(String key, ta.n_2 completion) {
        this.a = key;
        this.b = completion;
    }
}
