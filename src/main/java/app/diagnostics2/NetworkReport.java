/*
 * Builds the plain-text network section of a diagnostics report, keyed "network": it looks up
 * ConnectivityManager, then writes the active network and default proxy, transport and capability
 * flags, link properties with DNS and routes, an attribution note when the active network is a
 * VPN, and finally the airplane-mode setting. The VPN note depends on the init flag and engine
 * state held by ProxyStateManager, turned into switch cases through TransportSwitchMap's ordinal
 * table. Each section is resolved on its own, so a missing manager, network, capabilities or link
 * properties produces a placeholder line instead of stopping the report.
 */
package app.diagnostics2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.ProxyInfo;
import android.net.RouteInfo;
import android.os.Build;
import android.provider.Settings;

import app.diagnostics.KeyedAction;
import app.vpn.ipc.EngineState;
import app.vpn2.ProxyStateManager;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Active network, link properties, DNS, and assessed (VPN-active) state, plus the airplane-mode
 * toggle.
 */
public final class NetworkReport implements KeyedAction {

    public final Context context;
    /**
     * Supplies the init flag and engine state that decide which VPN attribution note, if any, is
     * written.
     */
    public final ProxyStateManager vpnState;

    /**
     * Vocabulary-only mapping: transport-type int to a display label.
     */
    public static final List transports = m0.e_2.K(new m9.g_2[]{
        new m9.g_2(NetworkCapabilities.TRANSPORT_WIFI, "WIFI"),
        new m9.g_2(NetworkCapabilities.TRANSPORT_CELLULAR, "CELLULAR"),
        new m9.g_2(NetworkCapabilities.TRANSPORT_ETHERNET, "ETHERNET"),
        new m9.g_2(NetworkCapabilities.TRANSPORT_VPN, "VPN"),
        new m9.g_2(NetworkCapabilities.TRANSPORT_BLUETOOTH, "BLUETOOTH")
    });

    public NetworkReport(Context context, ProxyStateManager vpnState) {
        this.context = context;
        this.vpnState = vpnState;
    }

    @Override
    public final Object execute(kotlin.coroutines.Continuation arg) {
        StringBuilder b = new StringBuilder();

        Context context = this.context;

        // Looked up by name and type-checked, so a missing or unexpected service yields null and
        // the whole connectivity block becomes one "unavailable" line; the System section is still
        // written after it.
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager cm = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;

        if (cm == null) {
            b.append("(ConnectivityManager unavailable)").append('\n');
        } else {
            b.append("=== Active Network ===").append('\n');

            Network activeNetwork = cm.getActiveNetwork();

            b.append("Network: " + (activeNetwork == null ? "(none)" : activeNetwork)).append('\n');

            ProxyInfo proxy = cm.getDefaultProxy();

            b.append("Default Proxy: " + (proxy == null ? "(none)" : proxy.getHost() + ":" + proxy.getPort())).append('\n');
            b.append("\n=== Capabilities ===").append('\n');

            // The active network is queried again for each section rather than reused, so each
            // section reflects whatever network is active when that section is written.
            Network capsNetwork = cm.getActiveNetwork();
            NetworkCapabilities caps = capsNetwork != null ? cm.getNetworkCapabilities(capsNetwork) : null;

            if (caps != null) {
                List matching = new ArrayList();
                // Keeps the table entries whose transport constant the capabilities report, in
                // table order; a network reporting both Wi-Fi and VPN transports lists WIFI before
                // VPN.
                for (Object transport : transports) {
                    if (caps.hasTransport(((Number) ((m9.g_2) transport).S).intValue())) {
                        matching.add(transport);
                    }
                }
                List<String> labels = new ArrayList<>(n9.o_2.T(matching, 10));
                for (Object transport : matching) {
                    labels.add((String) ((m9.g_2) transport).T);
                }
                String joined = n9.n_2.l0(labels, null, null, null, null, 63);

                b.append("Transports: " + (ka.i_2.L0(joined) ? "(none)" : joined)).append('\n');
                b.append("Validated: " + caps.hasCapability(16)).append('\n');
                b.append("Not Metered: " + caps.hasCapability(11)).append('\n');
                b.append("Internet: " + caps.hasCapability(12)).append('\n');
                b.append("Downstream Kbps: " + caps.getLinkDownstreamBandwidthKbps()).append('\n');
                b.append("Upstream Kbps: " + caps.getLinkUpstreamBandwidthKbps()).append('\n');
            } else b.append("(no capabilities)").append('\n');

            b.append("\n=== Link Properties ===").append('\n');

            Network linkNetwork = cm.getActiveNetwork();
            LinkProperties link = linkNetwork != null ? cm.getLinkProperties(linkNetwork) : null;

            if (link != null) {
                String interfaceName = link.getInterfaceName();
                b.append("Interface: " + (interfaceName == null ? "unknown" : interfaceName)).append('\n');

                List<InetAddress> dnsServers = link.getDnsServers();
                String dns = n9.n_2.l0(dnsServers, null, null, null, null, 63);
                b.append("DNS: " + (ka.i_2.L0(dns) ? "(none)" : dns)).append('\n');

                List<RouteInfo> routeList = link.getRoutes();
                String routes = n9.n_2.l0(routeList, null, null, null, null, 63);
                b.append("Routes: " + (ka.i_2.L0(routes) ? "(none)" : routes)).append('\n');

                ProxyInfo httpProxy = link.getHttpProxy();
                b.append("HTTP Proxy: " + (httpProxy != null ? httpProxy.getHost() + ":" + httpProxy.getPort() : "(none)")).append('\n');
                // The private DNS getters exist only from API 28, so older devices get a single
                // marker line instead of the two values.
                if (Build.VERSION.SDK_INT >= 28) {
                    b.append("Private DNS Active: " + link.isPrivateDnsActive()).append('\n');
                    String serverName = link.getPrivateDnsServerName();
                    b.append("Private DNS Server: " + (serverName == null ? "(none)" : serverName)).append('\n');
                } else b.append("Private DNS: (API < 28)").append('\n');
            } else b.append("(no link properties)").append('\n');

            // An active VPN transport is attributed from the engine state, once a daemon snapshot exists.
            Network vpnNetwork = cm.getActiveNetwork();
            // Only a network whose capabilities include the VPN transport gets an attribution
            // note; any other network adds nothing here.
            if (vpnNetwork != null) {
                NetworkCapabilities vpnCaps = cm.getNetworkCapabilities(vpnNetwork);

                if (vpnCaps != null && vpnCaps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    ProxyStateManager vpnState = this.vpnState;

                    // The engine value is used only after initWorker reports true; before that it
                    // counts as absent, and the switch takes the -1 case with its placeholder
                    // note.
                    boolean initialized = (Boolean) vpnState.initWorker.getValue();
                    Object engineValue = vpnState.pacWorker.getValue();

                    EngineState activeState = initialized ? (EngineState) engineValue : null;

                    // A null state skips the ordinal table; otherwise TransportSwitchMap turns the
                    // ordinal into a case number, e.g. ordinal 0 maps to 2 and writes the
                    // engine-stopped note.
                    int branch = activeState == null ? -1
                            : TransportSwitchMap.$SwitchMap$app$vpn$ipc$EngineState[activeState.ordinal()];

                    String note;

                    switch (branch) {
                        case -1:
                            note = "NOTE: active VPN interface is UNATTRIBUTED — no daemon snapshot yet, so the engine state is a placeholder rather than an observation.";
                            break;
                        case 1:
                            // Case 1 comes from ordinal 2 and adds no line at all.
                            note = null;
                            break;
                        case 2:
                            note = "NOTE: active VPN interface is NOT EJX's (engine stopped) — another VPN app is routing.";
                            break;
                        case 3:
                        case 4:
                        case 5:
                            note = "NOTE: active VPN interface is UNATTRIBUTED — the engine is " + activeState + ", so this tunnel may be EJX's own, held mid-bring-up or mid-teardown.";
                            break;
                        default:
                            // An ordinal the table leaves at 0 lands here, and execute then
                            // returns null instead of a report string.
                            a0.p_2.d();
                            return null;
                    }

                    if (note != null) b.append(note).append('\n');
                }
            }
        }

        b.append("\n=== System ===").append('\n');
        // Read even when ConnectivityManager is missing; an absent setting defaults to 0, and only
        // the exact value 1 counts as on.
        boolean airplaneMode = Settings.Global.getInt(context.getContentResolver(), "airplane_mode_on", 0) == 1;
        b.append("Airplane Mode: " + airplaneMode).append('\n');

        return b.toString();
    }

    @Override
    public final String getId() {
        return "network";
    }
}
