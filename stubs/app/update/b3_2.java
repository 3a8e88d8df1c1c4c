// Stands for a CameraX camera-pipe grouped request-queue entry (shrunk or renamed) under the name
// app.update.b3_2: a its request (key a, finished by a(result)), b the other keys of its group.
package app.update;

import java.util.Collection;

public class b3_2 extends w.f1_2 {
    public final Request a;
    public final Collection b;

    public b3_2(Request request, Collection keys) {
        this.a = request;
        this.b = keys;
    }

    public static class Request {
        public final String a;
        public final ta.n_2 done = new ta.n_2();

        public Request(String key) {
            this.a = key;
        }

        public void a(Object result) {
            done.complete(result);
        }
    }
}
