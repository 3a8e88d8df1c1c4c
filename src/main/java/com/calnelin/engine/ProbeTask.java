/*
 * Bundles three unrelated callbacks behind one Function1; kind chooses which one runs, and each
 * reads the four shared fields in its own way. Kind 0, built by the four-argument constructor,
 * binds a DatagramSocket to a network, sends a query to the probe's sentinel address and checks
 * the reply with TunProbe.Companion.isDnsReply. Kind 1 updates readLevels for each y2.w_2 argument
 * and rejects the source itself. Any other kind scrolls the state to a computed rect and then
 * places the placeable. Checked exceptions from any branch escape unchanged through rethrow.
 */
package com.calnelin.engine;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;

import m1.d1_2;

import app.tasks.g1_2;
import app.tasks.i1_2;

import x3.a1_2;
import x3.b1_2;

public final class ProbeTask implements ba.Function1 {
    public final int kind;
    public final Object source;
    public final int amount;
    public final Object target;
    public final Object payload;

    /**
     * Builds the UDP probe: the binding goes in source, the probe in target, the query bytes in
     * payload and the timeout in amount.
     */
    public ProbeTask(NetworkBinding binding, int timeoutMillis, TunProbe tunProbe, byte[] query) {
        this.kind = 0;
        this.source = binding;
        this.amount = timeoutMillis;
        this.target = tunProbe;
        this.payload = query;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            switch (this.kind) {
                case 0: {
                    NetworkBinding binding = (NetworkBinding) this.source;
                    TunProbe tunProbe = (TunProbe) this.target;
                    byte[] query = (byte[]) this.payload;
                    DatagramSocket socket = (DatagramSocket) argument;
                    // Binding before connecting sends the query over that network rather than the
                    // process default.
                    binding.network.bindSocket(socket);
                    // The same timeout covers the single receive below; a silent server raises
                    // SocketTimeoutException, which is passed on.
                    socket.setSoTimeout(this.amount);
                    socket.connect(new InetSocketAddress(tunProbe.getSentinelHost(), tunProbe.getSentinelPort()));
                    socket.send(new DatagramPacket(query, query.length));
                    // DatagramPacket truncates replies longer than 512 bytes, and only the
                    // received length is passed to the check.
                    byte[] reply = new byte[512];
                    DatagramPacket packet = new DatagramPacket(reply, 512);
                    socket.receive(packet);
                    return TunProbe.Companion.isDnsReply(packet.getLength(), reply);
                }
                case 1: {
                    m2.f0_2 self = (m2.f0_2) this.source;
                    u2.d_2 depth = (u2.d_2) this.target;
                    f1.e0_2 readLevels = (f1.e0_2) this.payload;
                    m9.o_2 result;
                    // An argument equal to self goes to ka.d_2.h with the message and yields null
                    // instead of m9.o_2.a.
                    if (argument != self) {
                        if (argument instanceof y2.w_2) {
                            // Passes to readLevels.g the smaller of depth.a minus amount and the
                            // value in readLevels.c at the index from readLevels.d, using
                            // Integer.MAX_VALUE when that index is negative; for example, 4
                            // against a stored 2 passes 2.
                            int level = depth.a - this.amount;
                            int index = readLevels.d(argument);
                            readLevels.g(Math.min(level, index >= 0 ? readLevels.c[index] : Integer.MAX_VALUE), argument);
                        }
                        result = m9.o_2.a;
                    } else {
                        ka.d_2.h("A derived state calculation cannot read itself");
                        result = null;
                    }
                    return result;
                }
                default: {
                    w1.h0_2 state = (w1.h0_2) this.source;
                    x3.p_2 scope = (x3.p0_2) this.target;
                    b1_2 placeable = (b1_2) this.payload;
                    a1_2 placementScope = (a1_2) argument;
                    int cursor = state.b;
                    g1_2 scrollState = state.a;
                    p4.y_2 field = state.c;
                    // The layout result is read from state.d on each call, and a null result
                    // passes null into w1.m0_2.j rather than failing.
                    i1_2 layoutResult = (i1_2) state.d.invoke();
                    g3.c_2 rect = w1.m0_2.j(placementScope, cursor, field, layoutResult != null ? layoutResult.a : null,
                            scope.getLayoutDirection() == w4.m_2.Rtl, placeable.S);
                    d1_2 orientation = d1_2.Horizontal;
                    int width = placeable.S;
                    // Calls scrollState.a with the rect, amount and the placeable's width, then
                    // places the placeable at the rounded negation of scrollState.a.h(); for
                    // example, 12.6 gives x = -13 and y = 0.
                    scrollState.a(orientation, rect, this.amount, width);
                    a1_2.m(placementScope, placeable, Math.round(-scrollState.a.h()), 0);
                    return m9.o_2.a;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves invoke as it was thrown, because rethrow
            // never returns normally.
            throw rethrow(throwable);
        }
    }

    /**
     * Used for kinds other than 0. In this constructor target comes before payload and amount is
     * fourth, unlike the UDP constructor.
     */
    public ProbeTask(Object source, Object target, Object payload, int amount, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.payload = payload;
        this.amount = amount;
    }

    // Lets checked exceptions pass through invoke unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
