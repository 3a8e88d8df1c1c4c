package com.calnelin.engine

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * Finds the tunnel's own network (a VPN network of this app) and its addresses, for the
 * forwarding probe to bind its sockets to.
 */
class DownloadSuccess(private val context: Context) {
    suspend fun awaitTunnelNetwork(): NetworkBinding = awaitVpnNetwork()

    /** Suspends until the VPN network of this app reports its link addresses. */
    suspend fun awaitVpnNetwork(): NetworkBinding {
        val manager = context.getSystemService(ConnectivityManager::class.java)
            ?: throw IllegalStateException("no ConnectivityManager — the tunnel's network is unknowable")
        val found = ta.n_2<NetworkBinding>()
        val snapshot = NetworkCallbackImpl(found)
        // A VPN network lacks NOT_VPN, so that capability is removed from the request.
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build()
        manager.registerNetworkCallback(request, snapshot)
        try {
            return found.await() as NetworkBinding
        } finally {
            manager.unregisterNetworkCallback(snapshot)
        }
    }
}
