/*
 * Implements libbox's PlatformInterface so the core can run on Android. It protects the core's own
 * sockets from the VPN, builds and establishes the tun device from the core's TunOptions, and
 * resolves connection owners. It also reports Wi-Fi state and the interface inventory, and refuses
 * subsystems the platform lacks. The tunnel service and establisher come from casting the
 * NativeBridge to TunHandoff, so both openTun and autoDetectInterfaceControl require that type.
 * Default-interface listener changes go through the shared InterfaceUpdateNotifier under its lock,
 * and a null ConnectivityManager or WifiManager makes the queries that need it return null.
 */
package com.calnelin.engine;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.ProxyInfo;
import android.net.RouteInfo;
import android.net.VpnService;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.system.OsConstants;

import com.brivolor.android.R;
import com.brivolor.core.engine.Fd;
import com.brivolor.core.proxy.ProxyTunnelService;

import app.bridge.model.AddressPrefix;
import app.bridge.model.HttpProxySpec;
import app.bridge.model.NativeBridge;
import app.bridge.model.TunOptions2;
import app.proxy2.TunHandoff;
import proxy.RangeComparator;
import proxy.RouteFamilies;
import proxy.RouteMath;
import app.proxy2.TunEstablisher;
import app.proxy2.TunnelHolder;
import app.proxy2.ValueRange;
import tun.TunBuilderKt;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import libbox.BridgeOptions;
import libbox.BridgeSession;
import libbox.ConnectionOwner;
import libbox.InterfaceUpdateListener;
import libbox.Libbox;
import libbox.LocalDNSTransport;
import libbox.NeighborUpdateListener;
import libbox.NetworkInterfaceIterator;
import libbox.Notification;
import libbox.PlatformInterface;
import libbox.PlatformUser;
import libbox.ShellSession;
import libbox.StringBox;
import libbox.StringIterator;
import libbox.TunOptions;
import libbox.WIFIState;

/**
 * The core's lower layer on Android: the tun fd captured from
 * {@link ProxyTunnelService} and the system network/identity tables it cannot see.
 *
 * Connection-owner resolution throws when the OS reports no owner for a socket.
 */
public final class SingboxPlatformInterface implements PlatformInterface {

    @Deprecated
    public static final String TAG = "SingboxPlatform";

    /**
     * Cast to TunHandoff wherever the tunnel service or establisher is needed, so a bridge of any
     * other type fails with ClassCastException in openTun and autoDetectInterfaceControl.
     */
    private final NativeBridge bridge;
    /**
     * Its lock guards both the registered core listener and the last known default interface,
     * which start and close below read and write together.
     */
    private final InterfaceUpdateNotifier interfaceMonitor;
    /**
     * Handed back as is by localDNSTransport; nothing else in this class calls it.
     */
    private final LocalDNSTransport localResolver;
    /**
     * Source of the ConnectivityManager, PackageManager and WifiManager; any of them may be null
     * and each caller checks before use.
     */
    private final AndroidServices services;

    public SingboxPlatformInterface(
        NativeBridge bridge,
        InterfaceUpdateNotifier interfaceMonitor,
        LocalDNSTransport localResolver,
        AndroidServices services) {
        this.bridge = bridge;
        this.interfaceMonitor = interfaceMonitor;
        this.localResolver = localResolver;
        this.services = services;
    }

    // ---------------------------------------------------------------------
    // Network lifecycle. autoDetectInterfaceControl must stay correct or
    // egress loops into the tunnel.
    // ---------------------------------------------------------------------

    @Override public void autoDetectInterfaceControl(int fd) {
        // protect() the socket so the core's own onward dial egresses the real
        // network, not back into the tun. A refused protect() fails the call.
        Fd.constructor_impl(fd);
        // protect() has to be called on the VpnService that owns the tun, which is reached through
        // the bridge's TunnelHolder.
        TunnelHolder tunnel = ((TunHandoff) bridge).owner;
        boolean protectedFd;
        // A protect() that throws is logged and treated the same as a refusal, so the caller sees
        // the IllegalStateException below rather than the raw error.
        try {
            protectedFd = tunnel.service.protect(fd);
        } catch (Throwable e) {
            nb.b_2 log = nb.d_2.a;
            log.m("ProxyTunnelService");
            log.k(e, "protect(fd=" + fd + ") failed");
            protectedFd = false;
        }
        // Throwing instead of returning quietly keeps the core from using a socket whose traffic
        // would re-enter the tunnel.
        if (!protectedFd) {
            throw new IllegalStateException(
                "VpnService.protect refused fd " + (fd) + " — the socket would loop into the tunnel");
        }
    }

    @Override public void closeDefaultInterfaceMonitor(
        InterfaceUpdateListener listener) {
        // The listener argument is ignored: whichever listener is registered is cleared.
        InterfaceUpdateNotifier monitor = this.interfaceMonitor;
        // Taking the same lock as startDefaultInterfaceMonitor means a close on another thread
        // waits until a registration and its replay have both finished.
        synchronized (monitor.lock) {
            monitor.listener.set(null);
        }
    }

    @Override public void startDefaultInterfaceMonitor(
        InterfaceUpdateListener listener) {
        // Register the core's listener and replay the last known default interface.
        InterfaceUpdateNotifier monitor = this.interfaceMonitor;
        synchronized (monitor.lock) {
            monitor.listener.set(listener);
            DefaultInterface current = (DefaultInterface) monitor.defaultInterface.get();
            // Before any default interface is known, the listener is registered without a replay.
            if (current != null) {
                InterfaceUpdateNotifier.notifyUpdate(listener, current);
            }
        }
    }

    @Override public boolean includeAllNetworks() { return false; }

    // DNS. Android's resolver cache is left alone.
    @Override public void clearDNSCache() { }

    @Override public LocalDNSTransport localDNSTransport() {
        return localResolver;
    }

    // ---------------------------------------------------------------------
    // The captured fd.
    // ---------------------------------------------------------------------

    /**
     * Builds the VpnService from the core's {@link TunOptions}, establishes it and
     * hands the resulting descriptor over to the core.
     */
    @Override public int openTun(TunOptions options)
        throws InterruptedException {
        // All TunOptions are read up front; the autoRoute flag then decides which of them reach
        // TunOptions2.
        int mtu = options.getMTU();
        boolean autoRoute = options.getAutoRoute();
        List inet4Addresses = TunBuilderKt.toPrefixes(options.getInet4Address());
        List inet6Addresses = TunBuilderKt.toPrefixes(options.getInet6Address());
        StringBox dnsMode = options.getDNSMode();
        String dnsModeValue = dnsMode != null ? dnsMode.getValue() : null;
        List dnsServerList;
        // A failure while converting the DNS server addresses is not fatal: the tun is then built
        // with the fallback list that also serves as `empty` below.
        try {
            dnsServerList = TunBuilderKt.toStrings(options.getDNSServerAddress());
        } catch (Throwable e) {
            dnsServerList = n9.u_2.S;
        }
        // `empty` replaces every list that auto-route switches off, so TunOptions2 always receives
        // a list rather than null.
        List empty = n9.u_2.S;
        List inet4Routes = TunBuilderKt.toPrefixes(options.getInet4RouteAddress());
        List inet6Routes = TunBuilderKt.toPrefixes(options.getInet6RouteAddress());
        List inet4Excludes = TunBuilderKt.toPrefixes(options.getInet4RouteExcludeAddress());
        List inet6Excludes = TunBuilderKt.toPrefixes(options.getInet6RouteExcludeAddress());
        List inet6RouteRange = TunBuilderKt.toPrefixes(options.getInet6RouteRange());
        HttpProxySpec httpProxy;
        // The proxy spec stays null when the core has it disabled; the builder step further down
        // keys off that null.
        if (!options.isHTTPProxyEnabled()) {
            httpProxy = null;
        } else {
            String httpProxyServer = options.getHTTPProxyServer();
            int httpProxyServerPort = options.getHTTPProxyServerPort();
            List bypassDomains = TunBuilderKt.toStrings(options.getHTTPProxyBypassDomain());
            httpProxy = new HttpProxySpec(httpProxyServer, httpProxyServerPort, bypassDomains);
        }
        List includePackages = TunBuilderKt.toStrings(options.getIncludePackage());
        List excludePackages = TunBuilderKt.toStrings(options.getExcludePackage());

        // Without auto-route the tun carries no DNS, routes or app rules.
        List dnsServers;
        if (autoRoute) {
            // A DNS mode of exactly "disabled" drops all DNS servers; any other mode, including a
            // null one, keeps the servers that pass the filter.
            if (Objects.equals(dnsModeValue, "disabled")) {
                dnsServers = empty;
            } else {
                ArrayList filtered = new ArrayList<>();
                dnsServers = filtered;
                for (Object server : dnsServerList) {
                    // Servers for which ka.i_2.L0 returns true are left out of the tun's DNS list.
                    if (!ka.i_2.L0((String) server)) {
                        filtered.add(server);
                    }
                }
            }
        } else {
            dnsServers = empty;
        }
        List routes;
        if (autoRoute) {
            ArrayList combined = n9.n_2.p0(inet4Routes, inet6Routes);
            routes = combined;
            if (combined.isEmpty()) {
                // No explicit routes: default routes for each family the tun has an address in.
                o9.c_2 defaults = m0.e_2.q();
                if (!inet4Addresses.isEmpty()) {
                    defaults.add(new AddressPrefix(0, "0.0.0.0"));
                }
                if (!inet6Addresses.isEmpty()) {
                    defaults.add(new AddressPrefix(0, "::"));
                }
                routes = m0.e_2.l(defaults);
            }
        } else {
            routes = empty;
        }
        // Excludes, the v6 route range and both package lists pass through only with auto-route;
        // otherwise each becomes `empty`.
        List excludeRoutes = autoRoute ? n9.n_2.p0(inet4Excludes, inet6Excludes) : empty;
        List routeRange = autoRoute ? inet6RouteRange : empty;
        List include = autoRoute ? includePackages : empty;
        List exclude = autoRoute ? excludePackages : empty;
        // From here on config is the only source for what the builder receives; the raw option
        // lists are not read again.
        TunOptions2 config = new TunOptions2(mtu, inet4Addresses, inet6Addresses, dnsServers, routes,
            excludeRoutes, routeRange, httpProxy, include, exclude);

        TunHandoff platformBridge = (TunHandoff) bridge;
        TunEstablisher establisher = platformBridge.slot;
        nb.b_2 log = nb.d_2.a;
        log.m("ProxyPlatformBridge");
        List configRoutes = config.routes;
        List configExcludes = config.excludeRoutes;
        List configInclude = config.includePackages;
        List configExclude = config.excludePackages;
        // The counts are logged before building, so a failed establish still leaves the shape of
        // the requested tun in the log.
        log.a("openTun: mtu=%d routes=%d excludeRoutes=%d includeApps=%d excludeApps=%d",
            config.mtu, configRoutes.size(), configExcludes.size(), configInclude.size(), configExclude.size());

        TunnelHolder tunnel = platformBridge.owner;
        ProxyTunnelService service = tunnel.service;
        // The Builder is an inner class of the tunnel service, so its addresses, routes and app
        // rules apply to that service's VPN.
        VpnService.Builder builder = service.new Builder().setSession(config.session).setMtu(config.mtu);
        for (AddressPrefix prefix : (List<AddressPrefix>) config.inet4Addresses) {
            TunBuilderKt.addAddress(builder, prefix.address, prefix.prefixLength);
        }
        // The inet6 address list is kept because the ::/0 decision in the route loop depends on
        // whether it is empty.
        List tunInet6 = config.inet6Addresses;
        for (AddressPrefix prefix : (List<AddressPrefix>) tunInet6) {
            TunBuilderKt.addAddress(builder, prefix.address, prefix.prefixLength);
        }
        for (String server : (List<String>) config.dnsServers) {
            builder.addDnsServer(server);
        }
        // v4Excludes feeds both the pre-33 carving and excludeRoute; v6Excludes is used only in
        // the API 33 branch after the loop.
        ArrayList v4Excludes = RouteFamilies.filterByFamily(32, configExcludes, true);
        ArrayList v6Excludes = RouteFamilies.filterByFamily(128, configExcludes, false);
        for (AddressPrefix route : (List<AddressPrefix>) configRoutes) {
            int prefix = route.prefixLength;
            String address = route.address;
            boolean isDefaultV6;
            // Only a prefix-0 route can be the IPv6 default; its address is resolved and compared
            // with RouteFamilies.V6_ANY, and an address that cannot be resolved is logged and
            // counted as not the default.
            if (prefix != 0) {
                isDefaultV6 = false;
            } else {
                try {
                    isDefaultV6 = Objects.equals(InetAddress.getByName(address), RouteFamilies.V6_ANY);
                } catch (UnknownHostException e) {
                    nb.b_2 warn = nb.d_2.a;
                    warn.m("ProxyPlatformBridge");
                    warn.j("isDefaultV6Route: cannot resolve " + address + ": " + e.getMessage());
                    isDefaultV6 = false;
                }
            }
            if (isDefaultV6) {
                if (tunInet6.isEmpty()) {
                    nb.b_2 warn = nb.d_2.a;
                    warn.m("ProxyPlatformBridge");
                    warn.j("Skipping ::/0 default route: TUN has no IPv6 address; a v6 default over a v4-only tunnel would blackhole IPv6 (e.g. .ru). IPv6 stays off-tunnel.");
                } else {
                    List range = config.inet6RouteRange;
                    // Below API 33 a non-empty inet6 route range is installed in place of ::/0;
                    // from 33 on, or with no range, ::/0 itself is added.
                    if (!range.isEmpty() && Build.VERSION.SDK_INT < 33) {
                        for (AddressPrefix rangePrefix : (List<AddressPrefix>) range) {
                            TunBuilderKt.addRoute(builder, rangePrefix.address, rangePrefix.prefixLength);
                        }
                    } else {
                        TunBuilderKt.addRoute(builder, "::", 0);
                    }
                }
                // The IPv6 default is fully handled here, so the family checks below never see it.
                continue;
            }
            // Routes that RouteFamilies.isIpv4 rejects, and all IPv4 routes from API 33 on, go to
            // the builder unchanged; from API 33 the excludes are applied separately through
            // excludeRoute.
            if (RouteFamilies.isIpv4(address)) {
                if (Build.VERSION.SDK_INT < 33) {
                    // No excludeRoute() before API 33: carve the excluded v4 ranges out
                    // of the include route and add what remains as CIDR blocks.
                    ValueRange includeRange = RouteMath.toRange(route);
                    // Ranges are inclusive numeric spans: a gap ends at an overlap's start minus
                    // one, and start then moves to the overlap's end plus one.
                    long end = includeRange.end;
                    long start = includeRange.start;
                    ArrayList excludeRanges = new ArrayList<>(n9.o_2.T(v4Excludes, 10));
                    for (Object exclusion : v4Excludes) {
                        excludeRanges.add(RouteMath.toRange((AddressPrefix) exclusion));
                    }
                    ArrayList overlaps = new ArrayList<>();
                    for (Object item : excludeRanges) {
                        ValueRange range = (ValueRange) item;
                        long max = Math.max(range.start, start);
                        long min = Math.min(range.end, end);
                        ValueRange overlap;
                        if (max <= min) {
                            overlap = new ValueRange(max, min);
                        } else {
                            overlap = null;
                        }
                        if (overlap != null) {
                            overlaps.add(overlap);
                        }
                    }
                    // The walk below only ever moves start forward, so it relies on
                    // RangeComparator putting overlaps in order of their start.
                    List sorted = n9.n_2.t0(overlaps, new RangeComparator());
                    ArrayList gaps = new ArrayList<>();
                    Iterator iterator = sorted.iterator();
                    // Walks the overlaps, emitting the uncovered span before each one and then
                    // skipping past it. Example: include 0..99 with overlaps 10..19 and 50..59
                    // gives gaps 0..9, 20..49 and 60..99. When an overlap reaches the include's
                    // end, start passes end and the loop stops without adding a tail gap.
                    do {
                        if (!iterator.hasNext()) {
                            if (start <= end) {
                                gaps.add(new ValueRange(start, end));
                            }
                            break;
                        }
                        ValueRange range = (ValueRange) iterator.next();
                        long rangeStart = range.start;
                        if (rangeStart > start) {
                            gaps.add(new ValueRange(start, rangeStart - 1L));
                        }
                        long rangeEnd = range.end;
                        // An overlap that lies wholly before start, already covered by an earlier
                        // one, leaves start unchanged.
                        if (rangeEnd >= start) {
                            start = rangeEnd + 1L;
                        }
                    } while (start <= end);
                    ArrayList complement = new ArrayList<>();
                    for (Object item : gaps) {
                        ValueRange gap = (ValueRange) item;
                        ArrayList blocks = new ArrayList<>();
                        long cursor = gap.start;
                        // Split the gap into the largest aligned blocks that fit.
                        while (true) {
                            long gapEnd = gap.end;
                            if (cursor > gapEnd) {
                                break;
                            }
                            // Block size is limited both by cursor's alignment (its trailing zero
                            // bits, or 32 at address 0) and by the largest power of two not above
                            // what remains, capped at 32 bits. Example: gap 4..11 gives cursor 4
                            // with alignment 2 and remaining 8, so a /30; cursor 8 with remaining
                            // 4 gives another /30; cursor 12 ends the gap.
                            long remaining = gapEnd - cursor + 1L;
                            int alignment;
                            if (cursor == 0L) {
                                alignment = 32;
                            } else {
                                alignment = Long.numberOfTrailingZeros(cursor);
                            }
                            int blockPrefix = 32 - Math.min(alignment, Math.min(63 - Long.numberOfLeadingZeros(remaining), 32));
                            // Each value drawn from this sequence selects one byte of cursor:
                            // cursor is shifted right by eight times the value and masked to 0xff,
                            // and the collected bytes become the block's address string.
                            ha.d_2 octetShifts = new ha.d_2(3, 0, -1);
                            ArrayList octets = new ArrayList<>(n9.o_2.T(octetShifts, 10));
                            Iterator shiftIterator = octetShifts.iterator();
                            while (true) {
                                ha.a_2 shifts = (ha.a_2) shiftIterator;
                                if (!shifts.V) {
                                    break;
                                }
                                octets.add(Long.valueOf(cursor >> shifts.nextInt() * 8 & 0xffL));
                            }
                            String dotted = n9.n_2.l0(octets, ".", null, null, null, 62);
                            blocks.add(new AddressPrefix(blockPrefix, dotted));
                            // The cursor advances by the block's size, 2 to the power of (32 minus
                            // the prefix), so consecutive blocks tile the gap with no holes or
                            // overlap.
                            cursor += 1L << 32 - blockPrefix;
                        }
                        n9.s_2.V(blocks, complement);
                    }
                    // Above 1000 carved blocks, none of them are installed; the whole include
                    // route is added instead, and the excludes inside it then take no effect on
                    // these API levels.
                    if (complement.size() > 1000) {
                        nb.b_2 warn = nb.d_2.a;
                        warn.m("ProxyPlatformBridge");
                        warn.j("v4 complement unusable (size=" + complement.size() + "); routing whole include " + address + "/"
                                + prefix);
                        TunBuilderKt.addRoute(builder, address, prefix);
                    } else {
                        for (Object item : complement) {
                            AddressPrefix block = (AddressPrefix) item;
                            TunBuilderKt.addRoute(builder, block.address, block.prefixLength);
                        }
                    }
                } else {
                    TunBuilderKt.addRoute(builder, address, prefix);
                }
            } else {
                TunBuilderKt.addRoute(builder, address, prefix);
            }
        }
        Context context = service;
        // From API 33 the excludes are handed to excludeRoute, which is why the include routes
        // above were added whole on these versions.
        if (Build.VERSION.SDK_INT >= 33) {
            for (Object item : v4Excludes) {
                AddressPrefix exclusion = (AddressPrefix) item;
                TunBuilderKt.excludeRoute(builder, exclusion.address, exclusion.prefixLength);
            }
            for (Object item : v6Excludes) {
                AddressPrefix exclusion = (AddressPrefix) item;
                TunBuilderKt.excludeRoute(builder, exclusion.address, exclusion.prefixLength);
            }
        }
        HttpProxySpec proxySpec = config.httpProxy;
        // Below API 29 the proxy is only logged; on later versions a setHttpProxy failure is
        // logged and the tunnel is still built without the proxy.
        if (proxySpec != null) {
            int port = proxySpec.port;
            String host = proxySpec.server;
            if (Build.VERSION.SDK_INT < 29) {
                nb.b_2 warn = nb.d_2.a;
                warn.m("ProxyPlatformBridge");
                warn.j("platform.http_proxy declared (%s:%d) but VpnService.Builder.setHttpProxy needs API 29; this tunnel carries traffic without advertising a proxy",
                        host, port);
            } else {
                try {
                    builder.setHttpProxy(ProxyInfo.buildDirectProxy(host, port, proxySpec.bypassDomains));
                } catch (Throwable e) {
                    nb.b_2 error = nb.d_2.a;
                    error.m("ProxyPlatformBridge");
                    error.k(e, "setHttpProxy refused %s:%d", host, port);
                }
            }
        }
        String packageName = context.getPackageName();
        // These packages from TunHandoff.listeners are combined with the core's package lists in
        // both branches below.
        Set bypassPackages = platformBridge.listeners;
        // A non-empty include list switches to allow-list mode, where the core's exclude list only
        // trims it; a VpnService.Builder cannot mix allowed and disallowed applications.
        if (!configInclude.isEmpty()) {
            // Allow-list: always-bypassed packages are dropped, the own package stays captured.
            for (String pkg : (List<String>) n9.n_2.y0(n9.n_2.B0(n9.n_2.q0(n9.n_2.o0(n9.n_2.o0(configInclude, configExclude), (Iterable) bypassPackages),
                    packageName)))) {
                // An uninstalled package throws NameNotFoundException; it is logged and skipped so
                // that one stale name does not stop the tun from being built.
                try {
                    builder.addAllowedApplication(pkg);
                } catch (PackageManager.NameNotFoundException e) {
                    nb.b_2 warn = nb.d_2.a;
                    warn.m("ProxyPlatformBridge");
                    warn.j("addAllowedApplication skipped uninstalled package " + pkg + ": " + e.getMessage());
                }
            }
        } else {
            ArrayList candidates = n9.n_2.p0(configExclude, (Iterable) bypassPackages);
            ArrayList notOwn = new ArrayList<>();
            for (Object candidate : candidates) {
                // The own package is never disallowed, so the app's own traffic stays inside the
                // tunnel in deny-list mode as well.
                if (!Objects.equals((String) candidate, packageName)) {
                    notOwn.add(candidate);
                }
            }
            List denied = n9.n_2.y0(n9.n_2.B0(notOwn));
            for (String pkg : (List<String>) denied) {
                try {
                    builder.addDisallowedApplication(pkg);
                } catch (PackageManager.NameNotFoundException e) {
                    nb.b_2 warn = nb.d_2.a;
                    warn.m("ProxyPlatformBridge");
                    warn.j("addDisallowedApplication skipped uninstalled package " + pkg + ": " + e.getMessage());
                }
            }
            nb.b_2 debug = nb.d_2.a;
            debug.m("ProxyPlatformBridge");
            debug.a("deny-list applied: own=" + packageName + " kept-captured; denied=" + denied);
        }
        // Both trace sections end in finally, so they stay balanced when establish or adoptFd
        // throws.
        Trace.beginSection(u6.a_2.o("ACME:awaitEstablish"));
        ParcelFileDescriptor descriptor;
        try {
            // A null descriptor from the establisher skips the capture step and takes the
            // permission-error path below.
            descriptor = establisher.establish(builder);
        } finally {
            Trace.endSection();
        }
        if (descriptor != null) {
            Trace.beginSection(u6.a_2.o("ACME:openTun.capture"));
            try {
                // The int returned to the core is whatever adoptFd produces from the descriptor
                // and config.
                return establisher.adoptFd(descriptor, config);
            } finally {
                Trace.endSection();
            }
        }
        // With no descriptor, the localized permission error is passed to ka.d_2.n, and 0 is
        // returned if that call returns.
        String message = context.getString(R.string.vpn_error_permission, new Object[0]);
        ka.d_2.n(message);
        return 0;
    }

    // ---------------------------------------------------------------------
    // User / connection-owner identity.
    // ---------------------------------------------------------------------

    @Override public boolean underNetworkExtension() { return false; }
    @Override public boolean usePlatformAutoDetectInterfaceControl() { return true; }
    // Below API 29 there is no getConnectionOwnerUid, so the core falls back to procfs.
    @Override public boolean useProcFS() { return Build.VERSION.SDK_INT < 29; }
    @Override public String tailscaleHostname() { return ""; }

    /**
     * Looks up the socket owner UID via ConnectivityManager and resolves it to
     * package names via PackageManager.
     *
     * @throws IllegalStateException if the OS reports no owner for the socket.
     */
    @Override
    public ConnectionOwner findConnectionOwner(
        int protocol,
        String localAddress,
        int localPort,
        String remoteAddress,
        int remotePort) {
        // getConnectionOwnerUid exists only from API 29 (Q), the same cutoff at which useProcFS
        // turns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The string addresses are wrapped with their ports into socket addresses for the
            // ConnectivityManager lookup.
            InetSocketAddress alocal = new InetSocketAddress(localAddress, localPort);
            InetSocketAddress ardst = new InetSocketAddress(remoteAddress, remotePort);
            return connectionOwner(protocol, alocal, ardst);
        }

        // Below API 29 useProcFS() is true, so the core resolves owners itself.
        ka.d_2.h("findConnectionOwner below API 29 — useProcFS reports true there");
        return null;
    }

    private ConnectionOwner connectionOwner(
        int protocol,
        InetSocketAddress local,
        InetSocketAddress remote) {
        ConnectivityManager cm = services.connectivity;
        // A missing ConnectivityManager is reported through ka.d_2.h and yields null rather than
        // an exception.
        if (cm == null) {
            ka.d_2.h("no ConnectivityManager — connection owner is unknowable");
            return null;
        }
        int uid = cm.getConnectionOwnerUid(protocol, local, remote);
        // -1 is what getConnectionOwnerUid returns when no owner is found; this case throws,
        // unlike a missing ConnectivityManager.
        if (uid == -1) {
            throw new IllegalStateException(
                "no owner for " + local + " -> " + remote);
        }
        PackageManager packageManager = this.services.packages;
        String[] packagesForUid;
        List requestedPkgs;
        // A missing PackageManager or a UID with no packages gives the owner an empty package list
        // rather than null, so the core always receives an iterator.
        if (packageManager != null && (packagesForUid = packageManager.getPackagesForUid(uid)) != null) {
            requestedPkgs = n9.l_2.H0(packagesForUid);
        } else {
            requestedPkgs = null;
        }
        List pkgs = requestedPkgs == null ? n9.u_2.S : requestedPkgs;
        ConnectionOwner owner = new ConnectionOwner();
        owner.setUserId(uid);
        owner.setAndroidPackageNames(new StringListIterator(pkgs));
        return owner;
    }

    // ---------------------------------------------------------------------
    // Unsupported subsystems
    // ---------------------------------------------------------------------

    @Override public String lookupSFTPServer() {
        PlatformSupport.unsupported("SFTP server");
        throw null; // fail() never returns
    }

    @Override
    public PlatformUser lookupUser(String username) {
        PlatformSupport.unsupported("user lookup");
        throw null; // fail() never returns
    }

    @Override
    public ShellSession openShellSession(
        PlatformUser user,
        String shellPath,
        StringIterator env,
        String cwd,
        int cols,
        int rows) {
        PlatformSupport.unsupported("platform shell");
        throw null; // fail() never returns
    }

    @Override public String readSystemSSHHostKey() {
        PlatformSupport.unsupported("system SSH host key");
        throw null; // fail() never returns
    }

    /**
     * checkPlatformShell is void and needs no trailing throw; usePlatformShell and
     * usePlatformBridge report false alongside these refusals.
     */
    @Override public void checkPlatformShell() { PlatformSupport.unsupported("platform shell"); }
    @Override public boolean usePlatformBridge() { return false; }
    @Override public BridgeSession createBridge(BridgeOptions options) {
        PlatformSupport.unsupported("bridge");
        throw null; // fail() never returns
    }

    @Override public boolean usePlatformShell() { return false; }

    @Override public void sendNotification(Notification notification) {
        // Notifications are owned by the :core:proxy layer; core ones are only logged.
        nb.b_2 log = nb.d_2.a;
        log.m("SingboxPlatform");
        log.a("core notification ignored (owned by :core:proxy): %s", notification.getTitle());
    }

    /**
     * Starting the neighbor monitor is refused, while closing it below is a no-op, so teardown
     * cannot fail.
     */
    @Override public void startNeighborMonitor(NeighborUpdateListener listener) {
        PlatformSupport.unsupported("neighbor table");
    }

    @Override public void closeNeighborMonitor(NeighborUpdateListener listener) {}
    @Override public void registerMyInterface(String name) {}
    @Override public void cancelNotification(String id, int interval) {}

    // ---------------------------------------------------------------------
    // WAN interfaces & network probes
    // ---------------------------------------------------------------------

    @Override
    public WIFIState readWIFIState() {
        // A missing WifiManager, an exception from getConnectionInfo and missing connection info
        // each give null to the core.
        WifiManager wm = this.services.wifi;
        if (wm == null) return null;
        WifiInfo info;
        try {
            info = wm.getConnectionInfo();
        } catch (Throwable e) {
            info = null;
        }
        if (info == null) return null;

        String ssid = info.getSSID();
        String bssid = info.getBSSID();
        WifiIdentity identity;
        // "<unknown ssid>" is the platform's placeholder when the SSID cannot be read; it and a
        // null SSID both map to WifiIdentity.EMPTY whatever the BSSID is. The length check keeps a
        // lone quote character from reaching substring(1, 0).
        if (ssid != null && !ssid.equals("<unknown ssid>")) {
            // Android reports UTF-8 SSIDs wrapped in double quotes.
            String unquotedSsid = ssid.length() >= 2 && ka.p_2.w0(ssid, "\"", false) && ka.i_2.E0(ssid, "\"")
                ? ssid.substring(1, ssid.length() - 1) : ssid;
            // A null BSSID is reported as an empty string next to a known SSID.
            identity = new WifiIdentity(unquotedSsid, bssid == null ? "" : bssid);
        } else {
            identity = WifiIdentity.EMPTY;
        }

        return Libbox.newWIFIState(identity.ssid, identity.bssid);
    }

    @Override
    public NetworkInterfaceIterator getInterfaces() throws SocketException {
        // Without a ConnectivityManager the inventory is null; otherwise the JVM's
        // NetworkInterface list is joined with ConnectivityManager's networks by interface name.
        ConnectivityManager cm = this.services.connectivity;
        if (cm == null) {
            ka.d_2.h("no ConnectivityManager — the interface inventory cannot be built");
            return null;
        }
        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
        ja.g_2 sequence;
        // A null enumeration is replaced by ja.c_2.a so the loop below still runs.
        if (networkInterfaces != null) {
            sequence = ja.i_2.M(new n3.f0_2(networkInterfaces));
        } else {
            sequence = null;
        }
        if (sequence == null) sequence = ja.c_2.a;
        // Keyed by interface name for the join below; a repeated name keeps the last
        // NetworkInterface seen.
        Map<String, NetworkInterface> javaInterfaces = new LinkedHashMap<>();
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            NetworkInterface nic = (NetworkInterface) iterator.next();
            String name = nic.getName();
            javaInterfaces.put(name, nic);
        }

        Network[] networks = cm.getAllNetworks();
        Map<String, InterfaceSpec> specs = new LinkedHashMap<>(networks.length);
        for (Network net : networks) {
            LinkProperties lp = cm.getLinkProperties(net);
            InterfaceSpec spec;
            NetworkCapabilities caps;
            String name;
            NetworkInterface nic;
            // A network is skipped when it lacks link properties, capabilities or an interface
            // name, or when its interface is not in the JVM list.
            if (lp != null && (caps = cm.getNetworkCapabilities(net)) != null
                    && (name = lp.getInterfaceName()) != null
                    && (nic = javaInterfaces.get(name)) != null) {
                int nicIndex = nic.getIndex();
                int nicMtu;
                try {
                    // An MTU that cannot be read is reported as 0.
                    nicMtu = nic.getMTU();
                } catch (Throwable e) {
                    nicMtu = 0;
                }

                List<String> addresses = new ArrayList<>();
                for (InterfaceAddress address : nic.getInterfaceAddresses()) {
                    InetAddress inetAddress = address.getAddress();
                    String hostAddress;
                    String entry;
                    if (inetAddress != null && (hostAddress = inetAddress.getHostAddress()) != null) {
                        short prefix = address.getNetworkPrefixLength();
                        // Each entry is the host text passed through ka.i_2.Y0 with '%', then "/"
                        // and the prefix length; addresses without host text are dropped.
                        entry = ka.i_2.Y0(hostAddress, '%') + "/" + (int) prefix;
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        addresses.add(entry);
                    }
                }

                List<String> dnsServers = new ArrayList<>();
                for (InetAddress server : lp.getDnsServers()) {
                    String hostAddress = server.getHostAddress();
                    String entry;
                    if (hostAddress != null) {
                        entry = ka.i_2.Y0(hostAddress, '%');
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        dnsServers.add(entry);
                    }
                }

                // Each route is reduced to its destination prefix length and gateway for the
                // gateway filter below.
                List<RouteInfo> lpRoutes = lp.getRoutes();
                ArrayList routes = new ArrayList<>(n9.o_2.T(lpRoutes, 10));
                for (RouteInfo info : lpRoutes) {
                    Integer prefixLength = info.getDestination().getPrefixLength();
                    InetAddress gateway = info.getGateway();
                    routes.add(new m9.g_2(prefixLength, gateway));
                }

                // Gateways: only default routes (prefix 0) with a concrete gateway address.
                List<String> gateways = new ArrayList<>();
                for (Object item : routes) {
                    m9.g_2 pair = (m9.g_2) item;
                    int prefixLength = ((Number) pair.S).intValue();
                    InetAddress gateway = (InetAddress) pair.T;
                    String resolved;
                    if (gateway != null) {
                        if (prefixLength != 0 || gateway.isAnyLocalAddress()) {
                            gateway = null;
                        }
                        if (gateway != null) {
                            String host = gateway.getHostAddress();
                            if (host != null) {
                                resolved = ka.i_2.Y0(host, '%');
                            } else {
                                resolved = null;
                            }
                        } else {
                            resolved = null;
                        }
                    } else {
                        resolved = null;
                    }
                    if (resolved != null) {
                        gateways.add(resolved);
                    }
                }

                // libbox interface type: 0 wifi, 1 cellular, 2 ethernet, 3 other.
                int nicType;
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    nicType = 0;
                } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    nicType = 1;
                } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    nicType = 2;
                } else {
                    nicType = 3;
                }

                // A network counts as metered unless it has NET_CAPABILITY_NOT_METERED.
                boolean metered = !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
                boolean internet = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                boolean loopback;
                // Each JVM flag query that throws counts as false rather than failing the
                // inventory.
                try {
                    loopback = nic.isLoopback();
                } catch (Throwable e) {
                    loopback = false;
                }
                boolean pointToPoint;
                try {
                    pointToPoint = nic.isPointToPoint();
                } catch (Throwable e) {
                    pointToPoint = false;
                }
                boolean multicast;
                try {
                    multicast = nic.supportsMulticast();
                } catch (Throwable e) {
                    multicast = false;
                }

                int flags;
                // Up and running are reported only for networks with the internet capability;
                // loopback, point-to-point and multicast are OR'd in independently. Example: a
                // Wi-Fi network with internet and multicast gets IFF_UP | IFF_RUNNING |
                // IFF_MULTICAST.
                if (internet) {
                    flags = OsConstants.IFF_UP | OsConstants.IFF_RUNNING;
                } else {
                    flags = 0;
                }
                if (loopback) {
                    flags |= OsConstants.IFF_LOOPBACK;
                }
                if (pointToPoint) {
                    flags |= OsConstants.IFF_POINTOPOINT;
                }
                if (multicast) {
                    flags |= OsConstants.IFF_MULTICAST;
                }

                spec = new InterfaceSpec(name, nicIndex, nicMtu, (ArrayList) addresses, (ArrayList) dnsServers, (ArrayList) gateways, nicType, metered, flags);
            } else {
                spec = null;
            }
            if (spec != null) {
                // putIfAbsent keeps the first network seen for an interface name, in
                // getAllNetworks order.
                specs.putIfAbsent(spec.name, spec);
            }
        }

        Iterable specList = n9.n_2.y0((Iterable) specs.values());
        ArrayList<libbox.NetworkInterface> interfaces = new ArrayList<>(n9.o_2.T(specList, 10));
        // Each spec is copied field by field into a libbox.NetworkInterface, with its string lists
        // wrapped in StringListIterator.
        for (InterfaceSpec item : (Iterable<InterfaceSpec>) specList) {
            libbox.NetworkInterface networkInterface = new libbox.NetworkInterface();
            networkInterface.setName(item.name);
            networkInterface.setIndex(item.index);
            networkInterface.setMTU(item.mtu);
            networkInterface.setAddresses(new StringListIterator((List) item.addresses));
            networkInterface.setDNSServer(new StringListIterator((List) item.dnsServers));
            networkInterface.setGateway(new StringListIterator((List) item.gateways));
            networkInterface.setType(item.type);
            networkInterface.setMetered(item.metered);
            networkInterface.setFlags(item.flags);
            interfaces.add(networkInterface);
        }

        // The converted interfaces are handed back through the items field of a
        // NetworkInterfaceList.
        NetworkInterfaceList result = new NetworkInterfaceList();
        result.items = interfaces;
        return result;
    }
}
