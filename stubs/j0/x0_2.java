// Stands for CameraX's DeferrableSurface (obfuscated name j0.x0_2): a_3 its lock, b its use count,
// c whether it is closed, e its termination future, l / m the used and total surface counts;
// e() reports the counts; made with a stream format and size, provideSurfaceFuture gives its surface.
package j0;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class x0_2 {
    public static final AtomicInteger l = new AtomicInteger();
    public static final AtomicInteger m = new AtomicInteger();

    public final Object a_3 = new Object();
    public int b;
    public boolean c;
    public Future e;

    public x0_2() {
    }

    public x0_2(int format, android.util.Size size) {
    }

    public void e() { }

    public abstract v8.a_2 provideSurfaceFuture();
}
