/*
 * Drives ModeCollector from Java through a hand-written collector and continuation lambda. It
 * checks that collection gives the current state first and reaches a later value. It also checks
 * that the job keeps running until its scope is cancelled and adds nothing afterwards. Two latches
 * let the test thread wait for the collector: one for the first value, one for the value 3.
 */
package app.vpn2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** A state flow of the code (wa.t0_2) collected from Java through the first commit's ModeCollector. */
public class ModeCollectorTest {

    @Test
    public void javaCollectorSeesTheLatestStateAndStopsOnCancel() throws Exception {
        wa.t0_2 state = wa.i0_2.c(0);
        // The collector callback adds to this list while the test thread reads its size and
        // entries, so the list must tolerate concurrent access.
        List<Object> seen = new CopyOnWriteArrayList<>();
        CountDownLatch first = new CountDownLatch(1);
        CountDownLatch reached = new CountDownLatch(1);
        wa.h_2 collector = new wa.h_2() {
            @Override
            public Object i(Object value, r9.c_2 continuation) {
                seen.add(value);
                first.countDown();
                if (Integer.valueOf(3).equals(value)) {
                    reached.countDown();
                }
                return m9.o_2.a;
            }
        };
        ModeCollector flow = new ModeCollector(state, 0);
        ta.w_2 scope = ta.y_2.c(ab.d_2.U);
        ta.s1_2 job = ta.y_2.A(scope, null, null, (ba.p_2) (receiver, continuation) -> flow.b(collector, (r9.c_2) continuation), 3);

        assertTrue(first.await(5, TimeUnit.SECONDS));
        assertEquals(0, seen.get(0));
        state.m(null, 1);
        state.m(null, 2);
        assertTrue(state.k(2, 3));
        assertTrue(reached.await(5, TimeUnit.SECONDS));
        assertEquals(3, seen.get(seen.size() - 1));
        assertTrue(job.isActive());

        ta.y_2.j(scope, null);
        // Waits up to five seconds for the job to finish cancelling, then records the count so the
        // check below can show the later change added no value.
        long deadline = System.currentTimeMillis() + 5_000;
        while (!job.isCompleted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        int count = seen.size();
        state.m(null, 4);
        Thread.sleep(50);
        assertTrue(job.isCancelled());
        assertEquals(count, seen.size());
    }
}
