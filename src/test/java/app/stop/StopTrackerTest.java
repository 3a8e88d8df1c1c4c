/*
 * Checks that a tracker marked as stopping clears that flag once the connection flow moves from
 * Connecting to Idle, suspending in awaitStopped until then.
 */
package app.stop;

import static org.junit.Assert.assertFalse;

import app.proxy2.ConnectionState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;

/** U1 cancel: a cancelled start shows as stopping until the tunnel reports Idle. */
public class StopTrackerTest {
    @Test
    public void stoppingClearsOnceTheTunnelIsIdle() throws Exception {
        MutableStateFlow connection = StateFlowKt.MutableStateFlow(ConnectionState.Connecting);
        StopTracker tracker = new StopTracker(GlobalScope.INSTANCE, connection, StateFlowKt.MutableStateFlow(null));
        tracker.getStopping().setValue(true);
        // The Idle change comes 200 ms later from another thread, so awaitStopped has to suspend
        // rather than return at once.
        Thread idle = new Thread(() -> {
            try {
                Thread.sleep(200);
            } catch (InterruptedException ignored) {
            }
            connection.setValue(ConnectionState.Idle);
        });
        idle.start();
        // runBlocking drives the suspend function from Java by passing its continuation, and
        // returns only after awaitStopped resumes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> tracker.awaitStopped(completion));
        assertFalse(tracker.isStopping().getValue());
    }
}
