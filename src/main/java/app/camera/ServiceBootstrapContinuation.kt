package app.camera

import android.content.Context
import device.UserDevice

/** Coroutine body that hands [ctx], [prefs] and [mainLaunch] to [UserDevice.read]. */
suspend fun serviceBootstrap(ctx: Context, prefs: a.a_2, mainLaunch: () -> Unit) {
    // Arguments pass through unchanged. Nothing else happens here.
    UserDevice.read(ctx, prefs, mainLaunch)
}
