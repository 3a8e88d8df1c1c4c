/*
 * Callback bound to a ProxyTunnelService that marks a wipe as owed on its EngineCacheWipe, then
 * calls completeWipeIfDone. Both branches run the same steps, so $id only tells instances apart.
 */
package app.proxy2;

import com.brivolor.core.proxy.ProxyTunnelService;

public final class EngineCacheWiper {
  public final int $id;
  public final ProxyTunnelService this$0;
  public EngineCacheWiper(ProxyTunnelService proxyTunnelService, int i) {
    this.$id = i;
    this.this$0 = proxyTunnelService;
}
  public void wipeEngineCache() {
    int id = this.$id;
    ProxyTunnelService service = this.this$0;
    switch (id) {
      case 0: {
        EngineCacheWipe wipe = service.engineCacheWipe;
        // ca.l_2.g gets the expected field name, and the following throw null keeps anything after
        // it from running with a null field.
        if (wipe == null) {
          ca.l_2.g("engineCacheWipe");
          throw null;
        }
        // Marking first lets the completion check that follows see this request.
        wipe.markWipeOwed();
        wipe.completeWipeIfDone();
        return;
      }
      default: {
        EngineCacheWipe wipe = service.engineCacheWipe;
        if (wipe == null) {
          ca.l_2.g("engineCacheWipe");
          throw null;
        }
        wipe.markWipeOwed();
        wipe.completeWipeIfDone();
        return;
      }
    }
}
}
