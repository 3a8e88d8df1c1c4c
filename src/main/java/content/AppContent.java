package content;

import app.layers.LayerHost;

import com.brivolor.android.ui.MainActivity;

/**
 * MainActivity's root composable: the layered home screen, fed from the activity's launch state.
 * A pending auto-connect request shows the connect sheet and a pending deep link is imported; each
 * is cleared once the screen has handled it. A scanned subscription link takes the deep-link
 * path. The update wall follows the manifest loader's state.
 */
public final class AppContent implements ba.p_2 {
    public final MainActivity activity;
    public final int kind;

    public AppContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            MainActivity host = activity;
            ba.Function1 onScanned = url -> {
                host.deepLinkUri.setValue(url);
                return kotlin.Unit.INSTANCE;
            };
            ba.Function0 onConnectHandled = () -> {
                host.autoConnectRequested.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            ba.Function0 onLinkHandled = () -> {
                host.deepLinkUri.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            // The app theme (EjxTheme): its typography local has no default.
            ba.p_2 themed = (themedComposer, themedChanged) -> {
                LayerHost.renderLayer(host.appShellState, (Boolean) host.autoConnectRequested.getValue(), onConnectHandled,
                        (String) host.deepLinkUri.getValue(), onLinkHandled, onScanned, (m2.r_2) themedComposer, 0);
                return m9.o_2.a;
            };
            m2.s_2.a(ui.theme.TypographyDefaults.localTypography.provides(new app.theme.AppTypography()), themed, composer, 0);
        } else {
            composer.S();
        }
        return m9.o_2.a;
    }
}
