/*
 * Collects static helpers for several layers of the app: journal file I/O, reflective and lazily
 * created singletons, use-case configuration checks, vector XML parsing, text spans, an expiry
 * notification, and a set of composable functions. The journal path goes from writePendingReset or
 * clearPendingReset, which decide from the loaded record what to do, into atomicWriteText,
 * atomicWrite, clearJournal or confirmParentDirectory, which end in fsyncDirectory. Those file
 * helpers catch exceptions and report false rather than throwing. Shared mutable state lives in
 * static fields: the singleton getters fill theirs under a lock on the class, and
 * renderShadowBitmap reuses a cached bitmap, canvas and draw scope. The composables share one
 * shape: fold each argument into a dirty bit word, run or skip the body, keep remembered values in
 * composer slots, and finally set scope.d to a restart object built from the same arguments.
 */
package app.proxy2

import app.subscription.SubscriptionMetadata
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.database.SQLException
import android.graphics.Shader
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.brivolor.android.R
import com.brivolor.android.ui.MainActivity
import com.brivolor.core.engine.EngineState
import com.brivolor.core.engine.`EngineState$Stopping`
import com.brivolor.core.engine.`EngineState$Starting`
import com.brivolor.core.engine.`EngineState$Error`
import com.brivolor.core.proxy.ProxyTunnelService
import controller.DaemonLink
import controller.FloorQuery
import app.vpn2.RebaseResult
import app.vpn2.RecordOutcome as ResetWriteResult
import app.proxy2.PendingResetJournal as ResetJournal
import app.proxy2.JournalLoad as ResetRecord
import app.proxy2.ValidState as ResetRecordPresent
import app.proxy2.UnknownJournal as ResetRecordCorrupt
import app.proxy2.MissingJournal as ResetRecordAbsent
import app.bridge.model.AddressPrefix
import com.brivolor.core.engine.EngineState as EngineStatus
import home.ActivityEffectJob
import home.ActivityEffectRestart
import home.ConnectEffectJob
import home.ConnectEffectRestart
import app.camera.ConnectOutcome
import home.EngineEffectJob
import home.EngineEffectsRestart
import home.InitialStateFactory
import home.LifecycleEffectJob
import home.ScreenKey
import home.ToggleEffectRestart
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.nio.file.StandardOpenOption
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.notice.ConnectionState as ConnectionStateMenu
import monitor.ConnectionMonitor
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import scaling.ScaleLocals
import app.vpn.ipc.EngineState as EngineStateValue
import alarm.AlarmScheduler
import alarm.ExpirySlotPlanner
import alarm.ReminderSpec
import alarm.ShownSlotStore
import alarm.SlotContent
import theme.ColorLocals
import ui.theme.Spacing
import ui.theme.SpacingKey
import theme.VpnColors
import tokens.Dimens
import app.download.ForceDegradedState as UpdateAvailable
import update.UpdateChecking
import app.download.UpdateScreen as UpdateDialogBody
import app.download.InstallingState as UpdateDownloading
import app.download.ForceState as UpdateFailed
import update.UpdateIdle
import app.download.OptionalState as UpdateReady
import app.download.UpdateState
import app.download.UpdateWallLabels as UpdateStrings
import update.UpdateUpToDate
import widgets.Buttons
import app.render.ActionFunction as ComposableRestart
import widgets.KnobOffsetModifier
import widgets.ToggleKnobRestart
import widgets.ToggleTrackDrawer
import app.render.ToggleRecomposer as VpnToggleRestart

/**
 * Static helpers shared by the proxy tunnel, its journals and the UI.
 */
@Suppress("UNCHECKED_CAST")
object ProxyHelpers {

    /**
     * Instantiates c through its no-argument constructor. A constructor that exists but is not
     * public raises a RuntimeException, and no catch block handles it, so it reaches the caller. A
     * missing constructor, an instantiation failure or an access failure is passed to a0.p_2.j
     * with the class and the cause, and null is returned only if that call comes back. An
     * exception thrown by the constructor itself, or a class that is not a ViewModel, also
     * propagates.
     */
    @JvmStatic
    fun createViewModel(c: Class<*>): ViewModel? {
        try {
            val constructor = c.getDeclaredConstructor()
            if (!java.lang.reflect.Modifier.isPublic(constructor.getModifiers())) {
                throw RuntimeException("Cannot create an instance of $c")
            }
            return constructor.newInstance() as ViewModel
        } catch (e: NoSuchMethodException) {
            a0.p_2.j("Cannot create an instance of ", c, e)
        } catch (e: InstantiationException) {
            a0.p_2.j("Cannot create an instance of ", c, e)
        } catch (e: IllegalAccessException) {
            a0.p_2.j("Cannot create an instance of ", c, e)
        }
        return null
    }

    /**
     * Lazily creates the n0.a_2 kept in n0.a_2.S. Once the field is set, the first read returns it
     * without locking. Before that, the lock on the class object and the second null check mean
     * that two racing callers create one instance and both return it.
     */
    @JvmStatic
    fun directExecutorInstance(): n0.a_2 {
        if (n0.a_2.S != null) {
            return n0.a_2.S
        }
        synchronized(n0.a_2::class.java) {
            if (n0.a_2.S == null) {
                n0.a_2.S = n0.a_2()
            }
        }
        return n0.a_2.S
    }

    /**
     * Runs sql through the object returned by connection.R. The use block closes that object after
     * L() returns or throws, so a failing statement is still closed.
     */
    @JvmStatic
    fun execSql(connection: p6.a_2, sql: String) {
        connection.R(sql).use { statement ->
            statement.L()
        }
    }

    /**
     * Walks from view toward the root and returns the nearest owner stored under the
     * view_tree_saved_state_registry_owner tag, so a tag on the view itself wins over one on an
     * ancestor.
     */
    @JvmStatic
    fun findSavedStateOwner(view: View): savedstate.SavedStateRegistryOwner? {
        var current: View? = view
        while (current != null) {
            val owner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? savedstate.SavedStateRegistryOwner
            if (owner != null) {
                return owner
            }
            // The next step comes from n0.f_2.C. When that result is not a View, current becomes
            // null, the loop ends and null is returned.
            current = n0.f_2.C(current) as? View
        }
        return null
    }

    /**
     * Links the completer and the future to each other before calling the resolver, so resolver.j
     * can already complete the future during the call. The completer's tag starts as the
     * resolver's class and is replaced only by a non-null value from j. An exception from j goes
     * to future.b instead of being thrown, and the same future is returned in both cases.
     */
    @JvmStatic
    fun getFuture(resolver: b5.j_2): b5.l_2 {
        val completer = b5.i_2()
        completer.c = b5.n_2()
        val future = b5.l_2(completer)
        completer.b = future
        completer.a = resolver.javaClass
        try {
            val tag = resolver.j(completer)
            if (tag != null) {
                completer.a = tag
            }
        } catch (e: Exception) {
            future.b(e)
        }
        return future
    }

    /**
     * Returns EMBEDDED as soon as the list e1.a_2.a.a holds any e1.e_2 or any e1.d_2 element. An
     * empty list, or one with neither type, gives EXTERNAL.
     */
    @JvmStatic
    fun resolveEmbeddingMode(): c1.a_2 {
        if (e1.a_2.a.a.any { it is e1.e_2 }) {
            return c1.a_2.EMBEDDED
        }
        if (e1.a_2.a.a.any { it is e1.d_2 }) {
            return c1.a_2.EMBEDDED
        }
        return c1.a_2.EXTERNAL
    }

    /**
     * Merges the modes of all use cases in two passes: preview modes come from s() of each config,
     * video modes from l(). Zero means unset and is skipped. Among non-zero values the last one
     * wins, and replacing one non-zero value with a different one is logged as a warning under
     * "UseCaseUtil".
     */
    @JvmStatic
    fun resolveStabilizationMode(useCases: ArrayList<d0.e2_2>, configOf: (d0.e2_2) -> j0.p2_2): l0.a_2 {
        var videoMode = 0
        var previewMode = 0
        for (useCase in useCases) {
            val mode = configOf(useCase).s()
            if (mode != 0) {
                if (previewMode != mode && previewMode != 0) {
                    x6.s_2.K(
                        "UseCaseUtil",
                        "Unexpected configurations: Overwriting current previewStabilizationMode($previewMode) with useCasePreviewStabilization($mode)!"
                    )
                }
                previewMode = mode
            }
        }
        for (useCase in useCases) {
            val mode = configOf(useCase).l()
            if (mode != 0) {
                if (videoMode != mode && videoMode != 0) {
                    x6.s_2.K(
                        "UseCaseUtil",
                        "Unexpected configurations: Overwriting current videoStabilizationMode($videoMode) with useCaseVideoStabilization($mode)!"
                    )
                }
                videoMode = mode
            }
        }
        // A mode of 1 on either side wins and gives OFF. Otherwise a preview mode of 2 gives
        // PREVIEW before video is looked at, so preview 2 with video 2 returns PREVIEW, preview 0
        // with video 2 returns ON, and preview 2 with video 1 returns OFF. Any other combination,
        // such as 3 and 0, gives UNSPECIFIED.
        if (previewMode != 1 && videoMode != 1) {
            if (previewMode == 2) {
                return l0.a_2.PREVIEW
            }
            if (videoMode == 2) {
                return l0.a_2.ON
            }
            return l0.a_2.UNSPECIFIED
        }
        return l0.a_2.OFF
    }

    /**
     * Looks through text.S for an entry whose item a is a k4.m_2 and for which k4.h_2.b returns
     * true, given the whole range 0 to the length of text.T and the entry's bounds b and c. It
     * stops at the first such entry. A null list or no match yields false.
     */
    @JvmStatic
    fun containsUrlSpan(text: k4.g_2): Boolean {
        val length = text.T.length
        val annotations = text.S
        if (annotations != null) {
            for (i in 0 until annotations.size) {
                val range = annotations[i] as k4.e_2
                if (range.a is k4.m_2 && k4.h_2.b(0, length, range.b, range.c)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Uses the same lock-and-recheck lazy creation as directExecutorInstance, here for the n0.e_2
     * held in n0.e_2.U.
     */
    @JvmStatic
    fun ioExecutorInstance(): n0.e_2 {
        if (n0.e_2.U != null) {
            return n0.e_2.U
        }
        synchronized(n0.e_2::class.java) {
            if (n0.e_2.U == null) {
                n0.e_2.U = n0.e_2()
            }
        }
        return n0.e_2.U
    }

    /**
     * Uses the same lock-and-recheck pattern for the k5.a_2 stored in k5.a_2.U.
     */
    @JvmStatic
    fun sharedInstance(): k5.a_2 {
        if (k5.a_2.U != null) {
            return k5.a_2.U
        }
        synchronized(k5.a_2::class.java) {
            if (k5.a_2.U == null) {
                k5.a_2.U = k5.a_2()
            }
        }
        return k5.a_2.U
    }

    /**
     * Returns true only when the manufacturer or the brand equals one fixed name and the model
     * equals one fixed model string, all compared without case. A matching brand with any other
     * model returns false.
     */
    @JvmStatic
    fun isBluDevice(): Boolean {
        val isBrand = Build.MANUFACTURER.equals("Blu", ignoreCase = true) || Build.BRAND.equals("Blu", ignoreCase = true)
        val isModel = "studio x10".equals(Build.MODEL, ignoreCase = true)
        return isBrand && isModel
    }

    /**
     * Uses the same two-part test as isBluDevice, with its own brand and model strings.
     */
    @JvmStatic
    fun isItelDevice(): Boolean {
        val isBrand = Build.MANUFACTURER.equals("Itel", ignoreCase = true) || Build.BRAND.equals("Itel", ignoreCase = true)
        val isModel = "itel w6004".equals(Build.MODEL, ignoreCase = true)
        return isBrand && isModel
    }

    /**
     * Uses the same brand-and-model test, with a third pair of strings.
     */
    @JvmStatic
    fun isPositivoDevice(): Boolean {
        val isBrand = Build.MANUFACTURER.equals("Positivo", ignoreCase = true) || Build.BRAND.equals("Positivo", ignoreCase = true)
        val isModel = "twist 2 pro".equals(Build.MODEL, ignoreCase = true)
        return isBrand && isModel
    }

    /**
     * Tests whether the point from manager.l(isStart) lies inside the rectangle that a.a_2.m0
     * builds from the layout coordinates. A missing layout or missing coordinates gives false. The
     * point packs two floats into one Long: the first in the high 32 bits, the second in the low
     * 32 bits. Both edges of the rectangle count as inside.
     */
    @JvmStatic
    fun isPointInBounds(manager: h2.z0_2, isStart: Boolean): Boolean {
        val layout = manager.d ?: return false
        val coordinates = layout.c() ?: return false
        val bounds = a.a_2.m0(coordinates)
        val position = manager.l(isStart)
        // Example: if the high half holds the bits of 10.0f and bounds a and c are 0 and 20, x
        // passes. Only then is y unpacked from the low half and checked against b and d.
        val x = Float.fromBits((position shr 32).toInt())
        if (bounds.a <= x && x <= bounds.c) {
            val y = Float.fromBits((position and 0xffffffffL).toInt())
            if (bounds.b <= y && y <= bounds.d) {
                return true
            }
        }
        return false
    }

    /**
     * Compares the capture type in useCase.h with VIDEO_CAPTURE only when the config holds the
     * j0.p2_2.E option. A use case without that option is logged under "UseCaseUtil" and counts as
     * not matching.
     */
    @JvmStatic
    fun isVideoCaptureUseCase(useCase: d0.e2_2): Boolean {
        if (useCase.h.b(j0.p2_2.E)) {
            return useCase.h.k() == j0.r2_2.VIDEO_CAPTURE
        }
        x6.s_2.n("UseCaseUtil", "$useCase UseCase does not have capture type.")
        return false
    }

    @JvmStatic
    fun isVivoDevice(): Boolean {
        val isBrand = Build.MANUFACTURER.equals("Vivo", ignoreCase = true) || Build.BRAND.equals("Vivo", ignoreCase = true)
        val isModel = "vivo 1805".equals(Build.MODEL, ignoreCase = true)
        return isBrand && isModel
    }

    /**
     * Reads a vector XML document into an n3.e_2 builder. It returns the built result together
     * with its changing configurations. The root attributes are read first: viewport sizes, width,
     * height, tint and tint mode. The event loop then pushes a group for each group or clip-path
     * start tag, adds each path to the group on top of the stack, and folds groups into their
     * parents on group end tags. After every typed-array read, reader.c receives that array's
     * changingConfigurations.
     */
    @JvmStatic
    @Throws(IOException::class, XmlPullParserException::class)
    fun loadVectorResource(
        theme: Resources.Theme?,
        resources: Resources,
        parser: XmlResourceParser,
        changingConfigurations: Int
    ): f4.a_2? {
        val attrs = Xml.asAttributeSet(parser)
        val reader = o3.a_2(parser)
        val vectorAttrs = o3.b_2.a
        // Without a theme, attributes come from resources.obtainAttributes. With a theme,
        // obtainStyledAttributes also resolves themed values. The group, path and clip-path
        // branches below make the same choice.
        val array = if (theme == null) resources.obtainAttributes(attrs, vectorAttrs)
        else theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0)
        reader.c(array.changingConfigurations)
        // autoMirrored is read from index 5 only when h5.b_2.a(parser, "autoMirrored") returns
        // true. Otherwise it stays false.
        val autoMirrored = if (!h5.b_2.a(parser, "autoMirrored")) false else array.getBoolean(5, false)
        reader.c(array.changingConfigurations)
        val viewportWidth = reader.b(array, "viewportWidth", 7, 0.0f)
        val viewportHeight = reader.b(array, "viewportHeight", 8, 0.0f)
        // A viewport width or height of zero or less stops the load with an XmlPullParserException
        // that includes array.positionDescription. Width is checked before height.
        if (viewportWidth <= 0.0f) {
            throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
        }
        if (viewportHeight <= 0.0f) {
            throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
        }
        val width = array.getDimension(3, 0.0f)
        reader.c(array.changingConfigurations)
        val height = array.getDimension(2, 0.0f)
        reader.c(array.changingConfigurations)
        // The tint falls back to h3.s_2.h in several cases: index 1 is absent, its value type is
        // 2, the android tint attribute is missing from the parser, or no color state list could
        // be built. Otherwise the tint is the list's defaultColor converted by h3.x_2.c.
        val tint: Long
        if (array.hasValue(1)) {
            val value = TypedValue()
            array.getValue(1, value)
            if (value.type == 2) {
                tint = h3.s_2.h
            } else {
                val list: ColorStateList?
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                    val tintValue = TypedValue()
                    array.getValue(1, tintValue)
                    val type = tintValue.type
                    if (type == 2) {
                        throw UnsupportedOperationException("Failed to resolve attribute at index 1: $tintValue")
                    }
                    // Types 28 through 31 become a single-color list through
                    // ColorStateList.valueOf. Any other type is treated as a resource id and
                    // inflated from XML. An inflation failure is logged under "CSLCompat" and
                    // leaves the list null, which gives the fallback tint.
                    if (type in 28..31) {
                        list = ColorStateList.valueOf(tintValue.data)
                    } else {
                        val tintResources = array.resources
                        val resourceId = array.getResourceId(1, 0)
                        list = try {
                            tintResources.getXml(resourceId).use { h5.c_2.a(tintResources, it, theme) }
                        } catch (e: Exception) {
                            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                            null
                        }
                    }
                } else {
                    list = null
                }
                reader.c(array.changingConfigurations)
                tint = if (list != null) h3.x_2.c(list.defaultColor) else h3.s_2.h
            }
        } else {
            tint = h3.s_2.h
        }
        // Remaps the raw tint mode: 3 and 9 keep their values, and 14, 15 and 16 become 13, 14 and
        // 12. Everything else becomes 5, including the -1 read when the attribute is absent.
        val tintModeValue = array.getInt(6, -1)
        reader.c(array.changingConfigurations)
        val tintMode = when (tintModeValue) {
            3 -> 3
            9 -> 9
            14 -> 13
            15 -> 14
            16 -> 12
            else -> 5
        }
        // Width and height are divided by the display density, so a width of 48 pixels at a
        // density of 2.0 becomes 24.
        val defaultWidth = width / resources.displayMetrics.density
        val defaultHeight = height / resources.displayMetrics.density
        array.recycle()
        val builder = n3.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, 1)
        // openGroups counts the clip-path groups pushed since the last group end tag. At the next
        // group end tag, that many entries plus the group itself are popped.
        var openGroups = 0
        // The loop runs until an event of type 1 arrives, or until an event of type 3 arrives at a
        // depth below 1.
        while (parser.eventType != 1 && (parser.depth >= 1 || parser.eventType != 3)) {
            val xml = reader.a
            val eventType = xml.eventType
            val groups = builder.i
            if (eventType != 2) {
                if (eventType == 3 && "group" == xml.name) {
                    // Close the group together with the clip-paths opened inside it
                    openGroups++
                    for (k in 0 until openGroups) {
                        if (builder.k) {
                            w3.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                        }
                        // Each pop removes the top stack entry, rebuilds it as an n3.g0_2 from its
                        // fields, and adds it to the list j of the entry that is now on top.
                        // Example: a group holding one clip-path reaches this loop with openGroups
                        // at 2. The clip-path is first folded into the group, then the group into
                        // its own parent, and the counter returns to 0.
                        val group = groups.removeAt(groups.size - 1) as n3.d_2
                        (groups[groups.size - 1] as n3.d_2).j
                            .add(n3.g0_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j))
                    }
                    openGroups = 0
                }
            } else {
                val name = xml.name
                if (name != null) {
                    // For every start tag, pathData starts as n9.u_2.S. It is replaced only when a
                    // path or clip-path supplies a non-null path string, which i1.p1_2.y converts
                    // using reader.c.
                    var pathData: List<*> = n9.u_2.S
                    val pathParser = reader.c
                    when (name) {
                        "group" -> {
                            val groupAttrs = o3.b_2.b
                            val groupArray = if (theme == null) resources.obtainAttributes(attrs, groupAttrs)
                            else theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0)
                            reader.c(groupArray.changingConfigurations)
                            val rotation = reader.b(groupArray, "rotation", 5, 0.0f)
                            val pivotX = groupArray.getFloat(1, 0.0f)
                            reader.c(groupArray.changingConfigurations)
                            val pivotY = groupArray.getFloat(2, 0.0f)
                            reader.c(groupArray.changingConfigurations)
                            val scaleX = reader.b(groupArray, "scaleX", 3, 1.0f)
                            val scaleY = reader.b(groupArray, "scaleY", 4, 1.0f)
                            val translateX = reader.b(groupArray, "translateX", 6, 0.0f)
                            val translateY = reader.b(groupArray, "translateY", 7, 0.0f)
                            val groupName = groupArray.getString(0)
                            reader.c(groupArray.changingConfigurations)
                            // A missing group name becomes the empty string. Path and clip-path
                            // names follow the same rule below.
                            val resolvedName = groupName ?: ""
                            groupArray.recycle()
                            // Before each change to the stack or to a group's children, builder.k
                            // is checked, and w3.a_2.b is called with the single-use message if it
                            // is set. The same check precedes the path and clip-path additions.
                            if (builder.k) {
                                w3.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            groups.add(n3.d_2(resolvedName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512))
                        }
                        "path" -> {
                            val pathAttrs = o3.b_2.c
                            val pathArray = if (theme == null) resources.obtainAttributes(attrs, pathAttrs)
                            else theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0)
                            reader.c(pathArray.changingConfigurations)
                            // A path without an android pathData attribute ends the whole load.
                            // a0.p_2.l is called with "No path data available" and, if that
                            // returns, null goes back to the caller. Elements read before that
                            // point are discarded.
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                a0.p_2.l("No path data available")
                                return null
                            }
                            val pathName = pathArray.getString(0)
                            reader.c(pathArray.changingConfigurations)
                            val resolvedName = pathName ?: ""
                            val pathString = pathArray.getString(2)
                            reader.c(pathArray.changingConfigurations)
                            if (pathString != null) {
                                pathData = i1.p1_2.y(pathParser, pathString)
                            }
                            val fillColor = reader.a(pathArray, theme, "fillColor", 1)
                            val fillAlpha = reader.b(pathArray, "fillAlpha", 12, 1.0f)
                            // strokeLineCap and strokeLineJoin read -1 when the attribute is
                            // absent. Any value other than 1 or 2 maps to 0, so both the absent
                            // case and unknown values end up at 0.
                            val lineCapValue = if (!h5.b_2.a(xml, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                            reader.c(pathArray.changingConfigurations)
                            val lineCap = when (lineCapValue) {
                                1 -> 1
                                2 -> 2
                                else -> 0
                            }
                            val lineJoinValue = if (!h5.b_2.a(xml, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                            reader.c(pathArray.changingConfigurations)
                            val lineJoin = when (lineJoinValue) {
                                1 -> 1
                                2 -> 2
                                else -> 0
                            }
                            val miterLimit = reader.b(pathArray, "strokeMiterLimit", 10, 4.0f)
                            val strokeColor = reader.a(pathArray, theme, "strokeColor", 3)
                            val strokeAlpha = reader.b(pathArray, "strokeAlpha", 11, 1.0f)
                            val strokeWidth = reader.b(pathArray, "strokeWidth", 4, 1.0f)
                            val trimEnd = reader.b(pathArray, "trimPathEnd", 6, 1.0f)
                            val trimOffset = reader.b(pathArray, "trimPathOffset", 7, 0.0f)
                            val trimStart = reader.b(pathArray, "trimPathStart", 5, 0.0f)
                            // fillType reads 0 when the attribute is absent. Any non-zero value is
                            // stored as 1 when the path is built.
                            val fillTypeValue = if (!h5.b_2.a(xml, "fillType")) 0 else pathArray.getInt(13, 0)
                            reader.c(pathArray.changingConfigurations)
                            pathArray.recycle()
                            // A fill brush is made only when the resolved fill has a shader or a
                            // non-zero color int, and a shader is preferred over the color. A
                            // color of exactly 0 therefore leaves the path with no fill. The
                            // stroke below follows the same rule.
                            val fillShader = fillColor.T as Shader?
                            val fillColorInt = fillColor.S
                            val fill: h3.o_2? = if (fillShader != null || fillColorInt != 0) {
                                if (fillShader != null) h3.p_2(fillShader) else h3.n0_2(h3.x_2.c(fillColorInt))
                            } else null
                            val strokeShader = strokeColor.T as Shader?
                            val strokeColorInt = strokeColor.S
                            val stroke: h3.o_2? = if (strokeShader != null || strokeColorInt != 0) {
                                if (strokeShader != null) h3.p_2(strokeShader) else h3.n0_2(h3.x_2.c(strokeColorInt))
                            } else null
                            val fillType = if (fillTypeValue == 0) 0 else 1
                            if (builder.k) {
                                w3.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            (groups[groups.size - 1] as n3.d_2).j.add(
                                n3.k0_2(
                                    resolvedName, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
                                    lineCap, lineJoin, miterLimit, trimStart, trimEnd, trimOffset
                                )
                            )
                        }
                        "clip-path" -> {
                            val clipAttrs = o3.b_2.d
                            val clipArray = if (theme == null) resources.obtainAttributes(attrs, clipAttrs)
                            else theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0)
                            reader.c(clipArray.changingConfigurations)
                            val clipName = clipArray.getString(0)
                            reader.c(clipArray.changingConfigurations)
                            val resolvedName = clipName ?: ""
                            val clipString = clipArray.getString(1)
                            reader.c(clipArray.changingConfigurations)
                            if (clipString != null) {
                                pathData = i1.p1_2.y(pathParser, clipString)
                            }
                            clipArray.recycle()
                            if (builder.k) {
                                w3.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            // A clip-path is pushed as a group carrying the clip data, with
                            // rotation and pivots at 0, scales at 1 and translations at 0.
                            // openGroups is raised so that the enclosing group's end tag pops the
                            // clip-path as well.
                            groups.add(n3.d_2(resolvedName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData, 512))
                            openGroups++
                        }
                    }
                }
            }
            parser.next()
        }
        // The caller's changingConfigurations is or-ed with reader.b. The result is returned next
        // to builder.b().
        val configurations = changingConfigurations or reader.b
        return f4.a_2(builder.b(), configurations)
    }

    /**
     * Lazily wraps a Handler on the main looper in an n0.d_2 and caches it in n0.f_2.a. It uses
     * the same lock-and-recheck pattern as the executor getters, so the main looper is wrapped
     * once.
     */
    @JvmStatic
    fun getMainHandler(): n0.d_2 {
        if (n0.f_2.a != null) {
            return n0.f_2.a
        }
        synchronized(n0.f_2::class.java) {
            if (n0.f_2.a == null) {
                n0.f_2.a = n0.d_2(Handler(Looper.getMainLooper()))
            }
        }
        return n0.f_2.a
    }

    /**
     * Suspends the caller while block runs with value on Dispatchers.IO, then returns whatever
     * block returns. An exception thrown by block is rethrown in the caller's coroutine.
     */
    @JvmStatic
    suspend fun runOnIo(value: Long, block: (Long) -> Any?): Any? {
        return withContext(Dispatchers.IO) { block(value) }
    }

    /**
     * Posts at most one reminder for each pair of plan id and expiry value. It returns without
     * posting in three cases: the subscription expiry is 0, planId matches no ReminderSpec slotId
     * in ExpirySlotPlanner.reminderSpecs, or on API 33 and later m0.e_2.m(context,
     * "android.permission.POST_NOTIFICATIONS") returns non-zero.
     */
    @JvmStatic
    fun showExpiryNotification(context: Context, planId: String, subscription: SubscriptionMetadata, ledger: ShownSlotStore) {
        if (subscription.expire == 0L) {
            return
        }
        val plan = ExpirySlotPlanner.reminderSpecs.firstOrNull { (it as ReminderSpec).slotId == planId } as ReminderSpec?
        val reminder = if (plan != null) SlotContent(plan.titleRes) else null
        if (reminder == null || Build.VERSION.SDK_INT >= 33 &&
            m0.e_2.m(context, "android.permission.POST_NOTIFICATIONS") != 0
        ) {
            return
        }
        val expiresAt = subscription.expire
        // The check and the mark happen under one lock on the ledger, so two callers racing here
        // for the same plan and expiry cannot both get past it. The mark is made before posting,
        // so if posting fails, no later call will retry the reminder for that expiry.
        synchronized(ledger) {
            if (ledger.isShown(planId, expiresAt)) {
                return
            }
            ledger.markShown(planId, expiresAt)
        }
        val manager = d5.f_2(context)
        val ids = AlarmScheduler.slotIds
        // The notification id and the PendingIntent request code are both the slot's index in
        // AlarmScheduler.slotIds plus 3001. The first slot uses 3001 and the second 3002. A planId
        // missing from slotIds gets index -1 and therefore 3000.
        val notificationId = ids.indexOf(planId) + 3001
        val contentIntent = PendingIntent.getActivity(
            context, ids.indexOf(planId) + 3001,
            Intent(context, MainActivity::class.java).addFlags(268435456), 67108864
        )
        val builder = d5.a_2(context, "ejx_subscription")
        builder.n.icon = R.drawable.ic_stat_ejx
        // The title text comes from the matched spec's titleRes. The body is the same string
        // resource for every slot.
        builder.e = d5.a_2.b(context.getString(reminder.titleRes))
        builder.f = d5.a_2.b(context.getString(R.string.expiry_notif_reminder_body))
        builder.n.flags = builder.n.flags or 0x10
        builder.g = contentIntent
        val notification = builder.a()
        manager.a(notificationId, notification)
    }

    /**
     * Writes [bytes] to a temporary sibling, syncs it, atomically moves it over [file]
     * and then fsyncs [parent] so the rename itself is durable.
     */
    @JvmStatic
    fun atomicWrite(file: File, bytes: ByteArray, parent: File?): Boolean {
        // Refusing before any temp file is created means no stray temp file is left behind when no
        // directory is available to sync after the rename.
        if (parent == null) {
            val log = nb.d_2.a
            log.m("ProxyJournalIo")
            log.c("journal publish refused \u2014 no parent directory to fsync: ${file.name}")
            return false
        }
        // The random UUID keeps concurrent writers of the same file from colliding on a temp name.
        // The temp file sits in file.parentFile, so the move below stays inside one directory.
        val temp = File(file.parentFile, "${file.name}.${UUID.randomUUID()}.tmp")
        try {
            FileOutputStream(temp).use { fos ->
                fos.write(bytes)
                fos.flush()
                // The bytes are synced to storage before the rename, so the target name is moved
                // onto data that is already on disk.
                fos.fd.sync()
            }
            // REPLACE_EXISTING lets the move overwrite an older journal. With ATOMIC_MOVE,
            // Files.move throws on a file system that cannot rename atomically. That exception
            // lands in the catch block, and the write is reported as failed.
            Files.move(
                temp.toPath(),
                file.toPath(),
                StandardCopyOption.REPLACE_EXISTING,
                StandardCopyOption.ATOMIC_MOVE
            )
            // Syncing the directory is what makes the rename itself survive a crash. Synced file
            // data alone does not record the new directory entry.
            fsyncDirectory(parent)
            return true
        } catch (e: Exception) {
            val log = nb.d_2.a
            log.m("ProxyJournalIo")
            log.d(e, "journal write failed: ${file.name}")
            // The temp file is removed after any failure. If the failure came after the move, for
            // example in the directory sync, the target already holds the new bytes even though
            // false is returned.
            temp.delete()
            return false
        }
    }

    /**
     * Reloads clock and reads rebasePending while holding the clock's lock, and releases the lock
     * before the daemon is contacted. Nothing pending gives NOT_NEEDED. A null floor from
     * daemon.readFloor gives UNREACHABLE. Otherwise clock.rebaseAbove(floor) runs on
     * Dispatchers.IO and REBASED is returned.
     */
    @JvmStatic
    suspend fun rebaseClock(clock: ClockState, daemon: DaemonLink): RebaseResult {
        val pending = synchronized(clock) {
            clock.reload()
            clock.rebasePending
        }
        if (!pending) {
            return RebaseResult.NOT_NEEDED
        }
        val floor = daemon.readFloor(FloorQuery(2, null, 3)) ?: return RebaseResult.UNREACHABLE
        return try {
            withContext(Dispatchers.IO) { clock.rebaseAbove(floor) }
            val log = nb.d_2.a
            log.m("AidlVpnController")
            log.j("clock reconstructed from a corrupt root \u2014 rebased above daemon floor $floor")
            RebaseResult.REBASED
        } catch (e: ClockPersistenceException) {
            val log = nb.d_2.a
            log.m("AidlVpnController")
            log.k(e, "clock rebase above the daemon aggregate not durable \u2014 leaving it pending")
            RebaseResult.UNREACHABLE
        }
    }

    /**
     * Remembers a launcher bound to an owner. The owner comes from the d.k_2.a local or, failing
     * that, from unwrapping the local Context. The launcherRef and launcher slots are filled once.
     * The a5.i_2 registration is rebuilt when composer.h or composer.f returns true for the ref,
     * the registry, the key, the contract or the current callback. Its m2.g0_2 wrapper is refilled
     * only when registry, key or contract change. With no owner, ka.d_2.h is called and null is
     * returned.
     */
    @JvmStatic
    fun rememberLauncher(contract: a.a_2, onResult: (Any?) -> Unit, composer: m2.r_2): d.m_2? {
        m2.s_2.z(contract, composer)
        val currentOnResult = m2.s_2.z(onResult, composer)
        val key = x2.l_2.d(arrayOf<Any>(), null, d.c_2.T, composer, 3072, 6) as String
        var owner = composer.j(d.k_2.a) as c.n_2?
        if (owner == null) {
            composer.X(1006590171)
            // Walk the context wrappers until one of them owns an activity result registry
            var context: Context? = composer.j(AndroidCompositionLocals_androidKt.b) as Context
            while (true) {
                // A context that is not a ContextWrapper ends the search with null, even if it is
                // a c.n_2. The first wrapper in the chain that is a c.n_2 becomes the owner.
                if (context is ContextWrapper) {
                    if (context !is c.n_2) {
                        context = context.baseContext
                        continue
                    }
                } else {
                    context = null
                }
                owner = context as c.n_2?
                break
            }
        } else {
            composer.X(1006589303)
        }
        composer.p(false)
        if (owner != null) {
            val registry = owner.Z
            val empty = m2.m_2.a
            var launcherRef = composer.M()
            if (launcherRef == empty) {
                launcherRef = d.a_2()
                composer.h0(launcherRef)
            }
            val resolvedRef = launcherRef as d.a_2
            var launcher = composer.M()
            if (launcher == empty) {
                launcher = d.m_2(resolvedRef)
                composer.h0(launcher)
            }
            val result = launcher as d.m_2
            val changed = composer.h(resolvedRef) or composer.h(registry) or composer.f(key) or
                composer.h(contract) or composer.f(currentOnResult)
            var registration = composer.M()
            if (changed || registration == empty) {
                registration = a5.i_2(resolvedRef, registry, key, contract, currentOnResult)
                composer.h0(registration)
            }
            val register = registration as Function1<Any?, Any?>
            val keysChanged = composer.f(registry) or composer.f(key) or composer.f(contract)
            val disposable = composer.M()
            if (keysChanged || disposable == empty) {
                composer.h0(m2.g0_2(register))
            }
            return result
        }
        ka.d_2.h("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        return null
    }

    /**
     * Keeps one remembered ConnectEffectJob and passes it to m2.s_2.h together with the keys
     * enabled, connected, state and busy. The two callbacks go through m2.s_2.z and stay out of
     * the keys array, so passing a new lambda alone changes no key.
     */
    @JvmStatic
    fun ConnectEffect(
        enabled: Boolean,
        connected: Boolean,
        state: EngineStatus,
        busy: Boolean,
        onConnect: () -> Unit,
        onDisconnect: () -> Unit,
        composer: m2.r_2,
        changed: Int
    ) {
        composer.Y(-1629357030)
        // Each parameter owns a three-bit slot: enabled 0x6, connected 0x30, state 0x180, busy
        // 0xc00, onConnect 0x6000 and onDisconnect 0x30000. A slot is computed here only when the
        // caller's changed value leaves it at zero. The composer result then picks the higher
        // value, such as 4, or the lower one, such as 2. Otherwise the caller's bits are kept as
        // they are.
        var dirty = if ((changed and 6) == 0) (if (composer.g(enabled)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(connected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(state)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(busy)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(onConnect)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onDisconnect)) 131072 else 65536)
        }
        // The second argument is false only when dirty masked with 0x12493 equals 74898 (0x12492).
        // That happens when bit 0 is clear and every slot carries its lower value bit: 2, 16, 128,
        // 1024, 8192 and 65536.
        if (composer.P(dirty and 1, (0x12493 and dirty) != 74898)) {
            val currentOnConnect = m2.s_2.z(onConnect, composer)
            val currentOnDisconnect = m2.s_2.z(onDisconnect, composer)
            val keys = arrayOf<Any?>(enabled, connected, state, busy)
            // The job is rebuilt when enabled's slot reads 4, connected's reads 32, busy's bits
            // under 0x1c00 read 2048, composer.h(state) is true, either callback holder reports
            // through composer.f, or the slot still holds m2.m_2.a.
            val changedAny = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.h(state) or
                ((dirty and 0x1c00) == 2048) or composer.f(currentOnConnect) or composer.f(currentOnDisconnect)
            var effect = composer.M()
            if (changedAny || effect == m2.m_2.a) {
                effect = ConnectEffectJob(enabled, connected, state, busy, currentOnConnect, currentOnDisconnect, null)
                composer.h0(effect)
            }
            m2.s_2.h(keys, effect as Function2<Any?, Any?, Any?>, composer)
        } else {
            composer.S()
        }
        // When composer.s() returns a scope, its d field is set to a restart object built from the
        // original arguments and the caller's changed value, not from dirty. The other composables
        // below end the same way.
        val scope = composer.s()
        if (scope != null) {
            scope.d = ConnectEffectRestart(enabled, connected, state, busy, onConnect, onDisconnect, changed)
        }
    }

    /**
     * Converts textUnit by its type from w4.o_2.b. For type 4294967296 (1 shl 32), a density.j()
     * of at most 1.05 returns density.h0(textUnit) directly. Above 1.05, the value is divided by
     * the value of density.s0(fontSize) and then multiplied by fontSize, so 16 over 8 with
     * fontSize 14 gives 28. For type 8589934592 (2 shl 32), the value scales fontSize directly, so
     * 1.5 with 20 gives 30. Any other type returns NaN.
     */
    @JvmStatic
    fun textUnitToPx(textUnit: Long, fontSize: Float, density: w4.c_2): Float {
        val type = w4.o_2.b(textUnit)
        val scale: Float
        if (w4.p_2.a(type, 4294967296L)) {
            if (!(density.j() > 1.05)) {
                return density.h0(textUnit)
            }
            val base = density.s0(fontSize)
            scale = w4.o_2.c(textUnit) / w4.o_2.c(base)
        } else {
            if (!w4.p_2.a(type, 8589934592L)) {
                return Float.NaN
            }
            scale = w4.o_2.c(textUnit)
        }
        return scale * fontSize
    }

    /**
     * Three-slot version of the same dirty-bit pattern: query 0x6, onResult 0x30, onDone 0x180.
     * The c0.d_2 job is rebuilt when query's slot reads 4 or either callback holder reports a
     * change. It is handed to m2.s_2.f keyed on query alone.
     */
    @JvmStatic
    fun QueryEffect(query: String?, onResult: (Any?) -> Unit, onDone: () -> Unit, composer: m2.r_2, changed: Int) {
        composer.Y(-277106946)
        var dirty = if ((changed and 6) == 0) (if (composer.f(query)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onResult)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onDone)) 256 else 128)
        }
        // The skip test keeps bit 0 and the low bit of each slot through the mask 0x93. It
        // compares the result with 146 (0x92), meaning all three slots carry 2, 16 or 128 and bit
        // 0 is clear.
        if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
            val currentOnResult = m2.s_2.z(onResult, composer)
            val currentOnDone = m2.s_2.z(onDone, composer)
            val changedAny = composer.f(currentOnResult) or ((dirty and 0xe) == 4) or composer.f(currentOnDone)
            var effect = composer.M()
            if (changedAny || effect == m2.m_2.a) {
                effect = c0.d_2(query, currentOnResult, currentOnDone, null, 13)
                composer.h0(effect)
            }
            m2.s_2.f(effect as Function2<Any?, Any?, Any?>, query, composer)
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ComposableRestart(query, onResult, onDone, changed, 9)
        }
    }

    /**
     * Deletes file and then syncs parent, so the removal is recorded in the directory. A file that
     * was already gone is not an error: delete is skipped, the sync still runs, and true means
     * "absent and synced". A null parent, a file still present afterwards, or any exception gives
     * false.
     */
    @JvmStatic
    fun clearJournal(file: File, parent: File?): Boolean {
        if (parent == null) {
            val log = nb.d_2.a
            log.m("ProxyJournalIo")
            log.c("journal retire refused \u2014 no parent directory to fsync: ${file.name}")
            return false
        }
        return try {
            if (file.exists()) file.delete()
            // exists() is checked again instead of reading delete's return value. This catches
            // both a failed delete and a file that is present again after the delete call.
            if (file.exists()) {
                val log = nb.d_2.a
                log.m("ProxyJournalIo")
                log.j("journal clear failed \u2014 still present: ${file.name}")
                return false
            }
            fsyncDirectory(parent)
            true
        } catch (e: Exception) {
            val log = nb.d_2.a
            log.m("ProxyJournalIo")
            log.d(e, "journal clear failed: ${file.name}")
            false
        }
    }

    /**
     * Draws a gradient track sized by the UI scale, with a ToggleKnob inside whose position and
     * colors animate when checked flips. The animations use a duration argument of 200. When bit 4
     * is set in defaults, the modifier slot is marked 0x180 and a3.o_2.a replaces the passed
     * modifier inside the body.
     */
    @JvmStatic
    fun VpnToggle(checked: Boolean, modifier: a3.r_2?, composer: m2.r_2, changed: Int, defaults: Int) {
        composer.Y(-37983435)
        var dirty = if ((changed and 6) == 0) (if (composer.g(checked)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(null)) 32 else 16)
        }
        val modifierDefaulted = defaults and 4
        var resolvedModifier: a3.r_2?
        if (modifierDefaulted != 0) {
            dirty = dirty or 0x180
            resolvedModifier = modifier
        } else if ((changed and 0x180) == 0) {
            resolvedModifier = modifier
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        } else {
            resolvedModifier = modifier
        }
        if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
            val emptyModifier = a3.o_2.a
            resolvedModifier = if (modifierDefaulted != 0) emptyModifier else resolvedModifier
            // scale multiplies toggle width and height, shadow radius, shadow spread and knob
            // size, so a scale of 1.5 makes each of them half again as large. Each animated color
            // takes the On or Off member of VpnColors according to checked.
            val scale = (composer.j(ScaleLocals.localUiScale) as Number).toFloat()
            val colors = composer.j(ColorLocals.localVpnColors) as VpnColors
            val easing = i1.x_2.b
            val colorSpec = i1.i1_2(200, easing)
            val knobFraction = i1.f_2.a(if (checked) 1.0f else 0.0f, i1.i1_2(200, easing), "vpnToggleKnobFraction", composer, 20)
            val trackTop = h1.f0_2.a(if (!checked) colors.trackTopOff else colors.trackTopOn, colorSpec, "vpnToggleTrackTop", composer)
            val trackBottom = h1.f0_2.a(if (!checked) colors.trackBottomOff else colors.trackBottomOn, colorSpec, "vpnToggleTrackBottom", composer)
            val knobTop = h1.f0_2.a(if (!checked) colors.knobTopOff else colors.knobTopOn, colorSpec, "vpnToggleKnobTop", composer)
            val knobBottom = h1.f0_2.a(if (!checked) colors.knobBottomOff else colors.knobBottomOn, colorSpec, "vpnToggleKnobBottom", composer)
            val corner = v1.c_2(50)
            val shape = v1.d_2(corner, corner, corner, corner)
            val glow = colors.glow
            val edge = colors.edge
            val shadowRadius = Dimens.shadowRadius * scale
            val shadowSpread = Dimens.shadowSpread * scale
            val toggleWidth = Dimens.toggleWidth * scale
            val toggleHeight = Dimens.toggleHeight
            val gradient = arrayOfNulls<h3.s_2>(2)
            val sized = p1.s1_2.g(resolvedModifier, toggleWidth, toggleHeight * scale).c(emptyModifier)
            // The track gradient runs from the animated top color to the animated bottom color,
            // read through their a fields.
            gradient[0] = h3.s_2((trackTop.value as h3.s_2).a)
            gradient[1] = h3.s_2((trackBottom.value as h3.s_2).a)
            val background = k1.p_2.d(sized, f8.h_2.o(m0.e_2.K(gradient)), shape, 4)
            // The ToggleTrackDrawer in the composer slot is reused until shadow radius, shadow
            // spread, glow or edge changes.
            val drawChanged = composer.c(shadowRadius) or composer.c(shadowSpread) or composer.e(glow) or composer.e(edge)
            var drawer = composer.M()
            if (drawChanged || drawer == m2.m_2.a) {
                drawer = ToggleTrackDrawer(shadowRadius, shadowSpread, glow, edge, 0)
                composer.h0(drawer)
            }
            val drawn = e3.g_2.e(background, drawer as Function1<Any?, Any?>)
            val measurePolicy = p1.o_2.d(a3.d_2.V, false)
            val compositeKey = composer.T.hashCode()
            val locals = composer.l()
            val materialized = a3.a_2.c(drawn, composer)
            val factory = z3.g_2.b
            composer.a0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.k0()
            }
            m2.s_2.B(z3.g_2.f, measurePolicy, composer)
            m2.s_2.B(z3.g_2.e, locals, composer)
            m2.s_2.s(composer, compositeKey, z3.g_2.g)
            m2.s_2.x(z3.g_2.h, composer)
            m2.s_2.B(z3.g_2.d, materialized, composer)
            // The knob receives the scaled size, the current animated fraction and both animated
            // knob colors. Its changed value is 6.
            ToggleKnob(
                Dimens.knobSize * scale, (knobFraction.value as Number).toFloat(), (knobTop.value as h3.s_2).a,
                (knobBottom.value as h3.s_2).a, composer, 6
            )
            composer.p(true)
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = VpnToggleRestart(checked, resolvedModifier, changed, defaults)
        }
    }

    /**
     * Adds a ForegroundColorSpan over start to end with the color converted by h3.x_2.w. The value
     * 16L adds no span at all.
     */
    @JvmStatic
    fun applyColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
        if (color != 16L) {
            spannable.setSpan(ForegroundColorSpan(h3.x_2.w(color)), start, end, 33)
        }
    }

    /**
     * Unlike ConnectEffect, every slot here is computed from the composer regardless of changed:
     * enabled 0x6, onChange 0x30, onDismiss 0x180. A state made once from InitialStateFactory(2)
     * through x2.l_2.b is shared with the k1.e_2 job, which m2.s_2.f receives keyed on enabled.
     */
    @JvmStatic
    fun ToggleEffect(enabled: Boolean, onChange: (Any?) -> Unit, onDismiss: () -> Unit, composer: m2.r_2, changed: Int) {
        composer.Y(-1513731068)
        val dirty = (if (composer.g(enabled)) 4 else 2) or changed or (if (composer.h(onChange)) 32 else 16) or
            (if (composer.h(onDismiss)) 256 else 128)
        if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
            val empty = m2.m_2.a
            var factory = composer.M()
            if (factory == empty) {
                factory = InitialStateFactory(2)
                composer.h0(factory)
            }
            val handled = x2.l_2.b(arrayOf<Any>(), factory as Function0<Any?>, composer) as m2.z0_2
            val currentOnChange = m2.s_2.z(onChange, composer)
            val currentOnDismiss = m2.s_2.z(onDismiss, composer)
            val changedAny = composer.f(handled) or ((dirty and 0xe) == 4) or composer.f(currentOnChange) or
                composer.f(currentOnDismiss)
            var effect = composer.M()
            if (changedAny || effect == empty) {
                effect = k1.e_2(enabled, handled, currentOnChange, currentOnDismiss, null)
                composer.h0(effect)
            }
            m2.s_2.f(effect as Function2<Any?, Any?, Any?>, enabled, composer)
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ToggleEffectRestart(enabled, onChange, onDismiss, changed)
        }
    }

    /**
     * Picks the span by the type from w4.o_2.b. For 4294967296 (1 shl 32), the size goes through
     * density.h0 and is rounded, so 13.6 becomes an AbsoluteSizeSpan of 14 pixels. For 8589934592
     * (2 shl 32), the raw value becomes a RelativeSizeSpan, so 1.5 stays 1.5. Any other type adds
     * no span.
     */
    @JvmStatic
    fun applyFontSizeSpan(spannable: Spannable, size: Long, density: w4.c_2, start: Int, end: Int) {
        val type = w4.o_2.b(size)
        if (w4.p_2.a(type, 4294967296L)) {
            spannable.setSpan(AbsoluteSizeSpan(density.h0(size).roundToInt(), false), start, end, 33)
            return
        }
        if (w4.p_2.a(type, 8589934592L)) {
            spannable.setSpan(RelativeSizeSpan(w4.o_2.c(size)), start, end, 33)
        }
    }

    /**
     * Each call pairs source with a new o4.v_2, so two loaders never share that state object.
     */
    @JvmStatic
    fun createLoader(source: o4.w_2): o4.j_2 {
        val state = o4.v_2()
        return o4.j_2(source, state)
    }

    /**
     * Builds a LocaleList from the a field of each entry in localeList.S, in list order, and spans
     * it over start to end. A null localeList leaves the text untouched.
     */
    @JvmStatic
    fun applyLocaleSpan(spannable: Spannable, localeList: r4.b_2?, start: Int, end: Int) {
        if (localeList != null) {
            val locales = (localeList.S as List<*>).map { (it as r4.a_2).a }
            spannable.setSpan(LocaleSpan(LocaleList(*locales.toTypedArray())), start, end, 33)
        }
    }

    /**
     * Computes all six slots without consulting changed: running 0x6, state 0x30, pending 0x180,
     * onStarted 0xc00, onError 0x6000, onPermission 0x30000. The job gets a state made once from
     * InitialStateFactory(3), the local Context and the three callback holders. The m2.u0_2
     * wrapper, built with composer.R, is refilled only when running, state or pending change, or
     * when its slot is empty.
     */
    @JvmStatic
    fun EngineEffects(
        running: Boolean,
        state: EngineStatus,
        pending: Boolean,
        onStarted: (Any?) -> Unit,
        onError: (Any?) -> Unit,
        onPermission: () -> Unit,
        composer: m2.r_2,
        changed: Int
    ) {
        composer.Y(-872734363)
        val dirty = changed or (if (composer.g(running)) 4 else 2) or (if (composer.h(state)) 32 else 16) or
            (if (composer.g(pending)) 256 else 128) or (if (composer.h(onStarted)) 2048 else 1024) or
            (if (composer.h(onError)) 16384 else 8192) or (if (composer.h(onPermission)) 131072 else 65536)
        if (composer.P(dirty and 1, (0x12493 and dirty) != 74898)) {
            val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
            val empty = m2.m_2.a
            var factory = composer.M()
            if (factory == empty) {
                factory = InitialStateFactory(3)
                composer.h0(factory)
            }
            val requested = x2.l_2.b(arrayOf<Any>(), factory as Function0<Any?>, composer) as m2.z0_2
            val currentOnStarted = m2.s_2.z(onStarted, composer)
            val currentOnError = m2.s_2.z(onError, composer)
            val currentOnPermission = m2.s_2.z(onPermission, composer)
            // The job itself is rebuilt on a wider set of changes than the wrapper: the requested
            // state, state, pending's slot reading 256, running's slot reading 4, any callback
            // holder, or the Context.
            val changedAny = composer.f(requested) or composer.h(state) or ((dirty and 0x380) == 256) or
                ((dirty and 0xe) == 4) or composer.f(currentOnStarted) or composer.f(currentOnError) or
                composer.h(context) or composer.f(currentOnPermission)
            var effect = composer.M()
            if (changedAny || effect == empty) {
                effect = EngineEffectJob(state, pending, running, requested, currentOnStarted, currentOnError, context, currentOnPermission, null)
                composer.h0(effect)
            }
            val block = effect as Function2<Any?, Any?, Any?>
            val parentContext = composer.R
            val keysChanged = composer.f(running) or composer.f(state) or composer.f(pending)
            val launched = composer.M()
            if (keysChanged || launched == empty) {
                composer.h0(m2.u0_2(parentContext, block))
            }
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = EngineEffectsRestart(running, state, pending, onStarted, onError, onPermission, changed)
        }
    }

    /**
     * Opens the directory read-only and calls force(true) on the channel. An IOException from
     * opening or forcing reaches the caller; atomicWrite, clearJournal and confirmParentDirectory
     * catch it and return false.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun fsyncDirectory(file: File) {
        FileChannel.open(file.toPath(), StandardOpenOption.READ).use { ch ->
            ch.force(true)
        }
    }

    /**
     * The manager slot is checked with composer.h when the caller set bit 8 in changed, and with
     * composer.f otherwise. The h2.k_2 position provider is rebuilt when alignment's slot reads 32
     * or the manager check reports a change.
     */
    @JvmStatic
    fun SelectionHandlePopup(manager: h2.l_2, alignment: a3.e_2, content: u2.c_2, composer: m2.r_2, changed: Int) {
        composer.Y(-1090171650)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.f(manager) else composer.h(manager)) 4 else 2) or changed
        } else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(alignment)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(content)) 256 else 128)
        }
        if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
            val changedAny = ((dirty and 0x70) == 32) or
                ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.f(manager)))
            var positionProvider = composer.M()
            if (changedAny || positionProvider == m2.m_2.a) {
                positionProvider = h2.k_2(alignment, manager)
                composer.h0(positionProvider)
            }
            // Shifting dirty left by 3 and masking with 0x1c00 moves content's slot from 0x180 to
            // the callee's 0xc00 slot, so a content reading of 256 arrives as 2048. The constant
            // 0x180 is or-ed in.
            a5.p_2.a(
                positionProvider as h2.k_2, null, a5.h0_2(false, a5.i0_2.Inherit, false), content, composer,
                ((dirty shl 3) and 0x1c00) or 0x180, 2
            )
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ComposableRestart(manager, alignment, content, changed, 3)
        }
    }

    /**
     * Reads the LifecycleOwner from the z5.g_2.a local and keeps one LifecycleEffectJob for key
     * and that lifecycle. The job is handed to m2.s_2.g keyed on both. With two slots in use, the
     * skip test compares dirty masked with 0x13 against 18 (0x12).
     */
    @JvmStatic
    fun LifecycleEffect(key: ScreenKey, onEvent: (Any?) -> Unit, composer: m2.r_2, changed: Int) {
        composer.Y(1069349767)
        val dirty = (if (composer.f(key)) 4 else 2) or changed or (if (composer.h(onEvent)) 32 else 16)
        if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
            val lifecycle = (composer.j(z5.g_2.a) as LifecycleOwner).lifecycle
            val currentOnEvent = m2.s_2.z(onEvent, composer)
            val changedAny = composer.h(lifecycle) or ((dirty and 0xe) == 4) or composer.f(currentOnEvent)
            var effect = composer.M()
            if (changedAny || effect == m2.m_2.a) {
                effect = LifecycleEffectJob(key, lifecycle, currentOnEvent, null, 1)
                composer.h0(effect)
            }
            m2.s_2.g(key, lifecycle, effect as Function2<Any?, Any?, Any?>, composer)
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = b2.p_2(changed, 16, key, onEvent)
        }
    }

    /**
     * Always throws. For example, code 5 with message "busy" produces SQLException("Error code: 5,
     * message: busy").
     */
    @JvmStatic
    fun throwSqlError(code: Int, message: String) {
        val prefix = "Error code: $code"
        val text = prefix + ", message: ".plus(message)
        throw SQLException(text)
    }

    /**
     * Lays out a vertical lazy list. The parameters, plus two fixed booleans, are folded into two
     * dirty words. The function then remembers an item provider, a semantics state, a coroutine
     * scope and a measure policy, rebuilding each one only when what it depends on changes. All of
     * them go to s1.l_2.a together with a modifier chain built from state.
     */
    @JvmStatic
    fun LazyListLayout(
        modifier: a3.r_2,
        state: r1.p_2,
        contentPadding: p1.h1_2,
        flingBehavior: m1.k_2,
        userScrollEnabled: Boolean,
        overscrollEffect: k1.k_2,
        alignment: a3.g_2,
        arrangement: p1.h_2,
        content: (Any?) -> Unit,
        composer: m2.r_2,
        changed: Int,
        changed1: Int
    ) {
        composer.Y(924924659)
        var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // The slots 0xc00 and 0x6000 test the literal values false and true, not parameters.
            // The slot 0x6000000 is set to 0x2000000 without any check.
            dirty = dirty or (if (composer.g(false)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(true)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.f(flingBehavior)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.g(userScrollEnabled)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.f(overscrollEffect)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or 0x2000000
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.f(alignment)) 536870912 else 268435456)
        }
        // The second word holds arrangement at 0x6 and content at 0xc00. 0x1b0 is set
        // unconditionally in the slots between them.
        var dirty1 = (if ((changed1 and 6) == 0) changed1 or (if (composer.f(arrangement)) 4 else 2) else changed1) or 0x1b0
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.h(content)) 2048 else 1024)
        }
        // The body runs unless bit 0 is clear, the first word masked with 0x12492493 equals
        // 306783378 (0x12492492), and the second masked with 0x493 equals 1170 (0x492).
        if (composer.P(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
            composer.U()
            if ((changed and 1) != 0 && !composer.z()) {
                composer.S()
            }
            // flags clears the 0x0e000000 slot, whose value was forced above, before the slots are
            // shifted into the local words below.
            val flags = dirty and 0x0e000000.inv()
            composer.q()
            val shifted3 = flags shr 3
            val stateBits = shifted3 and 0xe
            val providerBits = stateBits or ((dirty1 shr 6) and 0x70)
            val currentContent = m2.s_2.z(content, composer)
            // Checked case by case for slot values 0 to 14: composer.f(state) is consulted only
            // when the slot is 0 or has its 8 bit set. For values 2, 4 and 6, the slot alone
            // decides, and only a 6-bit reading of 4 counts as changed. The same idiom repeats for
            // every dependency below.
            val providerChanged = (((providerBits and 0xe) xor 6) > 4 && composer.f(state)) || (providerBits and 6) == 4
            val empty = m2.m_2.a
            var provider = composer.M()
            if (providerChanged || provider == empty) {
                val intervals = r1.c_2()
                intervals.a = m2.h1_2(Int.MAX_VALUE)
                intervals.b = m2.h1_2(Int.MAX_VALUE)
                val latestContent = b2.j_2(currentContent, 7)
                val policy = m2.f_2.W
                val contentState = m2.f0_2(latestContent, policy)
                val itemProvider = a7.d_2(contentState, state, intervals, 9)
                val providerState = m2.f0_2(itemProvider, policy)
                provider = com.brivolor.engine.b0_2(0, 1, m2.w2_2::class.java, providerState, "value", "getValue()Ljava/lang/Object;")
                composer.h0(provider)
            }
            val itemProviderRef = provider as com.brivolor.engine.b0_2
            val shifted9 = flags shr 9
            val semanticsBits = stateBits or (shifted9 and 0x70)
            val semanticsStateChanged = (((semanticsBits and 0xe) xor 6) > 4 && composer.f(state)) || (semanticsBits and 6) == 4
            val semanticsChanged = ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.g(true)) ||
                (semanticsBits and 0x30) == 32) or semanticsStateChanged
            var semantics = composer.M()
            if (semanticsChanged || semantics == empty) {
                semantics = r1.d_2(state)
                composer.h0(semantics)
            }
            val semanticState = semantics as r1.d_2
            var coroutineScope = composer.M()
            // The coroutine scope is created once and kept. No parameter change replaces it.
            if (coroutineScope == empty) {
                coroutineScope = m2.s_2.n(composer)
                composer.h0(coroutineScope)
            }
            val scope = coroutineScope as ta.w_2
            val graphicsContext = composer.j(a4.a2_2.g) as h3.v_2
            // s1.s0_2.a is used as the sticky behavior only when the a4.a2_2.v local is false.
            // Otherwise the value is null. It is one of the measure policy's dependencies.
            val stickyBehavior: s1.h_2? = if (!(composer.j(a4.a2_2.v) as Boolean)) s1.s0_2.a else null
            val shifted18 = dirty1 shl 18
            // measureBits gathers the slots the policy depends on into one word. For example,
            // dirty1's arrangement slot at 0x6, shifted left by 27, lands at 0x70000000.
            val measureBits = (flags and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
            val stateChanged = (((measureBits and 0x70) xor 0x30) > 32 && composer.f(state)) || (measureBits and 0x30) == 32
            val measureChanged = ((((measureBits and 0x380) xor 0x180) > 256 && composer.f(contentPadding)) ||
                (measureBits and 0x180) == 256) or stateChanged or
                ((((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.g(false)) || (measureBits and 0xc00) == 2048) or
                ((((0xe000 and measureBits) xor 0x6000) > 16384 && composer.g(true)) || (measureBits and 0x6000) == 16384) or
                composer.d(0) or
                ((((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.f(alignment)) ||
                    (measureBits and 0x180000) == 1048576) or
                (((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(null))
            val measureDeps = (((measureBits and 0xe000000) xor 0x6000000) > 67108864 && composer.f(null)) or measureChanged or
                ((((measureBits and 0x70000000) xor 0x30000000) > 536870912 && composer.f(arrangement)) ||
                    (measureBits and 0x30000000) == 536870912) or
                composer.f(graphicsContext) or composer.f(stickyBehavior)
            var policy = composer.M()
            if (measureDeps || policy == empty) {
                policy = r1.k_2(state, contentPadding, itemProviderRef, arrangement, scope, graphicsContext, stickyBehavior, alignment)
                composer.h0(policy)
            }
            val measurePolicy = policy as r1.k_2
            val orientation = m1.d1_2.Vertical
            val beyondBoundsModifier: a3.r_2
            // When user scrolling is enabled, a beyond-bounds state r1.e_2 is remembered for state
            // and turned into a modifier with state.o. When it is disabled, the empty a3.o_2.a
            // takes its place.
            if (userScrollEnabled) {
                composer.X(-2077147368)
                val beyondChanged = ((((shifted3 and 0xe) xor 6) > 4 && composer.f(state)) || (shifted3 and 6) == 4) or
                    composer.d(0)
                var beyondState = composer.M()
                if (beyondChanged || beyondState == empty) {
                    beyondState = r1.e_2(state)
                    composer.h0(beyondState)
                }
                beyondBoundsModifier = s1.l_2.g(beyondState as r1.e_2, state.o, orientation)
                composer.p(false)
            } else {
                composer.X(-2076718545)
                composer.p(false)
                beyondBoundsModifier = a3.o_2.a
            }
            // modifier is extended in this order: state.l, state.m, the s1.l_2.h layer with the
            // provider and semantics, the beyond-bounds modifier, and state.n.i. The result is
            // then wrapped by k1.p_2.o with the overscroll effect, fling behavior and state.g.
            s1.l_2.a(
                itemProviderRef,
                k1.p_2.o(
                    s1.l_2.h(modifier.c(state.l).c(state.m), itemProviderRef, semanticState, orientation, userScrollEnabled)
                        .c(beyondBoundsModifier).c(state.n.i),
                    state, orientation, overscrollEffect, userScrollEnabled, flingBehavior, state.g
                ),
                state.p, measurePolicy, composer, 0
            )
        } else {
            composer.S()
        }
        val restartScope = composer.s()
        if (restartScope != null) {
            restartScope.d = r1.i_2(
                modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, alignment,
                arrangement, content, changed, changed1
            )
        }
    }

    /**
     * Parses a dotted IPv4 address with its prefix length into the first and last address of the block.
     */
    @JvmStatic
    fun parseIpv4Cidr(prefix: AddressPrefix): ValueRange? {
        val text = prefix.address
        val targets = text.split(".")
        if (targets.size != 4) {
            ka.d_2.f("not an IPv4 address: $text")
            return null
        }
        var address = 0L
        for (target in targets) {
            // An empty or non-numeric octet is rejected and null is returned.
            val octet = target.toLongOrNull()
            if (octet == null) {
                ka.d_2.f("not an IPv4 address: $text")
                return null
            }
            if (octet !in 0..255L) {
                ka.d_2.f("octet out of range in $text")
                return null
            }
            address = (address shl 8) or octet
        }
        val address32 = address and 0xFFFFFFFFL
        val length = x6.s_2.h(prefix.prefixLength, 0, 32)
        val mask = if (length == 0) 0L else (4294967295L shl (32 - length)) and 0xFFFFFFFFL
        val network = address32 and mask
        val broadcast = network or (mask.inv() and 0xFFFFFFFFL)
        return ValueRange(network, broadcast)
    }

    /**
     * Slots start at 0x30: size 0x30, fraction 0x180, top color 0xc00, bottom color 0x6000. The
     * lowest slot belongs to no parameter. VpnToggle passes 6, which sets bit 1 there, and that
     * bit is part of the skip mask 0x2493 compared with 9362 (0x2492).
     */
    @JvmStatic
    fun ToggleKnob(size: Float, fraction: Float, topColor: Long, bottomColor: Long, composer: m2.r_2, changed: Int) {
        composer.Y(-355497055)
        val dirty = (if (composer.c(size)) 32 else 16) or changed or (if (composer.c(fraction)) 256 else 128) or
            (if (composer.e(topColor)) 2048 else 1024) or (if (composer.e(bottomColor)) 16384 else 8192)
        if (composer.P(dirty and 1, (dirty and 0x2493) != 9362)) {
            val shape = b8.l_2(0.78f, 12)
            val base = p1.s_2.a.a()
            // Only a fraction slot reading 256 under 0x380, or an empty slot, rebuilds the
            // KnobOffsetModifier. Size and colors are applied fresh on every run.
            val fractionChanged = (dirty and 0x380) == 256
            var offset = composer.M()
            if (fractionChanged || offset == m2.m_2.a) {
                offset = KnobOffsetModifier(fraction, 0)
                composer.h0(offset)
            }
            p1.o_2.a(
                k1.p_2.d(
                    p1.s1_2.f(x3.z_2.j(base, offset as Function3<Any?, Any?, Any?, Any?>), size),
                    f8.h_2.o(m0.e_2.K(arrayOf(h3.s_2(topColor), h3.s_2(bottomColor)))), shape, 4
                ),
                composer, 0
            )
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ToggleKnobRestart(size, fraction, topColor, bottomColor, changed)
        }
    }

    /**
     * Maps the four singleton states by equality and any EngineState$Error by type. Any other
     * state calls a0.p_2.d() and yields null if that call returns.
     */
    @JvmStatic
    fun mapEngineState(state: EngineStatus): EngineStateValue? {
        return when {
            state == EngineState.Stopped -> EngineStateValue.STOPPED
            state == EngineState.Starting -> EngineStateValue.STARTING
            state == EngineState.Started -> EngineStateValue.STARTED
            state == EngineState.Stopping -> EngineStateValue.STOPPING
            state is `EngineState$Error` -> EngineStateValue.ERROR
            else -> {
                a0.p_2.d()
                null
            }
        }
    }

    /**
     * Gets the Activity from the d.j_2.a local and keeps an ActivityEffectJob with a state made
     * once from InitialStateFactory(1). m2.s_2.g receives the job keyed on active and the
     * activity. The job is rebuilt when active's slot reads 4, the activity differs, or either
     * remembered holder reports a change.
     */
    @JvmStatic
    fun ActivityEffect(active: Boolean, onResult: () -> Unit, composer: m2.r_2, changed: Int) {
        composer.Y(1150093580)
        var dirty = if ((changed and 6) == 0) (if (composer.g(active)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onResult)) 32 else 16)
        }
        if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
            val activity = composer.j(d.j_2.a) as Activity
            val currentOnResult = m2.s_2.z(onResult, composer)
            val empty = m2.m_2.a
            var factory = composer.M()
            if (factory == empty) {
                factory = InitialStateFactory(1)
                composer.h0(factory)
            }
            val launched = x2.l_2.b(arrayOf<Any>(), factory as Function0<Any?>, composer) as m2.z0_2
            val changedAny = composer.f(launched) or ((dirty and 0xe) == 4) or composer.h(activity) or
                composer.f(currentOnResult)
            var effect = composer.M()
            if (changedAny || effect == empty) {
                effect = ActivityEffectJob(active, activity, launched, currentOnResult, null)
                composer.h0(effect)
            }
            m2.s_2.g(active, activity, effect as Function2<Any?, Any?, Any?>, composer)
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ActivityEffectRestart(active, onResult, changed)
        }
    }

    /**
     * Checks run in a fixed order, so the earlier ones win. Serving gives Connected even while
     * disconnecting is true. The disconnecting flag comes next, so connecting true with
     * disconnecting true gives Disconnecting. Any connecting signal from the flag, the connection
     * or the engine state comes next, then any disconnecting signal. Everything else is
     * Disconnected.
     */
    @JvmStatic
    fun resolveConnectionState(state: app.bridge.model.EngineStateValue, connection: ConnectionState, connecting: Boolean, disconnecting: Boolean): ConnectionStateMenu {
        if (connection == ConnectionState.Serving) {
            return ConnectionStateMenu.Connected
        }
        if (disconnecting) {
            return ConnectionStateMenu.Disconnecting
        }
        if (connecting || connection == ConnectionState.Connecting || state is `EngineState$Starting` || state == EngineStateValue.STARTING) {
            return ConnectionStateMenu.Connecting
        }
        if (connection == ConnectionState.Disconnecting || state is `EngineState$Stopping` || state == EngineStateValue.STOPPING) {
            return ConnectionStateMenu.Disconnecting
        }
        return ConnectionStateMenu.Disconnected
    }

    @JvmStatic
    fun SelectionHandle(
        manager: h2.l_2,
        isStart: Boolean,
        direction: v4.j_2,
        handlesCrossed: Boolean,
        size: Long,
        lineHeight: Float,
        modifier: a3.r_2,
        composer: m2.r_2,
        changed: Int
    ) {
        composer.Y(-466280168)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.f(manager) else composer.h(manager)) 4 else 2) or changed
        } else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(isStart)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.d(direction.ordinal)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
        }
        // The size passed in is kept only when the caller set bit 1 in changed and composer.z()
        // returns false. In every other case it is replaced by the constant 9205357640488583168L,
        // and the replaced value is also what the restart object receives.
        var resolvedSize = size
        if (composer.P(dirty and 1, (0x82493 and dirty) != 533650)) {
            composer.U()
            val flags: Int
            if ((changed and 1) != 0 && !composer.z()) {
                composer.S()
                flags = dirty and 0xe000.inv()
            } else {
                flags = dirty and 0xe000.inv()
                resolvedSize = 9205357640488583168L
            }
            composer.q()
            val rtl = v4.j_2.Rtl
            val ltr = v4.j_2.Ltr
            // Example: the start handle in Ltr with handles not crossed points left and aligns
            // with a3.a_2.b. The end handle in the same layout points right. Crossing the handles,
            // or switching to Rtl, swaps both.
            val pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
            val isLeft = if (isStart) pointsLeft else !pointsLeft
            val alignment = if (isLeft) a3.a_2.b else a3.a_2.a
            val managerBits = flags and 0xe
            // The semantics lambda h2.a_2 is rebuilt when the manager check reports a change,
            // isStart's slot reads 32, or isLeft differs.
            val changedAny = (managerBits == 4 || ((flags and 8) != 0 && composer.h(manager))) or
                ((flags and 0x70) == 32) or composer.g(isLeft)
            var semantics = composer.M()
            if (changedAny || semantics == m2.m_2.a) {
                semantics = h2.a_2(manager, isStart, isLeft)
                composer.h0(semantics)
            }
            val handleModifier = h4.q_2.a(modifier, false, semantics as Function1<Any?, Any?>)
            val viewConfiguration = composer.j(a4.a2_2.s) as a4.j3_2
            // The popup receives managerBits or 0x180. This keeps the manager's own slot and sets
            // the content slot.
            SelectionHandlePopup(
                manager, alignment,
                u2.h_2.c(1365123137, h2.b_2(viewConfiguration, resolvedSize, isLeft, handleModifier, manager), composer),
                composer, managerBits or 0x180
            )
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = h2.c_2(manager, isStart, direction, handlesCrossed, resolvedSize, lineHeight, modifier, changed)
        }
    }

    /**
     * Returns the vector for id from a composer slot. The slot is rebuilt when the id, resources,
     * theme or configuration change. Parsing skips events until the first type 2 or the end of the
     * document; anything other than 2 raises "No start tag found". resources.getValue resolves
     * references so its changingConfigurations can be passed on, and the parser is closed in
     * finally whether parsing succeeds or throws.
     */
    @JvmStatic
    fun vectorResource(id: Int, composer: m2.r_2): n3.f_2 {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val resources = composer.j(AndroidCompositionLocals_androidKt.c) as Resources
        val theme = context.theme
        val configuration = resources.configuration
        val keyChanged = composer.d(id) or composer.f(resources) or composer.f(theme)
        val changedAny = composer.f(configuration) or keyChanged
        var vector = composer.M()
        if (changedAny || vector == m2.m_2.a) {
            val value = TypedValue()
            resources.getValue(id, value, true)
            val xml = resources.getXml(id)
            vector = try {
                var next = xml.next()
                while (next != 2 && next != 1) {
                    next = xml.next()
                }
                if (next != 2) {
                    throw XmlPullParserException("No start tag found")
                }
                loadVectorResource(theme, resources, xml, value.changingConfigurations)!!.a
            } finally {
                xml.close()
            }
            composer.h0(vector)
        }
        return vector as n3.f_2
    }

    /**
     * Computes all three slots directly from the composer. p1.c_2.e receives the modifier sized by
     * h2.f0_2.a and h2.f0_2.b and wrapped by a3.a_2.a, together with an h2.f_2 built from onClick
     * and enabled.
     */
    @JvmStatic
    fun HandleSpacer(modifier: a3.r_2, onClick: () -> Unit, enabled: Boolean, composer: m2.r_2, changed: Int) {
        composer.Y(2111672474)
        val dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
            (if (composer.h(onClick)) 32 else 16) or (if (composer.g(enabled)) 256 else 128)
        if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
            p1.c_2.e(a3.a_2.a(p1.s1_2.g(modifier, h2.f0_2.a, h2.f0_2.b), h2.f_2(0, onClick, enabled)), composer)
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = b1.j_2(modifier, onClick, enabled, changed)
        }
    }

    /**
     * Encodes text as UTF-8 and uses the file's own parent directory for the final sync. A path
     * with no parent component is therefore refused by atomicWrite and returns false.
     */
    @JvmStatic
    fun atomicWriteText(file: File, text: String): Boolean {
        val bytes = text.toByteArray(Charsets.UTF_8)
        return atomicWrite(file, bytes, file.parentFile)
    }

    /**
     * Computes five slots from state through modifier, without consulting changed. The chosen
     * title and message go into an UpdateDialogBody content lambda keyed 445690032. The modifier
     * is extended with p1.s1_2.c.
     */
    @JvmStatic
    fun UpdateDialog(
        state: UpdateState,
        strings: UpdateStrings,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
        modifier: a3.r_2,
        composer: m2.r_2,
        changed: Int
    ) {
        composer.Y(2079421697)
        val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.f(strings)) 32 else 16) or
            (if (composer.h(onPrimary)) 256 else 128) or (if (composer.h(onSecondary)) 2048 else 1024) or
            (if (composer.f(modifier)) 16384 else 8192)
        if (composer.P(dirty and 1, (dirty and 0x2493) != 9362)) {
            // An install begun from an optional update is shown with the optional title and message,
            // the same as the optional state.
            val ready = state is UpdateReady || state is UpdateDownloading && state.fromOptional
            val title = if (ready) strings.optionalTitle else strings.title
            val message = if (ready) strings.optionalBody else strings.body
            val fillModifier = modifier.c(p1.s1_2.c)
            x6.s_2.a(
                fillModifier, p1.n0_2.e(composer).l,
                u2.h_2.c(445690032, UpdateDialogBody(title, message, state, strings, onPrimary, onSecondary, 0), composer),
                composer, 384
            )
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = b2.v_2(state, strings, onPrimary, onSecondary, modifier, changed)
        }
    }

    /**
     * Picks the button set from the update state. UpdateDownloading shows DownloadProgress.
     * Available and ready states show an update button and a later button in a column spaced by
     * half of Dimens.spacing. A failed state shows only the update button. Idle, checking and
     * up-to-date show nothing. Any other state calls a0.p_2.d() and returns before the restart
     * object is set.
     */
    @JvmStatic
    fun UpdateActions(
        state: UpdateState,
        strings: UpdateStrings,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
        composer: m2.r_2,
        changed: Int
    ) {
        composer.Y(1891426641)
        val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.f(strings)) 32 else 16) or
            (if (composer.h(onPrimary)) 256 else 128) or (if (composer.h(onSecondary)) 2048 else 1024)
        if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
            if (state is UpdateDownloading) {
                composer.X(1815315493)
                // dirty masked with 0x70 passes the strings slot through unchanged, since it
                // occupies 0x30 in both functions.
                DownloadProgress(state.downloadFraction, strings, composer, dirty and 0x70)
                composer.p(false)
            } else {
                val available = state is UpdateAvailable
                val emptyModifier = a3.o_2.a
                if (!available && state !is UpdateReady) {
                    if (state is UpdateFailed) {
                        composer.X(1816442870)
                        // Shifting dirty right by 3 moves onPrimary's slot from 0x180 to the
                        // button's 0x30 slot, so a reading of 256 becomes 32. The later button
                        // below shifts by 6 to bring onSecondary from 0xc00 to the same place.
                        Buttons.actionButton(
                            strings.updateButton, onPrimary, p1.s1_2.b(emptyModifier, 1.0f), false, composer,
                            ((dirty shr 3) and 0x70) or 0x180, 8
                        )
                        composer.p(false)
                    } else {
                        if (state != UpdateIdle && state != UpdateChecking && state != UpdateUpToDate) {
                            composer.X(889842447)
                            composer.p(false)
                            a0.p_2.d()
                            return
                        }
                        composer.X(1816831238)
                        composer.p(false)
                    }
                } else {
                    composer.X(1815665359)
                    val fill = p1.s1_2.b(emptyModifier, 1.0f)
                    composer.j(SpacingKey.INSTANCE) as Spacing
                    val column = p1.v_2.a(p1.i_2.g(Dimens.spacing / 2), a3.d_2.d0, composer, 0)
                    val compositeKey = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = a3.a_2.c(fill, composer)
                    val factory = z3.g_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    m2.s_2.B(z3.g_2.f, column, composer)
                    m2.s_2.B(z3.g_2.e, locals, composer)
                    m2.s_2.s(composer, compositeKey, z3.g_2.g)
                    m2.s_2.x(z3.g_2.h, composer)
                    m2.s_2.B(z3.g_2.d, materialized, composer)
                    Buttons.actionButton(
                        strings.updateButton, onPrimary, p1.s1_2.b(emptyModifier, 1.0f), false, composer,
                        ((dirty shr 3) and 0x70) or 0x180, 8
                    )
                    Buttons.actionButton(
                        strings.laterButton, onSecondary, p1.s1_2.b(emptyModifier, 1.0f), false, composer,
                        ((dirty shr 6) and 0x70) or 0x180, 8
                    )
                    composer.p(true)
                    composer.p(false)
                }
            }
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = d2.d_2(state, strings, onPrimary, onSecondary, changed, 3)
        }
    }

    /**
     * A null progress shows the indeterminate indicator with strings.installing. A value shows an
     * animated bar and a percentage rounded from progress times 100, so 0.426 displays as 43
     * through String.format with downloadingTemplate.
     */
    @JvmStatic
    fun DownloadProgress(progress: Float?, strings: UpdateStrings, composer: m2.r_2, changed: Int) {
        composer.Y(32964641)
        val dirty = (if (composer.f(progress)) 4 else 2) or changed or (if (composer.f(strings)) 32 else 16)
        if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
            val emptyModifier = a3.o_2.a
            val fill = p1.s1_2.b(emptyModifier, 1.0f)
            val centered = a3.d_2.e0
            m0.e_2.D(composer)
            val column = p1.v_2.a(p1.i_2.g(Dimens.spacing), centered, composer, 48)
            val compositeKey = composer.T.hashCode()
            val locals = composer.l()
            val materialized = a3.a_2.c(fill, composer)
            val factory = z3.g_2.b
            composer.a0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.k0()
            }
            m2.s_2.B(z3.g_2.f, column, composer)
            m2.s_2.B(z3.g_2.e, locals, composer)
            m2.s_2.s(composer, compositeKey, z3.g_2.g)
            m2.s_2.x(z3.g_2.h, composer)
            m2.s_2.B(z3.g_2.d, materialized, composer)
            if (progress == null) {
                composer.X(615289613)
                j2.e0_2.a(null, m0.e_2.y(composer).h, 0.0f, 0L, 0, 0.0f, composer, 0)
                y.g_2.b(
                    strings.installing, null, m0.e_2.F(composer).g, m0.e_2.y(composer).k, v4.k_2(3), 0, false,
                    null, composer, 0, 226
                )
                composer.p(false)
            } else {
                composer.X(615634581)
                val animated = i1.f_2.a(progress, null, "downloadFraction", composer, 22)
                val percent = (progress * 100).roundToInt()
                val stateChanged = composer.f(animated)
                var provider = composer.M()
                if (stateChanged || provider == m2.m_2.a) {
                    // The h2.h0_2 provider, built from the animated state, is kept until
                    // composer.f(animated) reports a change, so the bar reads through the same
                    // provider across recompositions.
                    provider = h2.h0_2(animated, 3)
                    composer.h0(provider)
                }
                j2.e0_2.b(
                    provider as Function0<Any?>, p1.s1_2.b(emptyModifier, 1.0f), m0.e_2.y(composer).h,
                    m0.e_2.y(composer).e, 0, 0.0f, null, composer, 48
                )
                y.g_2.b(
                    String.format(strings.downloadingTemplate, percent), null, m0.e_2.F(composer).g,
                    m0.e_2.y(composer).k, v4.k_2(3), 0, false, null, composer, 0, 226
                )
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = b2.p_2(changed, 15, progress, strings)
        }
    }

    /**
     * Decides whether reset may become the journaled pending reset, and writes it if so. A corrupt
     * record is never overwritten. A record with the same resetId is only re-confirmed, not
     * rewritten. Otherwise the reset must be newer than latestStart() and than any pending record.
     * Example: with pending (A, 7), reset (B, 5) is SUPERSEDED, (B, 7) is FAILED as a collision,
     * and (B, 9) is written over A and returns OWN_RECORD.
     */
    @JvmStatic
    fun writePendingReset(journal: ResetJournal, record: ResetRecord, reset: PendingReset, latestStart: () -> Long): ResetWriteResult {
        val context = journal.context
        val pending = (record as? ResetRecordPresent)?.record
        val failed = ResetWriteResult.FAILED
        if (record is ResetRecordCorrupt) {
            val log = nb.d_2.a
            log.m("AidlVpnController")
            log.j("pending-reset record is corrupt \u2014 refusing to overwrite unknown ordering")
            return failed
        }
        val ownRecord = ResetWriteResult.OWN_RECORD
        if (pending != null) {
            val pendingStamp = pending.stamp
            if (pending.resetId == reset.resetId) {
                val resetId = reset.resetId
                // The same resetId with a different stamp means the journal and the caller
                // disagree about ordering. FAILED is returned, and the file is left as it is.
                if (pendingStamp != reset.stamp) {
                    val log = nb.d_2.a
                    log.m("AidlVpnController")
                    log.j("reset $resetId is journaled at $pendingStamp, not ${reset.stamp}")
                    return failed
                }
                // The record already on disk is the caller's own. Syncing the journal's directory
                // is the only step left before OWN_RECORD can be returned.
                if (confirmParentDirectory(File(context.filesDir, "vpn_pending_reset.journal"))) {
                    return ownRecord
                }
                val log = nb.d_2.a
                log.j(r.d_2.m(log, "AidlVpnController", "pending-reset ", resetId, " could not be confirmed durable"))
                return failed
            }
        }
        val stamp = reset.stamp
        val resetId = reset.resetId
        // latestStart is called only here, after the same-id shortcut is ruled out, so a
        // re-confirmed reset never consults it.
        val latest = latestStart()
        val superseded = ResetWriteResult.SUPERSEDED
        if (stamp < latest) {
            val log = nb.d_2.a
            log.m("AidlVpnController")
            log.j("reset $resetId ($stamp) predates the latest Start")
            return superseded
        }
        if (pending != null && stamp < pending.stamp) {
            val log = nb.d_2.a
            log.m("AidlVpnController")
            log.j("reset $resetId is subsumed by pending ${pending.resetId}")
            return superseded
        }
        if (pending != null && stamp == pending.stamp) {
            val log = nb.d_2.a
            log.m("AidlVpnController")
            log.c(r.d_2.o("reset ", resetId, " collides with ", pending.resetId, " at ").append(stamp).toString())
            return failed
        }
        val body: String
        // A positive stamp is written as JSON with "v" 1, "resetId" and "stamp", plus a "digest"
        // produced by n9.b0_2.G from the JSON text before the digest was added. A stamp of 0 or
        // less writes only "resetId".
        if (stamp > 0L) {
            val json = JSONObject().put("v", 1).put("resetId", resetId).put("stamp", stamp)
            val unsigned = json.toString()
            body = json.put("digest", n9.b0_2.G(unsigned)).toString()
        } else {
            body = JSONObject().put("resetId", resetId).toString()
        }
        if (atomicWriteText(File(context.filesDir, "vpn_pending_reset.journal"), body)) {
            return ownRecord
        }
        val log = nb.d_2.a
        log.m("AidlVpnController")
        log.j("pending-reset write-ahead not durable for $resetId")
        return failed
    }

    /**
     * Appends element using the first rule that applies: transform when given, then null or a
     * CharSequence appended as a CharSequence, then a Char appended as a single character, and
     * finally toString() for anything else.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
        if (transform != null) {
            builder.append(transform(element))
            return
        }
        if (element == null || element is CharSequence) {
            builder.append(element as CharSequence?)
            return
        }
        if (element is Char) {
            builder.append(element)
            return
        }
        builder.append(element.toString())
    }

    /**
     * Waits up to timeoutMs for monitor.awaitOutcome(since). A null from withTimeoutOrNull, which
     * is what a timeout produces, becomes STILL_CONNECTING.
     */
    @JvmStatic
    suspend fun awaitConnection(monitor: ConnectionMonitor, since: Long, timeoutMs: Long): ConnectOutcome {
        val outcome = withTimeoutOrNull(timeoutMs) { monitor.awaitOutcome(since) }
        if (outcome == null) {
            return ConnectOutcome.STILL_CONNECTING
        }
        return outcome
    }

    /**
     * Reports whether resetId is known to be absent from the journal. A corrupt record gives
     * false, because no ordering can be established. An absent record or a record for another
     * reset only syncs the directory, leaving the other record in place. A matching record is
     * removed through journal.clear(), and its result is returned. Any other load result calls
     * a0.p_2.d() and returns false.
     */
    @JvmStatic
    fun clearPendingReset(journal: ResetJournal, resetId: String): Boolean {
        val context = journal.context
        val record = journal.load()
        if (record == ResetRecordCorrupt.INSTANCE) {
            val log = nb.d_2.a
            log.j(
                r.d_2.m(
                    log, "AidlVpnController", "pending-reset record is corrupt \u2014 cannot establish ", resetId,
                    " durably absent"
                )
            )
            return false
        }
        if (record == ResetRecordAbsent.INSTANCE) {
            return confirmParentDirectory(File(context.filesDir, "vpn_pending_reset.journal"))
        }
        if (record is ResetRecordPresent) {
            if (record.record.resetId == resetId) {
                val retired = journal.clear()
                if (!retired) {
                    val log = nb.d_2.a
                    log.m("AidlVpnController")
                    log.j("pending-reset retire failed \u2014 its commit evidence must be kept")
                }
                return retired
            }
            return confirmParentDirectory(File(context.filesDir, "vpn_pending_reset.journal"))
        }
        a0.p_2.d()
        return false
    }

    /**
     * Any Throwable from close is logged under "TunEstablish" and not rethrown, so the caller
     * continues after a failed close.
     */
    @JvmStatic
    fun closeQuietly(descriptor: ParcelFileDescriptor) {
        try {
            descriptor.close()
        } catch (t: Throwable) {
            val log = nb.d_2.a
            log.m("TunEstablish")
            log.k(t, "closing abandoned TUN pfd failed")
        }
    }

    /**
     * Syncs only the directory that contains file, without reading or changing the file. A null
     * parent or any exception from the sync gives false.
     */
    @JvmStatic
    fun confirmParentDirectory(file: File): Boolean {
        val name = file.name
        val parent = file.parentFile
        if (parent == null) {
            val log = nb.d_2.a
            log.m("ProxyJournalIo")
            log.c("journal confirm refused \u2014 no parent directory to fsync: $name")
            return false
        }
        return try {
            fsyncDirectory(parent)
            true
        } catch (e: Exception) {
            val log = nb.d_2.a
            log.m("ProxyJournalIo")
            log.d(e, "journal confirm failed: $name")
            false
        }
    }

    /**
     * Skips null entries and returns true at the first use case that isVideoCaptureUseCase
     * accepts. An empty list gives false.
     */
    @JvmStatic
    fun hasVideoCapture(useCases: ArrayList<d0.e2_2?>): Boolean {
        for (useCase in useCases) {
            if (useCase != null && isVideoCaptureUseCase(useCase)) {
                return true
            }
        }
        return false
    }

    /**
     * Equal values pass. Only from greater than toIndex reaches ka.d_2.e with the two values and
     * the message pieces.
     */
    @JvmStatic
    fun checkRange(from: Int, toIndex: Int) {
        if (from <= toIndex) return
        ka.d_2.e(from, toIndex, ") is greater than size (", "toIndex (")
    }

    /**
     * Calls clear only when readStamp returns a stamp below floor. Example: floor 10 with stamp 4
     * calls clear; stamp 10 or null leaves the journal alone. A clear that returns false is logged
     * and the journal is kept.
     */
    @JvmStatic
    fun checkCountermand(floor: Long, name: String, readStamp: () -> Long?, clear: () -> Boolean) {
        val stamp = readStamp()
        if (stamp != null && stamp < floor && !clear()) {
            val log = nb.d_2.a
            log.j(r.d_2.m(log, "AidlVpnController", "countermand clear of ", name, " journal failed \u2014 left for replay"))
        }
    }

    /**
     * Renders a blurred-edge circle of the given radius into a cached bitmap, growing the cache when needed.
     */
    @JvmStatic
    fun renderShadowBitmap(scope: e3.c_2, radius: Float): h3.f_2 {
        // The cached bitmap needs at least twice the rounded-up radius in both directions, so a
        // radius of 10.3 needs 22 pixels. A cached bitmap that is large enough is reused as is,
        // even if it is bigger. A smaller one is replaced, along with its canvas, in the m0.e_2
        // fields.
        val size = ceil(radius).toInt() * 2
        var bitmap = m0.e_2.b
        var canvas = m0.e_2.c
        var drawScope = m0.e_2.d_3
        if (!(bitmap != null && canvas != null && size <= bitmap.a.width && size <= bitmap.a.height)) {
            bitmap = h3.x_2.f(size, size, 1)
            m0.e_2.b = bitmap
            canvas = h3.x_2.a(bitmap)
            m0.e_2.c = canvas
        }
        if (drawScope == null) {
            // The draw scope is created once and then shared by every call.
            drawScope = j3.b_2()
            m0.e_2.d_3 = drawScope
        }
        val params = drawScope.S
        val layoutDirection = scope.S.layoutDirection
        val pixels = bitmap.a
        val width = pixels.width.toFloat()
        val height = pixels.height.toFloat()
        // The width goes in the high 32 bits and the height in the low 32 bits, both as raw float
        // bits, taken from the bitmap rather than from the requested size.
        val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // The scope's four parameters are saved here and restored after drawing, so the shared
        // draw scope keeps whatever another caller set before this call.
        val previousDensity = params.a
        val previousDirection = params.b
        val previousCanvas = params.c
        val previousSize = params.d
        params.a = scope
        params.b = layoutDirection
        params.c = canvas
        params.d = packedSize
        canvas.n()
        j3.d_2.T(drawScope, h3.s_2.b, 0L, drawScope.c(), 58)
        val black = h3.x_2.d(4278190080L)
        val radiusBits = radius.toRawBits().toLong()
        // The offsets and sizes passed to j3.d_2 pack radius into both halves, so a radius of 10
        // gives the pair (10, 10) for both the size of the second call and the center of the
        // circle.
        j3.d_2.T(drawScope, black, 0L, (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32), 120)
        j3.d_2.D0(
            drawScope, h3.x_2.d(4278190080L), radius,
            (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), 120
        )
        canvas.m()
        params.a = previousDensity
        params.b = previousDirection
        params.c = previousCanvas
        params.d = previousSize
        return bitmap
    }

    /**
     * The content drawn once into a bitmap that the glow pass replays at half the width; the renderer
     * stand-in draws nothing, so the bitmap is empty.
     */
    @JvmStatic
    fun drawIntoCachedBitmap(context: app.drawcontext.DrawContext, radius: Float): app.graphics.CachedBitmap =
        app.graphics.CachedBitmap()
}
