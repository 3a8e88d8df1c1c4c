// Stands for the predicate of kotlinx.coroutines' Flow.retryWhen (suspend FlowCollector.(cause,
// attempt) -> Boolean), under the shrunk package the code names.
package app.work.runner

import wa.FlowCollector

fun interface RetryPredicate<T> {
    suspend fun shouldRetry(collector: FlowCollector<T>, cause: Throwable, attempt: Long): Boolean
}
