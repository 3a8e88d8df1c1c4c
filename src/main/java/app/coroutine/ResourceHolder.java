/*
 * Bundles a DNS transport, camera zoom helpers, a database opener with a file lock, a blocking
 * counter, a saved-state registry front end, dependency-injection component builders, a hex
 * decoder, a Bech32 public-key parser and several callback adapters into one class. Every instance
 * carries an int kind and two untyped slots, primary and secondary, whose contents depend on the
 * constructor that built it. Each method casts those slots to the types it expects, so it only
 * works on an instance built for its role. Some methods also need a set order of calls:
 * savedStateHandleHolder() or service() before the matching build, restoreState() before
 * consumeRestoredState(), and a balanced unblock() for every successful tryAcquire().
 */
package app.coroutine;

import android.app.Service;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.net.DnsResolver;
import android.net.Network;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.system.ErrnoException;
import android.util.Log;
import android.util.Range;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import agekeys.AgeRecipient;
import agekeys.AgeRecipients;
import app.frame.ErrorReporter;
import app.background.FetchCallback;
import app.di.ActivityRetainedComponentImpl;
import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;
import app.vpn2.BrokerServiceConnection;
import app.vpn2.BrokerDeathRecipient;
import com.calnelin.engine.TypedProvider;
import com.calnelin.engine.CancelableExchange;
import com.calnelin.engine.DnsCallback;

import app.proxy2.h9;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import libbox.ExchangeContext;
import libbox.LocalDNSTransport;

/**
 * Only a(), b(), d(), h() and toString() switch on kind; every other method ignores it and relies
 * on the caller to use an instance built for that method's role.
 */
public final class ResourceHolder implements LocalDNSTransport, p6.b_2, ActivityRetainedComponentBuilder, ServiceComponentBuilder, m2.g_2, m4.d_2, n2.k0_2, o.k_2
{

    /**
     * Constructors set kind to 1, 3, 4, 5, 6, 13, 19, 22 or 27, or to any value passed in; the
     * no-argument-slot constructor fills the slots for 7, 9, 10, 17, 18, 23, 24 and 29; methods
     * only test for 8 and 26.
     */
    public int kind;
    public Object primary;
    public Object secondary;

    /**
     * Kind 27 zooms by crop region, so it keeps the camera properties and caches the sensor's
     * active array rectangle, the full frame that d() crops. The getClass() calls make a missing
     * key or a missing characteristic fail here with a NullPointerException, not later.
     */
    public ResourceHolder(s.l_2 properties)
    {
        kind = 27;
        primary = properties;

        v.t_2 metadata = properties.b;
        CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        key.getClass();
        Object activeArray = ((w.i0_2) metadata).c(key);

        activeArray.getClass();

        secondary = (Rect) activeArray;
    }

    /**
     * Runs the kind 9 setup first, which puts the m2.s_2.u result for FALSE in primary, and then
     * stores the m2.s_2.u result for the given value in secondary.
     */
    public ResourceHolder(Object value)
    {
        this(9);
        this.secondary = m2.s_2.u(value);
        m2.s_2.u(value);
    }

    public ResourceHolder(ta.l1_2 handle)
    {
        kind = 1;
        ta.k1_2 marker = ta.k1_2.Z;
        primary = handle;
        secondary = bb.d_2.S;
    }

    /**
     * Kind 13 pairs the context used to bind with the connection that unbindBrokerService() later
     * releases.
     */
    public ResourceHolder(final Context context, BrokerServiceConnection connection)
    {
        kind = 13;
        primary = context;
        secondary = connection;
    }

    /**
     * Kind 3 is the DNS transport: primary yields the current Network and secondary is the
     * executor that DnsResolver callbacks run on. It takes the dispatcher's own executor from V()
     * when there is one, and otherwise wraps the dispatcher in a ta.h0_2.
     */
    public ResourceHolder(TypedProvider provider)
    {
        kind = 3;

        ab.e_2 io = ta.i0_2.a;
        ta.t0_2 dispatcher = ab.d_2.U;
        ta.t0_2 resolved;
        if (dispatcher != null) {
            resolved = dispatcher;
        } else {
            resolved = null;
        }

        Executor executor;
        if (resolved == null || (executor = resolved.V()) == null) {
            executor = new ta.h0_2(dispatcher);
        }

        primary = provider;
        secondary = executor;
    }

    /**
     * Kind 4 opens databases in c(): the driver in primary makes the raw session, and the manager
     * in secondary configures it and tracks recursion. The check on driver rejects null at
     * construction time.
     */
    public ResourceHolder(f6.o_2 manager, p6.b_2 driver)
    {
        kind = 4;

        secondary = manager;
        primary = driver;

        driver.getClass();
    }

    /**
     * Kind 5 holds a count of current holders in primary and a closed flag in secondary, both
     * starting at zero and false, for tryAcquire() and unblock().
     */
    public ResourceHolder(BlockerToken token)
    {
        kind = 5;

        primary = new AtomicInteger(0);
        secondary = new AtomicBoolean(false);
    }

    /**
     * Kind 6 is a lock-file holder. primary is the lock path, for example "app.db" gives
     * "app.db.lck", and secondary stays null until lockFile() opens a channel.
     */
    public ResourceHolder(String name)
    {
        kind = 6;
        primary = name.concat(".lck");
    }

    /**
     * Sets only kind and leaves both slots null; the boolean parameter just keeps this overload
     * apart from ResourceHolder(int), which fills the slots.
     */
    public ResourceHolder(int kind, boolean nope)
    {
        super();
        this.kind = kind;
    }

    /**
     * Kind 19 guards a callback with a flag that starts at 0, so cancel() can fire the callback at
     * most once.
     */
    public ResourceHolder(FetchCallback callback)
    {
        kind = 19;
        primary = callback;
        secondary = new u2.a_2(0);
    }

    /**
     * Kind 22 wraps a saved-state registry, with a second holder of kind 21 over the same registry
     * kept in secondary.
     */
    public ResourceHolder(o6.b_2 registry)
    {
        kind = 22;
        primary = registry;
        secondary = new ResourceHolder(registry, 21);
    }

    /**
     * The int argument becomes kind, so one constructor serves every role that needs only primary
     * set.
     */
    public ResourceHolder(Object first, int dummy)
    {
        kind = dummy;
        primary = first;
    }

    public ResourceHolder(int kind, Object first, Object second)
    {
        this.kind = kind;
        primary = first;
        secondary = second;
    }

    /**
     * Fills primary and secondary with fresh defaults chosen by kind; any kind not listed gets a
     * 16-slot reference array and a ReferenceQueue.
     */
    public ResourceHolder(int kind)
    {
        this.kind = kind;

        switch (kind) {
            case 7: {
                Collection recipients = AgeRecipients.ALL;
                recipients.getClass();
                primary = recipients;

                // At least one recipient is required; an empty collection is rejected before
                // secondary is built.
                if (recipients.isEmpty()) {
                    ErrorReporter.throwIllegalArgument("at least one recipient is required");
                    throw null;
                }
                // secondary holds a string built from the recipients with "+" passed as the
                // separator.
                secondary = n9.n_2.l0(recipients, "+", null, null, new b1.e_2(21), 30);
                break;
            }
            case 9: {
                primary = m2.s_2.u(Boolean.FALSE);
                break;
            }
            case 10:
                primary = new LinkedHashMap();
                secondary = new LinkedHashMap();
                break;
            case 17:
                primary = new v3.c_2(0);
                secondary = new v3.c_2(0);
                break;
            case 18:
                primary = new f1.n0_2();
                secondary = new f1.n0_2();
                break;
            case 23:
                primary = new Object();
                secondary = new StringBuilder();
                break;
            case 24:
                // Hex digits, and a table from ASCII code to digit value (-1 where none); upper case maps like lower case.
                this.primary = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
                byte[] table = new byte[128];
                secondary = table;

                // Each entry starts at -1, so any ASCII character that is not a hex digit decodes
                // as negative and hexDecode() rejects it.
                for (int i = 0; i < 128; i++) {
                    table[i] = -1;
                }
                int index = 0;
                while (true) {
                    byte[] digits = (byte[]) primary;
                    if (index >= digits.length) {
                        break;
                    }
                    // Each digit's character code indexes the table and stores the digit's
                    // position in primary, so the lookup gives the digit's value.
                    table[digits[index]] = (byte) index;
                    index++;
                }
                // Copies the lower-case letter entries to the matching upper-case codes, so "4F"
                // and "4f" decode the same.
                table[65] = table[97];
                table[66] = table[98];
                table[67] = table[99];
                table[68] = table[100];
                table[69] = table[101];
                table[70] = table[102];
                break;
            case 29:
                this.primary = new e7.g_2();
                secondary = new f1.u_2(16);
                break;
            default:
                primary = new o2.b_2(new Reference[16]);
                secondary = new ReferenceQueue<>();
                break;
        }
    }

    /**
     * Reports a failed DnsResolver query to the exchange: the underlying errno when the cause
     * carries one, and error code 2 otherwise. It always counts the latch down so that the thread
     * blocked in exchange() or lookup() resumes.
     */
    public static void onDnsError(ExchangeContext context, DnsResolver.DnsException exception, CountDownLatch latch)
    {
        latch.getClass();

        Throwable th = exception.getCause();

        if (th instanceof ErrnoException) {
            context.errnoCode(((ErrnoException) th).errno);
        } else {
            context.errorCode(2);
        }
        latch.countDown();
    }

    /**
     * Ends one hold taken by a successful tryAcquire(); going below zero means there were more
     * unblock() calls than acquires and throws.
     */
    public final void unblock() {
        synchronized (this) {
            AtomicInteger atomicInteger = (AtomicInteger) primary;

            int count = atomicInteger.decrementAndGet();

            if (count < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    @Override
    public final ta.b0_2 a(s.a1_2 requestControl) {
        switch (this.kind) {
            case 26: {
                CaptureRequest.Key key = CaptureRequest.CONTROL_ZOOM_RATIO;
                key.getClass();
                ArrayList keys = m0.e_2.L(new CaptureRequest.Key[]{key});

                if (Build.VERSION.SDK_INT >= 34) {
                    CaptureRequest.Key key2 = CaptureRequest.CONTROL_SETTINGS_OVERRIDE;
                    key2.getClass();
                    keys.add(key2);
                }

                return requestControl.a(keys);
            }
            default: {
                CaptureRequest.Key key3 = CaptureRequest.SCALER_CROP_REGION;
                return requestControl.a(m0.e_2.J(key3));
            }
        }
    }

    @Override
    public final float b()
    {
        switch (this.kind) {
            case 26: {
                Range range = (Range) this.secondary;

                Object upper = range.getUpper();
                upper.getClass();
                return ((Number) upper).floatValue();
            }
            default: {
                v.t_2 metadata = ((s.l_2) this.primary).b;
                CameraCharacteristics.Key<Float> key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM;
                key.getClass();
                Object fallback = 1.0f;
                w.i0_2 characteristics = (w.i0_2) metadata;
                characteristics.getClass();
                Object value = characteristics.c(key);
                Float maxZoom = (Float) (value != null ? value : fallback);
                float floatValue = maxZoom.floatValue();

                // A value within two ulps of zero counts as invalid. For example 0.0f has an ulp
                // of Float.MIN_VALUE, so the check holds, the warning is logged and 1.0f is
                // returned, while 4.0f is returned as it is.
                if (Math.abs(floatValue) < Math.ulp(Math.abs(floatValue)) * 2.0d) {

                    if (x6.s_2.t(5, "CXCP")) {
                        Log.w("CXCP", "Invalid max zoom ratio of " + maxZoom + " detected, defaulting to 1.0f");
                    }
                    return 1.0f;
                }

                return maxZoom.floatValue();
            }
        }
    }

    /**
     * Needs secondary to hold the SavedStateHandleHolder set by savedStateHandleHolder(), which
     * y.g_2.k checks, so that method must be called first.
     */
    public final ActivityRetainedComponent build_2() {
        y.g_2.k((SavedStateHandleHolder) this.secondary, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl((SingletonComponentImpl) this.primary);
    }

    @Override
    public final p6.a_2 c(String name) {
        try {
            name.getClass();
            f6.o_2 manager = (f6.o_2) this.secondary;

            if (!name.equals(":memory:")) {
                name = manager.c.a.getDatabasePath(name).getAbsolutePath();
                name.getClass();
            }

            // The second argument is true only for an on-disk database while the manager is
            // neither configured (a) nor mid-configuration (b), so in-memory databases and already
            // configured managers skip the file lock.
            g6.a_2 lockManager = new g6.a_2(name, !(manager.a || manager.b || name.equals(":memory:")));

            ReentrantLock reentrantLock = lockManager.a;
            reentrantLock.lock();
            ResourceHolder file = (ResourceHolder) lockManager.b;

            try {
                // A failure to take the file lock is reported as an unusable path; other errors propagate as they are.
                if (file != null) {
                    try {
                        file.lockFile();
                    } catch (Throwable th) {
                        throw new IllegalStateException("Unable to open database '" + name + "'. Was a proper path / name used in Room's database builder?", th);
                    }
                }

                p6.a_2 session;

                try {
                    // manager.b is true only while first-time configuration runs, so an open that
                    // re-enters from that configuration ends up here and throws instead of
                    // recursing.
                    if (!manager.b) {
                        session = ((p6.b_2) this.primary).c(name);
                        boolean configured = manager.a;
                        if (!configured) {
                            try {
                                // The flag is set around the first configuration and cleared in
                                // finally, so a failed configuration does not leave every later
                                // open reporting recursion.
                                manager.b = true;
                                f6.o_2.a(manager, session);
                            } finally {
                                manager.b = false;
                            }
                        } else {
                            if (manager.c.g == f6.q_2.WRITE_AHEAD_LOGGING) {
                                h9.C(session, "PRAGMA synchronous = NORMAL");
                            } else {
                                h9.C(session, "PRAGMA synchronous = FULL");
                            }
                            f6.o_2.b(session);
                            manager.d.d(session);
                        }
                    } else {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                } finally {
                    // Release the file lock.
                    if (file != null) {
                        // Closing the channel releases the file lock. secondary is cleared even if
                        // close fails, so the next lockFile() opens a new channel.
                        AbstractInterruptibleChannel channel = (FileChannel) file.secondary;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                file.secondary = null;
                            }
                        }
                    }
                }

                return session;
            } finally {
                // The in-process lock is released last, after the file lock, so no other thread in
                // this process can take the file lock until this open has finished with it.
                reentrantLock.unlock();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void cancel() {
        // The compareAndSet from 0 to 1 succeeds only for the first caller, so repeated or
        // concurrent cancels invoke the callback once.
        u2.a_2 job = (u2.a_2) this.secondary;

        if (job.compareAndSet(0, 1)) {
            ((FetchCallback) this.primary).invoke();
            return;
        }
    }

    @Override
    public final ta.b0_2 d(s.a1_2 requestControl) {
        ta.b0_2 result;
        switch (this.kind) {
            case 26: {
                float min = h();
                // A zoom ratio of 1.0 must lie within [h(), b()]; for a range of 0.6 to 10.0 it
                // passes, and for a range of 2.0 to 8.0 the requirement fails.
                if (1.0f <= b() && min <= 1.0f) {
                    m9.g_2[] pairs = new m9.g_2[1];
                    CaptureRequest.Key key = CaptureRequest.CONTROL_ZOOM_RATIO;
                    Float value = Float.valueOf(1.0f);
                    m9.g_2 zoomPair = new m9.g_2(key, value);

                    pairs[0] = zoomPair;

                    LinkedHashMap map = new LinkedHashMap(n9.y_2.a0(1));

                    n9.y_2.d0(map, pairs);
                    if (Build.VERSION.SDK_INT >= 34) {
                        v.t_2.P.getClass();

                        CameraCharacteristics.Key overrideKey = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;

                        overrideKey.getClass();

                        w.i0_2 characteristics = (w.i0_2) ((s.l_2) this.primary).b;
                        int[] overrides = (int[]) characteristics.c(overrideKey);
                        // On API 34 and above, settings override 1 is added only when the camera
                        // lists 1 among its available overrides; otherwise only the zoom ratio is
                        // sent.
                        if (overrides != null && n9.l_2.o0(1, overrides)) {
                            map.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
                        }
                    }
                    result = requestControl.e(map, s.y0_2.b);
                } else {
                    ErrorReporter.throwIllegalArgument("Failed requirement.");
                    result = null;
                }
                return result;
            }
            default: {
                Rect rect = (Rect) this.secondary;
                if (Math.abs(1.0f) < Math.ulp(Math.abs(1.0f)) * 2.0d && x6.s_2.t(5, "CXCP")) {
                    Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f");
                }
                // At ratio 1.0 the crop keeps the full size and the centring offsets are zero. For
                // a 4000x3000 array the region is (0, 0, 4000, 3000), measured from the origin and
                // not from the rectangle's left and top.
                float width = rect.width() / 1.0f;
                float height = rect.height() / 1.0f;
                float left = (rect.width() - width) / 2.0f;
                float top = (rect.height() - height) / 2.0f;

                Rect rect2 = new Rect((int) left, (int) top, (int) (left + width), (int) (top + height));

                Map cropRegion = Collections.singletonMap(CaptureRequest.SCALER_CROP_REGION, rect2);

                cropRegion.getClass();
                return requestControl.e(cropRegion, s.y0_2.b);
            }
        }
    }

    @Override
    public final List e(Integer num) {
        List list = ((n2.k0_2) this.primary).e(null);

        m2.m2_2 reader = (m2.m2_2) this.secondary;
        int index = reader.v;

        if (index < 0) {
            return list;
        }

        return n9.n_2.p0(u7.o_2.b(reader, num, index, reader.E(index, reader.b)), list);
    }

    @Override
    public final boolean raw() {
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final void exchange(ExchangeContext context, byte[] bytes) throws InterruptedException
    {
        context.getClass();
        bytes.getClass();

        int sdk = Build.VERSION.SDK_INT;

        if (sdk >= 29) {
            TypedProvider provider = (TypedProvider) this.primary;

            Network network = (Network) provider.resolveValue();
            if (network == null) {
                ka.d_2.h("no default network — the core asked to resolve before one was seen");
            } else {
                CancellationSignal cancellationSignal = new CancellationSignal();
                CountDownLatch countDownLatch = new CountDownLatch(1);

                CancelableExchange cancelHandler = new CancelableExchange(cancellationSignal, countDownLatch, context);
                // The cancel handler is registered before the query starts, so a cancel that
                // arrives during the query reaches the CancellationSignal and the latch the query
                // waits on.
                context.onCancel(cancelHandler);

                DnsQueries.rawQuery(DnsResolver.getInstance(), network, bytes, (Executor) secondary, cancellationSignal, new DnsCallback(context, countDownLatch, this, 1));
                // Waits for exactly one count-down; an interrupt while waiting comes out as
                // InterruptedException.
                countDownLatch.await();
            }

            return;
        }

        ka.d_2.h("exchange() below API 29 — raw() reports false there and the core must use lookup()");
    }

    @Override
    public final void lookup(ExchangeContext context, String strategy, String domain)
            throws InterruptedException
    {
        context.getClass();
        strategy.getClass();
        domain.getClass();

        TypedProvider provider = (TypedProvider) this.primary;
        Network network = (Network) provider.resolveValue();

        if (network == null) {
            ka.d_2.h("no default network — the core asked to resolve before one was seen");
        } else {
            if (Build.VERSION.SDK_INT < 29) {
                InetAddress[] addresses;
                try {
                    addresses = network.getAllByName(domain);
                } catch (UnknownHostException unused) {
                    // An unknown host maps to error code 3, while onDnsError uses 2 or an errno
                    // for resolver failures.
                    context.errorCode(3);
                    return;
                }
                addresses.getClass();

                List addressList = Arrays.asList(addresses);

                addressList.getClass();
                context.success(x6.s_2.x(addressList));
            } else {
                Integer num = null;

                // A strategy ending in "4" asks only for A records and one ending in "6" only for
                // AAAA records. Any other strategy leaves num null and uses the untyped query,
                // with both families left to the resolver.
                if (strategy.endsWith("4")) {
                    num = Integer.valueOf(DnsResolver.TYPE_A);
                } else if (strategy.endsWith("6")) {
                    num = Integer.valueOf(DnsResolver.TYPE_AAAA);
                }

                CancellationSignal cancellationSignal = new CancellationSignal();
                CountDownLatch countDownLatch = new CountDownLatch(1);
                context.onCancel(new CancelableExchange(cancellationSignal, countDownLatch, context));

                DnsCallback callback = new DnsCallback(context, countDownLatch, this, 0);

                if (num == null) {
                    DnsQueries.query(DnsResolver.getInstance(), network, domain, (Executor) this.secondary, cancellationSignal, callback);
                } else {
                    DnsQueries.queryOfType(DnsResolver.getInstance(), network, domain, num.intValue(), (Executor) this.secondary, cancellationSignal, callback);
                }

                countDownLatch.await();
            }
        }
    }

    @Override
    public final int f(int offset)
    {
        while (true) {
            m4.e_2 finder = (m4.e_2) this.secondary;

            offset = finder.j(offset);
            if (offset == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(offset))) {
                return offset;
            }
        }
    }

    @Override
    public final int g(int offset)
    {
        while (true) {
            m4.e_2 finder = (m4.e_2) this.secondary;

            int next = finder.i(offset);
            if (next == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(next - 1))) {
                return next;
            }

            offset = next;
        }
    }

    @Override
    public final float h()
    {
        switch (this.kind) {
            case 26: {
                Range range = (Range) this.secondary;
                Object lower = range.getLower();
                lower.getClass();
                return ((Number) lower).floatValue();
            }
            default:
                return 1.0f;
        }
    }

    @Override
    public final int i(int offset)
    {
        while (true)
        {
            m4.e_2 finder = (m4.e_2) secondary;
            offset = finder.i(offset);

            if (offset == -1 || offset == ((CharSequence) primary).length()) {
                break;
            }
            if (!Character.isWhitespace(((CharSequence) primary).charAt(offset)))
            {
                return offset;
            }
        }
        return -1;
    }

    @Override
    public final int j(int offset)
    {
        while (true)
        {
            m4.e_2 finder = (m4.e_2) this.secondary;

            int previous = finder.j(offset);
            if (previous == -1 || previous == 0)
            {
                break;
            }

            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(previous - 1)))
            {
                return previous;
            }

            offset = previous;
        }

        return -1;
    }

    public final boolean tryAcquire() {
        synchronized (this) {
            AtomicBoolean atomicBoolean = (AtomicBoolean) this.secondary;
            // Once the AtomicBoolean is set, no new acquires succeed. Both methods synchronize on
            // this, so the check and the increment cannot interleave with unblock.
            if (!atomicBoolean.get()) {
                ((AtomicInteger) primary).incrementAndGet();
                // A true result is a hold that must be ended with exactly one unblock(); false
                // means the closed flag is set and nothing was counted.
                return true;
            }
        }
        return false;
    }

    /**
     * Returns at once; the c.i_2 carrying resultCode and this holder runs later on the main
     * thread.
     */
    public final void postResult(final int resultCode) {
        Handler mainHandler = new Handler(Looper.getMainLooper());

        mainHandler.post(new c.i_2(resultCode, 2, this));
    }

    /**
     * Decodes the first length characters of string using the table in secondary. length must lie
     * between 0 and string.length() and be even. For example "4f" gives high = 4 << 4 = 64, low =
     * 15 and value 79. A character code of 128 or more falls outside the table, and that exception
     * is rethrown.
     */
    public final byte[] hexDecode(int length, String string)
    {
        try {
            byte[] table = (byte[]) this.secondary;

            if (length >= 0 && string.length() - length >= 0) {
                if ((length & 1) != 0)
                {
                    throw new IOException("a hexadecimal encoding must have an even number " + "of characters");
                }

                byte[] out = new byte[length >>> 1];
                int pos = 0;

                for (int index = 0; index < out.length; index++) {
                    int next = pos + 1;

                    int high = table[string.charAt(pos)] << 4;
                    pos = next + 1;
                    int value = table[string.charAt(next)] | high;
                    // A non-digit looks up as -1, and -1 shifted left or combined by OR with
                    // anything stays negative, so one check catches a bad character in either
                    // position.
                    if (value < 0) {
                        throw new IOException("invalid characters encountered in Hex string");
                    }
                    out[index] = (byte) value;
                }
                return out;
            }
            // An out-of-range length goes to ka.d_2.p; null comes back only if that call returns.
            ka.d_2.p("invalid offset and/or length specified");
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void unbindBrokerService() {
        // The disposed flag turns true only once, so later calls return at once and the service is
        // unbound at most once.
        BrokerServiceConnection connection = (BrokerServiceConnection) secondary;

        if (!connection.disposed.compareAndSet(false, true)) {
            return;
        }

        Object outcome;

        IBinder binder = connection.binder;

        if (binder != null) {
            BrokerDeathRecipient recipient = connection.deathRecipient;
            if (recipient != null) {
                // Failures while unlinking the death recipient are ignored so that unbinding still
                // goes ahead.
                try {
                    binder.unlinkToDeath(recipient, 0);
                } catch (Throwable unused) {
                    // intentionally swallowed
                }
            }
        }

        Context context = (Context) primary;

        try {
            context.unbindService(connection);
            outcome = m9.o_2.a;
        } catch (Throwable th) {
            outcome = new m9.h_2(th);
        }

        // A failed unbindService is captured in outcome and logged under the AndroidBrokerObserver
        // tag, not thrown to the caller.
        Throwable failure = m9.i_2.a(outcome);

        if (failure != null) {
            nb.b_2 log = nb.d_2.a;
            log.m("AndroidBrokerObserver");
            log.k(failure, "unbindService threw");
        }
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        savedStateHandleHolder.getClass();
        this.secondary = savedStateHandleHolder;
        return (ActivityRetainedComponentBuilder) this;
    }


    @Override
    public final ServiceComponentBuilder service(Service service)  {
        service.getClass();
        this.secondary = service;
        return (ServiceComponentBuilder) this;
    }


    public final Bundle consumeRestoredState(String key)
    {
        o6.b_2 registry = (o6.b_2) primary;
        Bundle bundle = null;

        if (registry.g)
        {
            Bundle bundle2 = registry.f;

            if (bundle2 == null) {
                return null;
            }
            if (bundle2.containsKey(key)) {
                bundle = ea.a_2.z(key, bundle2);
            }

            bundle2.remove(key);

            if (bundle2.isEmpty()) {
                registry.f = null;
                return bundle;
            }

            return bundle;
        }
        ka.d_2.h("You can 'consumeRestoredStateForKey' only after the corresponding " + "component has moved to the 'CREATED' state");

        return null;
    }


    public final void registerSavedStateProvider(String key, savedstate.SavedStateProvider savedStateProvider) {
        // Registration runs under registry.c, the same lock saveState() holds while it iterates; a
        // key that is already registered throws.
        savedStateProvider.getClass();

        o6.b_2 registry = (o6.b_2) primary;

        synchronized (registry.c) {
            if (!registry.d.containsKey(key)) {
                registry.d.put(key, savedStateProvider);
            } else {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
        }
    }

    public final savedstate.SavedStateProvider findSavedStateProvider()
    {
        o6.b_2 registry = (o6.b_2) this.primary;
        synchronized (registry.c) {

            for (Object item : registry.d.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String str = (String) entry.getKey();
                savedstate.SavedStateProvider provider = (savedstate.SavedStateProvider) entry.getValue();

                if (ca.l_2.a(str, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    return provider;
                }
            }
        }

        return null;
    }

    public final void restoreState(Bundle bundle) {
        // Loads the state this registry saved under its bundle key into registry.f. It is allowed
        // only once and only before the owner's lifecycle reaches STARTED. registry.a() runs first
        // when registry.e is still false.
        o6.b_2 registry = (o6.b_2) this.primary;

        androidx.lifecycle.v_2 lifecycle = registry.a;
        if (!registry.e) {
            registry.a();
        }
        if (lifecycle.g().d.compareTo(androidx.lifecycle.o_2.STARTED) < 0) {
            if (!registry.g) {
                // A null bundle, or one without the key, leaves nothing to consume, but the
                // registry still counts as restored.
                registry.f = (bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) ? null : ea.a_2.z("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
                registry.g = true;
                return;
            }
            ka.d_2.h("SavedStateRegistry was already restored.");
            return;
        }
        ka.d_2.o(lifecycle.g().d, "performRestore cannot be called when owner is ");
    }

    public final void saveState(Bundle bundle)
    {
        o6.b_2 registry = (o6.b_2) this.primary;

        Bundle bundle2 = a.a_2.r(Arrays.copyOf(new m9.g_2[0], 0));
        Bundle bundle3 = registry.f;
        if (bundle3 != null) {
            bundle2.putAll(bundle3);
        }
        synchronized (registry.c) {
            for (Object item : registry.d.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String str = (String) entry.getKey();
                Bundle providerState = ((savedstate.SavedStateProvider) entry.getValue()).saveState();

                str.getClass();

                bundle2.putBundle(str, providerState);
            }
        }

        if (!bundle2.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
        }
    }

    public final void lockFile() throws IOException
    {
        String path = (String) this.primary;
        if (((FileChannel) this.secondary) == null) {
            try {
                File file = new File(path);

                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                secondary = channel;
                if (channel != null) {
                    // FileChannel.lock() blocks until no other process holds the lock.
                    channel.lock();
                }
            } catch (Throwable th) {
                // On any failure the channel opened so far is closed and secondary is cleared, so
                // a later call can try again from the start.
                AbstractInterruptibleChannel channel = (FileChannel) secondary;
                if (channel != null) {
                    channel.close();
                }
                secondary = null;
                throw new IllegalStateException(r.d_2.l("Unable to lock file: '", path, "'."), th);
            }
        }
    }

    /**
     * Fails the pending continuation in primary with an IllegalStateException that names the font
     * in secondary and the reason code.
     */
    public final void notifyFontLoadFailed(int reason) {

        o4.c0_2 font = (o4.c0_2) this.secondary;

        ((ta.i_2) this.primary).l(new IllegalStateException("Unable to load font " + font + " (reason=" + reason + ")"));
    }

    public final void dispatchFontResult(l5.f_2 result) {
        n0.e_2 executor = (n0.e_2) secondary;
        i1.p1_2 callback = (i1.p1_2) primary;
        // Status 0 means success and delivers the typeface; any other status is handed on
        // unchanged. Both cases go through the executor in secondary, not the calling thread.
        int status = result.b;

        if (status == 0)
        {
            Typeface typeface = result.a;
            executor.execute(new o0.e_2(3, callback, typeface));
        } else {
            executor.execute(new l5.a_2(callback, status));
        }
    }

    public final void clearPending() {
        // Acts only when something is pending; secondary is cleared before Y0(true) runs.
        if ((r3.b_2) secondary != null) {
            secondary = null;
            ((k1.h_2) primary).Y0(true);
        }
    }

    public final void runOnNextRecreation() {
        // Allowed only while registry.h is set. It creates the recreator on first use, checks
        // through reflection that androidx.lifecycle.k_2 has a no-argument constructor, and
        // records that class name in the recreator.
        if (((o6.b_2) primary).h) {
            m6.a_2 recreator = (m6.a_2) secondary;
            secondary = recreator == null ? new m6.a_2(this) : recreator;
            try {
                androidx.lifecycle.k_2.class.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + androidx.lifecycle.k_2.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }
            m6.a_2 current = (m6.a_2) secondary;
            if (current != null) {
                String name = androidx.lifecycle.k_2.class.getName();
                current.a_3.add(name);
            }
            return;
        }
        ka.d_2.h("Can not perform this action after onSaveInstanceState");
    }

    @Override
    public final ServiceComponent build() {
        y.g_2.k((Service) secondary, Service.class);
        return new ServiceComponentImpl((SingletonComponentImpl) primary);
    }

    public final ArrayList parseAgeRecipients() throws Exception
    {
        Iterable recipients = (List) primary;
        ArrayList keys = new ArrayList(n9.o_2.T(recipients, 10));

        for (AgeRecipient recipient : (Iterable<AgeRecipient>) recipients) {
            String encoded = recipient.publicKey;
            ArrayList generator = l9.c_2.a;
            Object result;

            // Bech32-decode the key into its human-readable part and 8-bit payload.
            decode: {
                // More than 90 characters is rejected before any other check.
                if (encoded.length() > 90) {
                    k9.a_2 error = new k9.a_2(r.d_2.g(encoded.length(), "too long: len="), null);
                    result = new u8.a_2(error);
                    break decode;
                }
                String lowerCase = encoded.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // An all-lower-case or all-upper-case key passes; a key with both cases is
                // rejected.
                if (!lowerCase.equals(encoded)) {
                    String upperCase = encoded.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    if (!upperCase.equals(encoded)) {
                        k9.a_2 error = new k9.a_2("mixed case", null);
                        result = new u8.a_2(error);
                        break decode;
                    }
                }
                int separator = ka.i_2.M0(6, encoded, "1");

                // The separator must leave a non-empty prefix before it and at least six checksum
                // characters after it. For a 62-character key with the separator at 3, 3 + 7 = 10
                // is within the length.
                if (separator < 1 || separator + 7 > encoded.length()) {
                    k9.a_2 error = new k9.a_2(r.d_2.f(separator, encoded.length(), "separator '1' invalid at position pos=", ", len="), null);
                    result = new u8.a_2(error);
                    break decode;
                }

                // The prefix is every character before the separator.
                ha.e_2 hrpRange = x6.s_2.I(0, separator);
                hrpRange.getClass();
                String dataPart = "";
                String hrp;
                if (hrpRange.isEmpty()) {
                    hrp = "";
                } else {
                    hrp = encoded.substring(hrpRange.S, hrpRange.T + 1);
                }

                int hrpLength = hrp.length();

                for (int index = 0; index < hrpLength; index++) {
                    char ch = hrp.charAt(index);
                    // Each prefix character must be printable ASCII, from 33 to 126.
                    if (ch < '!' || ch > '~') {
                        k9.a_2 error = new k9.a_2("Invalid character human-readable part: s[" + index + "]=" + ch, null);
                        result = new u8.a_2(error);
                        break decode;
                    }
                }

                String lowerEncoded = encoded.toLowerCase(Locale.ROOT);
                lowerEncoded.getClass();
                ArrayList values = new ArrayList();
                separator++;
                ha.e_2 dataRange = x6.s_2.I(separator, lowerEncoded.length());
                dataRange.getClass();
                if (!dataRange.isEmpty()) {
                    dataPart = lowerEncoded.substring(dataRange.S, dataRange.T + 1);
                }
                int dataLength = dataPart.length();
                for (int index = 0; index < dataLength; index++) {
                    char ch = dataPart.charAt(index);
                    // Each data character's value is its position in the 32-character alphabet
                    // string; a character outside the alphabet gives -1.
                    int value = ka.i_2.I0("qpzry9x8gf2tvdw0s3jn54khce6mua7l", ch, 0, 6);
                    if (value == -1) {
                        k9.a_2 error = new k9.a_2("invalid character data part: s[" + index + "]=" + ch, null);
                        result = new u8.a_2(error);
                        break decode;
                    }
                    values.add(Byte.valueOf((byte) value));
                }

                byte[] data = n9.n_2.v0(values);

                String lowerHrp = hrp.toLowerCase(Locale.ROOT);
                lowerHrp.getClass();
                byte[] hrpBytes = lowerHrp.getBytes(ka.a_2.a);
                hrpBytes.getClass();

                // The checksum covers the expanded human-readable part followed by the data.
                ArrayList expanded = new ArrayList();

                // Each prefix byte adds its top three bits first, then a 0, then each byte's low
                // five bits. For example 'a' (97) gives 97 >>> 5 = 3 in the first run and 97 & 31
                // = 1 in the second.
                for (byte b : hrpBytes) {
                    expanded.add(Byte.valueOf((byte) ((b & 0xff) >>> 5)));
                }

                expanded.add(Byte.valueOf((byte) 0));

                for (byte b : hrpBytes) {
                    expanded.add(Byte.valueOf((byte) (b & 0x1f)));
                }

                byte[] checked = n9.l_2.G0(n9.n_2.v0(expanded), data);

                // Runs the checksum over the expanded prefix followed by every data value,
                // checksum included. At each step the top five bits select which of the generator
                // values in l9.c_2.a are XORed in, and a valid key ends with exactly 1.
                int checksum = 1;
                for (byte b : checked) {
                    int top = checksum >>> 25;
                    checksum = (checksum & 0x1ffffff) << 5 ^ b & 0xff;
                    for (int bit = 0; bit < 5; bit++) {
                        if ((top >>> bit & 1) == 1) {
                            checksum ^= ((m9.m_2) l9.c_2.a.get(bit)).S;
                        }
                    }
                }

                if (checksum != 1) {
                    k9.a_2 error = new k9.a_2("invalid checksum", null);
                    result = new u8.a_2(error);
                    break decode;
                }

                // Drops the last six values, the checksum, leaving the payload values.
                ha.e_2 payloadRange = x6.s_2.I(0, values.size() - 6);
                payloadRange.getClass();

                byte[] payload;
                if (payloadRange.isEmpty()) {
                    payload = new byte[0];
                } else {
                    payload = n9.l_2.w0(payloadRange.S, payloadRange.T + 1, data);
                }

                // Regroup the 5-bit values into bytes.
                ArrayList converted = new ArrayList();
                // Regroups the 5-bit values into bytes. Each value is shifted into the
                // accumulator, and a byte is taken whenever eight or more bits are waiting. A
                // 32-byte key takes 52 values, that is 260 bits, leaving 4 padding bits that must
                // be zero.
                byte mask = (byte) 255;
                int payloadLength = payload.length;
                int dataIndex = 0;
                int bits = 0;
                int accumulator = 0;
                while (true) {
                    if (dataIndex >= payloadLength) {
                        // Five or more leftover bits would have made a whole extra value, so they
                        // count as bad padding; fewer leftover bits must all be zero.
                        if (bits >= 5) {
                            k9.a_2 error = new k9.a_2("illegal zero padding", null);
                            result = new u8.a_2(error);
                        } else if ((accumulator << 8 - bits & (mask & 0xff)) != 0) {
                            k9.a_2 error = new k9.a_2("non-zero padding", null);
                            result = new u8.a_2(error);
                        } else {
                            result = n9.n_2.v0(converted);
                        }
                        break;
                    }
                    byte current = payload[dataIndex];
                    int digit = current & 0xff;
                    // Each payload value must fit in five bits; anything of 32 or more is
                    // rejected.
                    if (digit >>> 5 != 0) {
                        k9.a_2 error = new k9.a_2("invalid data range data[" + dataIndex + "]=" + (int) current + " (frombits=5)", null);
                        result = new u8.a_2(error);
                        break;
                    }
                    accumulator = accumulator << 5 | digit;
                    bits += 5;
                    bits = (byte) bits;
                    while (bits >= 8) {
                        bits -= 8;
                        bits = (byte) bits;
                        // Only the low eight bits above the remaining bit count are taken, so bits
                        // that overflow out of the top of the int accumulator never reach the
                        // output.
                        converted.add(Byte.valueOf((byte) (accumulator >>> (bits & 0xff) & (mask & 0xff))));
                    }
                    dataIndex++;
                }

                if (!(result instanceof u8.a_2)) {
                    byte[] decoded = (byte[]) result;
                    result = new m9.g_2(hrp, decoded);
                }
            }

            // Any decoding error is wrapped in a k9.b_2 exception with "Invalid public key" as its
            // message, keeping the specific error as its cause.
            if (result instanceof u8.a_2) {
                k9.a_2 cause = (k9.a_2) ((u8.a_2) result).a;
                result = new u8.a_2(new k9.b_2("Invalid public key", cause));
            }

            if (result instanceof u8.a_2) {
                throw ResourceHolder.<RuntimeException>sneakyThrow(((u8.a_2) result).a);
            }

            m9.g_2 pair = (m9.g_2) result;
            String prefix = (String) pair.S;
            byte[] key = (byte[]) pair.T;
            // A decoded key must be exactly 32 bytes with the prefix "age"; a wrong size is
            // reported before a wrong prefix.
            if (key.length != 32) {
                throw new k9.b_2(n.u_2.l(key.length, "Invalid key size for age public key (", ")"), null);
            }
            if (!ca.l_2.a(prefix, "age")) {
                throw new k9.b_2(r.d_2.l("Invalid human readable part for age public key (", prefix, ")"), null);
            }
            keys.add(new j9.a_2(key));
        }

        return keys;
    }

    @Override
    public final String toString()
    {
        // Only kind 8 has its own text, naming the end reason and end state; other kinds fall back
        // to Object.toString().
        switch (this.kind) {
            case 8: {
                i1.k_2 endState = (i1.k_2) this.primary;
                i1.h_2 endReason = (i1.h_2) this.secondary;

                return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ')';
            }

            default: {
                return super.toString();
            }
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be taken as RuntimeException, so the original exception
        // propagates unwrapped and the method never returns normally.
        throw (T) thrown;
    }
}
