// Stands for the predicate of kotlinx.coroutines.flow's dropWhile (a suspend (T) -> Boolean) under
// the name app.vpn2.BridgeOwner.
package app.vpn2

fun interface BridgeOwner {
    suspend fun test(value: Any?): Boolean
}
