// Stands for Compose's Android prefetch scheduler (shrunk to s1.b_2): T = queued requests (s1.r0_2),
// U = already posted to S (its handler). The stand-in list composes every item at once, so running it
// just drops the queue.
package s1;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class b_2 extends o0_2 implements Runnable {
    public final ArrayList<Object> T = new ArrayList<>();
    public boolean U;
    public final Handler S = new Handler(Looper.getMainLooper());

    @Override
    public void a(n0_2 request) {
        T.add(new r0_2(1, request));
        if (!U) {
            U = true;
            S.post(this);
        }
    }

    @Override
    public void run() {
        T.clear();
        U = false;
    }
}
