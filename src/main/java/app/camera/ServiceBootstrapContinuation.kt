package app.camera

import android.content.Context
import device.UserDevice

/** Coroutine body that hands [ctx], [prefs] and [mainLaunch] to [UserDevice.read]. */
suspend fun serviceBootstrap(ctx: Context, prefs: a.a_2, mainLaunch: () -> Unit) {
    // Arguments pass through unchanged. Nothing else happens here.
    UserDevice.read(ctx, prefs, mainLaunch)
}

/** The launched form of [serviceBootstrap]; kind only tells its three call sites apart. */
class ServiceBootstrapContinuation(
    @JvmField val context: Context,
    @JvmField val navigator: a.a_2,
    @JvmField val onDone: ba.a_2,
    completion: r9.c_2?,
    @JvmField val kind: Int,
) : t9.i_2(2, completion), ba.p_2 {
    override fun c(first: Any?, second: Any?): Any? = (p(first, second as r9.c_2) as t9.i_2).r(m9.o_2.a)

    override fun p(value: Any?, completion: r9.c_2): r9.c_2 =
        ServiceBootstrapContinuation(context, navigator, onDone, completion, kind)

    override fun r(result: Any?): Any? {
        UserDevice.read(context, navigator) { onDone.invoke() }
        return m9.o_2.a
    }
}
