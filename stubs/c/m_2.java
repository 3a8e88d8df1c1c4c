// Stands for a Compose / AndroidX library class the code names c.m_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// Kind 17 runs a task on the thread that runs it, then counts its latch down.
package c;

public class m_2 extends a0.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public m_2(int arg0, java.lang.Object arg1, java.lang.Object arg2) {
        kind = arg0;
        first = arg1;
        second = arg2;
    }

    public m_2() {
        this(0, null, null);
    }

    @Override
    public void run() {
        if (kind == 17) {
            ((Runnable) first).run();
            ((java.util.concurrent.CountDownLatch) second).countDown();
        }
    }
}
