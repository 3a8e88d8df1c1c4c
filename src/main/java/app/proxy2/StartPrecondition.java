/*
 * Runs one of three start checks as a ba.Function0 that returns a reason string when the check
 * fails and null when it passes. checkId 0 requires config files and 1 requires VPN consent. Any
 * other id fails when the active network already carries a VPN transport.
 */
package app.proxy2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;

public final class StartPrecondition implements ba.Function0 {
   public final int checkId;
   public final ProxyDeps owner;

   public StartPrecondition(final int checkId, final ProxyDeps owner) {
      this.checkId = checkId;
      this.owner = owner;
   }

   @Override
   public final String invoke() {
      switch (this.checkId) {
         case 0:
            return !this.owner.settings.hasConfigFiles() ? "no config available" : null;
         case 1:
            // VpnService.prepare returns a non-null Intent while the user has not yet granted VPN
            // consent.
            return VpnService.prepare(this.owner.context) != null ? "VPN consent not granted" : null;
         default: {
            ConnectivityManager cm = this.owner.context.getSystemService(ConnectivityManager.class);
            boolean hasOtherVpn = false;
            // A missing ConnectivityManager, active network or capabilities object counts as no
            // other VPN, so the check passes.
            if (cm != null) {
               Network activeNetwork = cm.getActiveNetwork();
               if (activeNetwork != null) {
                  NetworkCapabilities capabilities = cm.getNetworkCapabilities(activeNetwork);
                  if (capabilities != null) {
                     // TRANSPORT_VPN
                     hasOtherVpn = capabilities.hasTransport(4);
                  }
               }
            }

            return hasOtherVpn ? "another VPN already owns the transport" : null;
         }
      }

   }
}
