// Stands for Compose's atomic int (shrunk name u2.a_2), an AtomicInteger.
package u2;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int initial) {
        super(initial);
    }

    public a_2() {
    }
}
