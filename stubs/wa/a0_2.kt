// Stands for kotlinx.coroutines.flow's nullArrayFactory (obfuscated name): the array factory of
// combine, which lets combine make its own array.
package wa

object a0_2 {
    @JvmField
    val S: () -> Array<Any?>? = { null }
}
