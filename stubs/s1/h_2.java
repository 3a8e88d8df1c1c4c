// Stands for Compose's empty prefetch handle (shrunk to s1.h_2): a, returned when nothing was queued.
package s1;

public final class h_2 extends d0_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
