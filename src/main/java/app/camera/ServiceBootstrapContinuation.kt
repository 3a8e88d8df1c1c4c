package app.camera

import android.content.Context
import device.UserDevice
import tunnel.TunBuilderKt

/** Coroutine body that hands [ctx], [prefs] and [mainLaunch] to [UserDevice.read]. */
suspend fun serviceBootstrap(ctx: Context, prefs: TunBuilderKt, mainLaunch: () -> Unit) {
    // Arguments pass through unchanged. Nothing else happens here.
    UserDevice.read(ctx, prefs, mainLaunch)
}
