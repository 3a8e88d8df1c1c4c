package com.brivolor.core.proxy;

import android.service.quicksettings.TileService;

/** The quick-settings tile; ServiceStateCollector kind 0 shows the engine state on its tile. */
public class ProxyTileService extends TileService {
}
