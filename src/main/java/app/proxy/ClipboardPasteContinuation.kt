// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.proxy

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import app.coroutine.AppContext2
import app.coroutine.ProxyRequest
import clipcodec.ClipConverter
import clipcodec.ParcelDecoder
import coroutines.CoroutineBuilders
import font.Slant
import font.Synthesis
import font.Weight
import graphics.ColorValue
import graphics.TextShadow
import app.tasks.UpdateMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import listutil.Lists
import results.PackedRange
import results.StyledRange
import results.TextBuilder
import results.TextSpanStyle
import results.UpdateResult
import results.packedRangeOf
import sourcetasks.SourceTask
import style.BaselineOffset
import style.LineDecoration
import style.Transform
import textprocess.ReplaceTextTask
import units.TextUnits
import app.util.AppUtilsKt

/**
 * Runs one of three coroutine bodies chosen by kind, each driven by label as a resumable state
 * machine. Kind 0 applies a pending text replacement to the input source. Kind 1 removes a
 * focused, non-empty selection from the text and passes the removed text to the sender. Kind 2
 * reads the primary clip and inserts it, with any styled spans, in place of the selection.
 */
class ClipboardPasteContinuation(
    @JvmField val owner: MeasureScope,
    completion: Continuation<Any?>,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?>
{
    /**
     * Resume point of the state machine. It is 0 before the first run and is set just before each
     * call that may suspend, so the next invokeSuspend continues after that call; any value
     * without a branch throws.
     */
    @JvmField
    var label: Int = 0

    /**
     * Entry point with two arguments, where p1 is the completion. Kind 0 builds a new instance
     * directly and the other kinds go through create, but each branch starts a fresh instance at
     * label 0 with Unit. This instance only acts as a factory here, and its own label is not
     * advanced.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = when (this.kind) {
        0 -> (ClipboardPasteContinuation(this.owner, p1 as Continuation<Any?>, 0) as ClipboardPasteContinuation).invokeSuspend(Result.success(Unit))
        1 -> (this.create(p0, p1 as Continuation<Any?>) as ClipboardPasteContinuation).invokeSuspend(Result.success(Unit))
        else -> (this.create(p0, p1 as Continuation<Any?>) as ClipboardPasteContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies owner into a new instance whose kind matches this one. value is ignored, and any kind
     * other than 0 or 1 maps to 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (this.kind) {
        0 -> ClipboardPasteContinuation(this.owner, completion as Continuation<Any?>, 0)
        1 -> ClipboardPasteContinuation(this.owner, completion as Continuation<Any?>, 1)
        else -> ClipboardPasteContinuation(this.owner, completion as Continuation<Any?>, 2)
    }

    /**
     * Dispatches on kind, then on label. Each body returns COROUTINE_SUSPENDED when a callee
     * suspends and Unit when finished. getOrThrow on a resume rethrows a failure from the awaited
     * call.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        this.label = 1
                        // If this suspends, the coroutine resumes at label 1, which falls through
                        // to the code after this when.
                        if (this.owner.awaitPendingText(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    // Label 2 is reached only when the replacement task suspended, and its result
                    // is discarded.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If there is no pending pair or no input source, the coroutine ends and nothing
                // changes.
                val pair = this.owner.pendingPair() ?: return Unit
                val text = pair.component1() as String
                val range = pair.component2() as PackedRange
                val source = this.owner.inputSource
                if (source == null) return Unit
                // Set before the task so that a suspended replacement resumes at label 2.
                this.label = 2
                // The replacement is skipped when the text is empty or the range is collapsed. For
                // example, a range that starts and ends at 4 leaves the input untouched.
                val outcome: Any? = if (text.length == 0 || PackedRange.isCollapsed(range.value)) {
                    Unit
                } else {
                    val task = ReplaceTextTask(range.value, source, text, null)
                    // Runs the replacement as a SourceTask in the source's own scope, with this
                    // coroutine as its completion.
                    CoroutineBuilders.runWithContext(source.scope, SourceTask(source, task, null), this)
                }
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            1 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Only a non-collapsed selection in a focused field is taken. Otherwise
                        // suffix stays null and the coroutine ends without touching the text or
                        // the sender.
                        val suffix: UpdateResult? = if (!PackedRange.isCollapsed(this.owner.selection().start) && this.owner.hasFocus()) {
                            val selected = AppUtilsKt.selectedText(this.owner.selection())
                            // The text is rebuilt as the part before the selection followed by the
                            // part after it, which drops the selected characters. For example,
                            // "hello world" with 6..11 selected becomes "hello ".
                            val prefix = AppUtilsKt.substringBeforeCursor(this.owner.selection(), this.owner.selection().text.text.length)
                            val remainder = AppUtilsKt.substringAfterCursor(this.owner.selection(), this.owner.selection().text.text.length)
                            val combined = TextBuilder(prefix)
                            combined.append(remainder)
                            val merged = combined.build()
                            // Taking the minimum handles a backwards selection: a selection from 9
                            // back to 3 collapses the caret at 3.
                            val cursor = minOf(PackedRange.start(this.owner.selection().start), PackedRange.end(this.owner.selection().start))
                            val pasted = MeasureScope.pasteEvent(merged, packedRangeOf(cursor, cursor))
                            // The new value goes to the callback first, then focus restore is
                            // requested, then state.flag is set.
                            this.owner.callback.invoke(pasted)
                            this.owner.requestFocusRestore(UpdateMode.None)
                            this.owner.state.flag = true
                            selected
                        } else null
                        // suffix holds the selected text that was captured before the edit.
                        if (suffix == null) return Unit
                        val sender = this.owner.sender
                        if (sender == null) return Unit
                        // The removed text is wrapped after the edit and handed to the sender. The
                        // send is not checked for suspension, so label 1 only guards an unexpected
                        // resume.
                        val payload = ClipConverter.wrap(suffix)
                        this.label = 1
                        (sender as AppContext2).send(payload)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Holds the clip as an UpdateResult, or stays null when there is nothing to
                // insert.
                var pasted: Any? = null
                when (this.label) {
                    // Labels 0 and 1 share the decoding code. Label 0 reads the clip itself, while
                    // label 1 receives it as the resume value.
                    0, 1 -> {
                        val entry: Any?
                        if (this.label == 0) {
                            result.getOrThrow()
                            val manager = this.owner.sender
                            if (manager == null) return Unit
                            this.label = 1
                            // The primary clip is read from the platform manager that the sender
                            // holds. A missing clip gives a null entry, which ends the coroutine.
                            val primaryClip = (manager as AppContext2).platform.manager.primaryClip
                            entry = if (primaryClip != null) ProxyRequest(primaryClip) else null
                        } else {
                            entry = result.getOrThrow()
                        }
                        val clipData = entry as ProxyRequest?
                        if (clipData == null) return Unit
                        this.label = 2
                        // Only the first item of the clip is used.
                        val item = clipData.clipData.getItemAt(0)
                        if (item != null) {
                            val text = item.text
                            if (text != null) {
                                // Text without spans becomes a plain UpdateResult, while Spanned
                                // text is scanned for style annotations.
                                if (text !is Spanned) {
                                    pasted = UpdateResult(text.toString())
                                } else {
                                    val spanned = text as Spanned
                                    // Fetches every Annotation span over the whole text. Only
                                    // spans whose key matches the SpanStyle marker are decoded;
                                    // the others are skipped.
                                    val spans = spanned.getSpans(0, spanned.length, Annotation::class.java)
                                    val collected = ArrayList<Any>()
                                    val lastIndex = spans.size - 1
                                    // Walks the spans from 0 to lastIndex inclusive. An empty
                                    // array skips the loop.
                                    if (lastIndex >= 0) {
                                        var index = 0
                                        while (true) {
                                            val annotation = spans[index]
                                            if (annotation.key == "androidx.compose.text.SpanStyle") {
                                                val start = spanned.getSpanStart(annotation)
                                                val end = spanned.getSpanEnd(annotation)
                                                val style = annotation.value
                                                val decoder = ParcelDecoder()
                                                val parcel = Parcel.obtain()
                                                decoder.parcel = parcel
                                                // The annotation value is Base64 text decoded with
                                                // default flags. Its bytes are loaded into the
                                                // Parcel, and the position is reset to 0 so that
                                                // reading starts at the first tag.
                                                val jsonBytes = Base64.decode(style, 0)
                                                parcel.unmarshall(jsonBytes, 0, jsonBytes.size)
                                                parcel.setDataPosition(0)
                                                // Each attribute starts unset and is replaced only
                                                // when its tag appears. background and letterSpacing
                                                // copy the initial unset values, not later changes
                                                // to color or fontSize.
                                                var color = ColorValue.UNSPECIFIED
                                                var fontSize = TextUnits.UNSPECIFIED
                                                var background = color
                                                var letterSpacing = fontSize
                                                var weight: Weight? = null
                                                var slant: Slant? = null
                                                var synthesis: Synthesis? = null
                                                var featureSettings: String? = null
                                                var baselineShift: BaselineOffset? = null
                                                var transform: Transform? = null
                                                var decoration: LineDecoration? = null
                                                var shadow: TextShadow? = null
                                                // Each field is a tag byte followed by its value; a truncated value ends decoding.
                                                while (parcel.dataAvail() > 1) {
                                                    // A tag without a branch here consumes only its own
                                                    // byte, and the loop goes on with the next byte.
                                                    when (parcel.readByte().toInt()) {
                                                        // Each branch first requires the full value size: 8
                                                        // bytes for a color, 5 for a text unit, 4 for an int
                                                        // or a float.
                                                        1 -> if (parcel.dataAvail() >= 8) {
                                                            color = decoder.readColor()
                                                        } else break
                                                        2 -> if (parcel.dataAvail() >= 5) {
                                                            fontSize = decoder.readTextUnit()
                                                        } else break
                                                        3 -> if (parcel.dataAvail() >= 4) {
                                                            weight = Weight(parcel.readInt())
                                                        } else break
                                                        4 -> if (parcel.dataAvail() >= 1) {
                                                            // Any byte other than 1 gives Slant(0).
                                                            slant = Slant(if (parcel.readByte().toInt() == 1) 1 else 0)
                                                        } else break
                                                        5 -> if (parcel.dataAvail() >= 1) {
                                                            // Maps the stored byte to the value passed to
                                                            // Synthesis. An unlisted byte gives 0.
                                                            val flags = when (parcel.readByte().toInt()) {
                                                                1 -> 65535
                                                                3 -> 2
                                                                2 -> 1
                                                                else -> 0
                                                            }
                                                            synthesis = Synthesis(flags)
                                                        } else break
                                                        6 -> {
                                                            // Read without a size check.
                                                            featureSettings = parcel.readString()
                                                        }
                                                        7 -> if (parcel.dataAvail() >= 5) {
                                                            letterSpacing = decoder.readTextUnit()
                                                        } else break
                                                        8 -> if (parcel.dataAvail() >= 4) {
                                                            baselineShift = BaselineOffset(parcel.readFloat())
                                                        } else break
                                                        // Two floats take 8 bytes, with the scale first and
                                                        // the skew second.
                                                        9 -> if (parcel.dataAvail() >= 8) {
                                                            val scaleX = parcel.readFloat()
                                                            val skewX = parcel.readFloat()
                                                            transform = Transform(scaleX, skewX)
                                                        } else break
                                                        10 -> if (parcel.dataAvail() >= 8) {
                                                            background = decoder.readColor()
                                                        } else break
                                                        11 -> {
                                                            if (parcel.dataAvail() < 4) break
                                                            // Bit 0 selects underline and bit 1 selects
                                                            // line-through. Flags 3 gives both masks ORed
                                                            // together, 1 gives UNDERLINE, 2 gives LINE_THROUGH
                                                            // and 0 gives NONE.
                                                            val flags = parcel.readInt()
                                                            val hasSecond = (flags and 2) != 0
                                                            val hasFirst = (flags and 1) != 0
                                                            var combined = LineDecoration.LINE_THROUGH
                                                            var underline = LineDecoration.UNDERLINE
                                                            if (hasSecond && hasFirst) {
                                                                val parts = Lists.of(combined, underline)
                                                                var mask = 0
                                                                for (i in 0 until parts.size) {
                                                                    mask = (parts[i] as LineDecoration).mask or mask
                                                                }
                                                                combined = LineDecoration(mask)
                                                            } else if (!hasSecond) {
                                                                if (!hasFirst) {
                                                                    underline = LineDecoration.NONE
                                                                }
                                                                combined = underline
                                                            }
                                                            decoration = combined
                                                        }
                                                        // The shadow needs 20 bytes: an 8-byte color and
                                                        // three 4-byte floats.
                                                        12 -> if (parcel.dataAvail() >= 20) {
                                                            val shadowColor = decoder.readColor()
                                                            val offsetX = parcel.readFloat()
                                                            val offsetY = parcel.readFloat()
                                                            // Packs both offsets into one Long, with x in the
                                                            // high 32 bits and y in the low 32. Masking y stops
                                                            // its sign from spreading into x. For example,
                                                            // offsets 1f and -1f yield 0x3F800000BF800000.
                                                            val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                                (offsetY.toRawBits().toLong() and 0xffffffffL)
                                                            val blur = parcel.readFloat()
                                                            shadow = TextShadow(blur, shadowColor, offset)
                                                        } else break
                                                    }
                                                }
                                                // Attributes that the parcel never set keep their
                                                // unset values, and the two null arguments are never
                                                // filled from the parcel.
                                                val spanStyle = TextSpanStyle(
                                                    color, fontSize, weight, slant, synthesis, null, featureSettings,
                                                    letterSpacing, baselineShift, transform, null, background, decoration, shadow,
                                                )
                                                collected.add(StyledRange(start, end, spanStyle))
                                            }
                                            if (index == lastIndex) break
                                            index++
                                        }
                                    }
                                    // An empty list becomes null, so a Spanned with no matching
                                    // annotations still yields a result with no ranges.
                                    val nonEmpty = if (collected.isEmpty()) null else collected
                                    pasted = UpdateResult(nonEmpty, text.toString())
                                }
                            }
                        }
                    }
                    // At label 2, the resume value is taken as the decoded clip.
                    2 -> pasted = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Without focus, the clip is dropped and the callback is not called.
                val clip = pasted as UpdateResult?
                if (clip != null && this.owner.hasFocus()) {
                    // Builds the text before the cursor, then the clip with its styles, then the
                    // text after the cursor, so the clip replaces the selection.
                    val prefix = AppUtilsKt.substringBeforeCursor(this.owner.selection(), this.owner.selection().text.text.length)
                    val withClip = TextBuilder(prefix)
                    withClip.append(clip)
                    val head = withClip.build()
                    val remainder = AppUtilsKt.substringAfterCursor(this.owner.selection(), this.owner.selection().text.text.length)
                    val combined = TextBuilder(head)
                    combined.append(remainder)
                    val merged = combined.build()
                    val cursor = minOf(PackedRange.start(this.owner.selection().start), PackedRange.end(this.owner.selection().start))
                    // The caret lands just past the pasted text. With a selection starting at 5 and
                    // clip "abc", it is collapsed at 8.
                    val position = clip.text.length + cursor
                    val value = MeasureScope.pasteEvent(merged, packedRangeOf(position, position))
                    // Uses the same order as kind 1: callback first, then focus restore, then
                    // state.flag.
                    this.owner.callback.invoke(value)
                    this.owner.requestFocusRestore(UpdateMode.None)
                    this.owner.state.flag = true
                }
                return Unit
            }
        }
    }
}
