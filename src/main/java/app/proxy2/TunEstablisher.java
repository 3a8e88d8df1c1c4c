/*
 * Establishes a VPN TUN interface on a worker thread with a bounded wait, then adopts the
 * descriptor it yields. establish registers a pending slot, takes a process-wide flag so that a
 * concurrent establish is refused, starts the worker and awaits the slot for up to timeoutMs.
 * abandon, which also runs on timeout, marks the establisher and fails any pending slot. adoptFd
 * reads the fd under the same lock, applies the decision to the owner and replaces any descriptor
 * already held. Once abandoned, both establish and adoptFd refuse further work.
 */
package app.proxy2;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import app.bridge.model.TunOptions2;
import com.brivolor.core.engine.Fd;
import text.Messages;
import app.render2.ThemeValueProvider;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TunEstablisher {

    /**
     * Five seconds; the constructor always uses this value.
     */
    private static final long DEFAULT_ESTABLISH_TIMEOUT_MS = 5L * 1000L;

    /**
     * Static, so it guards establishes across all instances. establish takes it with
     * compareAndSet, and startWorker releases it if the launch fails.
     */
    public static final AtomicBoolean establishing = new AtomicBoolean(false);

    // Number of adopted TUN descriptors currently held.
    public static final AtomicInteger openFdCount = new AtomicInteger(0);

    public final Object lock = new Object();

    public final DecisionSlot owner;

    public final TunnelEvent config;

    public final long timeoutMs;

    public final ba.q_2 launcher;

    /**
     * The slot the current establish is waiting on; abandon fails it so a blocked caller wakes up.
     */
    public TunDescriptorSlot pending;

    public boolean abandoned;

    public ParcelFileDescriptor currentTun;

    public TunEstablisher(DecisionSlot owner, TunnelEvent config) {
        this.owner = owner;
        this.config = config;
        this.timeoutMs = DEFAULT_ESTABLISH_TIMEOUT_MS;
        this.launcher = EstablishWorkerFunction.INSTANCE;
    }

    public void abandon(String reason) {
        TunDescriptorSlot slotToFail;
        synchronized (lock) {
            abandoned = true;
            slotToFail = pending;
        }
        // The slot is failed after the lock is released, so fail never runs while lock is held.
        if (slotToFail != null) {
            String message = "VPN TUN establish abandoned: " + reason;
            slotToFail.fail(new EstablishAbandonedException(message));
        }
    }

    public ParcelFileDescriptor establish(VpnService.Builder builder) throws InterruptedException {
        nb.b_2 logging = nb.d_2.a;
        logging.m("TunEstablish");
        logging.a(Messages.concatLong("calling builder.establish() (bounded ", timeoutMs, "ms)"));

        TunDescriptorSlot slot = new TunDescriptorSlot();
        synchronized (lock) {
            if (abandoned) {
                String message = "VPN TUN establish abandoned: " + "establisher already abandoned";
                throw new EstablishAbandonedException(message);
            }
            pending = slot;
        }
        // If another establish holds the flag, the slot just registered is withdrawn, and only if
        // it is still the pending one, before refusing.
        if (!establishing.compareAndSet(false, true)) {
            synchronized (lock) {
                if (pending == slot) {
                    pending = null;
                }
            }
            String message = "VPN TUN establish already in progress; previous establish worker is still running";
            throw new EstablishAbandonedException(message);
        }
        Thread worker = startWorker(slot, builder);
        try {
            return slot.await(timeoutMs);
        } catch (EstablishTimeoutException throwable) {
            String reason = "establish timed out after " + timeoutMs + "ms";
            // Abandoning first means a descriptor handed to adoptFd later is closed and rejected
            // rather than kept; the worker is then interrupted.
            abandon(reason);
            worker.interrupt();
            throw throwable;
        } catch (InterruptedException interruptedException) {
            String message = "VPN TUN establish abandoned: " + "establish await interrupted";
            slot.fail(new EstablishAbandonedException(message));
            // Restores the interrupt status before rethrowing, so callers further up still see the
            // interrupt.
            Thread.currentThread().interrupt();
            throw interruptedException;
        } finally {
            // Clears pending only if it still refers to this call's slot, so a slot registered by
            // a later call is never removed.
            synchronized (lock) {
                if (pending == slot) {
                    pending = null;
                }
            }
        }
    }

    public int adoptFd(ParcelFileDescriptor tun, TunOptions2 options) {
        synchronized (lock) {
            if (abandoned) {
                ProxyHelpers.closeQuietly(tun);
                String message = "VPN TUN establish abandoned: " + "abandoned before fd handoff";
                throw new EstablishAbandonedException(message);
            }
            int fd;
            try {
                fd = tun.getFd();
                Fd.constructor_impl(fd);
                if (config != null && owner != null) {
                    owner.applyDecision(config, options, true);
                }
            } catch (Throwable throwable) {
                // The count drops only when the failing descriptor was the one already held,
                // because only that one was counted.
                boolean weOwn = currentTun == tun;
                if (weOwn) {
                    currentTun = null;
                }
                ProxyHelpers.closeQuietly(tun);
                if (weOwn) {
                    openFdCount.decrementAndGet();
                }
                throw throwable;
            }
            ParcelFileDescriptor prior = currentTun;
            // The count rises only when nothing was held. A different descriptor closes and
            // replaces the old one with no change to the count, and adopting the same one again
            // keeps it as it is.
            if (prior == null) {
                openFdCount.incrementAndGet();
            } else if (prior != tun) {
                ProxyHelpers.closeQuietly(prior);
            }
            currentTun = tun;
            return fd;
        }
    }

    public Thread startWorker(TunDescriptorSlot slot, VpnService.Builder builder) {
        // If creating or starting the thread throws, the finally block releases the flag and
        // withdraws the slot so a later establish can run.
        boolean launchSucceeded = false;
        try {
            Thread result = (Thread) launcher.b(slot, builder, new ThemeValueProvider(16));
            result.start();
            launchSucceeded = true;
            return result;
        } finally {
            if (!launchSucceeded) {
                establishing.set(false);
                synchronized (lock) {
                    if (pending == slot) {
                        pending = null;
                    }
                }
            }
        }
    }
}
