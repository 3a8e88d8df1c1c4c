/*
 * Sends a DNS query over TCP on a given network to the probe's sentinel address and checks the
 * reply with TunProbe.Companion.isDnsReply. The connect is limited by timeoutMillis. Both reads
 * share one deadline measured in System.nanoTime units, so the remaining wait shrinks as time
 * passes. Checked exceptions escape through rethrow.
 */
package com.calnelin.engine;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class TcpProbe implements ba.Function1 {

    public final NetworkBinding binder;

    public final TunProbe target;

    public final int timeoutMillis;

    public final long deadlineNanos;

    public final byte[] query;

    public TcpProbe(NetworkBinding networkBinding, TunProbe tunProbe, int timeoutMillis, long deadlineNanos, byte[] bArr) {
        this.binder = networkBinding;
        this.target = tunProbe;
        this.timeoutMillis = timeoutMillis;
        this.deadlineNanos = deadlineNanos;
        this.query = bArr;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Socket socket = (Socket) obj;
            this.binder.network.bindSocket(socket);
            socket.connect(new InetSocketAddress(this.target.getSentinelHost(), this.target.getSentinelPort()), this.timeoutMillis);
            OutputStream outputStream = socket.getOutputStream();
            byte[] bArr = this.query;
            // DNS over TCP: two-byte length prefix before the message
            outputStream.write(new byte[]{(byte) (bArr.length >> 8), (byte) bArr.length});
            outputStream.write(bArr);
            outputStream.flush();
            DataInputStream dataInputStream = new DataInputStream(socket.getInputStream());
            long nanoTime = System.nanoTime();
            long deadline = this.deadlineNanos;
            // Passes the milliseconds left before the deadline, for example 2500 when 2.5 s
            // remain, to x6.s_2.i with bounds 1 and 2147483647, and uses the result as the read
            // timeout; a timeout of 0 would mean waiting forever.
            socket.setSoTimeout((int) x6.s_2.i((deadline - nanoTime) / 1000000L, 1L, 2147483647L));
            // The reply length from the prefix goes through x6.s_2.h with bounds 0 and 512 before
            // it sizes the buffer, and isDnsReply receives that value, not the raw prefix.
            int iH = x6.s_2.h(dataInputStream.readUnsignedShort(), 0, 512);
            byte[] bArr2 = new byte[iH];
            // The timeout is recomputed after the prefix is read, so time spent reading the prefix
            // shortens the wait for the body; readFully throws EOFException if the stream ends
            // early.
            socket.setSoTimeout((int) x6.s_2.i((deadline - System.nanoTime()) / 1000000L, 1L, 2147483647L));
            dataInputStream.readFully(bArr2);
            return TunProbe.Companion.isDnsReply(iH, bArr2);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Lets checked exceptions pass through invoke unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
