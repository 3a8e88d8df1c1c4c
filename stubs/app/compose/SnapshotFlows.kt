// Stands for the Compose runtime's snapshotFlow as the code imports it from app.compose: hands on
// to the served runtime.
package app.compose

import kotlinx.coroutines.flow.Flow

fun snapshotFlow(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
