package com.calnelin.engine

import app.coroutine.ResourceHolder
import app.proxy2.TunHandoff
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import libbox.Libbox

/**
 * The core factory: a started command server whose platform interface opens the TUN through
 * [handoff] and resolves on the network [monitor] follows, given the tuned [config].
 */
fun Instances.create(config: String, handoff: TunHandoff, monitor: InterfaceUpdateNotifier): EngineTuning {
    val context: Context = handoff.owner.service
    val network = TypedProvider(0, 0, InterfaceUpdateNotifier::class.java, monitor, "currentNetwork",
        "getCurrentNetwork()Landroid/net/Network;")
    val platform = SingboxPlatformInterface(handoff, monitor, ResourceHolder(network),
        AndroidServices(context.getSystemService(ConnectivityManager::class.java),
            context.getSystemService(WifiManager::class.java), context.packageManager))
    val server = Libbox.newCommandServer(LibboxCore.NoopCommandServerHandler, platform)
    server.start()
    val core = EngineTuning(server)
    try {
        core.applyTuning(config)
    } catch (t: Throwable) {
        // A core that did not start is released before the failure goes up.
        core.close()
        throw t
    }
    return core
}

/** Throws what the core reports for a config it would refuse. */
fun Instances.check(config: ByteArray) {
    Libbox.checkConfig(config.decodeToString())
}
