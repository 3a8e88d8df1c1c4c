// Stands for Compose's remembered pointer state (shrunk to u3.v_2): a = uptime, b = position on screen,
// c = down.
package u3;

public final class v_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public v_2(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
