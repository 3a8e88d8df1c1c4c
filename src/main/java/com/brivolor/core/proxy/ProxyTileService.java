package com.brivolor.core.proxy;

import android.content.Intent;
import android.service.quicksettings.TileService;

/** The quick-settings tile; ServiceStateCollector kind 0 shows the engine state on its tile. */
public class ProxyTileService extends TileService {
    /** Where the tile's permission check and activation run (SuspendTaskRunner kind 26). */
    public final kotlinx.coroutines.CoroutineDispatcher workDispatcher = kotlinx.coroutines.Dispatchers.getIO();
    /** Injected: the VPN controller and the seed armer the tile's activation uses (TileActivationJob). */
    public f9.b_2 vpnControllerLazy;
    public app.vpn2.SeedArmer seedArmer;

    /** Opens the app's launcher activity from the tile, collapsing the panel. */
    public static void openApp(ProxyTileService service) {
        Intent intent = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 34 the tile may only start an activity through a PendingIntent.
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            service.startActivityAndCollapse(android.app.PendingIntent.getActivity(service, 0, intent,
                    android.app.PendingIntent.FLAG_IMMUTABLE));
        } else {
            service.startActivityAndCollapse(intent);
        }
    }
}
