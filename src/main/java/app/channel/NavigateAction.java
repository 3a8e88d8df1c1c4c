package app.channel;

import app.layers.Panel;

import kotlin.Unit;

import m2.z0_2;

/**
 * Result callback of the scan layer (kind 11, the only one LayerCoverScreen builds): closes the
 * panel, then hands the scanned value on to the navigation callback.
 */
public final class NavigateAction implements ba.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 navigate;
    public final z0_2 panelState;

    public NavigateAction(int kind, kotlin.jvm.functions.Function1 navigate, z0_2 panelState) {
        this.kind = kind;
        this.navigate = navigate;
        this.panelState = panelState;
    }

    @Override
    public final Object invoke(Object result) {
        this.panelState.setValue(Panel.None);
        this.navigate.invoke(result);
        return Unit.INSTANCE;
    }
}
