/*
 * Supplies the home layer's content. On each pass that composer.P lets through, it turns two
 * captured state objects into three remembered StateAction callbacks and hands them to HomeRoute
 * along with the captured flags, title and callbacks. Codes 9 and 10 wrap $perAppState and code 11
 * wraps $panelState. As LayerCoverScreen builds it, $perAppState is the panel selection state and
 * $panelState is the hidden-flag state, so the code 11 action is bound to the hidden flag.
 */
package app.layers;

import app.coroutines.StateAction;
import app.subscription.util.SubscriptionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import m2.z0_2;

import p1.r_2;

/**
 * Home-layer content that builds remembered callbacks and forwards everything to
 * SubscriptionUtils.HomeRoute.
 */
public final class LayerCoverContent implements Function3 {
    public final boolean $enabled;
    public final boolean $expanded;
    public final z0_2 $panelState;
    public final Function0 $onOpen;
    public final Function0 $onSettings;
    public final z0_2 $perAppState;
    public final String $title;
    public final LayerCover $layerCover;

    /**
     * Argument order differs from field order. LayerCoverScreen passes its debug flag as enabled,
     * onDismiss as onOpen, onOpen as onSettings and its visible flag as expanded.
     */
    public LayerCoverContent(boolean enabled, Function0 onOpen, String title, Function0 onSettings, z0_2 perAppState, z0_2 panelState, boolean expanded, LayerCover layerCover) {
        this.$enabled = enabled;
        this.$onOpen = onOpen;
        this.$title = title;
        this.$onSettings = onSettings;
        this.$perAppState = perAppState;
        this.$panelState = panelState;
        this.$expanded = expanded;
        this.$layerCover = layerCover;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        r_2 scope = (r_2) p0;
        m2.r_2 composer = (m2.r_2) p1;
        int intValue = (Integer) p2;
        // getClass() throws a NullPointerException if no scope was supplied; the scope is not used
        // after this.
        scope.getClass();
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            z0_2 perAppState = this.$perAppState;
            boolean changed = composer.f(perAppState);
            Object m = composer.M();
            m2.f_2 empty = m2.m_2.a;
            // The callback is rebuilt only when composer.f reports a change for the state or the
            // slot read by composer.M still holds the empty marker, and h0 stores the new
            // instance. Otherwise the stored instance is reused.
            if (changed || m == empty) {
                m = new StateAction(perAppState, 9);
                composer.h0(m);
            }
            Function0 onPerApp = (Function0) m;
            boolean changed2 = composer.f(perAppState);
            Object m2 = composer.M();
            if (changed2 || m2 == empty) {
                m2 = new StateAction(perAppState, 10);
                composer.h0(m2);
            }
            Function0 onPerAppCollapse = (Function0) m2;
            z0_2 panelState = this.$panelState;
            boolean changed3 = composer.f(panelState);
            Object m3 = composer.M();
            if (changed3 || m3 == empty) {
                m3 = new StateAction(panelState, 11);
                composer.h0(m3);
            }
            Function0 onVersion = (Function0) m3;
            // HomeRoute receives negations: notExpanded is true exactly when the screen is
            // hidden, and notHome is true when the cover's home flag is false.
            boolean notExpanded = !this.$expanded;
            boolean notHome = !this.$layerCover.home;
            SubscriptionUtils.HomeRoute(this.$enabled, this.$onOpen::invoke, this.$title, this.$onSettings::invoke, (ba.a_2) onPerApp, (ba.a_2) onPerAppCollapse, (ba.a_2) onVersion, notExpanded, notHome, null, composer, 0);
        } else {
            // On a skipped pass, composer.S is called and no callbacks are built, but Unit is
            // still returned.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
