/*
 * Function object of arity three that, given a TunDescriptorSlot, a VpnService.Builder and a
 * callback, wraps them in a FloatingToolbarTask on a new daemon thread named ProxyTunEstablish.
 */
package app.proxy2;

import android.net.VpnService;

import app.coroutines.FloatingToolbarTask;

public final class EstablishWorkerFunction extends ca.j_2 implements ba.q_2 {
    public static final EstablishWorkerFunction INSTANCE = new EstablishWorkerFunction(3, ProxyHelpers.class, "newEstablishWorker", "newEstablishWorker(Lcom/brivolor/core/proxy/EstablishAttempt;Landroid/net/VpnService$Builder;Lkotlin/jvm/functions/Function0;)Ljava/lang/Thread;", 1);

    public EstablishWorkerFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        TunDescriptorSlot slot = (TunDescriptorSlot) obj;
        VpnService.Builder builder = (VpnService.Builder) obj2;
        ba.a_2 function0 = (ba.a_2) obj3;
        // The thread is returned unstarted, so the caller must call start(); as a daemon it does
        // not keep the JVM running.
        Thread thread = new Thread(new FloatingToolbarTask(function0, builder, slot, 2), "ProxyTunEstablish");
        thread.setDaemon(true);
        return thread;
    }
}
