/*
 * Feeds the container's subscription state flow into the mirror store. The constructor starts a
 * collection on its own scope named ExpiryMirrorSync, so the sync runs from construction on. The
 * container must be a SubscriptionGateway, or the cast throws.
 */
package alarm;

import app.background.SuspendFunctionWrapper;
import app.channel.FlowWrapper;
import app.vpn2.AppContainer;
import app.vpn2.FlowDispatch;
import app.vpn2.SubscriptionGateway;

import n9.b0_2;

import ta.i0_2;
import ta.v_2;
import ta.y_2;

import wa.d0_2;

public final class ExpiryMirrorSync {
    public final ExpiryMirrorStore mirror;

    public ExpiryMirrorSync(AppContainer container, ExpiryMirrorStore mirror) {
        container.getClass();
        mirror.getClass();
        ya.c_2 scope = y_2.c(b0_2.J(y_2.e(), i0_2.a).n(new v_2("ExpiryMirrorSync")));
        this.mirror = mirror;
        d0_2 stateFlow = ((SubscriptionGateway) container).stateFlow;
        FlowWrapper wrapped = new FlowWrapper(stateFlow, 1);
        wa.g_2 flow = wa.i0_2.j(new SuspendFunctionWrapper(wrapped, 1));
        androidx.lifecycle.p_2 collector = new androidx.lifecycle.p_2(this, null, 12);
        wa.i0_2.o(new FlowDispatch(flow, collector), scope);
    }
}
