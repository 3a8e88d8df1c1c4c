package app.layers;

import app.download.ManifestLoader;
import app.render.ScreenFunction;

/**
 * MainActivity's root composable: the layered home screen over the update state of the manifest
 * loader, with the activity's pending auto-connect request and deep link and the callbacks that
 * clear them once handled. ScreenFunction (case 1) is its restart block.
 */
public final class LayerHost {
    private LayerHost() {
    }

    public static void renderLayer(ManifestLoader appShellState, boolean autoConnect, ba.a_2 onConnectHandled, String deepLink, ba.a_2 onLinkHandled, ba.l_2 onScanned, m2.r_2 composer, int changed) {
        composer.Y(-1470250461);
        if (composer.P(changed & 1, true)) {
            m2.w2_2 updateState = v.a_2.g(appShellState.getState(), composer);
            new LayerCoverScreen(updateState, onScanned, appShellState, autoConnect, onConnectHandled, deepLink, onLinkHandled).invoke(composer, 0);
        } else {
            composer.S();
        }
        m2.t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenFunction(appShellState, autoConnect, onConnectHandled, deepLink, onLinkHandled, onScanned, changed);
        }
    }
}
