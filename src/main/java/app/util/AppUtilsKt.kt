/*
 * Gathers standalone helpers for Compose nodes, accessibility semantics, text hit testing, camera
 * and refresh errors, launch signer checks, stored stamps, TUN and bypass summaries, and GL
 * texture matrices. None of them keeps state of its own. Cached values live in the caller's
 * composer slots, a view tag, or the composition-local caches read in loadPainterResource.
 * putBypassAppliedStamp and readVerifiedStamp must build the same key, NUL, bindingId, NUL, stamp
 * string for n9.b0_2.G, so both change together, and a read matches only when the caller passes
 * the key "bypass_applied_stamp". handleRefreshResult relies on errorToStringRes to turn a failed
 * refresh into the message resource it publishes.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.opengl.Matrix
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Vibrator
import android.os.VibratorManager
import android.text.Layout
import android.util.Log
import android.util.Range
import android.util.TypedValue
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.brivolor.android.EjxApp
import com.brivolor.android.R

import config.BypassConfig
import core.ConfigSummary
import app.proxy2.ConnectionState
import errors.EngineUnavailable
import errors.ErrorInfo
import errors.ErrorType
import errors.Incompatible
import errors.InvalidSubscription
import errors.InvalidUrl
import errors.MalformedSubscription
import errors.NetworkError
import errors.RejectedSubscription
import errors.UpdateAborted
import errors.UpdateFailed
import haptics.Haptics
import app.vpn.ipc.ErrorCode as RefreshError
import app.vpn.ipc.ErrorResult as RefreshFailure
import app.vpn.ipc.ProxyResult as RefreshResult
import app.vpn.ipc.OkResult as RefreshSuccess
import app.camera.MainViewModel
import ui.UiMessage

import app.proxy2.h9

import java.io.Closeable
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.security.MessageDigest
import java.util.Locale

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.system.exitProcess

import kotlinx.coroutines.coroutineScope

import org.xmlpull.v1.XmlPullParserException

/**
 * Any nonzero int, not just 1, reads as true, so the writer must have put a single int at this
 * position of the parcel.
 */
fun readBoolean(parcel: Parcel): Boolean {
    return parcel.readInt() != 0
}

/**
 * The Haptics stored in the composer is reused unless composer.f(context) returns true or the
 * stored value is the m2.m_2.a marker; in those cases a new one is built and stored through h0, so
 * the vibrator is looked up at most once per context.
 */
fun rememberHaptics(composer: m2.r_2): Haptics {
    val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
    val changed = composer.f(context)
    var haptics = composer.M()
    if (changed || haptics === m2.m_2.a) {
        // From SDK 31 the vibrator is the vibrator manager's default one, and earlier releases ask
        // for the Vibrator service directly. Either lookup may give null, which Haptics receives
        // as is.
        val vibrator: Vibrator? = if (Build.VERSION.SDK_INT >= 31) {
            (context.getSystemService("vibrator_manager") as? VibratorManager)?.defaultVibrator
        } else {
            context.getSystemService(Vibrator::class.java)
        }
        haptics = Haptics(vibrator)
        composer.h0(haptics)
    }
    return haptics as Haptics
}

/**
 * Accepts 1 up to 9223372036854775805, both inclusive. For example, a stamp of 0 fails the first
 * require and 9223372036854775806 fails the second, each with IllegalArgumentException.
 */
fun requireValidStamp(record: androidx.lifecycle.a1_2): Long {
    val stamp = record.c("stamp")
    require(stamp > 0L) { "journal record carries a non-positive stamp $stamp" }
    require(stamp < 9223372036854775806L) { "journal record carries an exhausting stamp $stamp" }
    return stamp
}

fun setCollectionItemSemantics(
    node: h4.s_2,
    info: p5.d_2
) {
    // A node that has the h4.w_2.g property goes to ka.d_2.m() and gets no item info from here.
    if (node.k().S.g(h4.w_2.g) != null) {
        ka.d_2.m()
        return
    }
    // A node without a parent, or whose parent lacks h4.w_2.e, is left unchanged.
    val parent = node.l() ?: return
    if (parent.k().S.g(h4.w_2.e) == null) {
        return
    }
    // A parent h4.d_2 with a negative a or b stops the work, but a parent without one goes on.
    val collectionInfo = parent.k().S.g(h4.w_2.f) as h4.d_2?
    if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) {
        return
    }
    // Only nodes that themselves carry h4.w_2.H get item info.
    if (!node.k().S.c(h4.w_2.H)) {
        return
    }
    val siblings = ArrayList<h4.s_2>()
    // Every child of the parent that carries H joins siblings. itemIndex counts those whose c.v()
    // is strictly smaller than this node's, so with sibling values 10, 20 and 30 and this node at
    // 30, itemIndex is 2.
    val children = h4.s_2.j(4, parent)
    var itemIndex = 0
    for (i in 0 until children.size) {
        val child = children[i] as h4.s_2
        if (child.k().S.c(h4.w_2.H)) {
            siblings.add(child)
            // Count the selectable siblings placed before this node
            if (child.c.v() < node.c.v()) {
                itemIndex++
            }
        }
    }
    if (siblings.isEmpty()) {
        return
    }
    // In a horizontal spread the index goes into the column and the row stays 0. Otherwise it
    // becomes the row, so index 2 in a vertical list gives row 2 and column 0, and each item spans
    // one row and one column.
    val isHorizontal = isSpreadOnOneAxis(siblings)
    val rowIndex = if (isHorizontal) 0 else itemIndex
    val columnIndex = if (isHorizontal) itemIndex else 0
    // The H value also serves as the selected flag, and a missing value reads as false.
    val selected = (node.k().S.g(h4.w_2.H) ?: false) as Boolean
    val collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
        rowIndex,
        1,
        columnIndex,
        1,
        false,
        selected
    )
    info.a.setCollectionItemInfo(collectionItemInfo)
}

fun putBypassAppliedStamp(
    editor: SharedPreferences.Editor,
    bindingId: String,
    stamp: Long
): SharedPreferences.Editor {
    // The digest covers the key, the bindingId and the stamp joined by NUL characters. A read with
    // another bindingId, or of a changed stamp, fails the match in readVerifiedStamp. The editor
    // comes back uncommitted, so the caller must still apply or commit it.
    val key = "bypass_applied_stamp"
    return editor.putLong(key, stamp)
        .putString(key + "_digest", n9.b0_2.G("$key\u0000$bindingId\u0000$stamp"))
}

fun startDaemonThread(
    name: String,
    block: () -> Unit
) {
    // The thread starts at once and is a daemon, so it does not keep the JVM alive, and this call
    // returns without waiting for block.
    kotlin.concurrent.thread(
        isDaemon = true,
        name = name,
        block = block,
    )
}

fun mapCameraErrorCode(
    errorCode: Int
): d0.f_2? {
    // Several inputs fold onto one result: 0, 5, 7, 8, 11, 12 and 13 all give 6, 1 and 6 give 2,
    // and 2 gives 1. Only codes 0 to 13 produce a d0.f_2.
    val code = when (errorCode) {
        0, 5, 7, 8, 11, 12, 13 -> 6
        1, 6 -> 2
        2 -> 1
        3 -> 5
        4 -> 3
        9 -> 4
        10 -> 7
        else -> {
            // Codes outside 0 to 13 are passed to ka.d_2.t with the message prefix, and the
            // function returns null.
            ka.d_2.t(v.j_2.a(errorCode), "Unexpected CameraError: ")
            return null
        }
    }
    return d0.f_2(code)
}

/**
 * Ends the process only when the SHA-256 digests of the running package's signers are readable and
 * none of them is in the pin set. Having no pins, running below SDK 28, or failing to read the
 * signers all let the launch continue, with a log line.
 */
fun enforceSignerPins(app: EjxApp) {
    var trusted = true
    // Pins are trimmed, lowercased with Locale.ROOT and stripped of colons, so "AB:CD" and "abcd"
    // count as the same pin. Blank entries are dropped and duplicates collapse in the set.
    val pins = "".split(',')
        .map { it.trim().lowercase(Locale.ROOT).replace(":", "") }
        .filter { it.isNotEmpty() }
        .toSet()
    if (pins.isEmpty()) {
        val log = nb.d_2.a
        log.m("AppSignatureGuard")
        log.j("no signer pins configured \u2014 anti-tamper guard inert (fail-open)")
    } else {
        val sdk = Build.VERSION.SDK_INT
        // signingInfo exists only from SDK 28, so older releases skip the comparison.
        if (sdk < 28) {
            val log = nb.d_2.a
            log.m("AppSignatureGuard")
            log.j("API $sdk < 28 \u2014 signer pin unavailable, guard inert")
        } else {
            // Any exception while getting the package info or hashing a certificate is logged, and
            // the signers become null.
            val signers = runCatching {
                app.packageManager.getPackageInfo(app.packageName, 134217728).signingInfo
                    ?.apkContentsSigners
                    ?.map { signature ->
                        val digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                        n9.l_2.D0(digest, m2.b1_2(9))
                    }
                    ?.toSet()
            }.onFailure { error ->
                val log = nb.d_2.a
                log.m("AppSignatureGuard")
                log.d(error, "failed to read signing certificates \u2014 failing OPEN")
            }.getOrNull()
            // Unreadable signers never block the launch
            trusted = signers == null || signers.any { it in pins }
            // One matching signer is enough among several. A non-null but empty signer set matches
            // nothing, so it ends the process.
            if (!trusted) {
                val log = nb.d_2.a
                log.m("AppSignatureGuard")
                log.c("TAMPER \u2014 running signer(s) $signers not in the pinned set; refusing launch")
            } else if (signers == null) {
                val log = nb.d_2.a
                log.m("AppSignatureGuard")
                log.j("signer unreadable \u2014 guard fails OPEN (do not block a legit install)")
            }
        }
    }
    // exitProcess(10) follows killProcess, so on a mismatch this function never returns normally.
    if (!trusted) {
        android.os.Process.killProcess(android.os.Process.myPid())
        exitProcess(10)
    }
}

fun traverseSemanticsTree(
    node: h4.s_2,
    depth: Int,
    onCandidate: g4.h_2
) {
    // The work list starts with the node's children from i(false, false). The loop runs while U is
    // nonzero and always takes the item at index U - 1.
    val queue = o2.b_2(arrayOfNulls<h4.s_2>(16))
    queue.c(queue.U, node.i(false, false))
    while (queue.U != 0) {
        val currentNode = queue.k(queue.U - 1) as h4.s_2
        val isHidden = h4.v_2.e(currentNode)
        val mergedConfig = currentNode.d
        val properties = mergedConfig.S
        // A hidden node, or one with h4.w_2.i, is dropped together with its whole subtree.
        if (isHidden || properties.c(h4.w_2.i)) {
            continue
        }
        // A visited node without a coordinator makes the whole walk throw.
        val coordinatorInFinalTree = currentNode.d()
            ?: throw n.u_2.g("Expected semantics node to have a coordinator.")
        val boundsInWindow = u7.p_2.g(
            x3.z_2.f(coordinatorInFinalTree, true)
        )
        // A box whose a is not below c, or whose b is not below d, is treated as empty, and its
        // children are not visited either.
        if (boundsInWindow.a >= boundsInWindow.c || boundsInWindow.b >= boundsInWindow.d) {
            // skip invisible items
            continue
        }
        // A node counts as a candidate only with the h4.n_2.e action and an h4.w_2.u range whose
        // b() is above 0. Its subtree is then handled by the recursive call at depth + 1, so
        // nested scrollables are reported at increasing depths.
        val scrollAction = mergedConfig.S.g(h4.n_2.e) as ba.p_2?
        val scrollRange = properties.g(h4.w_2.u) as h4.l_2?
        if (scrollAction != null && scrollRange != null && (scrollRange.b.invoke() as Number).toFloat() > 0f) {
            val childDepth = depth + 1
            onCandidate.invoke(g4.i_2(currentNode, childDepth, boundsInWindow, coordinatorInFinalTree))
            traverseSemanticsTree(currentNode, childDepth, onCandidate)
            continue
        }
        // Only visible nodes that are not candidates push their children onto the shared work
        // list.
        queue.c(queue.U, currentNode.i(false, false))
    }
}

fun layoutWithDefaultPolicy(
    modifier: a3.r_2,
    content: u2.c_2,
    composer: m2.r_2,
    changed: Int
) {
    composer.Y(-1854833411)
    // dirty ORs the caller's flags with 4 when composer.f(modifier) returns true, or with 2
    // otherwise. Its bits then decide in composer.P whether the body runs or composer.S() skips
    // it.
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        var measurePolicy = composer.M()
        // The measure policy h2.m0_2.a is stored in the slot on the first pass, and later passes
        // reuse the stored value.
        if (measurePolicy === m2.m_2.a) {
            measurePolicy = h2.m0_2.a
            composer.h0(measurePolicy)
        }
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = a3.a_2.c(modifier, composer)
        val factory = z3.g_2.b
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.k0()
        }
        m2.s_2.B(z3.g_2.f, measurePolicy as x3.n0_2, composer)
        m2.s_2.B(z3.g_2.e, localMap, composer)
        m2.s_2.s(composer, compositeKeyHash, z3.g_2.g)
        m2.s_2.x(z3.g_2.h, composer)
        m2.s_2.B(z3.g_2.d, materialized, composer)
        content.c(composer, 6)
        composer.p(true)
    } else {
        composer.S()
    }
    // When a scope exists, its d gets a b2.p_2 built from changed, 4, modifier and content.
    val scope = composer.s()
    if (scope != null) {
        scope.d = b2.p_2(changed, 4, modifier, content)
    }
}

// Waits for the first main-pass event whose changes all pass the check and returns its first change
suspend fun awaitFirstChange(scope: u3.k0_2): Any? {
    // The loop keeps awaiting Main-pass events. An event qualifies only if its d shares a bit with
    // 0x42 and u3.t_2.a accepts every change. A qualifying event with an empty change list makes
    // changes[0] throw IndexOutOfBoundsException.
    while (true) {
        val event = scope.a(u3.m_2.Main) as u3.l_2
        val changes = event.a as List<*>
        if (event.d and 0x42 != 0 && changes.all { u3.t_2.a(it as u3.u_2) }) {
            return changes[0]
        }
    }
}

fun containsPosition(node: d3.f_2, position: Long): Boolean {
    // When f0 is false on the node's S, or on the coordinator's J0, the node never contains the
    // position.
    if (!node.S.f0) {
        return false
    }
    val coordinator = z3.l_2.v(node).y0.d as z3.s_2
    if (!coordinator.J0.f0) {
        return false
    }
    // origin and position pack x as float bits in the high 32 bits and y in the low 32 bits. Size
    // packs integer width and height the same way. With origin (10, 20) and size 100 by 50, x must
    // lie in 10..110 and y in 20..70, and the edges count as inside.
    val origin = coordinator.Y(0L)
    val left = Float.fromBits((origin shr 32).toInt())
    val top = Float.fromBits((origin and 0xffffffffL).toInt())
    val size = node.i0
    val bottom = (size and 0xffffffffL).toInt() + top
    val x = Float.fromBits((position shr 32).toInt())
    if (left <= x && x <= (size shr 32).toInt() + left) {
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        if (top <= y && y <= bottom) {
            return true
        }
    }
    return false
}

// True when the summed horizontal distance between neighbouring items exceeds the vertical one
fun isSpreadOnOneAxis(
    itemSet: ArrayList<*>
): Boolean {
    // Zero or one item has no pairs and counts as spread horizontally.
    if (itemSet.size < 2) {
        return true
    }
    // For each neighbouring pair in list order, the absolute x and y differences of g().b() are
    // packed into one long, with x float bits high and y float bits low.
    val deltas = ArrayList<g3.b_2>()
    var previous = itemSet[0]
    for (i in 1 until itemSet.size) {
        val current = itemSet[i]
        val first = previous as h4.s_2
        val second = current as h4.s_2
        val dx = abs(
            Float.fromBits((first.g().b() shr 32).toInt()) - Float.fromBits((second.g().b() shr 32).toInt())
        )
        val dy = abs(
            Float.fromBits((first.g().b() and 0xffffffffL).toInt()) -
                Float.fromBits((second.g().b() and 0xffffffffL).toInt())
        )
        deltas.add(g3.b_2((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)))
        previous = current
    }
    var total = deltas[0].a
    for (i in 1 until deltas.size) {
        total = g3.b_2.f(total, deltas[i].a)
    }
    val xDiff = Float.fromBits((total shr 32).toInt())
    val yDiff = Float.fromBits((total and 0xffffffffL).toInt())
    // With sums x 60 and y 3 the result is true. Equal sums give false, so a list with no spread
    // at all reads as vertical.
    return yDiff < xDiff
}

suspend fun <T> useInCoroutineScope(
    closeable: Closeable,
    block: (Closeable) -> T
): T {
    // use closes the closeable after block finishes, throws or is cancelled. coroutineScope
    // returns only once any coroutines launched inside block have completed.
    return closeable.use {
        coroutineScope {
            block(closeable)
        }
    }
}

fun createCompatHandler(
    looper: Looper
): Handler {
    // From SDK 28 the handler comes from f5.a_2.b. Earlier releases build it through reflection
    // with a null callback and true as the boolean argument. When the constructor cannot be found,
    // accessed or instantiated, a warning is logged and a plain Handler(looper) is returned.
    return if (Build.VERSION.SDK_INT >= 28) f5.a_2.b(looper) else try {
        val constructor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
        constructor.newInstance(looper, null, true) as Handler
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        Handler(looper)
    } catch (e2: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e2)
        Handler(looper)
    } catch (e3: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e3)
        Handler(looper)
    } catch (e4: InvocationTargetException) {
        // An exception thrown by the constructor itself is rethrown unwrapped if it is a
        // RuntimeException or an Error, and otherwise wrapped in RuntimeException.
        val cause = e4.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
}

fun errorToStringRes(error: RefreshError): Int {
    // Only ordinals 0 to 8 are mapped. Any other ordinal calls a0.p_2.d(), and if that returns,
    // the result is 0.
    val errorType: ErrorType = when (error.ordinal) {
        0 -> UpdateFailed
        1 -> InvalidSubscription
        2 -> RejectedSubscription
        3 -> Incompatible
        4 -> NetworkError
        5 -> InvalidUrl
        6 -> UpdateAborted
        7 -> EngineUnavailable
        8 -> MalformedSubscription
        else -> {
            a0.p_2.d()
            return 0
        }
    }
    // A null type from ErrorInfo falls back to error_fetch_failed. The three subscription kinds
    // share one message, and failed and aborted updates share another.
    val type = ErrorInfo(errorType, "").type
        ?: return R.string.error_fetch_failed
    return when (type) {
        InvalidSubscription, RejectedSubscription, MalformedSubscription -> R.string.error_subscription_invalid
        NetworkError -> R.string.error_network
        InvalidUrl -> R.string.error_invalid_url
        Incompatible -> R.string.error_incompatible
        UpdateFailed, UpdateAborted -> R.string.error_update_failed
        EngineUnavailable -> R.string.error_engine_unavailable
        else -> {
            a0.p_2.d()
            0
        }
    }
}

fun textConstraints(
    constraints: Long,
    softWrap: Boolean,
    overflow: Int,
    maxIntrinsicWidth: Float
): Long {
    // The width limit from w4.a_2.h applies only when soft wrap is on or overflow is 2, 4 or 5,
    // and w4.a_2.d(constraints) also holds. Otherwise the limit is Int.MAX_VALUE.
    val maxWidth = if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && w4.a_2.d(constraints)) {
        w4.a_2.h(constraints)
    } else {
        Int.MAX_VALUE
    }
    // When j(constraints) already equals the limit, it is used as is. Otherwise the rounded
    // intrinsic width is passed through x6.s_2.h together with j(constraints) and the limit.
    val width = if (w4.a_2.j(constraints) != maxWidth) {
        x6.s_2.h(w1.m0_2.m(maxIntrinsicWidth), w4.a_2.j(constraints), maxWidth)
    } else {
        maxWidth
    }
    return t8.z0_2.d(0, width, 0, w4.a_2.g(constraints))
}

fun summarizeConfig(config: BypassConfig, enabled: Boolean): ConfigSummary {
    val version = config.version
    // A rule with mode 0 makes the scope "split" when splits exist and "global" when they do not.
    // With no mode 0 rule, including an empty rule list, the scope is "selective" even if splits
    // exist.
    val scope = if (config.rules.any { it.mode == 0 }) {
        if (config.splits.isNotEmpty()) "split" else "global"
    } else {
        "selective"
    }
    return ConfigSummary(
        version,
        scope,
        config.targets.size,
        config.includes.size,
        config.excludes.size,
        enabled
    )
}

fun charRightBound(offset: Int, lineStart: Int, bounds: FloatArray): Float {
    // bounds holds two floats per character from lineStart, left then right. Offset 12 on a line
    // starting at 10 therefore reads index 5.
    return bounds[(offset - lineStart) * 2 + 1]
}

fun describeCaptureFlags(flags: Int): String {
    val names = mutableListOf<String>()
    // Names always come in this fixed order, whatever the bit values. For example, 7 gives
    // "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", and bits other than 1, 2 and 4 are ignored.
    if (flags and 4 != 0) names.add("IMAGE_CAPTURE")
    if (flags and 1 != 0) names.add("PREVIEW")
    if (flags and 2 != 0) names.add("VIDEO_CAPTURE")
    return names.joinToString("|")
}

fun getPoolingContainerListenerHolder(view: View): s5.a_2 {
    // The holder is created on the first call for a view and kept in its tag, so later calls on
    // the same view return the same instance.
    var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as s5.a_2?
    if (holder == null) {
        holder = s5.a_2()
        view.setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}

fun getSelectedText(state: p4.s_2): k4.g_2 {
    val text = state.a
    val selection = state.b
    // The bounds come from k4.k0_2.f and k4.k0_2.e. getTextBeforeSelection anchors on the first of
    // these and getTextAfterSelection on the second.
    return text.subSequence(k4.k0_2.f(selection), k4.k0_2.e(selection))
}

// Returns the first (or last) offset of a segment on the line whose bounds the inclusion check accepts, or -1
fun findOffsetInLineForRect(
    textLayout: l4.j_2,
    layout: Layout,
    layoutHelper: a6.a_2,
    line: Int,
    rect: RectF,
    segmentFinder: m4.d_2,
    inclusion: b2.q_2,
    fromStart: Boolean
): Int {
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    // A line with no characters cannot match, so it returns -1 before any bounds are built.
    if (lineStart == lineEnd) {
        return -1
    }
    // The array is sized from layout's line, but filled from textLayout's line start up to
    // textLayout.f(line). q4.a_2.a is called when that span needs more room than the array has.
    val boundsSize = (lineEnd - lineStart) * 2
    val bounds = FloatArray(boundsSize)
    val innerLayout = textLayout.f
    var offset = innerLayout.getLineStart(line)
    val endOffset = textLayout.f(line)
    if (boundsSize < (endOffset - offset) * 2) {
        q4.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
    }
    val positions = g4.g_2(textLayout)
    // A paragraph direction of 1 is Layout.DIR_LEFT_TO_RIGHT.
    val isLtrParagraph = innerLayout.getParagraphDirection(line) == 1
    var index = 0
    // Left and right bound of every character on the line
    while (offset < endOffset) {
        val isRtlChar = innerLayout.isRtlCharAt(offset)
        val left: Float
        val right: Float
        // For a left-to-right character the left edge comes from offset and the right edge from
        // offset + 1. An RTL character is the reverse. The last flag to positions.a is true
        // exactly when the character's direction matches the paragraph's.
        if (isLtrParagraph && !isRtlChar) {
            left = positions.a(offset, false, false, true)
            right = positions.a(offset + 1, true, true, true)
        } else if (isLtrParagraph && isRtlChar) {
            right = positions.a(offset, false, false, false)
            left = positions.a(offset + 1, true, true, false)
        } else if (isRtlChar) {
            right = positions.a(offset, false, false, true)
            left = positions.a(offset + 1, true, true, true)
        } else {
            left = positions.a(offset, false, false, false)
            right = positions.a(offset + 1, true, true, false)
        }
        bounds[index] = left
        bounds[index + 1] = right
        index += 2
        offset++
    }
    // Runs come from the paragraph's Bidi, and each run is marked RTL when its level is odd. With
    // no Bidi, the whole line is one run whose direction is that of its first character.
    val helperLayout = layoutHelper.a_3 as Layout
    val runStart = helperLayout.getLineStart(line)
    val runEnd = helperLayout.getLineEnd(line)
    val paragraph = layoutHelper.m(runStart, false)
    val paragraphStart = layoutHelper.n(paragraph)
    // createLineBidi takes paragraph-relative offsets, so runStart and runEnd subtract
    // paragraphStart. Each run's start and limit are then shifted back by adding runStart.
    val lineBidi = layoutHelper.f(paragraph)?.createLineBidi(runStart - paragraphStart, runEnd - paragraphStart)
    val runs = if (lineBidi != null) {
        Array(lineBidi.runCount) { runNumber ->
            l4.e_2(
                lineBidi.getRunStart(runNumber) + runStart,
                lineBidi.getRunLimit(runNumber) + runStart,
                lineBidi.getRunLevel(runNumber) % 2 == 1
            )
        }
    } else {
        arrayOf(l4.e_2(runStart, runEnd, helperLayout.isRtlCharAt(runStart)))
    }
    // Runs are tried first to last when fromStart is set, and last to first otherwise. The first
    // run that yields an offset decides the result.
    val runIndices = if (fromStart) 0..runs.size - 1 else runs.size - 1 downTo 0
    for (runIndex in runIndices) {
        val bidiRun = runs[runIndex]
        val isRtl = bidiRun.c
        var start = bidiRun.a
        var end = bidiRun.b
        // A run's visual left is its first character's left for LTR runs, or its last character's
        // left for RTL runs. runRight mirrors this.
        val runLeft = if (isRtl) bounds[(end - 1 - lineStart) * 2] else bounds[(start - lineStart) * 2]
        val runRight = if (isRtl) {
            charRightBound(start, lineStart, bounds)
        } else {
            charRightBound(end - 1, lineStart, bounds)
        }
        val rectLeft = rect.left
        val found = if (fromStart) {
            run search@{
                // A run that does not overlap rect horizontally yields -1 for that run.
                if (runRight >= rectLeft) {
                    val rectRight = rect.right
                    if (runLeft <= rectRight) {
                        // If rect begins at or before the run's leading edge, the search starts at
                        // the run start. Otherwise a binary search is used. For an LTR run 10..20
                        // with rect.left between the lefts of 14 and 15, the bounds narrow through
                        // 15, 12, 13 and 14, and the search lands on 14.
                        val firstOffset = if (!isRtl && rectLeft <= runLeft || isRtl && rectRight >= runRight) {
                            start
                        } else {
                            var high = end
                            var low = start
                            while (high - low > 1) {
                                val mid = (high + low) / 2
                                val position = bounds[(mid - lineStart) * 2]
                                if (!isRtl && position > rect.left || isRtl && position < rect.right) {
                                    high = mid
                                } else {
                                    low = mid
                                }
                            }
                            if (isRtl) high else low
                        }
                        // When g(firstOffset) gives -1, or the segment starts at or past the run
                        // end, this run yields -1. Otherwise the segment is clamped to the run
                        // before testing.
                        var segmentEnd = segmentFinder.g(firstOffset)
                        if (segmentEnd != -1) {
                            val segmentStart = segmentFinder.f(segmentEnd)
                            if (segmentStart < end) {
                                if (segmentStart >= start) {
                                    start = segmentStart
                                }
                                if (segmentEnd > end) {
                                    segmentEnd = end
                                }
                                val segmentBounds = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                while (true) {
                                    segmentBounds.left = if (isRtl) {
                                        bounds[(segmentEnd - 1 - lineStart) * 2]
                                    } else {
                                        bounds[(start - lineStart) * 2]
                                    }
                                    segmentBounds.right = if (isRtl) {
                                        charRightBound(start, lineStart, bounds)
                                    } else {
                                        charRightBound(segmentEnd - 1, lineStart, bounds)
                                    }
                                    // Each box spans the full line height, so inclusion.c judges
                                    // mostly the horizontal extent. The first accepted box returns
                                    // its segment start.
                                    if (inclusion.c(segmentBounds, rect) as Boolean) {
                                        return@search start
                                    }
                                    // The next candidate start comes from i(start). A result of
                                    // -1, or a start at or past the run end, ends this run.
                                    start = segmentFinder.i(start)
                                    if (start == -1 || start >= end) {
                                        break
                                    }
                                    segmentEnd = segmentFinder.g(start)
                                    if (segmentEnd > end) {
                                        segmentEnd = end
                                    }
                                }
                            }
                        }
                    }
                }
                -1
            }
        } else {
            // This branch mirrors the forward search. It anchors on the last character under
            // rect.right, walks segments backwards through j, and returns a segment end.
            run search@{
                if (runRight >= rectLeft) {
                    val rectRight = rect.right
                    if (runLeft <= rectRight) {
                        // If rect reaches the run's trailing edge, the anchor is the run's last
                        // character, end - 1. Otherwise the binary search compares left bounds
                        // against rect.right for LTR runs, or rect.left for RTL runs.
                        val lastOffset = if (!isRtl && rectRight >= runRight || isRtl && rectLeft <= runLeft) {
                            end - 1
                        } else {
                            var high = end
                            var low = start
                            while (high - low > 1) {
                                val mid = (high + low) / 2
                                val position = bounds[(mid - lineStart) * 2]
                                if (!isRtl && position > rect.right || isRtl && position < rect.left) {
                                    high = mid
                                } else {
                                    low = mid
                                }
                            }
                            if (isRtl) high else low
                        }
                        var segmentStart = segmentFinder.f(lastOffset + 1)
                        if (segmentStart != -1) {
                            val segmentEnd = segmentFinder.g(segmentStart)
                            if (segmentEnd > start) {
                                if (segmentStart < start) {
                                    segmentStart = start
                                }
                                if (segmentEnd <= end) {
                                    end = segmentEnd
                                }
                                val segmentBounds = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                while (true) {
                                    segmentBounds.left = if (isRtl) {
                                        bounds[(end - 1 - lineStart) * 2]
                                    } else {
                                        bounds[(segmentStart - lineStart) * 2]
                                    }
                                    segmentBounds.right = if (isRtl) {
                                        charRightBound(segmentStart, lineStart, bounds)
                                    } else {
                                        charRightBound(end - 1, lineStart, bounds)
                                    }
                                    if (inclusion.c(segmentBounds, rect) as Boolean) {
                                        // The value returned is the exclusive end of the accepted
                                        // segment, clamped to the run.
                                        return@search end
                                    }
                                    // A result of -1, or an end at or before the run start, stops
                                    // this run.
                                    end = segmentFinder.j(end)
                                    if (end == -1 || end <= start) {
                                        break
                                    }
                                    segmentStart = segmentFinder.f(end)
                                    if (segmentStart < start) {
                                        segmentStart = start
                                    }
                                }
                            }
                        }
                    }
                }
                -1
            }
        }
        // A negative result from one run only moves on to the next run.
        if (found >= 0) {
            return found
        }
    }
    return -1
}

fun getTextAfterSelection(state: p4.s_2, maxChars: Int): k4.g_2 {
    val text = state.a
    val fullText = state.a
    val selection = state.b
    val selectionEnd = k4.k0_2.e(selection)
    val end = k4.k0_2.e(selection)
    // With end 5, maxChars 3 and a text length of 6, limit 8 is cut to 6, so one character comes
    // back. If end + maxChars overflows to a negative number, the sign test catches it.
    val limit = end + maxChars
    // Overflowing sums fall back to the text length
    val clampedLimit = if ((maxChars xor limit) and (end xor limit) < 0) fullText.T.length else limit
    return text.subSequence(selectionEnd, min(clampedLimit, fullText.T.length))
}

fun getTextBeforeSelection(state: p4.s_2, maxChars: Int): k4.g_2 {
    val text = state.a
    val selection = state.b
    val start = k4.k0_2.f(selection)
    // With start 2 and maxChars 5, limit -3 is raised to 0, giving the first two characters.
    val limit = start - maxChars
    // Overflowing differences fall back to zero
    val clampedLimit = if ((start xor limit) and (maxChars xor start) < 0) 0 else limit
    return text.subSequence(max(0, clampedLimit), k4.k0_2.f(selection))
}

fun Int.flagToIndex(): Int {
    val type = this
    // A single-bit flag from 1 to 512 maps to its bit position 0 to 9, so 64 gives 6. Any other
    // value, including combined bits such as 3, goes to a0.p_2.l and yields 0.
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> {
            a0.p_2.l("type needs to be >= FIRST and <= LAST, type=$type")
            0
        }
    }
}

fun Int.isPunctuationType(): Boolean {
    // The receiver is a code point. Only the seven Unicode punctuation categories count, so
    // symbols such as '$' or '+' give false.
    return when (Character.getType(this)) {
        Character.CONNECTOR_PUNCTUATION.toInt(),
        Character.DASH_PUNCTUATION.toInt(),
        Character.END_PUNCTUATION.toInt(),
        Character.FINAL_QUOTE_PUNCTUATION.toInt(),
        Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
        Character.OTHER_PUNCTUATION.toInt(),
        Character.START_PUNCTUATION.toInt() -> true

        else -> false
    }
}

fun isSupportedType(type: Int): Boolean {
    // Only 1, 2, 4 and 6 are accepted, so 3 and 5 are rejected.
    return type == 6 || type == 1 || type == 2 || type == 4
}

// Samsung models listed by the quirk, optionally limited to an SDK range
fun requiresExtraCropping(): Boolean {
    // A case-insensitive match on either the manufacturer or the brand lets the check go on to the
    // model.
    val manufacturer = Build.MANUFACTURER
    if (!manufacturer.equals("Samsung", ignoreCase = true)) {
        val brand = Build.BRAND
        if (!brand.equals("Samsung", ignoreCase = true)) {
            return false
        }
    }
    val devices = ExtraCroppingQuirk.a
    val model = Build.MODEL
    // The model is uppercased with Locale.ROOT before the lookup. A listed model with a null range
    // applies on every SDK. Otherwise it applies only when SDK_INT lies inside the range, whose
    // ends are inclusive.
    if (devices.containsKey(model.uppercase(Locale.ROOT))) {
        @Suppress("UNCHECKED_CAST")
        val range = devices[model.uppercase(Locale.ROOT)] as Range<Int>?
        if (range != null) {
            return range.contains(Build.VERSION.SDK_INT)
        }
        return true
    }
    return false
}

// Length-prefixed encoding: "<count>|<len>:<item>|<len>:<item>..."
fun encodeStringSet(set: Set<String>): String {
    // The count and the per-item lengths let a reader split the text even when items contain '|'
    // or ':'. Items "ab" and "c", in that order, give "2|2:ab|1:c". Lengths are in UTF-16 chars.
    val items = n9.n_2.s0(set as Iterable<*>)
    val builder = StringBuilder()
    builder.append(items.size)
    for (item in items as List<String>) {
        builder.append('|')
        builder.append(item.length)
        builder.append(':')
        builder.append(item)
    }
    return builder.toString()
}

fun loadPainterResource(id: Int, composer: m2.r_2): m3.b_2? {
    val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
    val resources = composer.j(AndroidCompositionLocals_androidKt.c) as Resources
    val idCache = composer.j(AndroidCompositionLocals_androidKt.e) as f4.d_2
    // The TypedValue for each id is cached in a map that is shared across compositions, guarded by
    // synchronized on the cache. On a miss, getValue fills it with references resolved.
    val value = synchronized(idCache) {
        var cached = idCache.a.b(id) as TypedValue?
        if (cached == null) {
            cached = TypedValue()
            resources.getValue(id, cached, true)
            val cache = idCache.a
            val slot = cache.d(id)
            cache.b[slot] = id
            cache.c[slot] = cached
        }
        cached
    }
    val path = value.string
    // Only a string value ending in ".xml" takes the vector branch. A null string or any other
    // ending goes to the bitmap branch.
    if (path != null && path.endsWith(".xml")) {
        composer.X(-1771798434)
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val vectorCache = composer.j(AndroidCompositionLocals_androidKt.d) as f4.c_2
        val key = f4.b_2(theme, id)
        // Vectors are cached per theme and id behind WeakReference. A missing or cleared entry
        // leads to a fresh parse, which is then put back.
        var imageVector = (vectorCache.a.get(key) as WeakReference<*>?)?.get() as f4.a_2?
        if (imageVector == null) {
            val parser = resources.getXml(id)
            imageVector = try {
                // The parser advances to the first START_TAG (2) or END_DOCUMENT (1). Reaching the
                // end first throws XmlPullParserException, and finally still closes the parser.
                var next = parser.next()
                while (next != 2 && next != 1) {
                    next = parser.next()
                }
                if (next != 2) {
                    throw XmlPullParserException("No start tag found")
                }
                // A root tag other than "vector" goes to a0.p_2.l and makes the function return
                // null.
                if (parser.name != "vector") {
                    a0.p_2.l("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    return null
                }
                h9.S(theme, resources, parser, changingConfigurations)
            } finally {
                parser.close()
            }
            vectorCache.a.put(key, WeakReference(imageVector))
        }
        val painter = n3.b_2.d(imageVector.a, composer)
        composer.p(false)
        return painter
    }
    composer.X(-1771643000)
    val theme = context.theme
    // The bitmap is rebuilt when the composer reports a changed path, id or theme, or when its
    // slot holds the m2.m_2.a marker.
    val pathOrIdChanged = composer.f(path) or composer.d(id)
    val invalid = composer.f(theme) or pathOrIdChanged
    var image = composer.M()
    if (invalid || image === m2.m_2.a) {
        image = try {
            // A drawable that is not a BitmapDrawable fails the cast. Like any other load error,
            // it is rethrown wrapped in f4.e_2 together with the path.
            val drawable = resources.getDrawable(id, null)
            h3.f_2((drawable as BitmapDrawable).bitmap)
        } catch (e: Exception) {
            throw f4.e_2("Error attempting to load resource: $path", e)
        }
        composer.h0(image)
    }
    val painter = m3.a_2(image as h3.f_2)
    composer.p(false)
    return painter
}

fun handleRefreshResult(
    viewModel: MainViewModel,
    result: RefreshResult?,
    state: ConnectionState
) {
    // A null result publishes the generic fetch-failed message.
    if (result == null) {
        val log = nb.d_2.a
        log.m("MainViewModel")
        log.j("Subscription refresh failed \u2014 broker unreachable or still in flight")
        viewModel.subscriptionImporter.publishEvent(R.string.error_fetch_failed)
        return
    }
    // On success the message depends on state: only Serving gets the restart-to-apply text.
    if (result is RefreshSuccess) {
        val log = nb.d_2.a
        log.m("MainViewModel")
        log.a("Subscription refreshed")
        val message = if (state == ConnectionState.Serving) R.string.success_restart_to_apply else R.string.success_updated
        viewModel.subscriptionImporter.publishEvent(message)
        return
    }
    // A failure publishes the string chosen by errorToStringRes for its error code.
    if (result is RefreshFailure) {
        val log = nb.d_2.a
        log.m("MainViewModel")
        val error = result.error
        log.j("Subscription refresh failed: $error")
        viewModel.subscriptionImporter.publishEvent(errorToStringRes(error))
        return
    }
    // Any other result type reaches a0.p_2.d() and publishes nothing.
    a0.p_2.d()
}

fun rotateAroundCenter(matrix: FloatArray, degrees: Float) {
    // Matrix calls post-multiply, so a point is shifted by -0.5, rotated about z, then shifted
    // back. With 90 degrees, (1, 0.5) moves to (0.5, 1), and multiples of 90 map the unit square
    // onto itself.
    Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
    Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f)
    Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f)
}

fun flipVertically(matrix: FloatArray) {
    // The same pivot with a y scale of -1 maps y to 1 - y. So 0.2 becomes 0.8, x is unchanged, and
    // the unit square maps onto itself.
    Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
    Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
    Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
}

// Returns the stored stamp when it is in range and its digest (if any) matches, else 0
fun readVerifiedStamp(preferences: SharedPreferences, key: String, bindingId: String): Long {
    // A missing key reads as 0 and comes back as 0. Negative stamps, and stamps at or above
    // 9223372036854775806, return 0. Unlike requireValidStamp, a stored 0 is accepted.
    val stamp = preferences.getLong(key, 0L)
    if (stamp >= 0L && stamp < 9223372036854775806L) {
        // A missing digest entry is accepted. Only a digest that is present but does not match
        // rejects the stamp, so one written with bindingId "a" and read with "b" returns 0.
        val digest = preferences.getString(key + "_digest", null)
        if (digest == null || digest == n9.b0_2.G("$key\u0000$bindingId\u0000$stamp")) {
            return stamp
        }
    }
    return 0L
}

// The summary of the TUN a build applies: with no routes and no excluded routes the tunnel takes
// all traffic ("full"), else only the listed routes ("split"); precise marks a span-only build
fun buildSplitInfo(options: app.bridge.model.TunOptions2, spanOnly: Boolean): app.proxy2.TunSummary {
    // Excluded routes count as well, so a single excluded route with no routes already gives
    // "split". mtu passes straight through, and the DNS server and package lists contribute only
    // their sizes.
    val routeMode = if (options.routes.isEmpty() && options.excludeRoutes.isEmpty()) "full" else "split"
    return app.proxy2.TunSummary(options.mtu, routeMode, options.dnsServers.size, options.includePackages.size,
        options.excludePackages.size, spanOnly)
}
