// Stands for a kotlinx.coroutines.flow operator flow under the shrunk name h6.Combiner: a flow of
// R made from values of T (the upstream of retryWhen and takeWhile).
package h6

import kotlinx.coroutines.flow.Flow

abstract class Combiner<T, R> : Flow<R>
