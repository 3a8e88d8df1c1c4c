/*
 * Runs one of three actions, chosen by seed, on three untyped arguments that are cast to the types
 * that action needs; a mismatched argument fails its cast. Seed 0 starts an attempt with a request
 * and an engine token. Seed 1 updates a session's parameters. Any other seed stores a capture
 * state built from a ControlConfig and a map in the session's requests, then submits their merge.
 */
package app.proxy2

import app.settings2.CaptureState
import app.camera.ControlConfig
import app.settings2.RequestType
import app.settings2.SessionManager
import app.config.UpdateOptions
import app.diagnostics.LogTowerSupport
import app.util.RequestBuilder
import com.calnelin.engine.EngineToken

class ProxyActionCoroutine(
    private val receiverA: Any?,
    private val receiverB: Any?,
    private val receiverC: Any?,
    // Selects which of the three actions this instance runs.
    private val seed: Int
) {
    suspend fun invoke(): Any? {
        // Any seed other than 0 or 1, including a negative one, takes the capture-state branch.
        when (seed) {
            0 -> run {
                val receiver = (receiverA as StartAttempt);
                val input = (receiverB as StartAttemptRequest);
                val token = (receiverC as EngineToken)
                return StartAttempt.execute(receiver, input, token)

            }

            1 -> run {
                val receiver = (receiverA as SessionManager);
                val preview = (receiverB as Map<*, *>);
                val existing = (receiverC as UpdateOptions)
                // The request type is always DEFAULT here; the map and options pass through
                // unchanged.
                return SessionManager.updateParameters(receiver, RequestType.DEFAULT, preview, existing)

            }

            else -> {
                val receiver = (receiverA as SessionManager);
                LogTowerSupport.isLoggable(3, "CXCP")
                val map = receiver.requests
                val state = SessionManager.defaultResult
                val config = (receiverB as ControlConfig)
                // The map is copied into a new LinkedHashMap, so the stored state no longer shares
                // the caller's map instance.
                val captureState = CaptureState(RequestBuilder(4).apply { add(config) }, LinkedHashMap((receiverC as Map<*, *>)))
                map.put(RequestType.CAMERA2_CAMERA_CONTROL, captureState)
                // The merge reads receiver.requests after the put, so the entry stored above takes
                // part in it.
                val poke = SessionManager.merge(receiver.requests)
                return receiver.submit(poke, null)

            }
        }
    }

}
