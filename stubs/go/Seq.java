// Stand-in for gomobile's go.Seq (the Java side of the Go reference table); here Go objects are
// Java shadows, so it only hands out refnums.
package go;

import java.util.concurrent.atomic.AtomicInteger;

public final class Seq {
    private static final AtomicInteger NEXT = new AtomicInteger(1);

    private Seq() {}

    public interface Proxy {
        int incRefnum();
    }

    public static void touch() {}

    public static int nextRefnum() {
        return NEXT.getAndIncrement();
    }

    public static void incGoRef(int refnum, Proxy proxy) {}

    public static void trackGoRef(int refnum, Proxy proxy) {}
}
