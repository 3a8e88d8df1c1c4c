package errors

/** The kinds of failure a subscription refresh or import reports to the screen. */
sealed interface ErrorType

object UpdateFailed : ErrorType
object InvalidSubscription : ErrorType
object RejectedSubscription : ErrorType
object Incompatible : ErrorType
object NetworkError : ErrorType
object InvalidUrl : ErrorType
object UpdateAborted : ErrorType
object EngineUnavailable : ErrorType
object MalformedSubscription : ErrorType

/** A failure of [type] (null when unknown) with its detail [message]. */
data class ErrorInfo(val type: ErrorType?, val message: String)
