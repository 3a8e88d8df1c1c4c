/*
 * Runs the thread that EstablishWorkerFunction.INSTANCE.b returns, given a TunDescriptorSlot, a
 * VpnService.Builder with an overridden establish, and an action that sets actionRan. runWorker
 * checks the thread's name, starts it and joins for up to five seconds. The tests then check the
 * slot: a returned descriptor comes back from await, an exception thrown by establish is rethrown
 * by await as the same object, and a descriptor produced after the slot already failed gets
 * closed. In every case the action must have run.
 */
package app.proxy2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The TUN establish worker thread (EstablishWorkerFunction, FloatingToolbarTask kind 2). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EstablishWorkerTest {
    /**
     * Needed only as the outer instance for the inner Builder subclasses below.
     */
    private final VpnService service = new VpnService();
    private final AtomicBoolean actionRan = new AtomicBoolean();
    private final ba.a_2 action = () -> {
        actionRan.set(true);
        return m9.o_2.a;
    };

    /**
     * A read-only descriptor over a temporary cache file gives a real descriptor that can be
     * closed.
     */
    private ParcelFileDescriptor openDescriptor() throws Exception {
        File file = File.createTempFile("tun", ".fd", RuntimeEnvironment.getApplication().getCacheDir());
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    private void runWorker(TunDescriptorSlot slot, VpnService.Builder builder) throws Exception {
        // The result is cast to Thread; b does not start it, so the test does.
        Thread worker = (Thread) EstablishWorkerFunction.INSTANCE.b(slot, builder, action);
        assertEquals("ProxyTunEstablish", worker.getName());
        worker.start();
        // The join waits at most 5000 ms; a thread still running then leaves the later assertions
        // to fail.
        worker.join(5000);
    }

    @Test
    public void establishedDescriptorIsHandedOverThroughTheSlot() throws Exception {
        ParcelFileDescriptor fd = openDescriptor();
        TunDescriptorSlot slot = new TunDescriptorSlot();
        runWorker(slot, service.new Builder() {
            @Override
            public ParcelFileDescriptor establish() {
                return fd;
            }
        });
        assertTrue(actionRan.get());
        // assertSame requires the very descriptor establish returned, not a copy.
        assertSame(fd, slot.await(1000));
    }

    @Test
    public void establishFailureIsRethrownByTheSlotAfterTheActionRan() throws Exception {
        TunDescriptorSlot slot = new TunDescriptorSlot();
        IllegalStateException refused = new IllegalStateException("no VPN consent");
        runWorker(slot, service.new Builder() {
            @Override
            public ParcelFileDescriptor establish() {
                throw refused;
            }
        });
        assertTrue(actionRan.get());
        try {
            slot.await(1000);
            // Reached only if await returned normally instead of throwing.
            fail("the establish failure must reach the waiter");
        } catch (IllegalStateException e) {
            assertSame(refused, e);
        }
    }

    @Test
    public void lateDescriptorIsClosedWhenTheSlotAlreadyFailed() throws Exception {
        AtomicBoolean closed = new AtomicBoolean();
        // Wraps another descriptor so the test can see close being called; super.close still
        // releases it.
        ParcelFileDescriptor fd = new ParcelFileDescriptor(openDescriptor()) {
            @Override
            public void close() throws IOException {
                closed.set(true);
                super.close();
            }
        };
        TunDescriptorSlot slot = new TunDescriptorSlot();
        // The slot fails before the worker starts, so the descriptor the worker produces has no
        // taker.
        slot.fail(new IllegalStateException("timed out"));
        runWorker(slot, service.new Builder() {
            @Override
            public ParcelFileDescriptor establish() {
                return fd;
            }
        });
        assertTrue("a descriptor nobody takes must be closed", closed.get());
        assertTrue(actionRan.get());
    }
}
