// Stands for Compose's interaction source and the press release / cancel interactions the code
// names in app.interaction (renamed): emit suspends until the interaction is taken.
package app.interaction

interface InteractionSource {
    suspend fun emit(interaction: Any?)
}

class ReleaseInteraction(@JvmField val press: Any?)

class CancelInteraction(@JvmField val press: Any?)
