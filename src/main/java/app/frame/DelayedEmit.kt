/*
 * Variant 1 calls M with 3,000 and a variant-0 instance. That instance passes the source's job to
 * k and returns Unit.
 */
package app.frame

class DelayedEmit(
    private val source: IdentitySource,
    private val variant: Int,
) : suspend (ta.w_2) -> Any? {
    override suspend fun invoke(scope: ta.w_2): Any? =
        when (variant) {
            0 -> {
                ta.y_2.k(source.job)
                Unit
            }
            else -> ta.y_2.M(3_000L, DelayedEmit(source, 0))
        }
}
