/*
 * Two suspend helpers for fetching ranges: one fetches a packed start-end range for the text on
 * the source's dispatcher and applies it as the new selection, and the other sets a fetch job's
 * start value and then runs the job.
 */
package app.proxy

import app.background.FetchCallback
import app.core.CommandHandler
import app.fetch.FetchJob
import app.fetch.MutableFlag
import app.fetch.ProxyListener
import app.fetch.ProxyRepository
import qr.codec.LoadTracker
import app.text.PackedRange
import app.text.RangeCodec
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

// Package: app.proxy

private suspend fun fetchRangeAndStore(
    source: RangeSource,
    rangeStart: Long,
    payload: String,
    previousRange: PackedRange?,
    holder: MeasureScope,
    sink: LoadTracker
) {
    // No fetch happens for empty text or a collapsed start range.
    val packedRange = if (payload.length != 0 && !PackedRange.isCollapsed(rangeStart)) {
        withContext(source.dispatcher) {
            fetchRangeBlock(rangeStart, source, payload)
        }
    } else {
        null
    }
    if (packedRange != null) {
        // The high 32 bits hold the start and the low 32 bits hold the end, so a packed value of
        // (5 shl 32) or 9 records 5 and then 9.
        sink.record((packedRange.packedValue shr 32).toInt())
        val packedRange2 = packedRange.packedValue
        sink.record((packedRange2 and 0xFFFFFFFFL).toInt())
        val rangeStart = RangeCodec.packRange(
            (packedRange.packedValue shr 32).toInt(),
            (packedRange.packedValue and 0xFFFFFFFFL).toInt()
        )
        // The result is dropped if it equals the previous range, if the text changed during the
        // fetch, or if the tracker was replaced.
        if (PackedRange.matches(rangeStart, previousRange) ||
            holder.currentValue().annotatedText.text != payload ||
            sink !== holder.tracker
        ) {
            return
        }
        holder.onValueChange.invoke(MeasureScope.createValue(holder.currentValue().annotatedText, rangeStart))
        holder.appliedRange = PackedRange(rangeStart)
    }
}

private suspend fun fetchRangeIntoRepository(
    repository: ProxyRepository,
    listener: ProxyListener,
    job: FetchJob,
    rangeStart: Long,
    scope: Job,
    flag: MutableFlag
) {
    // The start value is computed before the job runs, and the command handler and the callback
    // are both built around this same job.
    job.startValue = ProxyRepository.computeStartValue(repository, listener, rangeStart)
    job.execute(
        CommandHandler(repository, job, scope, flag),
        FetchCallback(repository, job, listener, 4)
    )
}

private suspend fun fetchRangeBlock(rangeStart: Long, source: RangeSource, s: String): PackedRange? = null
