package app.subscription

/** A subscription fetch the engine refused; [errorCode] is fenrano's code (1-6, or a network error). */
class SubscriptionFetchException(val errorCode: Long, message: String) : Exception(message)
