/*
 * Creates the platform interface from the engine's network state and Android system services, then
 * starts a libbox command server with it. The server is wrapped in EngineTuning and stored on the
 * engine as its core. RecomposerRunner then runs in a child coroutine scope, so run returns only
 * when that runner finishes.
 */
package com.calnelin.engine

import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import app.coroutine.ResourceHolder
import kotlinx.coroutines.coroutineScope
import libbox.Libbox
import app.bridge.model.NativeBridge

internal class CommandServerStarter(
    private val engine: SingboxEngine,
    private val config: NativeBridge,
    private val profileName: String
) {
    suspend fun run() {
        val networkState = engine.networkState
        val spi = SingboxPlatformInterface(config, networkState, ResourceHolder(networkState::currentNetwork), AndroidServices(engine.context.getSystemService(ConnectivityManager::class.java), engine.context.getSystemService(WifiManager::class.java), engine.context.packageManager))
        val core = Libbox.newCommandServer(LibboxCore.NoopCommandServerHandler, spi).apply { start() }.let(::EngineTuning)
        engine.core = core
        coroutineScope { RecomposerRunner(engine, core, profileName).run() }
    }
}
