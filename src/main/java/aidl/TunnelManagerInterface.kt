package aidl

/** The broker's IVpn interface as the client calls it. */
typealias TunnelManagerInterface = app.vpn.ipc.VpnInterface
