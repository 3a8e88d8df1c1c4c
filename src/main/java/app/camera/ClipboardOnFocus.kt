package app.camera

import android.content.ClipDescription
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.coroutine.AppContext2
import app.proxy.SuspendActionRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The home route's clipboard check on window focus (the code calls it as y.g_2.c): each time the
 * window gains focus, the clip's description is read off the main thread and handed to
 * [ClipboardImporter], which imports a new subscription link through [paste]; [isKnown] tells the
 * stored subscription's link.
 */
fun clipboardOnFocus(isKnown: ba.l_2, paste: ba.l_2, composer: m2.r_2) {
    val view = composer.j(AndroidCompositionLocals_androidKt.f) as View
    val clipboard = composer.j(app.coroutine.a2_2.f) as AppContext2
    val url = composer.M().takeUnless { it === m2.m_2.a } ?: m2.s_2.u("").also { composer.h0(it) }
    val latch = composer.M().takeUnless { it === m2.m_2.a } ?: m2.i1_2().also { composer.h0(it) }
    val skip = m2.s_2.z({ text: String -> isKnown.invoke(text) as Boolean }, composer)
    val subscribe = m2.s_2.z({ link: String -> paste.invoke(link); Unit }, composer)
    val block: suspend CoroutineScope.() -> Unit = {
        val importer = ClipboardImporter(clipboard, ta.s_2.of(Dispatchers.IO), url as m2.z0_2, skip, latch as m2.i1_2, subscribe)
        focusGained(view).map {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, SuspendActionRunner(clipboard.platform.manager, null, 11) as suspend CoroutineScope.() -> ClipDescription?)
        }.collect(importer)
    }
    m2.s_2.f(block, view, composer)
}

/** Each time [view]'s window gains focus, and at once when it has focus already. */
private fun focusGained(view: View) = callbackFlow {
    val listener = ViewTreeObserver.OnWindowFocusChangeListener { focused -> if (focused) trySend(Unit) }
    if (view.hasWindowFocus()) trySend(Unit)
    view.viewTreeObserver.addOnWindowFocusChangeListener(listener)
    awaitClose { view.viewTreeObserver.removeOnWindowFocusChangeListener(listener) }
}
